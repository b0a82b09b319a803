package com.caltaro.module_games.toprace.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.DialogRace3dCarSpeedRateBinding
import com.caltaro.games.databinding.ItemviewCarSpeedSwitcherLayoutBinding
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DCarSpeedBean
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.banner.ViewCreator
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BetRepository

class Race3DCarSpeedRateBottomDialog(
    context: Context,
    private val carId: Int,
    private val race3DCarBeans: MutableList<Race3DCarBean>
) : BottomPopupView(context) {
    private var binding: DialogRace3dCarSpeedRateBinding? = null
    private val repoLazy = lazy { BetRepository.getInstance() }
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gameControllerLazy = lazy { Race3DGameController.getInstance() }

    private fun bindListener() {
        binding?.run {
            ivBack.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_race_3d_car_speed_rate
    }

    private fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        // In right-to-left layouts the back arrow is mirrored so it points the correct way.
        if (LanguageUtil.isNeedRtl() && binding != null) {
            binding!!.ivBack.rotationY = 180f
        }
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run first, since loadSpeedRateData and bindListener use the binding it
        // sets.
        initView()
        loadSpeedRateData()
        bindListener()
    }

    override fun onDismiss() {
        // Cancels the pending fetch so it cannot write into views after the dialog closes; the
        // scope is not reused afterwards.
        coroutineScope.cancel()
        super.onDismiss()
    }

    private var speedBeans = ArrayList<Race3DCarSpeedBean>()
    /**
     * Orders the fetched speed beans by race3DCarBeans, dropping cars with no speed entry; if the
     * list holds two beans for one carId, the later one wins.
     */
    private fun applySpeedBeans(speedBeans: MutableList<Race3DCarSpeedBean>) {
        this.speedBeans = ArrayList()
        val beanMap = hashMapOf<Int, Race3DCarSpeedBean>()
        speedBeans.forEach {
            beanMap[it.carId] = it
        }
        var indexOfCar = 0
        if (CollectionUtils.isNotEmpty(race3DCarBeans)) {
            race3DCarBeans.forEachIndexed { index, race3DCarBean ->
                if (beanMap.containsKey(race3DCarBean.carId)) {
                    if (race3DCarBean.carId == carId) {
                        indexOfCar = this.speedBeans.size
                    }
                    // This index, not the one in race3DCarBeans, is what the banner and
                    // onPageSelected use, so only matched cars count towards positions.
                    this.speedBeans.add(beanMap[race3DCarBean.carId]!!)
                }
            }
        }
        // indexOfCar stays 0 when carId has no speed bean, so the banner opens on the first car
        // with the start arrow hidden.
        if (indexOfCar == 0) {
            binding?.arrowStart?.alpha = 0f
        }
        // With a single matching car, index 0 is also the last, so both arrows are hidden.
        if (indexOfCar == this.speedBeans.size - 1) {
            binding?.arrowEnd?.alpha = 0f
        }
        // Throws IndexOutOfBoundsException when no car in race3DCarBeans has a matching speed
        // bean, because speedBeans is then empty; loadSpeedRateData's catch only logs and shows
        // the error.
        bindRoadSpeedViews(this.speedBeans[indexOfCar])
        binding?.run {
            val creator = object : ViewCreator<Race3DCarSpeedBean> {
                override fun createView(data: Race3DCarSpeedBean, position: Int): View {
                    val itemBinding = DataBindingUtil.inflate<ItemviewCarSpeedSwitcherLayoutBinding>(
                        LayoutInflater.from(
                            context
                        ),
                        R.layout.itemview_car_speed_switcher_layout, bannerView, false
                    )
                    // When the controller has no bean for this carId, the page is returned without
                    // image or name.
                    val carBean = gameControllerLazy.value.getCarBean(data.carId)
                    if (carBean != null) {
                        CMGlideUtils.loadImg(
                            carBean.carPicUrl, itemBinding.ivCar
                        )
                        itemBinding.tvCar.text = carBean.carName
                    }
                    return (itemBinding.root)
                }
            }
            // The adapter holds the speedBeans list built above; onPageSelected indexes the same
            // list, so positions line up.
            val adapter = ViewPagerAdapter(context, this@Race3DCarSpeedRateBottomDialog.speedBeans, false, creator)
            bannerView.setCanAutoScroll(false)
            bannerView.setViewPagerAdapter(adapter)
            bannerView.setCurrentItem(indexOfCar)
        }
    }

    /**
     * Fills at most six road rows, one per entry; rows past the list length, or whose trackType
     * has no road bean, keep their previous text.
     */
    private fun bindRoadSpeedViews(itemData: Race3DCarSpeedBean) {
        itemData.roadCarSpeedList.getOrNull(0)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar1?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
        itemData.roadCarSpeedList.getOrNull(1)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar2?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
        itemData.roadCarSpeedList.getOrNull(2)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar3?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
        itemData.roadCarSpeedList.getOrNull(3)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar4?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
        itemData.roadCarSpeedList.getOrNull(4)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar5?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
        itemData.roadCarSpeedList.getOrNull(5)?.also {
            val track = gameControllerLazy.value.getRoadBean(it.trackType)
            if (track != null) {
                binding?.speedCar6?.setSpeedInfo(track.roadName ?: "", it.speedRate, it.speed)
            }
        }
    }

    private fun loadSpeedRateData() {
        coroutineScope.launch {
            try {
                val list = repoLazy.value.getSpeedRateList()
                // The list is fetched on the IO scope, but views may only be touched on the main
                // thread, so applying and banner setup switch to Main.
                withContext(Dispatchers.Main) {
                    applySpeedBeans(list)
                    setupBanner()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    private fun setupBanner() {
        binding?.run {
            arrowStart.setOnClickListener {
                bannerView.showPreItem()
            }
            arrowEnd.setOnClickListener {
                bannerView.showNextItem()
            }
            bannerView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Guards speedBeans[position] below against positions outside the list.
                    if (position < 0 || position >= speedBeans.size) {
                        return
                    }
                    //刚滑动到顶
                    if (position == 0) {
                        arrowStart.animate().alpha(0f).duration = 500
                        arrowStart.animate().start()
                    }
                    // 刚过了倒数第二项
                    else if (position == bannerView.viewPager.adapter!!.count - 1) {
                        arrowEnd.animate().alpha(0f).duration = 500
                        arrowEnd.animate().start()
                    } else if (arrowStart.alpha != 1f || arrowEnd.alpha != 1f) {
                        arrowStart.alpha = 1f
                        arrowEnd.alpha = 1f
                    }
                    bindRoadSpeedViews(speedBeans[position])
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }

    }


}
