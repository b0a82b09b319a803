package com.jalmezo.chat.party

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveRoomNearbyListBinding
import com.jalmezo.chat.party.vm.LiveRoomNearbyListVM
import com.jalmezo.chat.singleLive.LiveViewPagerMainBaseFragment
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.MineCityEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.module_room_party.adapter.LiveRoomListAdapter
import com.jalmezo.nim.R
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import upload.ListWindows
import app.navigation.RouteNavigator
import scroll.Scrollable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe

open class PartyRoomNearByListFragment : LiveViewPagerMainBaseFragment(), OnRefreshListener, OnLoadMoreListener, OnItemClickListener<LiveListEntity>, Scrollable {
    companion object {
        fun createInstance(): PartyRoomNearByListFragment = PartyRoomNearByListFragment()
    }

    private var binding: FragmentLiveRoomNearbyListBinding? = null
    private var viewModel: LiveRoomNearbyListVM? = null
    private var adapter: BaseMultiItemAdapter<LiveListEntity>? = null

    private var mineCity: MineCityEntity? = null
    private var selectedCity: ListCityEntity? = null
    private var tabIndex = 0
    private var selectedArea: ListCityEntity? = null
    private var selectedCountry: CountryInfoEntity? = null
    private var countryNo = 0
    private var areaNo = 0
    private var isLocationEnabled = false
    private var isFirst = true
    private var hotAreaList = HotAreaListByCountryEntity()

    /**
     * One payload serves both events: exposure adds the request and experiment ids, while a click
     * records which button was pressed instead.
     */
    private fun trackRoomEvent(isExposure: Boolean, entity: LiveListEntity, users: String, button: String = TrackButtonType.CLICK_COVER.type) {
        HomeLiveExtra().apply {
            touserid = entity.ownerId.toString()
            bizCode = entity.bizCode ?: ""
            userListString = users
            if (isExposure) {
                request_id = entity.request_id
                expId = entity.expId
                MateMetTracker.trackHomeLiveExposure(TrackScene.PARTY_NEARBY.sceneId, this)
            } else {
                this.button = button
                MateMetTracker.trackHomeLiveClick(TrackScene.PARTY_NEARBY.sceneId, this)
            }
        }
    }

    private fun trackRoomUsers(isExposure: Boolean, entity: LiveListEntity?) {
        // Recommend-rank items, second-echelon items and cells that hold a recommend list or
        // banners are not single rooms, so they are never tracked.
        if (entity == null || entity.isRecommendRank == 1 || entity.isSecondEchelon == 1) return
        if (entity.recommendRoomList.size != 0 || entity.bannerList.size != 0) return
        // Builds a comma-separated id string, for example users 11, 12 and 13 give "11,12,13"; an
        // empty or null user list gives "".
        val users = if ((entity.userInfoList?.size ?: 0) > 0) {
            var userString = ""
            entity.userInfoList!!.forEach { user ->
                userString = if (TextUtils.isEmpty(userString)) {
                    user.userid.toString()
                } else {
                    "$userString,${user.userid}"
                }
            }
            userString
        } else {
            ""
        }
        trackRoomEvent(isExposure, entity, users)
    }

    private fun doExposure() {
        // The 1f threshold counts an item as exposed only when it is fully visible.
        binding?.recyclerView?.doExposure(1f) { _, position, isExposure ->
            if (!isExposure || adapter == null) return@doExposure
            adapter?.data?.getOrNull(position)?.let { entity ->
                trackRoomUsers(true, entity)
            }
        }
    }

    private fun loadMineCity() {
        viewModel?.fetchMyCity { entity ->
            onMineCityLoaded(entity)
        }
    }

    private fun onMineCityLoaded(entity: MineCityEntity) {
        mineCity = entity
        // An empty same-country list keeps the previous hot-area cities rather than clearing them,
        // so the dropdown arrow does not vanish on an empty response.
        if (CollectionUtils.isNotEmpty(entity.sameCountryCityList)) {
            hotAreaList.cityList.clear()
            hotAreaList.cityList.addAll(entity.sameCountryCityList)
        }
        updateLocalButtonText()
    }

