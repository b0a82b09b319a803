package com.caltaro.module_games.toprace.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dCarEnergyBinding
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DCarBetBean
import com.caltaro.module_games.toprace.entity.Race3DRoadBean
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.TopProfileHideAnimator
import com.jalmezo.commonmodule.util.animator.TopProfileShowAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BetRepository
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * One car's bet tile: shows total and personal energy, odds, and the current top bettor. Displayed
 * personal energy is always the confirmed bet plus mNotBetCarEnergy, the amount picked but not yet
 * placed.
 */
class Race3DCarEnergyView : ConstraintLayout {
    private val binding: ItemRace3dCarEnergyBinding = ItemRace3dCarEnergyBinding.inflate(LayoutInflater.from(context), this, true)
    var mRaceCarBetBean: Race3DCarBetBean? = null
    private var roadBean: Race3DRoadBean? = null
    private var carBean: Race3DCarBean? = null
    /**
     * Pending, unconfirmed energy for this car; cleared by resetEnergy and updateMyBetEnergy so it
     * is never counted twice once the bet lands.
     */
    var mNotBetCarEnergy = 0L
    private var disposable: Disposable? = null
    private var renderEmitter: ObservableEmitter<*>? = null
    /**
     * Last top bettor shown; 0 means none yet, so the first user with a real id always triggers
     * the swap animation.
     */
    private var maxBetUserId: Long = 0L
    private val mGameController by lazy {
        Race3DGameController.getInstance()
    }
    private val mRepo by lazy {
        BetRepository.getInstance()
    }
    /**
     * IO scope for the car-list fetch; cancelled on detach, and a cancelled scope starts no new
     * coroutine, so the tile is not reusable after reattachment.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding.pagMask.setScaleMode(PAGScaleMode.Stretch)
        binding.pagMask1.setScaleMode(PAGScaleMode.Stretch)
        bindListener()
    }

    /**
     * Ids outside 1..5 leave the previous number image in place.
     */
    fun setNumberImage(carId: Int) {
        when (carId) {
            1 -> {
                binding.ivNumber.setImageResource(R.drawable.racing_3d_number_pic_1)
            }

            2 -> {
                binding.ivNumber.setImageResource(R.drawable.racing_3d_number_pic_2)
            }

            3 -> {
                binding.ivNumber.setImageResource(R.drawable.racing_3d_number_pic_3)
            }

            4 -> {
                binding.ivNumber.setImageResource(R.drawable.racing_3d_number_pic_4)
            }

            5 -> {
                binding.ivNumber.setImageResource(R.drawable.racing_3d_number_pic_5)
            }
        }
    }

