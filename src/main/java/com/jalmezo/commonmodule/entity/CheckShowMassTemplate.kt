package com.jalmezo.commonmodule.entity

/**
 * An Int flag rather than Boolean; it defaults to 0.
 */
class CheckShowMassTemplate(
    /**
     * 是否展示群发消息
     */
    var isShowMassTemplate: Int = 0
)
