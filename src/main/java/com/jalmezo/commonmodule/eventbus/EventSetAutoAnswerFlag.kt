package com.jalmezo.commonmodule.eventbus

/**
 * describe：
事件对象
 */
class EventSetAutoAnswerFlag {
     /**
      * Defaults to 0 so an event posted without setting a type still carries a value; userid
      * starts at -1, outside any real id.
      */
     var type:Int = 0
    //用户id
     var userid:Long = -1
    //提示消息
    var msg:String = ""
}
