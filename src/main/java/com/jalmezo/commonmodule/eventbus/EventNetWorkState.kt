package com.jalmezo.commonmodule.eventbus

/**
 * The state is a var, so a subscriber can flip it after the event is posted.
 */
class EventNetWorkState(isNetWorkOn:Boolean){
    var isNetWorkOn :Boolean = isNetWorkOn
}
