package com.jalmezo.commonmodule.eventbus

/**
 * Plain value holder whose equality covers all three fields, so two infos match only when owner,
 * earning and number agree.
 */
data class LIneV3EarningInfo(val ownerId:Long,val ownerEarning: Long,val ownerEarningNo:Int )
