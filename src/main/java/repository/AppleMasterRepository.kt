/*
 * Stateless request wrapper: each suspend method starts one RxHttp.postEncryptJson request, adds
 * its parameters and awaits the payload that ResponseParser takes from the server envelope.
 * Nothing is cached, so every call goes to the server. A failed request surfaces as an exception
 * from await() in the calling coroutine.
 */
package repository

import com.caltaro.module_games.apple.data.AppleMasterBarrageInfo
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.caltaro.module_games.apple.data.AppleMasterBetEntity
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Requests of the apple-master game (AppleMasterGameControl). The big-win paths are the ones
 * BigWinManager/BigWinRepo use; the bet and config paths are not named anywhere else in the
 * tree, so they follow the game's name.
 */
class AppleMasterRepository {

    suspend fun fetchLastPacket(bizCode: String): BigWinLastPacket {
        return RxHttp.postEncryptJson("/live/bigwin/queryLastPacket")
            .add("bizCode", bizCode)
            .toAwaitResponse<BigWinLastPacket>()
            .await()
    }

    suspend fun placeBet(
        betEnergy: Long,
        energyBalance: Long,
        bizCode: String,
        bizSubType: Int,
        betGear: Double,
    ): AppleMasterBetEntity {
        // The energy balance the caller holds is sent alongside the bet itself, and betGear goes
        // as a Double, whereas BetRepository.doBet sends its gear as a String.
        return RxHttp.postEncryptJson("/appleMaster/bet")
            .add("bizCode", bizCode)
            .add("betEnergy", betEnergy)
            .add("energyBalance", energyBalance)
            .add("bizSubType", bizSubType)
            .add("betGear", betGear)
            .toAwaitResponse<AppleMasterBetEntity>()
            .await()
    }

    suspend fun fetchBetConfig(bizCode: String): AppleMasterBetConfig {
        return RxHttp.postEncryptJson("/appleMaster/getBetConfig")
            .add("bizCode", bizCode)
            .toAwaitResponse<AppleMasterBetConfig>()
            .await()
    }

    suspend fun fetchBarrageInfo(bizCode: String): AppleMasterBarrageInfo {
        return RxHttp.postEncryptJson("/live/bigwin/barrageList")
            .add("bizCode", bizCode)
            .toAwaitResponse<AppleMasterBarrageInfo>()
            .await()
    }

    suspend fun fetchBigWinInfo(bizCode: String, bizSubType: Int): BigWinBaseInfoEntity {
        // The type is fixed to the APPLE_MASTER code. bizSubType travels under the key "souceType"
        // here but under "bizSubType" in placeBet, and these keys are exactly what goes on the
        // wire.
        return RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
            .add("type", BigWinTypeEnum.APPLE_MASTER.code)
            .add("souceType", bizSubType)
            .add("bizCode", bizCode)
            .toAwaitResponse<BigWinBaseInfoEntity>()
            .await()
    }
}
