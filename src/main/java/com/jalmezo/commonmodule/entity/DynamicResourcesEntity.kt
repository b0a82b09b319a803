package com.jalmezo.commonmodule.entity

/**
 * Each instance gets its own fresh, empty mutable lists.
 */
data class DynamicResourcesEntity(
    val pagInfo: MutableList<String> = mutableListOf(),
    val svgaInfo: MutableList<String> = mutableListOf()
)
