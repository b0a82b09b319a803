package com.jalmezo.chat.recommend.male

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentSingleLiveNearbyBinding
import com.jalmezo.chat.recommend.vm.NearbyViewModel
import com.jalmezo.chat.singleLive.adapter.NewLiveListAdapter
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.MineCityEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.location.GetLocationManager
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.nim.R
import org.greenrobot.eventbus.ThreadMode
import app.navigation.RouteNavigator
import upload.ListWindows
import trackparams.AudioRouteInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

class LiveSingleNearbyFragment : LiveListBaseFragment() {

    private var binding: FragmentSingleLiveNearbyBinding? = null

    companion object {
        fun newInstance(): LiveSingleNearbyFragment = LiveSingleNearbyFragment()
    }

    private var nearbyViewModel: NearbyViewModel? = null
    private var selectedTab: Int = 0
    private var selectedAreaCity: ListCityEntity? = null
    private var selectedCountry: CountryInfoEntity? = null
    private var countryNo = 0
    private var areaNo = 0
    private var locationPermitted = false
    private var mineCity: MineCityEntity? = null
    private var selectedLocalCity: ListCityEntity? = null
    private var locationManager: GetLocationManager? = null
    private var page = 1
    private var hotAreaList = HotAreaListByCountryEntity()

    override fun getLayoutId(): Int = com.jalmezo.matemet.R.layout.fragment_single_live_nearby

    override fun regEvent(): Boolean = true

    override fun onFragmentResume() {
        super.onFragmentResume()
        getNearbyViewModel()
        refreshLocationState()
    }

    override fun onResume() {
        super.onResume()
        loadMineLocationCity()
    }

