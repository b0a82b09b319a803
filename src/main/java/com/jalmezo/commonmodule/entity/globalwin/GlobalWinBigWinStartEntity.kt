package com.jalmezo.commonmodule.entity.globalwin

import java.io.Serializable

/**
 * Both fields default to empty strings, so an instance built with no arguments carries no link or
 * icon.
 */
data class GlobalWinBigWinStartEntity(
    var bigWinLink:String = "",
    var bigWinIcon:String = "",
) : GlobalWinBaseEntity(), Serializable