    private fun onJoinResult(entity: JoinLiveRoomEntity) {
        if (!entity.joinSuccess) return
        if (entity.roomType == 1) {
            val audienceList = arrayListOf<LiveListEntity>()
            // Only party rooms (roomType 1) that are not recommend-rank items are passed on, so
            // the audience screen can page through neighbouring rooms around the joined one.
            adapter?.data!!.forEach { item ->
                if (item.roomType == 1 && item.isRecommendRank != 1) {
                    audienceList.add(item)
                }
            }
            // Tab 0 is the local-city list and tab 1 the region list; the audience screen gets an
            // extra flag when the room came from the region tab.
            if (tabIndex == 0) {
                ARouter.getInstance().build("/module_room_party/party_audience")
                    .withSerializable("data", entity.liveListEntity)
                    .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(entity.liveListEntity, audienceList)))
                    .withInt("pageNo", viewModel?.pageNo ?: 1)
                    .withBoolean("isNearbyFragment", true)
                    .withBoolean("hasJoined",true)
                    .navigation()
            } else {
                ARouter.getInstance().build("/module_room_party/party_audience")
                    .withSerializable("data", entity.liveListEntity)
                    .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(entity.liveListEntity, audienceList)))
                    .withInt("pageNo", viewModel?.pageNo ?: 1)
                    .withBoolean("isNearbyFragment", true)
                    .withBoolean("isNearbyAreaFragment", true)
                    .withBoolean("hasJoined",true)
                    .navigation()
            }
        } else {
            // From the local tab only the room itself is sent; from the region tab a window of
            // the current nearby list around the room is sent together with the nearby source flags.
            if (tabIndex == 0) {
                ARouter.getInstance().build("/oversea/live_audience")
                    .withSerializable("data", entity.liveListEntity)
                    .navigation()
            } else {
                ARouter.getInstance().build("/oversea/live_audience")
                    .withSerializable("data", entity.liveListEntity)
                    .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(entity.liveListEntity, viewModel?.getCurrentList() ?: mutableListOf<LiveListEntity>())))
                    .withInt("isNearby", 1)
                    .withInt("pageSource", 6)
                    .withBoolean("isNearbyAreaFragment", true)
                    .withInt("source", 2)
                    .withBoolean("hasJoined",true)
                    .navigation()
            }
        }
    }

    private fun onRegionsClicked(view: View?) {
        // Taps within 500 ms of the previous one are ignored, so the picker is not opened twice.
        if (DoubleClickUtil.isDoubleClick(500)) return
        // Coming from the local tab with a region already chosen, the first tap switches to that
        // region's list without opening the picker; a later tap on the region tab opens it.
        if (tabIndex == 0 && hasRegionSelected()) {
            updateSelectedRegion()
            fetchRoomList(true)
            tabIndex = 1
            refreshTabs()
            return
        }
        updateSelectedRegion()
        // Opens the picker with the current country and area numbers; its choice comes back
        // through onUserEvent as event 2110 or 2109 tagged "Party_AREA".
        RouteNavigator.openCountryWithArea(countryNo, "Party_AREA", areaNo, selectedArea?.name, 5)
        if (tabIndex == 0) {
            applyCityRegion()
        }
    }

    /**
     * Load-more handler: the local tab uses the chosen city's region when a city is picked and the
     * device-location list otherwise, and the region tab always uses countryNo and areaNo.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (tabIndex == 0) {
            if (selectedCity != null) {
                fetchRoomList(false)
            } else {
                fetchLocalCityList(false)
            }
        } else {
            fetchRoomList(false)
        }
    }

    private fun onLocationGranted() {
        if (binding?.addressPermissions?.getVisibility() == View.VISIBLE) {
            binding?.addressPermissions?.setVisibility(View.GONE)
        }
        if (binding?.content?.getVisibility() != View.VISIBLE) {
            binding?.content?.setVisibility(View.VISIBLE)
        }
        if (binding?.openLocation?.getVisibility() == View.VISIBLE) {
            binding?.openLocation?.setVisibility(View.GONE)
        }
        refreshTabs()
        isLocationEnabled = true
        fetchLocalCityList(true)
        loadMineCity()
    }

    open fun getOrCreateViewModel(): LiveRoomNearbyListVM {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(LiveRoomNearbyListVM::class.java)
        }
        return viewModel as LiveRoomNearbyListVM
    }

    /**
     * Area takes priority over country in updateSelectedRegion; both null means region 0/0.
     */
    private fun hasRegionSelected(): Boolean = selectedArea != null || selectedCountry != null

    private fun initExposure() {
        binding?.recyclerView?.addOnItemVisibilityChangeListener(1f) { _, position, isExposure ->
            if (isParentTabSelected()) {
                adapter?.data?.getOrNull(position)?.let { entity ->
                    if (isExposure) {
                        trackRoomUsers(true, entity)
                    }
                }
            }
        }
    }

    private fun initLocationLayout() {
        // Runs only when location is switched on and both permissions are granted; otherwise it
        // asks for them. In every case the local tab is selected afterwards.
        binding?.llLocalButton?.setOnClickListener(OnMultiClickListener {
            val activity = activity ?: return@OnMultiClickListener
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    LocationUtils.getInstance().checkGetLocationFailed()
                    isLocationEnabled = true
                    // tabIndex still holds the tab from before this tap, so tapping here while the
                    // region tab is shown switches back to the city list instead of opening the
                    // dialog.
                    if (tabIndex == 1) {
                        if (selectedCity != null) {
                            applyCityRegion()
                            fetchRoomList(true)
                        } else {
                            fetchLocalCityList(true)
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                            // Marks the chosen city in the dialog list; entries with areaNo 0 or
                            // below count as "my location" and set item 0, which is selected only
                            // when no city is chosen.
                            for ((index, cityItem) in hotAreaList.cityList.withIndex()) {
                                if (cityItem.areaNo > 0) {
                                    hotAreaList.cityList[index].isSelected = (selectedCity?.areaNo ?: 0) == cityItem.areaNo
                                } else {
                                    hotAreaList.cityList[0].isSelected = selectedCity == null
                                }
                            }
                            // The dialog reports its choice through onUserEvent as event 2109
                            // tagged "Party_Location".
                            CommonDialogManage.toggleCountryLabelDialog(activity, binding?.llLocalButton!!, mineCity?.countryName ?: "", "Party_Location", hotAreaList)
                        }
                    }
                } else {
                    requestLocationPermission()
                }
            } else {
                requestLocationPermission()
            }
            tabIndex = 0
            refreshTabs()
        })
        binding?.llRegionsButton?.setOnClickListener {
            onRegionsClicked(it)
        }
    }

    /**
     * Any parent other than PartyTabFragment counts as not selected, which turns off exposure
     * tracking, lazy loading and event handling.
     */
    private fun isParentTabSelected(): Boolean {
        val parentFragment = parentFragment
        if (parentFragment is PartyTabFragment) {
            return parentFragment.isNearbyTabSelected()
        }
        return false
    }

    private fun fetchRoomList(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel?.reloadRankByCity(areaNo, countryNo)
        } else {
            viewModel?.loadMoreRankByCity(areaNo, countryNo)
        }
    }

    private fun fetchLocalCityList(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel?.reloadRank()
        } else {
            viewModel?.loadMoreRank()
        }
    }

    private fun showPermissionDeniedView() {
        // A null adapter or one with null data counts as having rooms here, so the list stays
        // visible with the smaller "open location" prompt.
        if (adapter != null && adapter?.data?.size != 0) {
            if (binding?.addressPermissions?.getVisibility() == View.VISIBLE) {
                binding?.addressPermissions?.setVisibility(View.GONE)
            }
            if (binding?.content?.getVisibility() != View.VISIBLE) {
                binding?.content?.setVisibility(View.VISIBLE)
            }
            if (binding?.openLocation?.getVisibility() != View.VISIBLE) {
                binding?.openLocation?.setVisibility(View.VISIBLE)
            }
        } else {
            if (binding?.addressPermissions?.getVisibility() != View.VISIBLE) {
                binding?.addressPermissions?.setVisibility(View.VISIBLE)
            }
            if (binding?.content?.getVisibility() == View.VISIBLE) {
                binding?.content?.setVisibility(View.GONE)
            }
            if (binding?.openLocation?.getVisibility() == View.VISIBLE) {
                binding?.openLocation?.setVisibility(View.GONE)
            }
        }
    }

    override fun onItemClick(parent: ViewGroup, view: View, liveListEntity: LiveListEntity, position: Int) {
        viewModel?.joinLiveRoom(liveListEntity)
        trackRoomEvent(false, liveListEntity, "")
    }

    /**
     * Pull-to-refresh follows the same rule as load-more, but reloads from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (tabIndex == 0) {
            if (selectedCity != null) {
                fetchRoomList(true)
            } else {
                fetchLocalCityList(true)
            }
        } else {
            fetchRoomList(true)
        }
    }

    private fun requestLocationPermission() {
        val activity: FragmentActivity? = activity
        if (activity != null) {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With location services off, permissions would not help, so the system location
            // settings screen opens instead; request code 11 marks its result.
            if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
            } else {
                CMPermissionUtils.requestLocationPermissions(requireActivity(), object : PermissionCallback {
                    override fun onGranted() {
                        onLocationGranted()
                    }

                    override fun onDenied(permissions: MutableList<String>) {
                        showPermissionDeniedView()
                    }

                    // Returning true tells the callback that the settings dialog has been shown
                    // here.
                    override fun handleDenied(permissions: MutableList<String>): Boolean {
                        CMPermissionUtils.showAuthLocationDialog(requireActivity())
                        return true
                    }
                })
            }
        }
    }

    /**
     * A selected country alone gives areaNo 0, so the query spans the whole country.
     */
    private fun updateSelectedRegion() {
        when {
            selectedArea != null -> {
                countryNo = selectedArea!!.countryNo
                areaNo = selectedArea!!.areaNo
            }
            selectedCountry != null -> {
                countryNo = selectedCountry!!.countryNo
                areaNo = 0
            }
            else -> {
                countryNo = 0
                areaNo = 0
            }
        }
    }

    /**
     * Does nothing when no city is chosen, so the previous region numbers stay in place.
     */
    private fun applyCityRegion() {
        if (selectedCity != null) {
            countryNo = selectedCity!!.countryNo
            areaNo = selectedCity!!.areaNo
        }
    }

    /**
     * Selected-tab styling is purple text and arrow with the selected background; the other tab is
     * dark grey. Location icons also depend on whether location is enabled.
     */
    private fun refreshTabs() {
        binding?.llLocalButton?.setBackground(if (tabIndex == 0) ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_selected_bg) else ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_normal_bg))
        binding?.llRegionsButton?.setBackground(if (tabIndex == 1) ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_selected_bg) else ContextCompat.getDrawable(Utils.getApp(), R.drawable.live_select_view_normal_bg))
        if (tabIndex == 0) {
            if (isLocationEnabled) {
                binding?.imgLocationIcon?.setBackgroundResource(R.drawable.discover_country_icon_selected)
                if (selectedCity != null) {
                    binding?.localButton?.text = selectedCity!!.name ?: ""
                } else {
                    updateLocalButtonText()
                }
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open)
                binding?.localButton?.text = getResources().getString(R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(Utils.getApp().getResources().getColor(R.color.color_9B44FD))
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.setVisibility(View.VISIBLE)
                binding?.imgArrowIconLocation?.setBackgroundResource(R.drawable.discover_icon_arrow_purple)
            } else {
                binding?.imgArrowIconLocation?.setVisibility(View.GONE)
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_unselect)
            binding?.moreRegionsButton?.setTextColor(Color.parseColor("#443956"))
            binding?.imgArrowIcon?.setBackgroundResource(R.drawable.discover_icon_arrow_black)
        } else {
            if (isLocationEnabled) {
                binding?.imgLocationIcon?.setBackgroundResource(R.drawable.discover_country_icon_normal)
                updateLocalButtonText()
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open_unselect)
                binding?.localButton?.text = getResources().getString(R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(Color.parseColor("#443956"))
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.setVisibility(View.VISIBLE)
                binding?.imgArrowIconLocation?.setBackgroundResource(R.drawable.discover_icon_arrow_black)
            } else {
                binding?.imgArrowIconLocation?.setVisibility(View.GONE)
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_select)
            binding?.moreRegionsButton?.setTextColor(Utils.getApp().getResources().getColor(R.color.color_9B44FD))
            binding?.imgArrowIcon?.setBackgroundResource(R.drawable.discover_icon_arrow_purple)
        }
    }

    /**
     * The button shows the chosen city first, then the detected city, then the country; if all are
     * empty the text is left unchanged.
     */
    private fun updateLocalButtonText() {
        when {
            selectedCity != null -> binding?.localButton?.text = selectedCity!!.name
            mineCity != null -> {
                if (!TextUtils.isEmpty(mineCity!!.cityName)) {
                    binding?.localButton?.text = mineCity!!.cityName
                } else if (!TextUtils.isEmpty(mineCity!!.countryName)) {
                    binding?.localButton?.text = mineCity!!.countryName
                }
            }
        }
    }

    private fun refreshLocationState() {
        val activity = activity ?: return
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
        // Location counts as enabled only when the system location switch is on and both fine and
        // coarse permissions are granted; either permission alone falls to the else branch.
        isLocationEnabled = if (locationEnabled &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            if (binding?.addressPermissions?.getVisibility() == View.VISIBLE) {
                binding?.addressPermissions?.setVisibility(View.GONE)
            }
            if (binding?.content?.getVisibility() != View.VISIBLE) {
                binding?.content?.setVisibility(View.VISIBLE)
            }
            if (binding?.openLocation?.getVisibility() == View.VISIBLE) {
                binding?.openLocation?.setVisibility(View.GONE)
            }
            // An adapter that does not exist yet counts as non-empty here, so before the first
            // data arrives the empty view is hidden rather than shown.
            val isEmpty = adapter != null && adapter!!.data != null && adapter!!.data!!.size == 0
            if (isEmpty) {
                binding?.loadingView?.hideLoading()
                binding?.loadingView?.showEmptyView()
            } else {
                binding?.loadingView?.hideLoading()
                binding?.loadingView?.hideEmptyView()
            }
            LocationUtils.getInstance().checkGetLocationFailed()
            true
        } else {
            // In the denied branch the loading and empty views are cleared only while the "open
            // location" prompt is visible, so the prompt is not covered by a spinner or empty
            // state.
            if (binding?.openLocation?.getVisibility() == View.VISIBLE) {
                binding?.loadingView?.hideLoading()
                binding?.loadingView?.hideEmptyView()
            }
            // With no rooms, the full-page permission view replaces the list; with rooms already
            // shown, the list stays and only the smaller "open location" prompt appears over it.
            val isEmpty = adapter != null && adapter!!.data != null && adapter!!.data!!.size == 0
            if (isEmpty) {
                // isAddressVisible is null when binding is null, and the !! below would then
                // throw; this branch assumes the view is still bound.
                val isAddressVisible = binding?.addressPermissions?.let { it.getVisibility() == View.VISIBLE }
                if (!isAddressVisible!!) {
                    binding?.addressPermissions?.setVisibility(View.VISIBLE)
                }
                if (binding?.content?.getVisibility() == View.VISIBLE) {
                    binding?.content?.setVisibility(View.GONE)
                }
                if (binding?.openLocation?.getVisibility() == View.VISIBLE) {
                    binding?.openLocation?.setVisibility(View.GONE)
                }
            } else {
                if (binding?.addressPermissions?.getVisibility() == View.VISIBLE) {
                    binding?.addressPermissions?.setVisibility(View.GONE)
                }
                if (binding?.content?.getVisibility() != View.VISIBLE) {
                    binding?.content?.setVisibility(View.VISIBLE)
                }
                if (binding?.openLocation?.getVisibility() != View.VISIBLE) {
                    binding?.openLocation?.setVisibility(View.VISIBLE)
                }
            }
            false
        }
        refreshTabs()
    }

    override fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    override fun initData() {
        viewModel?.getNearbyList()?.observe(getViewLifecycleOwner(), Observer { data: MutableList<LiveListEntity>? ->
            isLoaded = true
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // The adapter and grid manager are built once, on the first emission; later emissions
            // reuse them and only replace the data.
            if (adapter == null) {
                adapter = LiveRoomListAdapter(Utils.getApp(), data ?: arrayListOf())
                adapter?.setOnItemClickListener(this)
                (adapter as LiveRoomListAdapter).setDarkStyle(true)
                binding?.recyclerView?.setAdapter(adapter)
                if (isFirst) {
                    isFirst = false
                }
                val gridLayoutManager = CustomGridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false).apply {
                    // Some positions span both columns, depending on whether the list starts with a recommend item
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // The layout depends on item 0: when the list opens with a
                            // recommend-rank item, positions 0 and 5 span both grid columns;
                            // otherwise only position 4 does. A change to the list head shifts
                            // which cells go full width, so this is read on every layout pass and
                            // never cached.
                            val isRecommend = adapter?.data?.getOrNull(0)?.isRecommendRank == 1
                            return if (isRecommend) {
                                when (position) {
                                    0, 5 -> 2
                                    else -> 1
                                }
                            } else {
                                when (position) {
                                    4 -> 2
                                    else -> 1
                                }
                            }
                        }
                    }
                }
                binding?.recyclerView?.setLayoutManager(gridLayoutManager)
                viewModel?.loadBanners(adapter as LiveRoomListAdapter)
            } else {
                // Page 1 means a reload, so the adapter is handed to the view model again before
                // the data is swapped; later pages only replace the data.
                if (viewModel?.pageNo == 1) {
                    viewModel?.loadBanners(adapter as LiveRoomListAdapter)
                }
                adapter?.replaceData(data ?: arrayListOf())
            }
            // Runs after every list update, because which permission or empty view to show depends
            // on whether the adapter now holds any rooms.
            refreshLocationState()
        })
        viewModel?.joinLiveRoomResult?.observe(viewLifecycleOwner, Observer { result: JoinLiveRoomEntity ->
            onJoinResult(result)
        })
    }

    private fun initView() {
        getOrCreateViewModel()
        // The arrow turns the other way in right-to-left layouts so it still points toward the end
        // of the line.
        binding?.imgArrowIcon?.rotation = if (LanguageUtil.isNeedRtl()) 90f else -90f
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
        binding?.refreshLayout?.setEnableOverScrollDrag(true)
        binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), false))
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.requestAccess?.setOnClickListener(OnMultiClickListener {
            requestLocationPermission()
        })
        binding?.openLocation?.setOnClickListener(OnMultiClickListener {
            requestLocationPermission()
        })
        binding?.loadingView?.setRefreshListener {
            finishRefresh()
        }
        initLocationLayout()
        loadMineCity()
        initExposure()
    }

    /**
     * Loads only while the parent tab is selected, and only when there is no adapter yet or its
     * list is empty, so returning to the tab keeps the list already loaded.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (!isParentTabSelected()) {
            return
        }
        binding?.loadingView?.showLoading()
        if (adapter == null || adapter?.data?.size == 0) {
            fetchLocalCityList(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the view model exists before initView and the observers need it;
        // getOrCreateViewModel then returns this instance.
        viewModel = ViewModelProvider(this).get(LiveRoomNearbyListVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.jalmezo.matemet.R.layout.fragment_live_room_nearby_list, container, false)
        initView()
        return binding?.getRoot()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isParentTabSelected()) {
                doExposure()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the detected city on every resume, because location may have changed while the
        // app was in the background.
        loadMineCity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Picker results are ignored unless this tab is shown, so another instance's picker cannot
        // change this list.
        if (!isParentTabSelected()) return
        // 2110 carries a whole country: any area choice is cleared and the country's list loads on
        // the region tab.
        if (event.eventCode == 2110) {
            val data = event.data
            if (data !is CountryInfoEntity) return
            selectedArea = null
            selectedCountry = data
            updateSelectedRegion()
            fetchRoomList(true)
            if (!TextUtils.isEmpty(data.countryName)) {
                binding?.moreRegionsButton?.text = data.countryName
            }
            tabIndex = 1
            refreshTabs()
        } else {
            if (event.eventCode == 2109) {
                val data = event.data
                if (data !is ListCityEntity) return
                if (TextUtils.equals(data.pageTag, "Party_Location")) {
                    // isMyLocationFlag 1 means "my location": the chosen city is cleared and the
                    // device-location list reloads.
                    if (data.isMyLocationFlag == 1) {
                        selectedCity = null
                        updateLocalButtonText()
                        fetchLocalCityList(true)
                    } else {
                        selectedCity = data
                        binding?.localButton?.text = data.name
                        applyCityRegion()
                        fetchRoomList(true)
                    }
                } else if (TextUtils.equals(data.pageTag, "Party_AREA")) {
                    // An area choice replaces any country choice; the button shows the area name
                    // and falls back to the country name.
                    selectedArea = data
                    selectedCountry = null
                    updateSelectedRegion()
                    if (!TextUtils.isEmpty(data.name)) {
                        binding?.moreRegionsButton?.text = data.name
                    } else if (!TextUtils.isEmpty(data.countryName)) {
                        binding?.moreRegionsButton?.text = data.countryName
                    }
                    fetchRoomList(true)
                    tabIndex = 1
                    refreshTabs()
                }
            }
        }
    }

    override fun finishRefresh() {
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * Exposure is tracked again each time the page becomes visible, because the base class does
     * not fire it for items already on screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            doExposure()
        }
    }

    override fun regEvent(): Boolean = true
}
