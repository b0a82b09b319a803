/*
 * Wraps the quick-pair, follow, private-message and video-call server calls as suspend functions.
 * Each one builds an encrypted-JSON POST with RxHttp, adds its fields and awaits the body parsed
 * into the requested type, so callers must run them from a coroutine. There is no shared state, so
 * the calls can run in any order.
 */
package api

import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.videochat.entity.FemaleMatchEarnData
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MatchRepository {

    /**
     * Returns the server's reply as a raw string. focusSign is passed through unchanged.
     */
    suspend fun addFocus(focusUserid: Long, focusSign:Int, sid: Long): String {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserid)
            .add("focusSign", focusSign)
            .add("sid", sid)
            .toAwaitResponse<String>().await()
    }

    
    suspend fun checkQuickPair(): MatchStartCheckEntity {
        return RxHttp.postEncryptJson("/quickPair/checkQuickPair")
            .toAwaitResponse<MatchStartCheckEntity>().await()
    }

    
    suspend fun checkSendPrivateMsg(touserid: Long): String {
        return RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg")
            .add("touserid", touserid)
            .toAwaitResponse<String>().await()
    }


    /**
     * A null bizCode is still added as a field, unlike in startQuickCallForFemale.
     */
    suspend fun endQuickPairForFemale(bizCode: String?, endCode: Int): String {
        return RxHttp.postEncryptJson("/quickPair/endQuickPairForFemale")
            .add("bizCode", bizCode)
            .add("endCode", endCode)
            .toAwaitResponse<String>().await()
    }

    
    suspend fun quickPairStatics(bizCode: String?): FemaleMatchEarnData {
        return RxHttp.postEncryptJson("/quickPair/quickPairStatics")
            .add("bizCode", bizCode)
            .toAwaitResponse<FemaleMatchEarnData>().await()
    }

    
    /**
     * isRejectVideoCall is always sent as 0 from here.
     */
    suspend fun reqVideoGetReceivedOver(sid: Long,receiveCode: Int): String{
        return RxHttp.postEncryptJson("/videoChat/callSameTime/reqVideoGetReceivedOver")
            .add("sid", sid)
            .add("receiveCode", receiveCode)
            .add("isRejectVideoCall", 0)
            .toAwaitResponse<String>().await()
    }

    
    /**
     * Both fields are optional. sid is sent only when it is positive, and bizCode only when
     * CMVerifyUtils finds it not blank. For example, sid 0 with an empty bizCode sends a request
     * with no fields at all.
     */
    suspend fun startQuickCallForFemale(bizCode: String?, sid: Long): MatchStartCheckEntity {
        val param = RxHttp.postEncryptJson("/quickPair/startQuickCallForFemale")
        if (sid > 0) {
            param.add("sid", sid)
        }
        if (CMVerifyUtils.isNotBlank(bizCode)){
            param.add("bizCode", bizCode)
        }
        return param.toAwaitResponse<MatchStartCheckEntity>().await()
    }
}
