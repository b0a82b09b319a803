package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Every field has a default, so the class gets a no-arg constructor. It is Serializable so it can
 * be passed in a Bundle or Intent.
 */
data class ServerGiftExInfoEntity (
    /**
     * 标签类型
     */
    var type: Int = 1,
    /**
     * 标签名
     */
    var tagName: String = "",
    /**
     * 标签值
     */
    var tagValue: String = ""
) : Serializable
