package com.jalmezo.commonmodule.entity

/**
 * 广告Banner 实体类
 */
class BannerEntity {
    /**
     * Numeric fields default to 0 and strings to null until they are assigned.
     */
    var no = 0//唯一标签
    var type = 0//类型
    var imgUrl: String? = null//图片链接
    var linkUrl //外部跳转链接
            : String? = null
    var remark: String? = null
    var showType = 0//用来控制广告显示在哪里的 标识
    var motionUrl: String? = null
}
