package com.jalmezo.moment.entity

import java.io.Serializable

/**
 * Serializable, so adding non-serializable fields breaks passing it through a Bundle or Intent.
 */
class MyGroupListEntity: Serializable{
    var roomId: Long = 0
    var name = ""
    var poster= ""
    var description= ""
    var type= 0
    /**
     * Note the value 0 here means administrator.
     */
    var role =0  //0-管理员，1-群成员
    var isPrivate= false
    var isSelect = false  //是否已选中，默认为false
    var userCount = 0
}
