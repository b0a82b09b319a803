package com.jalmezo.commonmodule.entity.recharge

data class RechargeAlbumPlusEntity  (
    var subscribeStatus:Int,
    var source:Int,
    var surplusDays:Int,  // 剩余天数
    var localizedPrice:String,//相册Plus 的价格
    var samplePhotoUrl:String,
    var googleProductId:String,
    var rechargeTypeSelected: Int,
    var rechargeTypes: List<RechargeType>?,
)
