package bucket.lucky

import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.data.BucketLuckyUserBetInfo
import org.json.JSONArray
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class BucketLuckyApi private constructor(){

    suspend fun combineLiveBet(bid:String, betEnergyArray:JSONArray, multiple:String, totalBetEnergy:Long, sources:Int, roomType:Int):BucketLuckyUserBetInfo {

        // Only source 3 is sent as sourceType 2; every other value, including unknown ones, is
        // sent as 1.
        val type = if(sources == 3) 2 else 1

        return RxHttp.postEncryptJson("/lucky28/combineLiveBet")
            .add("bizCode",bid)
            .add("totalBetEnergy", totalBetEnergy)
            .add("betGear",multiple)
            .add("sourceType",type)
            .add("betEnergies",betEnergyArray.toString())
            .add("gameType",roomType)
            .toAwaitResponse<BucketLuckyUserBetInfo>()
            .await()

    }

    suspend fun getLiveUserBetConfigInfo():BucketLuckyBetConfig{
        return RxHttp.postEncryptJson("/lucky28/getLiveUserBetConfigInfo")
            .toAwaitResponse<BucketLuckyBetConfig>()
            .await()
    }

    suspend fun getCombineDynamicOdd():BucketLuckyGameDynamicBetInfo{
        // Unlike the other endpoints, this path and getLuckyGameInfo's have no leading slash.
        return RxHttp.postEncryptJson("lucky28/getCombineDynamicOdd")
            .toAwaitResponse<BucketLuckyGameDynamicBetInfo>()
            .await()
    }

    suspend fun getLuckyGameInfo(bid:String,sources:Int,b28:Boolean = false):BucketLuckyGameInfo{

        return RxHttp.postEncryptJson("lucky28/getLuckyGameInfo")
            .add("bizCode",bid)
            .add("withRewardBox",if(b28) 1 else 0)
            .add("source",sources)
            .toAwaitResponse<BucketLuckyGameInfo>()
            .await()

    }

    suspend fun setBetType(type:Int):String{
        return RxHttp.postEncryptJson("/lucky28/setBetType")
            .add("betType",type)
            .toAwaitResponse<String>()
            .await()
    }

    companion object {
        /**
         * Volatile keeps the double-checked lock below from letting another thread see a
         * half-built instance.
         */
        @Volatile
        private var instance: BucketLuckyApi? = null

        fun getInstance(): BucketLuckyApi {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = BucketLuckyApi()
                    }
                }
            }
            // Not null here, since both checks above ensure the instance is assigned before
            // returning.
            return instance!!
        }

    }

}
