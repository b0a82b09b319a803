package com.jalmezo.chat.entity

/**
 * Every field lacks a default, so each one must be supplied when constructing; values such as
 * status and type codes are plain integers with no range checked here.
 */
data class PunishMsgDetailEntity(
  val behaviorName: String,
  val complaintStatus: Int,
  val consequence: String,
  val msgId: Int,
  val proofContent: String,
  val punishTime: String,
  val punishType: Int,
  val sceneName: String,
  val surplusSeconds: Int
)
