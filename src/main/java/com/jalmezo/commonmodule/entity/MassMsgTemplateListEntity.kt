package com.jalmezo.commonmodule.entity

import java.io.Serializable

class MassMsgTemplateListEntity : Serializable {

    /**
     * Defaults to 1 until a response sets it.
     */
    var faceAuditStatus: Int = 1 // 认证状态
    var massTemplateInfoList: List<MassTemplateInfo> = mutableListOf()     // 群发消息模板
}
