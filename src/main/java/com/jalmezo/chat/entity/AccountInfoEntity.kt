package com.jalmezo.chat.entity

/**
 * Immutable snapshot of one account. Flags such as isDelete, sex and videoState are plain Ints, so
 * their meaning comes from whoever fills them; balance and earning are Long while userid stays
 * Int.
 */
data class AccountInfoEntity(
        val age: Int,//年龄
        val areaCode: Int,//地区代码
        val countryFlagUrl: String,//国家旗帜URL
        val countryName: String,//国家名称
        val countryNo: Int,//国家编号
        val isDelete: Int,//是否已删除
        val myBalance: Long,//我的余额
        val googleAccount: String,//google账号
        val myEarning: Long,//我的收入
        val nickName: String,//用户昵称
        val phoneNumber: String,//电话号码
        val popular: Int,//受欢迎度
        val popularSort: Int,//流行度排序
        val sex: Int,//性别
        val subscribeLevel: Int,//订阅等级
        val userPic: String,//头像
        val userid: Int,//用户ID
        val videoState: Int,//视频状态
        val vlevel: Int//vip等级
)
