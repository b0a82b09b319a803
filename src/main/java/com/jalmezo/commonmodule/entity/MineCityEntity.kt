package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity

@Keep
data class MineCityEntity(
    val countryNo: Int, //用户所选择的国家的id
    val cityName: String,
    val countryName: String,
    val latitude: Float, //纬度
    val longitude: Float, //经度
    val sameCountryCityList: List<ListCityEntity> //相同国家的城市信息
) {
    /**
     * Leaves out countryNo and sameCountryCityList, so the log line stays short even with long
     * city lists.
     */
    override fun toString(): String {
        return "countryName:" + countryName + "; cityName:" + cityName + "; longitude:" + longitude + "; latitude:" + latitude + "; "
    }
}
