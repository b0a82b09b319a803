package com.jalmezo.chat.entity

import android.text.TextUtils

/**
 * 主播列表筛选数据实体类
 */
class PopularFiltrateEntity {
    //语种id
    var languageNo :String?=""
    //语种名称
    var languageName :String?=""

    //国家国旗地址
    var countryFlagUrl:String?=""
    //国家id
    var countryNo:Int=0
    //国家名称
    var countryName:String?=""
    //国家缩写
    var countryNameAbbr:String?=""
    //是否选中当前项
    var isSelect=false
    var isAll=0
    var popular=1

    /**
     * Entries match on language or on country alone, so the other fields (names, flag, isSelect,
     * isAll, popular) never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopularFiltrateEntity) return false

        // 语种相同，或国家id相同且非0，即视为同一项
        if(!TextUtils.isEmpty(languageNo) && TextUtils.equals(languageNo,(other as PopularFiltrateEntity).languageNo)){
            return true
        }
        // An entry with an empty languageNo and a countryNo of 0 equals only itself.
        if(countryNo!=0 && countryNo==(other as PopularFiltrateEntity).countryNo){
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Equality may rest on either languageNo or countryNo alone, so no field can feed the hash.
        return 0
    }
}
