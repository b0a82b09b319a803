package com.jalmezo.login.entity

/**
 * The flag fields are Int codes rather than Boolean; see the inline notes for their values.
 */
data class LoginInfoEntity(
   val userid : Long,
   val loginToken :String,
   val registerToken :String,
   val phonecode :String,
   val isAccountDeleting :Int,//是否注销 1=账号已注销，租借时间到期后会销毁 0=未注销
   val deleteTime :String,//账号注销时间
   val isRegister :Int,
   val showDeviceLoginFlag :Int,//1 提示解绑（若该租借端为最后一个租借端，则要再次提示有设备暂未解绑）0不提示
   val token :String
)
