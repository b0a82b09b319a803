package com.jalmezo.module_room_party.entity

/**
 * isSelect defaults to false, so new types start unselected.
 */
data class PartyGameTypeEntity(var gameType: Int, var gameName: String, var gameIconResource: Int, var isSelect: Boolean = false)
