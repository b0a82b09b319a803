package com.jalmezo.commonmodule.xdialog.report.repo

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.ReportCallbackEntity
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf(...).javaType is experimental. It keeps the generic List<Report> type for response
 * parsing.
 */
@OptIn(ExperimentalStdlibApi::class)
class ReportRepo {

    suspend fun getReportMaster(sourceType:Int):List<Report> {
        val reportMastersEntity = RxHttp.postEncryptJson(
            "/userReport/reportTypeList"
        )
            .add("sourceType", sourceType)
            .toAwait(BaseRxHttp.wrapResponseParser<List<Report>>(typeOf<List<Report>>().javaType))
            .await()
        CMLogger.debugLazy("ReportRepo") { "getReportMaster sourceType:$sourceType res:$reportMastersEntity" }
        return reportMastersEntity
    }

    suspend fun getReportMinor(type:Int):List<Report> {
        val reportMinorsEntity = RxHttp.postEncryptJson(
            "/userReport/jubaolist"
        )
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<List<Report>>(typeOf<List<Report>>().javaType))
            .await()
        CMLogger.debugLazy("ReportRepo") { "getReportMinor type:$type res:$reportMinorsEntity" }
        return reportMinorsEntity
    }

    suspend fun uploadReport(reportEntity: ChatMessageReportEntity):ReportCallbackEntity {
        // Each message becomes one evidence object. No messages gives an empty array, which is
        // still sent.
        val evidenceList = JSONArray()
        for (item in reportEntity.messages) {
            val obj = JSONObject()
            obj.put("reportUserId", item.reportUserId)
            obj.put("reportUserName", item.reportUserName)
            obj.put("reportInfoPublishTime", TimeUtil.parseTime(item.reportInfoPublishTime))
            obj.put("reportInfoType", item.reportInfoType)
            obj.put("reportInfo", item.reportInfo)
            evidenceList.put(obj)
        }
        val typeParam = RxHttp.postEncryptJson(
            "/userReport/subInfo"
        )
            .add("typeIds", reportEntity.typeIds)
        // toUserid and roomId are sent only when positive, and content only when not blank. Zero
        // or negative ids and empty text are left out of the request entirely.
        if (reportEntity.toUserId > 0) {
            typeParam.add("toUserid", reportEntity.toUserId)
        }
        if (CMVerifyUtils.isNotBlank(reportEntity.content)) {
            typeParam.add("content", reportEntity.content)
        }
        if (reportEntity.groupId > 0) {
            typeParam.add("roomId", reportEntity.groupId)
        }
        val reportEntityResp = typeParam
            .add("type", reportEntity.typeId)
            .add("evidenceList", evidenceList.toString(0))
            .toAwait(BaseRxHttp.wrapResponseParser<ReportCallbackEntity>(typeOf<ReportCallbackEntity>().javaType))
            .await()
        CMLogger.debugLazy("ReportRepo") { "uploadReport reportEntity:$reportEntity res:$reportEntityResp" }
        return reportEntityResp
    }

    companion object

}
