package com.jalmezo.module_room_party.page

/**
 * Builds the log text lazily, so the string is only formatted when invoked.
 */
internal class LoadResourceErrorMessage(
    private val errorCode: Int
) : () -> String {
    override fun invoke(): String =
        "LiveRoom loadResource error :$errorCode"
}
