/*
 * Process-wide singleton of suspend requests for the race game, each built with
 * RxHttp.postEncryptJson and awaited through ResponseParser. The only state is carAndRoadInfo:
 * getCarAndRoadInfo fills it on every call, and getCarList reads it, loading it first while it is
 * still empty. All other methods keep nothing, so each call goes to the server, and failures
 * surface as exceptions from await() in the caller's coroutine.
 */
package repository

import com.caltaro.game.race.entity.Race3DBetConfigInfo
import com.caltaro.module_games.toprace.entity.Race3DCarAndRoadInfo
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DCarBetInfo
import com.caltaro.module_games.toprace.entity.Race3DCarSpeedBean
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.entity.Race3DRoadCarSpeedBean
import com.jalmezo.commonmodule.entity.Me
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Requests of the Top Race 3D game (Race3DGameController, the race dialogs and car views).
 *
 * Only "/userTabel/getUserBasicInfo" is a path the code uses elsewhere. Every "/raceGame/..." path
 * below appears nowhere in the code and is a guess named after its caller.
 */
class BetRepository private constructor() {

    /** Cached car and road resources, keyed by their resource version. */
    @Volatile
    private var carAndRoadInfo: Race3DCarAndRoadInfo? = null

    /** Current round of the room [bizCode]; [forceReload] asks for the full round info. (guessed path) */
    suspend fun getRaceGameInfo(bizCode: String, scene: Int, forceReload: Boolean = false): Race3DGameInfo {
        // The flag goes out as 1 or 0 rather than as a JSON boolean.
        return RxHttp.postEncryptJson("/raceGame/getRaceGameInfo")
            .add("bizCode", bizCode)
            .add("scene", scene)
            .add("forceReload", if (forceReload) 1 else 0)
            .toAwaitResponse<Race3DGameInfo>()
            .await()
    }

    /** Car and road resources; kept for [getCarList]. (guessed path) */
    suspend fun getCarAndRoadInfo(): Race3DCarAndRoadInfo {
        val info = RxHttp.postEncryptJson("/raceGame/getCarAndRoadInfo")
            .toAwaitResponse<Race3DCarAndRoadInfo>()
            .await()
        // The cache is replaced on every call, even when already filled, so calling this method
        // directly is how the car list gets refreshed.
        carAndRoadInfo = info
        return info
    }

    /** The cars of the game, from the cached resources or else loaded. */
    suspend fun getCarList(): List<Race3DCarBean> {
        // Once filled, the cache is never cleared here, so later car lists come from memory
        // without a request.
        return (carAndRoadInfo ?: getCarAndRoadInfo()).carListInfo
    }

    /** Bet config of the user: gears, minimum, energy and the bets of this round. (guessed path) */
    suspend fun getBetConfig(): Race3DBetConfigInfo {
        return RxHttp.postEncryptJson("/raceGame/getBetConfigInfo")
            .toAwaitResponse<Race3DBetConfigInfo>()
            .await()
    }

    /** The user's basic info, read for its energy count. */
    suspend fun getUserEnergy(): Me {
        // toAwait and toAwaitResponse have the same body in package rxhttp, so this answer is
        // parsed through ResponseParser like the others.
        return RxHttp.postEncryptJson("/userTabel/getUserBasicInfo").toAwait<Me>().await()
    }

    /** Places the bets [energyPair] (car id to energy) at gear [betGear]. (guessed path) */
    suspend fun doBet(bizCode: String, betGear: String, energyPair: List<Pair<Int, Long>>, scene: Int): Race3DCarBetInfo {
        // Example: pairs (3, 100) and (5, 50) become
        // [{"carId":3,"energy":100},{"carId":5,"energy":50}] with a total of 150; an empty list
        // sends "[]" and 0.
        val betEnergies = JSONArray()
        energyPair.forEach { (carId, energy) ->
            betEnergies.put(JSONObject().put("carId", carId).put("energy", energy))
        }
        val totalBetEnergy = energyPair.sumOf { it.second }
        // betEnergies is handed to add as its text, not as a JSONArray object.
        return RxHttp.postEncryptJson("/raceGame/liveBet")
            .add("bizCode", bizCode)
            .add("betGear", betGear)
            .add("totalBetEnergy", totalBetEnergy)
            .add("betEnergies", betEnergies.toString())
            .add("scene", scene)
            .toAwaitResponse<Race3DCarBetInfo>()
            .await()
    }

    /** Cars ranked by their odds. (guessed path) */
    suspend fun getRankList(): List<Race3DCarBean> {
        // The payload is parsed straight into a list of cars, and the reified type argument keeps
        // the element type.
        return RxHttp.postEncryptJson("/raceGame/getCarRankList")
            .toAwaitResponse<ArrayList<Race3DCarBean>>()
            .await()
    }

    /** Speed rate of every car on every road type. (guessed path) */
    suspend fun getSpeedRateList(): MutableList<Race3DCarSpeedBean> {
        return RxHttp.postEncryptJson("/raceGame/getCarSpeedRateList")
            .toAwaitResponse<ArrayList<Race3DCarSpeedBean>>()
            .await()
    }

    /** The cars allowed on the road [roadId] with their speed there. (guessed path) */
    suspend fun getRoadCarSpeedList(roadId: Int): List<Race3DRoadCarSpeedBean> {
        return RxHttp.postEncryptJson("/raceGame/getRoadCarSpeedList")
            .add("roadId", roadId)
            .toAwaitResponse<ArrayList<Race3DRoadCarSpeedBean>>()
            .await()
    }

    companion object {
        @Volatile
        private var instance: BetRepository? = null

        fun getInstance(): BetRepository = instance ?: synchronized(this) {
            instance ?: BetRepository().also { instance = it }
        }
    }
}
