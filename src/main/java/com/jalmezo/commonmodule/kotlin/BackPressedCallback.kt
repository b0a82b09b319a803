package com.jalmezo.commonmodule.kotlin

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

open class BackPressedCallback protected constructor(): OnBackPressedCallback(false) {
    lateinit var interceptor: () -> Boolean  //拦截注册时调用
    lateinit var activity: ComponentActivity

    override fun handleOnBackPressed() {
        // interceptor must be assigned before the first back press, or the lateinit access throws.
        if(!interceptor()){ //当前Activity 是否拦截按返回键，传true拦截，false不拦截
            //代码回调模拟返回事件
            isEnabled = false
            // Disabling first stops the dispatcher from handing the event straight back to this
            // callback, so the next enabled callback or the default back action runs; it is
            // re-enabled afterwards.
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
