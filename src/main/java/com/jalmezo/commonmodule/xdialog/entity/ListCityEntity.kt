package com.jalmezo.commonmodule.xdialog.entity

/**
 * Every field has a default, so a city can be built with no arguments; selection and page tag are
 * mutable state kept alongside the data.
 */
data class ListCityEntity(
    var name: String = "",
    var areaNo: Int = 0,
    var countryNo: Int = 0,
    var countryName: String = "",
    var isSelected: Boolean = false,
    var pageTag: String = "",//用于区分调用接口的页面
    val isMyLocationFlag: Int = 0, //是否是我的位置   0否 1是
    val areaType: Int = 1, //地区类型：1普通城市2直辖市 3特别行政区 4省级行政区
)
