package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import java.io.Serializable

@Keep
class FemaleLiveListEntity : Serializable {

    /**
     * These are item view kinds for an entry.
     */
    companion object {
        const val TypeCover = 1
        const val TypeMoment = 2
        const val TypeIntroduce = 3
    }


    var countryId = 0
    var nickName: String = ""
    var userid: Long = 0L
    var isfocus = 0//是否已关注："1"表示已关注
    var sex = 0//性别:0表示未设置，1表示男，2表示女，3表示第三性别
    var userPic = ""//用户头像
    var coverUrl = "" //覆盖url
    var sweetCount = 0 //直播总送礼数
    var vlevel = 0//主播个人等级
    var userShowStatus = 0//主播定位坐标是否为隐身模式设置：0表示未开通，1表示开通（1的时候就显示类似隐身的icon）
    var countryName = ""//国家
    var countryNameAbbr = ""//国家缩写
    var nationalFlagUrl = ""
    var commonLanguageName = ""
    var commonLanguageNo = ""
    var chatPrice = 0 // 私聊的单价
    var chatCardFlag = 0 // 0 不展示，1 免费，2 折扣
    var cityName = ""
    /**
     * The default of 1 shows the album, backed by coverUrlList. The value 0 uses momentResources
     * instead.
     */
    var personalizedType = 1 // circle的样式。0:朋友圈模式；1:相册模式；2：头像模式；
    var coverUrlList: List<String> = ArrayList() // 相册
    var momentResources: List<MomentListEntity> = ArrayList() // 朋友圈
    var introduce: String = ""  // 自定义的介绍

    /**
     * Two entries are equal when their userid matches, whatever their other fields hold. This lets
     * list lookups treat a refreshed copy of the same user as the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FemaleLiveListEntity

        if (userid != other.userid) return false

        return true
    }
}