    fun bindListener() {
        binding.ivCarTip.setOnClickListener(OnMultiClickListener {
            // Clicks before bindCarBet do nothing.
            val carId = mRaceCarBetBean?.carId ?: return@OnMultiClickListener
            coroutineScope.launch {
                try {
                    val configList = mRepo.getCarList()
                    withContext(Dispatchers.Main) {
                        mGameController.showCarSelectDialog(carId, configList)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    ErrorInfo(e).show()
                }
            }
        })
        binding.pagMask.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView?) {
            }

            // Hides only pagMask; pagMask1 stays as setCarEnergyViewSelected left it.
            override fun onAnimationEnd(view: PAGView?) {
                binding.pagMask.visibility = View.GONE
            }

            override fun onAnimationCancel(view: PAGView?) {
                binding.pagMask.visibility = View.GONE
            }

            override fun onAnimationRepeat(view: PAGView?) {
            }

            override fun onAnimationUpdate(view: PAGView?) {
            }
        })
    }

    /**
     * resetEnergy runs first so pending energy and the top-bettor id from a previous round do not
     * leak into this one.
     */
    fun bindCarBet(bean: Race3DCarBetBean) {
        resetEnergy()
        mRaceCarBetBean = bean
        carBean = mGameController.getCarBean(bean.carId)?.also {
            it.carBetUrl?.let { carBetUrl ->
                CMGlideUtils.loadImg(carBetUrl, binding.ivCar, R.drawable.raceing_3d_but_car_error)
            }
        }
        binding.tvCarEnergyTotal.text = StringUtils.formatCarBetString(bean.totalEnergy)
        binding.tvCarOdd.text = when {
            // An actual odd of exactly 0 is shown as a dash, e.g. "-/2.5".
            bean.actualOdd == 0f -> "-/${bean.normalOdd}"
            else -> "${bean.actualOdd}/${bean.normalOdd}"
        }
        // Example: myBetEnergy 300 with 50 pending shows 350 and selects the background.
        val energy = bean.myBetEnergy + this.mNotBetCarEnergy
        binding.tvCarEnergy.text = StringUtils.formatCarBetString(energy)
        binding.tvCarEnergyBg.isSelected = energy > 0L
    }

    fun setRoadBean(roadBean: Race3DRoadBean) {
        this.roadBean = roadBean
    }

    fun resetState() {
        binding.pagMask.stopAnimation()
        binding.pagMask1.stopAnimation()
        // Only the disposable is disposed; it is not nulled, so a second call disposes it again.
        disposable?.dispose()
        renderEmitter = null
        binding.userHead.visibility = GONE
    }

    fun resetEnergy() {
        maxBetUserId = 0L
        mNotBetCarEnergy = 0L
        binding.pagMask.visibility = View.GONE
        binding.pagMask1.visibility = View.GONE
        binding.pagMask.stopAnimation()
        binding.pagMask1.stopAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineScope.cancel()
    }

    fun updateTotals(bean: Race3DCarBetBean) {
        binding.tvCarEnergyTotal.text = StringUtils.formatCarBetString(bean.totalEnergy)
        if (bean.actualOdd == 0f) {
            binding.tvCarOdd.text = "-/${bean.normalOdd}"
        } else {
            binding.tvCarOdd.text = "${bean.actualOdd}/${bean.normalOdd}"
        }
        showMaxBetUser(bean)
    }

    /**
     * Called once a bet is confirmed: the server total replaces the local sum, so pending energy
     * is dropped and the highlight turned off.
     */
    fun updateMyBetEnergy(energy: Long) {
        mRaceCarBetBean?.myBetEnergy = energy
        setCarEnergyViewSelected(false)
        mNotBetCarEnergy = 0L
        binding.tvCarEnergy.text = StringUtils.formatCarBetString(energy)
        binding.tvCarEnergyBg.isSelected = energy > 0L
    }

    fun showMaxBetUser(bean: Race3DCarBetBean) {
        val userInfo = bean.maxBetUserInfo ?: return
        // Same user as shown already: skip, so repeated total updates do not replay the animation.
        if (userInfo.userId == maxBetUserId) {
            return
        }

        maxBetUserId = userInfo.userId
        // Slides the old avatar out over 68dp, then swaps in the new user and slides back in over
        // 500ms. maxBetUserId is set before the animation, so a repeat update during it is
        // ignored.
        AnimatorWrapper(TopProfileHideAnimator(ScreenUtils.dp2px(68f).toFloat()))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.userHead.visibility = View.VISIBLE
                    binding.userHead.setUserInfo(userInfo.userPic, 0, 0, userInfo.userPicFrameUrl)
                        .widthScale(40)
                        .show()
                    AnimatorWrapper(TopProfileShowAnimator(ScreenUtils.dp2px(68f).toFloat()))
                        .duration(500L)
                        .playOn(binding.userHead)
                }
            })
            .playOn(binding.userHead)
    }

    /**
     * Replaces, not adds to, the pending amount; the caller passes the full pending total.
     */
    fun setCarEnergy(carEnergy: Long) {
        mNotBetCarEnergy = carEnergy
        val energy = (mRaceCarBetBean?.myBetEnergy ?: 0L) + carEnergy
        binding.tvCarEnergy.text = StringUtils.formatCarBetString(energy)
        binding.tvCarEnergyBg.isSelected = energy > 0L
    }

    fun setCarEnergyViewSelected(selected: Boolean) {
        if (selected) {
            binding.pagMask.visibility = View.VISIBLE
            binding.pagMask1.visibility = View.VISIBLE
            binding.pagMask.startAnimation()
            binding.pagMask1.startAnimation()
        } else {
            binding.pagMask.visibility = View.GONE
            binding.pagMask1.visibility = View.GONE
            binding.pagMask.stopAnimation()
            binding.pagMask1.stopAnimation()
        }
    }
}
