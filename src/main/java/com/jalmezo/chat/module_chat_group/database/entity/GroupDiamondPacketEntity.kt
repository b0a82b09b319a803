package com.jalmezo.chat.module_chat_group.database.entity

/**
 * All fields default to zero or empty, so a row can be built before every column is read.
 */
data class GroupDiamondPacketEntity(
    //房间id
    var roomId: Long = 0,
    //红包id
    var packetId: String = "", //红包id
    //钻石数
    var energy: Long = 0, //钻石数
    //往几个坑发
    var count: Int = 0, //往几个坑发
    //领取状态
    var status: Int = 0, //领取状态
    //发包人Id
    var senderId: Long = 0, //发包人Id
    //发包人名字
    var senderName: String = "", //发包人名字
    //发包人性别
    var senderSex: Int = 0, //发包人性别
    //发包人头像
    val senderPic: String = "", //发包人头像
    //发包人等级
    var senderLevel: Int = 0, //发包人等级
    //隐藏时间
    var hideTime: Int = 0, //隐藏时间
    var sourceType: Int = 0 //来源类型
)