    /**
     * Location updates are stopped and the manager dropped with the view, and startLocation makes
     * a new one on the next grant.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationManager?.stopLocationUpdates()
        locationManager = null
    }

    override fun initView(view: View) {
        binding = DataBindingUtil.bind<FragmentSingleLiveNearbyBinding>(view)!!
        // The arrow points one way for RTL languages and the other for LTR, by rotating 90 degrees
        // or -90 degrees.
        binding?.imgArrowIcon?.rotation = (if (LanguageUtil.isNeedRtl()) 90 else -90).toFloat()
        binding?.imgArrowIconLocation?.rotation = (if (LanguageUtil.isNeedRtl()) 90 else -90).toFloat()
        getNearbyViewModel()
        binding?.let {
            initLoadingView(it.refreshLayout, it.loadingView)
            setupRecyclerView(it.recyclerView)
        }
        adapter?.setOnItemClickListener { adapter, vu, data, position ->
            onItemClick(adapter, vu, data as LiveListEntity, position)
        }
        binding?.requestAccess?.setOnClickListener(OnMultiClickListener {
            requestLocationPermission()
        })
        binding?.llLocalButton?.setOnClickListener(OnMultiClickListener {
            // Location services and both fine and coarse permission are needed. Otherwise the
            // permission flow runs instead.
            val context = activity ?: return@OnMultiClickListener
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (LocationManagerCompat.isLocationEnabled(locationManager) &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                LocationUtils.getInstance().checkGetLocationFailed()
                locationPermitted = true
                // A second tap while already on the local tab opens the hot-area dialog. A tap
                // from the regions tab reloads local results.
                if (selectedTab == 1) {
                    if (selectedLocalCity != null) {
                        syncLocalParams()
                        loadAreaData(true)
                    }else {
                        loadData(true)
                    }
                } else {
                    if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                        var index = 0
                        // Marks which hot-area entry is selected before the dialog opens. Entries
                        // with areaNo 0 or less stand for the user's own location, and index 0 is
                        // treated as that entry. It is selected only when no local city has been
                        // chosen.
                        for (currentCity in hotAreaList.cityList) {
                            if (currentCity.areaNo > 0) {
                                hotAreaList.cityList[index].isSelected =
                                    (selectedLocalCity?.areaNo ?: 0) == currentCity.areaNo
                            } else {
                                // This writes index 0, not the current index, so a non-positive
                                // areaNo anywhere in the list updates the first entry.
                                hotAreaList.cityList[0].isSelected = selectedLocalCity == null
                            }
                            index++
                        }
                        CommonDialogManage.toggleCountryLabelDialog(
                            context,
                            binding?.llLocalButton!!,
                            mineCity?.countryName ?: "",
                            "Live_Location",
                            hotAreaList
                        )
                    }
                }
            } else {
                requestLocationPermission()
            }
            // The tab switches to local after either branch, including when permission is still
            // being requested.
            selectedTab = 0
            refreshTabStyles()
        })
        binding?.llRegionsButton?.setOnClickListener {
            onRegionsClick(it)
        }
        loadMineLocationCity()
        binding?.loadingView?.setRefreshListener {
            onLoadMore()
        }
    }

    override fun createAdapter(): NewLiveListAdapter {
        return NewLiveListAdapter(ArrayList(), 1)
    }

    /**
     * Used as the empty view's retry. It scrolls to the top and triggers the refresh layout
     * instead of fetching the next page.
     */
    override fun onLoadMore() {
        binding?.recyclerView?.scrollToPosition(0)
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * Always false, so the base class never treats this list as its first page.
     */
    override fun isFirstPage() = false

    /**
     * Pull-to-refresh. The regions tab, or a chosen local city, uses the area query. Only the
     * local tab with no chosen city uses the nearby query.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (selectedTab != 0) {
            loadAreaData(true)
        } else if (selectedLocalCity != null) {
            loadAreaData(true)
        } else {
            loadData(true)
        }
    }

    /**
     * Load-more. It picks the query the same way as refresh, so paging continues the list that is
     * on screen.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (selectedTab != 0) {
            loadAreaData(false)
        } else if (selectedLocalCity != null) {
            loadAreaData(false)
        } else {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Events are ignored while this tab is not shown, so selections made for another list do
        // not change this one.
        if (!isTabVisible()) return

        val eventCode = event.eventCode
        when (eventCode) {
            // A whole country was picked. The area city is cleared so syncRegionParams falls
            // through to the country with areaNo 0.
            2110 -> {
                val entity = event.data as? CountryInfoEntity ?: return
                selectedAreaCity = null
                selectedCountry = entity
                syncRegionParams()
                loadAreaData(true)
                entity.countryName?.takeIf { it.isNotEmpty() }?.let {
                    binding?.moreRegionsButton?.text = it
                }
                selectedTab = 1
                refreshTabStyles()
            }

            // A city was picked. pageTag routes it to the local tab ("Live_Location") or the
            // regions tab ("Live_Area"). Any other tag is ignored.
            2109 -> {
                val entity = event.data as? ListCityEntity ?: return
                if (TextUtils.equals(entity.pageTag, "Live_Location")) {
                    // isMyLocationFlag 1 means "my location". It drops the chosen city and goes
                    // back to the plain nearby query.
                    if (entity.isMyLocationFlag == 1) {
                        selectedLocalCity = null
                        updateLocalButtonText()
                        loadData(true)
                    } else {
                        selectedLocalCity = entity
                        binding?.localButton?.text = entity.name
                        syncLocalParams()
                        loadAreaData(true)
                    }
                } else if (TextUtils.equals(entity.pageTag, "Live_Area")) {
                    selectedAreaCity = entity
                    selectedCountry = null
                    syncRegionParams()
                    when {
                        !TextUtils.isEmpty(entity.name) -> binding?.moreRegionsButton?.text = entity.name
                        !TextUtils.isEmpty(entity.countryName) -> binding?.moreRegionsButton?.text = entity.countryName
                    }
                    loadAreaData(true)
                    selectedTab = 1
                    refreshTabStyles()
                }
            }

            // This reloads only when the list is empty and the fragment is attached and actually
            // visible, so a filled list is not reset.
            2003 -> {
                val adapter = adapter
                if (adapter != null && isAdded && isTabVisible() && getCurrentVisibleState()) {
                    val dataList = adapter.data
                    if (dataList.isNullOrEmpty()) {
                        loadData(true)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * This runs on every resume and on initView. A result with an empty sameCountryCityList keeps
     * the previous hot-area list rather than clearing it.
     */
    private fun loadMineLocationCity() {
        nearbyViewModel?.getMineLocationCity { entity ->
            mineCity = entity
            if (CollectionUtils.isNotEmpty(entity.sameCountryCityList)) {
                hotAreaList.cityList.clear()
                hotAreaList.cityList.addAll(entity.sameCountryCityList)
            }
            updateLocalButtonText()
        }
    }

    /**
     * The label prefers the chosen local city, then the city name, then the country name. If all
     * are empty the text is left unchanged.
     */
    private fun updateLocalButtonText() {
        selectedLocalCity?.let {
            binding?.localButton?.text = it.name
            return
        }
        mineCity?.let { city ->
            when {
                !city.cityName.isNullOrEmpty() -> binding?.localButton?.text = city.cityName
                !city.countryName.isNullOrEmpty() -> binding?.localButton?.text = city.countryName
            }
        }
    }

    /**
     * Clicks within 500 ms of the last one are dropped. From the local tab with a saved region,
     * the first tap reloads that region. Otherwise it opens the picker, passing the current
     * numbers as preselection.
     */
    private fun onRegionsClick(view: View) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        if (selectedTab == 0 && hasRegionSelection()) {
            syncRegionParams()
            loadAreaData(true)
            selectedTab = 1
            refreshTabStyles()
        } else {
            syncRegionParams()
            RouteNavigator.openCountryWithArea(
                countryNo,
                "Live_Area",
                areaNo,
                selectedAreaCity?.name,
                5
            )
            if (selectedTab == 0) syncLocalParams()
        }
    }

