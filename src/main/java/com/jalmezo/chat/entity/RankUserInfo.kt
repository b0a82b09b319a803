package com.jalmezo.chat.entity

/**
 * Every field has a default (0 or empty string), so an instance can be built with no arguments and
 * any absent value falls back to zero or empty.
 */
data class RankUserInfo(
  val anonymousFlag: Int = 0,
  val areaCode: Int = 0,
  val countryFlagUrl: String = "",
  val countryName: String = "",
  val countryNo: Int = 0,
  val isDelete: Int = 0,
  val nickName: String = "",
  val no: Int = 0,
  val popular: Int = 0,
  val popularSort: Int = 0,
  val sendGiftCount: Long = 0,
  val sex: Int = 0,
  val subscribeLevel: Int = 0,
  val userPic: String = "",
  val userid: Long = 0,
  val videoState: Int = 0,
  val vlevel: Int = 0,
  val recGiftCount: Long = 0,
  val sendGiftAnonymous: Int = 0,
)
