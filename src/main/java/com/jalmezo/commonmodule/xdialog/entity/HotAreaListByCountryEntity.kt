package com.jalmezo.commonmodule.xdialog.entity

/**
 * Defaults to an empty mutable list, so an absent city list gives no entries, never null, and
 * callers may add to it.
 */
data class HotAreaListByCountryEntity(var cityList: MutableList<ListCityEntity> = mutableListOf())
