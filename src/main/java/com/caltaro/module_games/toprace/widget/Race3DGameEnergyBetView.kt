package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SPUtils
import com.caltaro.game.race.entity.Race3DBetConfigInfo
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutRace3dEnergyBetBinding
import com.caltaro.module_games.toprace.entity.EventRace3DGameBet
import com.caltaro.module_games.toprace.entity.Race3DCarBetBean
import com.caltaro.module_games.toprace.entity.Race3DCarBetInfo
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.entity.Race3DRoadBean
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.game.GameSuspendManager
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import java.math.BigDecimal
import kotlinx.coroutines.Job
import org.libpag.PAGScaleMode

class Race3DGameEnergyBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    
    private lateinit var binding: LayoutRace3dEnergyBetBinding
    private var listener: BetEnergyListener? = null
    private var timerJob: Job? = null
    private var betGear: Double = 0.0
    private var selectedRoad: Race3DRoadBean? = null
    private var betEnergy: Long = 0

    private val gameController by lazy { Race3DGameController.getInstance() }

    val mGameSuspendManager: GameSuspendManager by lazy { GameSuspendManager() }

    private var selectedCarViews: HashSet<Race3DCarEnergyView> = HashSet()
    private var gearIndex: Int = -1
    private var gameNo: String = ""
    
    init {
        binding = LayoutRace3dEnergyBetBinding.inflate(LayoutInflater.from(context), this, true)

        if(LanguageUtil.isNeedRtl()){
            binding.pagFlag.rotationY = 180F
            binding.pagRoad.rotationY = 180F
            binding.ivUserDiamondNext.rotationY = 180F
            binding.ivCarEnergyAdd.rotationY = 180F
            binding.ivCarEnergySub.rotationY = 180F
            binding.ivRoad1Q.setImageResource(R.drawable.racing_3d_pic_unknown_left)
            binding.ivRoad2Q.setImageResource(R.drawable.racing_3d_pic_unknown_left)
            binding.ivRoad3Q.setImageResource(R.drawable.racing_3d_pic_unknown_left)
        }
        binding.pagFlag.setScaleMode(PAGScaleMode.Stretch)
        binding.pagRoad.setScaleMode(PAGScaleMode.Stretch)


        binding.energyCar1.setNumberImage(1)
        binding.energyCar2.setNumberImage(2)
        binding.energyCar3.setNumberImage(3)
        binding.energyCar4.setNumberImage(4)
        binding.energyCar5.setNumberImage(5)

        updateSoundIcon()
        bindListeners()
    }
    
    fun setListener(listener: BetEnergyListener) {
        this.listener = listener
    }

    fun bindListeners() {

        binding.ivUserDiamond.setOnClickListener(OnMultiClickListener {
            openRecharge()
        })

        binding.tvUserDiamond.setOnClickListener(OnMultiClickListener {
            openRecharge()
        })

        binding.ivUserDiamondNext.setOnClickListener(OnMultiClickListener {
            openRecharge()
        })

        binding.ivRank.setOnClickListener(OnMultiClickListener {
            openRank()
        })

        binding.ivTatistics.setOnClickListener(OnMultiClickListener {
            openStatistics()
        })

        binding.ivHistory.setOnClickListener(OnMultiClickListener {
            openHistory()
        })

        binding.ivRule.setOnClickListener(OnMultiClickListener {
            gameController.openGameRule()
        })

        binding.muteSound.setOnClickListener(OnMultiClickListener(1000) {
            toggleSound()
        })

        binding.energyCar1.setOnClickListener(OnMultiClickListener(){
            onCarEnergyClick(it)
        })

        binding.energyCar2.setOnClickListener(OnMultiClickListener(){
            onCarEnergyClick(it)
        })

        binding.energyCar3.setOnClickListener(OnMultiClickListener(){
            onCarEnergyClick(it)
        })

        binding.energyCar4.setOnClickListener(OnMultiClickListener(){
            onCarEnergyClick(it)
        })

        binding.energyCar5.setOnClickListener(OnMultiClickListener(){
            onCarEnergyClick(it)
        })

        binding.ivCarEnergySub.setOnClickListener {
            decreaseGear(it)
        }

        binding.ivCarEnergyAdd.setOnClickListener {
            increaseGear(it)
        }

        binding.ivToBet.setOnClickListener(OnMultiClickListener {
            // A hidden bet icon means the balance is under the minimum, so the button leads to
            // recharge instead of betting.
            if(binding.ivCarEnergyBet.visibility == View.GONE){
                openRecharge()
                return@OnMultiClickListener
            }
            // The confirm layout opens only for a positive bet and when the suspend manager allows
            // play.
            if(betEnergy > 0 && mGameSuspendManager.canPlay()){
                showBetLayout()
            }
        })

        // Swallows clicks so they do not reach the views below the confirm layout
        binding.layoutConfirm.setOnClickListener(OnMultiClickListener {

        })

        binding.ivCancel.setOnClickListener(OnMultiClickListener {
            hideConfirmLayout()
        })

        // The layout is hidden before the request so a second tap cannot submit the same bet.
        binding.tvConfirm.setOnClickListener(OnMultiClickListener {
            hideConfirmLayout()
            doLiveBet()
        })

    }

    fun bindRoadInfo(it: Race3DGameInfo) {

        resetRoads()
        // Only the first track id is shown; showTrackIndex picks which of the three slots it
        // fills, any value other than 0 or 1 using the third.
        it.trackIds.getOrNull(0)?.let { trackId ->

            val tvRoad: TextView
            val ivRoad: ImageView
            val ivRoadQ: ImageView
            val pagRoad : View

            when (it.showTrackIndex) {
                0 -> {
                    tvRoad = binding.tvRoad1
                    ivRoad = binding.ivRoad1
                    ivRoadQ = binding.ivRoad1Q
                    pagRoad = binding.clickPag1
                }
                1 -> {
                    tvRoad = binding.tvRoad2
                    ivRoad = binding.ivRoad2
                    ivRoadQ = binding.ivRoad2Q
                    pagRoad = binding.clickPag2
                }

                else -> {
                    tvRoad = binding.tvRoad3
                    ivRoad = binding.ivRoad3
                    ivRoadQ = binding.ivRoad3Q
                    pagRoad = binding.clickPag3
                }
            }
            val road = gameController.getRoadBean(trackId)
            // If the controller has no bean for the id, the slot keeps the unknown image but
            // selectedRoad is still set to null.
            road?.let { roadBean ->
                tvRoad.text = roadBean.roadName
                CMGlideUtils.loadImg(
                    roadBean.roadPicUrl,
                    ivRoad
                )
                ivRoadQ.visibility = View.GONE
                pagRoad.visibility = View.VISIBLE
                ivRoad.setOnClickListener(OnMultiClickListener{
                    openRoadDetail(roadBean)
                })

                binding.energyCar1.setRoadBean(roadBean)
                binding.energyCar2.setRoadBean(roadBean)
                binding.energyCar3.setRoadBean(roadBean)
                binding.energyCar4.setRoadBean(roadBean)
                binding.energyCar5.setRoadBean(roadBean)

            }

            selectedRoad = road
        }

    }


    /**
     * Ten seconds or less switches the countdown into its selected style; any running timer is
     * cancelled first so only one updates the text.
     */
    fun updateCountdown(seconds: Int) {

        binding.tvLastTime.text = "${seconds}s"
        binding.ivLastTime.isSelected = seconds <= 10
        binding.tvLastTime.isSelected = seconds <= 10

        timerJob?.cancel()
        timerJob = gameController.getTimerJob(seconds, {

            binding.tvLastTime.text = "${it}s"
            binding.ivLastTime.isSelected = it <= 10
            binding.tvLastTime.isSelected = it <= 10

        }, {

            listener?.onCountdownFinished()

        })
        
    }

    fun bindUserEnergy(betConfig: Race3DBetConfigInfo) {

        binding.tvUserDiamond.text = StringUtils.formatString(betConfig.rechargeEnergy)
        // When the balance is below the minimum the bet icon is hidden; other click handlers read
        // that GONE state as "needs recharge".
        if (betConfig.rechargeEnergyCounts < betConfig.betMin) {
            binding.tvCarEnergyBet.text = resources.getString(R.string.insufficient_Balance)
            binding.ivCarEnergyBet.visibility = View.GONE
        } else {
            binding.tvCarEnergyBet.text = " 0"
            binding.ivCarEnergyBet.visibility = View.VISIBLE
        }

        // Gear buttons stay disabled until a car is selected and updateBetAmount recomputes them.
        binding.ivToBet.isSelected = true
        binding.ivCarEnergyAdd.isEnabled = false
        binding.ivCarEnergySub.isEnabled = false

    }

    private fun hideConfirmLayout() {

        binding.layoutConfirm.visibility = View.GONE

    }

    private fun doLiveBet(){

        // Each pair is a car id and that car's energy not yet bet; views without a bound car bean
        // are skipped.
        val betList = ArrayList<Pair<Int, Long>>()
        selectedCarViews.forEach { view ->
            view.mRaceCarBetBean?.let {
                betList.add(Pair(it.carId, view.mNotBetCarEnergy))
            }
        }

        SPUtils.getInstance().put("last_play_game_type", 5)
        // Going through the Double's string form keeps the gear's decimal text, so 0.1 is sent as
        // "0.1" and not as the binary expansion BigDecimal(Double) would give.
        val roundBet = BigDecimal(betGear.toString()).toString()
        gameController.doLiveBet(gameNo, roundBet, betList) {
            handleBetResult(it)
        }

    }


    private fun handleBetResult(it: Race3DCarBetInfo) {

        // A null list from the server is treated as empty, so no car totals change but the balance
        // is still reduced below.
        val liveCarBetBeanList: List<Race3DCarBetBean> = it.liveRaceCarBetBeanList ?: ArrayList()

        // The gear goes back to the configured default after every bet, or to -1 when that default
        // is out of range.
        gameController.getBetConfigInfo()?.let {
            gearIndex = if(it.defaultGearIndex >= 0 && it.defaultGearIndex < it.betGears.size){
                it.defaultGearIndex
            }else{
                -1
            }
        }

        liveCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar1.mRaceCarBetBean?.carId
        }?.let { carBet->
            binding.energyCar1.updateMyBetEnergy(carBet.myBetEnergy)
        }
        liveCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar2.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar2.updateMyBetEnergy(carBet.myBetEnergy)
        }
        liveCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar3.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar3.updateMyBetEnergy(carBet.myBetEnergy)
        }
        liveCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar4.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar4.updateMyBetEnergy(carBet.myBetEnergy)
        }
        liveCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar5.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar5.updateMyBetEnergy(carBet.myBetEnergy)
        }
        // Clearing the selection means the next bet starts from no cars chosen.
        selectedCarViews.clear()
        gameController.getBetConfigInfo()?.let {
            // The local balance is reduced by the amount just confirmed before betEnergy is
            // cleared, so this order matters; swapping the two lines would subtract zero.
            it.rechargeEnergyCounts -= betEnergy
            betEnergy = 0
            bindUserEnergy(it)
        }

    }

    fun refreshGameInfo() {
        gameController.getGameInfo()?.let { info ->
            gameNo = info.gameNo
            updateTotals(info.betUsers, info.betTotalEnergy)
            updateCountdown(info.surplusSeconds)
            bindRoadInfo(info)
        }
        gameController.getBetConfigInfo()?.let {
            setCarBetList(it.liveCarBetBeanList)
            applyBetConfig(it)
        }
    }

    fun updateSoundIcon() {
        // Sound defaults to on when the preference has never been written.
        val sound = SPUtils.getInstance().getBoolean("key_3d_game_sound_opened", true)
        binding.muteSound.setImageResource(if (sound) R.drawable.sound_opened_icon else R.drawable.sound_muted_icon)
    }

    private fun toggleSound() {
        // The stored value is flipped and written back before the icon and listener are updated,
        // so they see the new state.
        val isOpened = !SPUtils.getInstance().getBoolean("key_3d_game_sound_opened", true)
        SPUtils.getInstance().put("key_3d_game_sound_opened", isOpened)
        binding.muteSound.setImageResource(if (isOpened) R.drawable.sound_opened_icon else R.drawable.sound_muted_icon)
        listener?.onSoundChanged(gameController.getGameInfo(), isOpened)
    }

    fun stopGame() {
        binding.pagFlag.stopAnimation()
        binding.pagRoad.stopAnimation()
        timerJob?.cancel()

        binding.energyCar1.resetState()
        binding.energyCar2.resetState()
        binding.energyCar3.resetState()
        binding.energyCar4.resetState()
        binding.energyCar5.resetState()

        hideConfirmLayout()
    }

    fun startGame() {
        hideConfirmLayout()
        if(!binding.pagFlag.isPlaying){
            binding.pagFlag.startAnimation()
        }
        if(!binding.pagRoad.isPlaying){
            binding.pagRoad.startAnimation()
        }
        refreshGameInfo()
    }

    /**
     * Stops animations and the timer, then drops the listener so no callback fires after release.
     */
    fun release() {
        stopGame()
        binding.pagFlag.stop()
        binding.pagRoad.stop()
        listener = null
    }

    fun resetRoads() {

        binding.tvRoad1.text = ""
        binding.tvRoad2.text = ""
        binding.tvRoad3.text = ""

        binding.ivRoad1Q.visibility = View.VISIBLE
        binding.ivRoad2Q.visibility = View.VISIBLE
        binding.ivRoad3Q.visibility = View.VISIBLE

        binding.clickPag1.visibility = View.GONE
        binding.clickPag2.visibility = View.GONE
        binding.clickPag3.visibility = View.GONE

        CMGlideUtils.clearImg(binding.ivRoad1)
        CMGlideUtils.clearImg(binding.ivRoad2)
        CMGlideUtils.clearImg(binding.ivRoad3)

        // Road images do nothing on click until a road is bound
        binding.ivRoad1.setOnClickListener { onRoad1Click(it) }
        binding.ivRoad2.setOnClickListener { onRoad2Click(it) }
        binding.ivRoad3.setOnClickListener { onRoad3Click(it) }
    }

    private fun showBetLayout() {
        binding.betDiamondCount.text =  StringUtils.formatString(betEnergy)
        binding.layoutConfirm.visibility = View.VISIBLE
    }

    fun updateBetAmount() {

        val betConfig = gameController.getBetConfigInfo() ?: return

        // A gear index outside betGears (including the -1 "none" value) yields a zero gear, so the
        // bet becomes 0 rather than failing on lookup.
        betGear = if(betConfig.betGears.isEmpty() || gearIndex >= betConfig.betGears.size || gearIndex < 0){
            0.0
        }else{
            betConfig.betGears.getOrNull(gearIndex) ?: 0.0
        }
        // The gear is a fraction of the user's energy count, truncated toward zero: a gear of 0.1
        // with 1,234 energy gives 123.
        betEnergy = (betGear * betConfig.rechargeEnergyCounts).toLong()

        // Round down so the bet splits evenly among the selected cars
        if(selectedCarViews.size == 0){
            // With no car selected nothing can be bet, whatever the gear says.
            betEnergy = 0
        }else if(selectedCarViews.size > 1){
            // Trims the remainder so each selected car gets the same whole amount: 123 energy over
            // 2 cars becomes 122, 61 per car.
            betEnergy -= betEnergy%selectedCarViews.size
        }

        // Sub is only enabled above index 0, so decreasing can never drive gearIndex below 0 from
        // a valid gear.
        binding.ivCarEnergySub.isEnabled = selectedCarViews.size != 0 && gearIndex > 0
        // Add requires a valid current gear and stops at the last gear, keeping gearIndex inside
        // betGears; from -1 it stays disabled.
        binding.ivCarEnergyAdd.isEnabled = selectedCarViews.size != 0 && (gearIndex < betConfig.betGears.lastIndex) && gearIndex >= 0
        binding.tvCarEnergyBet.text = " ${StringUtils.formatString(betEnergy)}"
        binding.ivCarEnergyBet.visibility = View.VISIBLE
        // Selected here marks the bet button as inactive: nothing to bet, or the balance is under
        // the minimum.
        binding.ivToBet.isSelected = betEnergy == 0L || betConfig.rechargeEnergyCounts < betConfig.betMin

        // Matches the rounding above, so carEnergy times the selection size equals betEnergy
        // exactly.
        val carEnergy = if(selectedCarViews.size == 0) 0L else betEnergy / selectedCarViews.size

        binding.energyCar1.setCarEnergy(if(selectedCarViews.contains(binding.energyCar1)) carEnergy else 0)
        binding.energyCar2.setCarEnergy(if(selectedCarViews.contains(binding.energyCar2)) carEnergy else 0)
        binding.energyCar3.setCarEnergy(if(selectedCarViews.contains(binding.energyCar3)) carEnergy else 0)
        binding.energyCar4.setCarEnergy(if(selectedCarViews.contains(binding.energyCar4)) carEnergy else 0)
        binding.energyCar5.setCarEnergy(if(selectedCarViews.contains(binding.energyCar5)) carEnergy else 0)
    }

    /**
     * Cars are bound by position; with fewer than five entries the remaining views keep their
     * previous binding.
     */
    fun setCarBetList(carBetList: List<Race3DCarBetBean>) {

        selectedCarViews.clear()
        carBetList.getOrNull(0)?.let {
            binding.energyCar1.bindCarBet(it)
        }
        carBetList.getOrNull(1)?.let {
            binding.energyCar2.bindCarBet(it)
        }
        carBetList.getOrNull(2)?.let {
            binding.energyCar3.bindCarBet(it)
        }
        carBetList.getOrNull(3)?.let {
            binding.energyCar4.bindCarBet(it)
        }
        carBetList.getOrNull(4)?.let {
            binding.energyCar5.bindCarBet(it)
        }

    }

    /**
     * Each view is matched by car id, not by position, so list order from the event does not
     * matter.
     */
    fun updateLiveCarBets(liveRaceCarBetBeanList:List<Race3DCarBetBean>) {

        liveRaceCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar1.mRaceCarBetBean?.carId
        }?.let { carBet->
            binding.energyCar1.updateTotals(carBet)
        }
        liveRaceCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar2.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar2.updateTotals(carBet)
        }
        liveRaceCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar3.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar3.updateTotals(carBet)
        }
        liveRaceCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar4.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar4.updateTotals(carBet)
        }
        liveRaceCarBetBeanList.firstOrNull {
            it.carId == binding.energyCar5.mRaceCarBetBean?.carId
        }?.let {carBet->
            binding.energyCar5.updateTotals(carBet)
        }

    }

    fun onBetEvent(event: EventRace3DGameBet) {
        updateTotals(event.betUsers, event.betTotalEnergy)
        updateLiveCarBets(event.liveCarBetBeanList)
    }

    fun updateTotals(betUsers: Int, betTotalEnergy: Long) {
        binding.tvTotalPeople.text = "$betUsers"
        binding.tvTotalDiamond.text = StringUtils.formatString(betTotalEnergy)
    }

    fun bindUserEnergyEvent() {

        gameController.updateUserEnergyCounts {
            gameController.getBetConfigInfo()?.let {
                binding.tvUserDiamond.text = StringUtils.formatString(it.rechargeEnergy)
                // Only restores the bet state when the icon had been hidden for low balance and
                // the new balance now meets the minimum.
                if(binding.ivCarEnergyBet.visibility == View.GONE && it.rechargeEnergyCounts >= it.betMin){
                    binding.tvCarEnergyBet.text = " 0"
                    binding.ivCarEnergyBet.visibility = View.VISIBLE
                    binding.ivToBet.isSelected = true
                }
            }
        }

    }

    /**
     * Showing the view restarts the animations and refreshes data, hiding it stops the game; this
     * runs before the base class applies the visibility.
     */
    override fun setVisibility(visibility: Int) {
        if(visibility == View.VISIBLE){
            startGame()
        }else{
            stopGame()
        }
        super.setVisibility(visibility)
    }

    private fun openRecharge() {
        gameController.showRechargeDialog(context)
    }

    private fun openHistory() {
        gameController.openGameHistory()
    }

    private fun openRank() {
        gameController.openGameRank()
    }

    private fun onRoad1Click(v: View) {

    }

    private fun onRoad2Click(v: View) {

    }

    private fun onRoad3Click(v: View) {

    }

    private fun onCarEnergyClick(v: View) {

        // With the balance under the minimum, tapping a car opens recharge instead of selecting
        // it.
        if(binding.ivCarEnergyBet.visibility == View.GONE){
            openRecharge()
            return
        }

        if(v !is Race3DCarEnergyView){
            return
        }

        // Taps toggle a car in and out of the selection, and the bet is recomputed each time.
        if(selectedCarViews.contains(v)){
            v.setCarEnergyViewSelected(false)
            selectedCarViews.remove(v)
        }else {
            v.setCarEnergyViewSelected(true)
            selectedCarViews.add(v)
        }
        updateBetAmount()

    }

    private fun increaseGear(v: View) {
        gearIndex++
        updateBetAmount()
    }

    private fun decreaseGear(v: View) {
        gearIndex--
        updateBetAmount()
    }

    private fun openRoadDetail(roadBean: Race3DRoadBean) {

        gameController.showRoadDialog(roadBean)

    }

    private fun openStatistics() {

        gameController.showRaceDialog()

    }

    /**
     * Clears the pending bet and resets the gear to the configured default, or -1 if that index is
     * outside betGears.
     */
    fun applyBetConfig(betConfigInfo: Race3DBetConfigInfo) {

        betEnergy = 0
        bindUserEnergy(betConfigInfo)
        gearIndex = if(betConfigInfo.defaultGearIndex >= 0 && betConfigInfo.defaultGearIndex < betConfigInfo.betGears.size){
            betConfigInfo.defaultGearIndex
        }else{
            -1
        }

    }
    interface BetEnergyListener {
        fun onSoundChanged(gameInfo: Race3DGameInfo?, isOpened: Boolean)
        fun onCountdownFinished()
    }

}
