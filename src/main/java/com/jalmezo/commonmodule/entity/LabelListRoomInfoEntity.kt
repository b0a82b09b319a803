package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Every field is nullable and starts as null, so an unset value stays distinguishable from 0 or an
 * empty string.
 */
class LabelListRoomInfoEntity : Serializable{
    var tagType: Int? = null  //标签类型
    var tagName: String? = null //标签名称
    var tagPicUrl: String? = null
    var languageName: String? = null //语种名称
    var languageNo: String? = null
    var countryFlagUrl: String? = null //国家图标
    var countryName: String? = null //国家名称
    var countryNo: Int? = null //国家id
    var posName:String? = null
    var posCountryNo: Int? = null
    var posCityNo: Int? = null
}