    override fun onRefresh() {
        binding?.loadingView?.showLoading()
        loadData(true)
    }

    /**
     * Both loaders share one page counter. A refresh resets it to 1 and a load-more bumps it
     * before the request. Switching between nearby and area results must go through a refresh, or
     * the page number carries over from the other list.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh){
            page = 1
        }else{
            page++
        }
        // The request URL is set on the shared view model before each call. The nearby and area
        // loaders each overwrite it, so the call must come right after its own setRequestUrl.
        nearbyViewModel?.requestUrl = "/live/user/getLiveNearbyRank"
        nearbyViewModel?.getLiveNearbyData(page) { list ->
            if (isRefresh) {
                postDelayedExposure()
            }
            markLoaded()
            handleLoadedList(isRefresh, list)
        }
    }

    fun finishLoading() {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        // The empty-state check runs 500 ms after the refresh layout is told to finish, so the
        // adapter contents it reads are the ones just replaced or appended.
        binding?.refreshLayout?.postDelayed({
            refreshEmptyState()
        }, 500)
    }

    private fun refreshEmptyState() {
        val adapter = adapter ?: return
        val total = adapter.data.size
        if (total > 0) {
            if (binding?.content?.visibility != View.VISIBLE) {
                binding?.content?.visibility = View.VISIBLE
            }
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.loadingView?.hideLoading()
            binding?.loadingView?.hideEmptyView()
        } else {
            binding?.recyclerView?.visibility = View.INVISIBLE
            binding?.loadingView?.hideLoading()
            binding?.loadingView?.showEmptyView()
        }
        refreshLocationState()
    }

    /**
     * This loads results for the current countryNo and areaNo. Callers must run syncRegionParams
     * or syncLocalParams first, because both tabs write the same two fields.
     */
    private fun loadAreaData(isRefresh: Boolean) {
        if (isRefresh){
            page = 1
        }else{
            page++
        }
        nearbyViewModel?.requestUrl = "/city/getLiveNearRankbyCity"
        nearbyViewModel?.getLiveAreaNearbyData(page, countryNo, areaNo) { list ->
            markLoaded()
            handleLoadedList(isRefresh, list)
        }
    }

    /**
     * Priority is area city, then country with areaNo 0, then 0 and 0. The early returns keep a
     * chosen area city from being overwritten by a stale selectedCountry.
     */
    private fun syncRegionParams() {
        selectedAreaCity?.let {
            countryNo = it.countryNo
            areaNo = it.areaNo
            return
        }
        selectedCountry?.let {
            countryNo = it.countryNo
            areaNo = 0
            return
        }
        countryNo = 0
        areaNo = 0
    }

    /**
     * If no local city is chosen, countryNo and areaNo keep whatever the last sync left.
     */
    private fun syncLocalParams() {
        selectedLocalCity?.let {
            countryNo = it.countryNo
            areaNo = it.areaNo
        }
    }

