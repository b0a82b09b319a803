package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGamePlayBinding
import com.caltaro.module_games.bucket.adapter.BucketLuckyNumberAdapter
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberTypeRate
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import format.PercentFormatter

class BucketLuckyNumberPlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val mController by lazy { BucketLuckyGameControl.getInstance() }
    private lateinit var binding: LayoutBucketLuckyNumberGamePlayBinding
    @JvmField var isPlaying = false
    private var adapter: BucketLuckyNumberAdapter? = null
    var bList = mutableListOf<Int>()
    var sList = mutableListOf<Int>()
    var oList = mutableListOf<Int>()
    private var eList = mutableListOf<Int>()
    private var bigOddList = mutableListOf<Int>()
    private var bigEvenList = mutableListOf<Int>()
    private var smallOddList = mutableListOf<Int>()
    private var smallEvenList = mutableListOf<Int>()
    var middleViewListener: BucketLuckyNumberMiddleView.MiddleViewListener? = null

    /**
     * Returns an empty map while the adapter is null. Writes to that map never reach the adapter.
     */
    val currentBetInfo: HashMap<Int, Long>
        get() = adapter?.energyByNumber?:HashMap()

    /**
     * Produces a fresh list of 0..27 on each read. The number itself is used as the adapter
     * position everywhere else in this class.
     */
    private val numberList: List<Int>
        get() {
            val numberList: MutableList<Int> = ArrayList()
            for (i in 0..27) {
                numberList.add(i)
            }
            return numberList
        }
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_number_game_play, this, true
        )
        initView()
    }

    fun initView() {
        // B and S exclude each other, and so do O and E. Clicks are ignored during play, and when
        // energy is insufficient the click opens the recharge dialog instead of toggling.
        binding.btnBetB.setOnClickListener(OnMultiClickListener {
            if(isPlaying) return@OnMultiClickListener
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeDialog()
                return@OnMultiClickListener
            }
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.btnBetS.isSelected = false
            }
            applyBetSelection()
        })
        binding.btnBetS.setOnClickListener(OnMultiClickListener {
            if(isPlaying) return@OnMultiClickListener
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeDialog()
                return@OnMultiClickListener
            }
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.btnBetB.isSelected = false
            }
            applyBetSelection()
        })
        binding.btnBetE.setOnClickListener(
            OnMultiClickListener {
                if(isPlaying) return@OnMultiClickListener
                if (mController.isRechargeEnergyInsufficient()) {
                    mController.openRechargeDialog()
                    return@OnMultiClickListener
                }
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetO.isSelected = false
                }
                applyBetSelection()
            }
        )
        binding.btnBetO.setOnClickListener(
            OnMultiClickListener {
                if(isPlaying) return@OnMultiClickListener
                if (mController.isRechargeEnergyInsufficient()) {
                    mController.openRechargeDialog()
                    return@OnMultiClickListener
                }
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetE.isSelected = false
                }
                applyBetSelection()
            }
        )
        adapter = BucketLuckyNumberAdapter(numberList.toMutableList())
        binding.rvNumber.adapter = adapter
        AnimatorUtil.closeRecycleDefaultAnimator(binding.rvNumber)
        // Each cell toggles its own number. Deselecting also removes that number's stake, so
        // energyByNumber only keeps entries for selected numbers.
        adapter?.setOnItemChildClick { v: View, position: Int, any: Any? ->
            if (v.id == R.id.cl_num_button&&isPlaying.not()) {
                if (mController.isRechargeEnergyInsufficient()) {
                    mController.openRechargeDialog()
                    return@setOnItemChildClick
                }
                if (v.isSelected) {
                    v.isSelected = false
                    adapter?.selectedNumbers?.remove(position)
                    adapter?.energyByNumber?.remove(position)
                } else {
                    v.isSelected = true
                    adapter?.selectedNumbers?.add(position)
                    // The stake for a newly picked number is the controller's maximum for that
                    // number's odd. When no odd is known, 1f is used instead.
                    val energy=mController.calculateMaxBetCount(adapter?.numbers?.get(position)?.odd?:1f)
                    adapter?.energyByNumber?.put(position, energy)
                }
                adapter?.notifyItemChanged(position)
                updateButtonStates()
                notifyBetChanged()
            }
        }
        initNumberGroups()
        val gameInfo = mController.gameInfo
        gameInfo?.numberTypeRates?.let { updateProportionTexts(it) }
    }

    /**
     * Reports the count of selected numbers and the sum of their stakes. With nothing selected
     * this is (0, 0).
     */
    fun notifyBetChanged() {
        var betCount=0L
        adapter?.energyByNumber?.let {
            for (entry in it){
                betCount+=entry.value
            }
        }
        middleViewListener?.onNumberBet(adapter?.selectedNumbers?.size?:0,betCount)
    }

    /**
     * Clears every stake and recomputes it from the current odds, one entry per selected number.
     * Numbers that are no longer selected therefore lose their stake. The range 0..28 covers all
     * 28 cells built by numberList.
     */
    fun refreshOdds(){
        adapter?.energyByNumber?.clear()
        val selectedNumbers = adapter?.selectedNumbers
        if (!selectedNumbers.isNullOrEmpty()) {
            for (n in selectedNumbers) {
                val energy =   mController.calculateMaxBetCount(adapter?.numbers?.get(n)?.odd?:1f)
                adapter?.energyByNumber?.put(n, energy)
            }
        }
        adapter?.notifyItemRangeChanged(0,28)
    }

    fun setRealStandardOddBeans(oddsBeanList: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.oddInfos = oddsBeanList.toMutableList()
        adapter?.notifyItemRangeChanged(0,28)
    }
    fun setStandardOddBeans(oddsBeanList: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.numbers = oddsBeanList.toMutableList()
    }
    /**
     * Recomputes the four button states from the current number selection, so hand-picking the
     * exact numbers of a group lights its button. The combined checks run after the single ones
     * because a combination such as bigOddList never equals bList or oList on its own. Without
     * them, B and O would both show unselected.
     */
    fun updateButtonStates() {
        binding.btnBetB.isSelected = matchesSelection(bList)
        binding.btnBetS.isSelected = matchesSelection(sList)
        binding.btnBetO.isSelected = matchesSelection(oList)
        binding.btnBetE.isSelected = matchesSelection(eList)
        if (matchesSelection(bigOddList)) {
            binding.btnBetB.isSelected = matchesSelection(bigOddList)
            binding.btnBetO.isSelected = matchesSelection(bigOddList)
        }
        if (matchesSelection(bigEvenList)) {
            binding.btnBetB.isSelected = matchesSelection(bigEvenList)
            binding.btnBetE.isSelected = matchesSelection(bigEvenList)
        }
        if (matchesSelection(smallOddList)) {
            binding.btnBetS.isSelected = matchesSelection(smallOddList)
            binding.btnBetO.isSelected = matchesSelection(smallOddList)
        }
        if (matchesSelection(smallEvenList)) {
            binding.btnBetS.isSelected = matchesSelection(smallEvenList)
            binding.btnBetE.isSelected = matchesSelection(smallEvenList)
        }
    }

    // 14..27 are "big", 0..13 "small"; each half is further split into odd and even
    fun initNumberGroups() {
        // Each number lands in exactly one of bList or sList and exactly one of oList or eList.
        // This call appends, so a second call would duplicate every entry and matchesSelection
        // would stop matching.
        for (i in 0..27) {
            if (i >= 14) {
                bList.add(i)
                if (i % 2 == 0) {
                    bigEvenList.add(i)
                } else {
                    bigOddList.add(i)
                }
            } else {
                sList.add(i)
                if (i % 2 == 0) {
                    smallEvenList.add(i)
                } else {
                    smallOddList.add(i)
                }
            }
            if (i % 2 == 0) {
                eList.add(i)
            } else {
                oList.add(i)
            }
        }
    }

    /**
     * Drops any local picks and stakes, tells the listener the bet is zero, then marks only the
     * numbers the user has already bet as selected. Stakes are not rebuilt here, so energyByNumber
     * stays empty until refreshOdds runs.
     */
    fun restoreUserBets() {
        adapter?.selectedNumbers?.clear()
        adapter?.energyByNumber?.clear()
        middleViewListener?.onNumberBet(0, 0)
        if (!adapter?.userBets.isNullOrEmpty()) {
            adapter?.userBets?.forEach {
                adapter?.selectedNumbers?.add(it.userNumber)
            }
        }
        binding.btnBetB.isSelected = false
        binding.btnBetS.isSelected = false
        binding.btnBetO.isSelected = false
        binding.btnBetE.isSelected = false
        adapter?.notifyItemRangeChanged(0, 28)
    }

    /**
     * Returns true only when the current selection holds exactly the numbers in list, in any
     * order. The size check comes first, so a selection with extra numbers, or with duplicates
     * making up the count, is rejected before the removeAll.
     */
    fun matchesSelection(list: List<Int>): Boolean {
        val selectedNumbers: MutableList<Int> =
            adapter?.selectedNumbers ?: return false
        if (list.size != selectedNumbers.size) {
            return false
        }
        val remaining: MutableList<Int> = ArrayList(selectedNumbers)
        remaining.removeAll(list)
        return remaining.isEmpty()
    }

    /**
     * While the round is playing the picks are locked: the four group buttons and the number grid
     * take no taps until betting opens again.
     */
    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        binding.btnBetB.isEnabled = !playing
        binding.btnBetS.isEnabled = !playing
        binding.btnBetO.isEnabled = !playing
        binding.btnBetE.isEnabled = !playing
        binding.rvNumber.isEnabled = !playing
    }

    fun setOdds(odds: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.updateOdds(odds)
    }

    fun reloadOdds() {
        refreshOdds()
        notifyBetChanged()
    }

    fun refreshBetEnergy() {
        refreshOdds()
        notifyBetChanged()
    }

    fun setNumberOdds(odds: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.updateHeatStatus(odds)
    }

    fun updateProportionTexts(rates: List<BucketLuckyNumberTypeRate>?,) {
        // Does nothing for a null or empty list. Unknown type codes are skipped.
        if (rates == null || !CollectionUtils.isNotEmpty(rates)) {
            return
        }
        for (rate in rates) {
            // The value is treated as a fraction, so a proportion of 0.25 is shown as "25%" after
            // formatting.
            val text = "${PercentFormatter.format(rate.proportion * 100.0)}%"
            when (rate.numberType) {
                "B" -> binding.bProportionText.text = text
                "E" -> binding.eProportionText.text = text
                "O" -> binding.oProportionText.text = text
                "S" -> binding.sProportionText.text = text
            }
        }
    }
    /**
     * Rebuilds the selection from the four toggle buttons. Later checks win, so a two-button
     * combination such as B plus O overrides the single-button sets and leaves only bigOddList.
     * With no button selected the selection ends up empty.
     */
    private fun applyBetSelection() {
        adapter?.selectedNumbers?.clear()
        if (binding.btnBetB.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bList)
        }
        if (binding.btnBetS.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(sList)
        }
        if (binding.btnBetO.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(oList)
        }
        if (binding.btnBetE.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(eList)
        }
        if (binding.btnBetB.isSelected && binding.btnBetO.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bigOddList)
        }
        if (binding.btnBetB.isSelected && binding.btnBetE.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bigEvenList)
        }
        if (binding.btnBetS.isSelected && binding.btnBetO.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(smallOddList)
        }
        if (binding.btnBetS.isSelected && binding.btnBetE.isSelected) {
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(smallEvenList)
        }
        updateButtonStates()
        refreshOdds()
        notifyBetChanged()
    }

    /**
     * Loads the live bets from the controller, or an empty list if there are none, and then
     * refreshes. Because the selection was cleared just before, refreshOdds leaves the stakes
     * empty and the listener is not notified.
     */
    fun resetWithLiveBets() {
        adapter?.selectedNumbers?.clear()
        adapter?.energyByNumber?.clear()
        adapter?.userBets = mController.betConfig?.liveUserBetBeanList ?: ArrayList()
        updateButtonStates()
        refreshOdds()
    }
}
