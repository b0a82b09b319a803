package com.jalmezo.commonmodule.widget

/**
 * Loading types for the list_type attribute; Type_List is the default.
 */
const val Type_List = 2
const val Type_Discovery = 1
const val Type_Motion = 3
const val Type_Group = 4

/**
 * Values for bangType, default BANG_NORMAL.
 */
const val BANG_NORMAL = 0
const val BANG_NEARBY = 1
const val BANG_PARTY = 2