    private fun hasRegionSelection(): Boolean {
        return selectedAreaCity != null || selectedCountry != null
    }

    private fun refreshTabStyles() {
        binding?.llLocalButton?.background = if (selectedTab == 0) {
            ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_selected_bg)
        } else {
            ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_normal_bg)
        }
        binding?.llRegionsButton?.background = if (selectedTab == 1) {
            ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_selected_bg)
        } else {
            ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_normal_bg)
        }
        if (selectedTab == 0) { // 左侧选中
            if (locationPermitted) {
                binding?.imgLocationIcon?.setBackgroundResource(R.drawable.discover_country_icon_selected)
                selectedLocalCity?.let {
                    binding?.localButton?.text = it.name ?: ""
                } ?: updateLocalButtonText()
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open)
                binding?.localButton?.text = resources.getString(R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(
                Utils.getApp().resources.getColor(R.color.color_9B44FD)
            )
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.visibility = View.VISIBLE
                binding?.imgArrowIconLocation?.setBackgroundResource(
                    R.drawable.discover_icon_arrow_purple
                )
            } else {
                binding?.imgArrowIconLocation?.visibility = View.GONE
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_unselect)
            binding?.moreRegionsButton?.setTextColor(Color.parseColor("#443956"))
            binding?.imgArrowIcon?.setBackgroundResource(R.drawable.discover_icon_arrow_black)
        } else {
            if (locationPermitted) {
                binding?.imgLocationIcon?.setBackgroundResource(R.drawable.discover_country_icon_normal)
                updateLocalButtonText()
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open_unselect)
                binding?.localButton?.text = resources.getString(R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(Color.parseColor("#443956"))
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.visibility = View.VISIBLE
                binding?.imgArrowIconLocation?.setBackgroundResource(
                    R.drawable.discover_icon_arrow_black
                )
            } else {
                binding?.imgArrowIconLocation?.visibility = View.GONE
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_select)
            binding?.moreRegionsButton?.setTextColor(
                Utils.getApp().resources.getColor(R.color.color_9B44FD)
            )
            binding?.imgArrowIcon?.setBackgroundResource(R.drawable.discover_icon_arrow_purple)
        }
    }

    /**
     * If location services are off, this opens system settings and requests no permission. The
     * state is checked again in onFragmentResume when the user comes back.
     */
    private fun requestLocationPermission() {
        val context = activity ?: return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
            return
        }

        CMPermissionUtils.requestLocationPermissions(requireActivity(), object : PermissionCallback {
            // Returning true tells the callback the denial was handled here by the settings
            // dialog.
            override fun handleDenied(deniedForeverPermissions: List<String>): Boolean {
                onPermissionDenied()
                return true
            }

            override fun onDenied(deniedPermissions: List<String>) {
                showAddressPermissionPrompt()
            }

            override fun onGranted() {
                startLocation()
            }
        })
    }

    /**
     * Exceptions are swallowed here. The not-null assertions on addressPermissions and content
     * will throw if the binding is gone, and anything after the failing line is skipped.
     */
    private fun startLocation() {
        try {
            if (locationManager == null) {
                locationManager = GetLocationManager(mContext)
            }
            locationManager?.getLocation()
            if (binding?.addressPermissions?.isVisible!!) {
                binding?.addressPermissions?.visibility = View.GONE
            }
            if (!binding?.content?.isVisible!!) {
                binding?.content?.visibility = View.VISIBLE
            }
            // refreshTabStyles runs before locationPermitted is set, so this pass still uses the
            // previous flag value.
            refreshTabStyles()
            locationPermitted = true
            loadData(true)
            loadMineLocationCity()
        } catch (e: Exception) {
        }
    }

    /**
     * The permission prompt only replaces the content on the local tab. The regions tab stays
     * usable without location.
     */
    private fun refreshLocationState() {
        val context = activity ?: return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
        if (locationEnabled &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding?.addressPermissions?.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
            binding?.content?.let {
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
            LocationUtils.getInstance().checkGetLocationFailed()
            locationPermitted = true
            refreshTabStyles()
            return
        }

        locationPermitted = false
        refreshTabStyles()
        // With no permission, the prompt covers the list only on the local tab, because region
        // results don't depend on the user's position.
        if (selectedTab == 0) {
            binding?.addressPermissions?.visibility = View.VISIBLE
            binding?.content?.visibility = View.GONE
        } else {
            binding?.addressPermissions?.visibility = View.GONE
            binding?.content?.visibility = View.VISIBLE
        }
    }

    private fun showAddressPermissionPrompt() {
        if (!binding?.addressPermissions?.isVisible!!) {
            binding?.addressPermissions?.visibility = View.VISIBLE
        }
        if (binding?.content?.isVisible!!) {
            binding?.content?.visibility = View.GONE
        }
    }

    private fun onPermissionDenied() {
        LogUtils.d("权限被拒绝不在询问")
        CMPermissionUtils.showNeverAskAgainDialog(requireActivity())
    }

    override fun onJoinLiveRoom(result: JoinLiveRoomEntity) {
        AudioRouteInfo.setRequestId(result.liveListEntity?.request_id ?: "")
        AudioRouteInfo.setBizCode(result.liveListEntity?.bizCode ?: "")
        // The audience page gets the rooms of the same roomType as its neighbour list, excluding
        // recommend-rank entries (isRecommendRank 1).
        val typeList = ArrayList<LiveListEntity>()
        adapter?.data?.let { list ->
            list.forEach { item ->
                if (!(item.isRecommendRank == 1) &&
                    item.roomType == result.roomType) {
                    typeList.add(item)
                }
            }
        }
        // Both routes carry the same extras. Only the regions tab adds isNearbyAreaFragment.
        if (selectedTab == 0) {
            ARouter.getInstance().build("/oversea/live_audience")
                .withSerializable("data", result.liveListEntity)
                .withString("json",
                    GsonUtils.toJson(
                        ListWindows.subListAroundElement(result.liveListEntity, typeList)))
                .withInt("isNearby", 1)
                .withInt("pageSource", 6)
                .withBoolean("isFromLive", true)
                .withInt("source", 2)
                .withBoolean("hasJoined", true)
                .navigation()
        } else {
            ARouter.getInstance().build("/oversea/live_audience")
                .withSerializable("data", result.liveListEntity)
                .withString("json",
                    GsonUtils.toJson(
                        ListWindows.subListAroundElement(result.liveListEntity, typeList)))
                .withInt("isNearby", 1)
                .withBoolean("isNearbyAreaFragment", true)
                .withInt("pageSource", 6)
                .withBoolean("isFromLive", true)
                .withInt("source", 2)
                .withBoolean("hasJoined", true)
                .navigation()
        }
    }

    private fun onItemClick(
        adapter: ViewGroup,
        view: View,
        liveListEntity: LiveListEntity,
        position: Int
    ) {
        joinLiveRoom(liveListEntity)
        MateMetTracker.trackData(
            false,
            position,
            liveListEntity,
            TrackScene.LIVE_NEARBY.sceneId
        )
    }

    /**
     * The view model is created only once the fragment is attached, since ViewModelProvider(this)
     * needs a live fragment. Before that this returns null and the loaders become no-ops.
     */
    private fun getNearbyViewModel(): NearbyViewModel? {
        if (nearbyViewModel == null && isAdded) {
            nearbyViewModel = ViewModelProvider(this).get(NearbyViewModel::class.java)
        }
        return nearbyViewModel
    }

    private fun handleLoadedList(isRefresh: Boolean, list: List<LiveListEntity>) {
        if (list.isNotEmpty()) {
            binding?.loadingView?.hideEmptyView()
            if (isRefresh) {
                binding?.recyclerView?.scrollToPosition(0)
                adapter?.replaceData(list)
            } else {
                adapter?.appendData(list)
            }
        } else {
            // An empty page undoes the page++ from a load-more, so the next load-more asks for the
            // same page again. For example, page 3 comes back empty, page drops to 2, and the next
            // call requests 3 again. Only an empty first page shows the empty view.
            if (page > 1) {
                page--
            } else {
                binding?.loadingView?.hideLoading()
                binding?.loadingView?.showEmptyView()
            }
            // An empty refresh clears the old rows so stale results from the previous filter are
            // not left on screen.
            if (isRefresh) {
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
            }
        }
        finishLoading()
    }
}
