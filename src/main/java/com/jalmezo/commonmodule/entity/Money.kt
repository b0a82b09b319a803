package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.entity.recharge.RechargeH5InfoEntity

/**
 * Every property has a default, so a Money can be built with no arguments. Nullable fields start
 * at empty strings or zero rather than null, but may still be set to null later. Only product_id,
 * extraRatio and cuptonRatio are non-null.
 */
data class Money(

  var activityPicUrl3: String? = "",
  var activityPicUrl4: String? = "",
  var autoReduceEnergy: Int? = 0,
  var currency: Int? = 0,
  var currencyLocal: Int? = 0,
  var currencyLocalSymbol: String? = "",
  var descr: String? = "",
  var energy: Long?=0,
  var energyExtend: Long? = 0,
  var energyFestivar: Int?=0,
  var energyFirstRecharge: Int? = 0,
  var energyReal: Long? = 0,
  var hasCuptonGear: Int?=0,
  var iconPicUrl: String? = "",
  var iconPicUrl2: String? = "",
  var label: String? = "",
  var money: Double?=0.0,
  var moneyLocal: Double?=0.0,
  var productNum: Int?=0,
  var productPicUrl: String? = "",
  var productType: Int?=0,
  var product_id: String="",
  var localizedPrice:String?="",
  var rechargeH5InfoEntity: RechargeH5InfoEntity? = null,
  var googleSubscription: GoogleSubscription? = null,
  var extraRatio: Int = 0,
  var cuptonRatio: Int = 0,
  var activityPicUrl8: String? = "",
  var activity8Des: String? = "",
  var activity8DesPic: String? = "",
  var reductionPicUrl: String? = "",

)
