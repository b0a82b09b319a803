package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * isAdd is the only constructor value; every other field is set after construction.
 */
class MassTemplateInfo(
    var isAdd:Boolean = false
)  : Serializable {

    var templateNo:String = ""    // 	模板编号
    var auditStatus:Int = 0
    var msgInfoVOList:List<MsgInfoVO> = mutableListOf()
    var isSelect:Boolean = false
}
