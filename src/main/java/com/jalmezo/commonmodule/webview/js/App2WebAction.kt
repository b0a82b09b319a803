package com.jalmezo.commonmodule.webview.js

/**
 * Holds no constants, so no app-to-web call can be named through it yet; a new entry must pass the
 * JS function name to the constructor.
 */
enum class App2WebAction(var functionName: String) {
            ;
}
