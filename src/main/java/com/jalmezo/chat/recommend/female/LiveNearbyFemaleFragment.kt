package com.jalmezo.chat.recommend.female

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentSingleLiveNearbyFemaleBinding
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.MineCityEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.location.GetLocationManager
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity

import app.navigation.RouteNavigator

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.ThreadMode

import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.Subscribe

/**
 * @Description: Female nearby tab, supports location list and country area list
 */
class LiveNearbyFemaleFragment : LiveListFemaleBaseFragment(), View.OnClickListener {
    private var binding: FragmentSingleLiveNearbyFemaleBinding? = null
    override fun getLayoutId(): Int = com.jalmezo.matemet.R.layout.fragment_single_live_nearby_female

    /**
     * 0 lists hosts by the user's location (or a city chosen from the location dropdown); 1 lists
     * by the country or area chosen in the regions picker. The refresh and load-more handlers and
     * updateFilterButtons all branch on this value.
     */
    private var listMode = 0 //0 by user location city, 1 by selected country/area
    private var selectedCountry: CountryInfoEntity? = null
    private var selectedCity: ListCityEntity? = null
    /**
     * countryNo and areaNo are the query values for loadAreaData. The resolve methods set them,
     * and they fall back to 0 when nothing is chosen at that level.
     */
    private var countryNo = 0
    private var areaNo = 0
    /**
     * Both loaders share one page counter. A refresh resets it to 1, a load-more adds 1, and
     * applyListResult steps it back when a page comes back empty.
     */
    private var page = 1
    private var hasLocation = false
    private var mineCity: MineCityEntity? = null
    private var localCity: ListCityEntity? = null
    private var listDisposable: Disposable? = null
    private var mineCityDisposable: Disposable? = null
    private var hotAreaList: HotAreaListByCountryEntity = HotAreaListByCountryEntity()
    private var locationManager: GetLocationManager? = null

    override fun initView(view: View) {
        val binding: FragmentSingleLiveNearbyFemaleBinding = DataBindingUtil.bind(view)!!
        this.binding = binding
        // Arrows are rotated the opposite way under right-to-left layouts.
        binding.imgArrowIcon.rotation = if (LanguageUtil.isNeedRtl()) 90f else -90f
        binding.imgArrowIconLocation.rotation = if (LanguageUtil.isNeedRtl()) 90f else -90f
        initRefresh(binding.refreshLayout, binding.loadingView)
        initRecyclerView(binding.recyclerView)
        binding.requestAccess.setOnClickListener(OnMultiClickListener {
            requestLocation()
        })
        binding.llLocalButton.setOnClickListener(this)
        binding.llRegionsButton.setOnClickListener(this)
    }

    override fun createAdapter(): NewFemaleLiveListAdapter {
        return NewFemaleLiveListAdapter(ArrayList(), 1)
    }

    override fun onRefresh() {
        binding?.loadingView?.showLoading()
        loadData(true)
    }

    override fun onLoadMore() {
        binding?.recyclerView?.scrollToPosition(0)
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * In location mode, a city picked from the dropdown switches paging to the area query with
     * that city's numbers. Otherwise the location-based list is paged.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (listMode == 0) {
            if (localCity != null) {
                loadAreaData(false)
            } else {
                loadData(false)
            }
        } else {
            loadAreaData(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (listMode == 0) {
            if (localCity != null) {
                loadAreaData(true)
            } else {
                loadData(true)
            }
        } else {
            loadAreaData(true)
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.jalmezo.matemet.R.id.ll_local_button -> {
                val activity = activity ?: return
                // System location must be switched on and both location permissions granted. If
                // not, this only asks for access, but listMode still becomes 0 below.
                if (isLocationGranted()) {
                    LocationUtils.getInstance().checkGetLocationFailed()
                    hasLocation = true
                    // Coming from area mode, the tap reloads the location list right away. Already
                    // in location mode, the tap opens the city dropdown instead.
                    if (listMode == 1) {
                        if (localCity != null) {
                            resolveLocalRegion()
                            loadAreaData(true)
                        } else {
                            loadData(true)
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                            for ((index, item) in hotAreaList.cityList.withIndex()) {
                                // Entries with an areaNo above 0 are real cities and are marked
                                // when they match localCity. The entry without one is expected at
                                // index 0 and is marked when no city is chosen, so it stands for
                                // the plain location list.
                                if (item.areaNo > 0) {
                                    hotAreaList.cityList[index].isSelected = localCity?.areaNo == item.areaNo
                                } else {
                                    hotAreaList.cityList[0].isSelected = localCity == null
                                }
                            }
                            // The "Live_Location" tag is echoed back in event 2109 and routes the
                            // choice to the location branch there.
                            CommonDialogManage.toggleCountryLabelDialog(
                                activity,
                                binding?.llLocalButton!!,
                                mineCity?.countryName ?: "",
                                "Live_Location",
                                hotAreaList
                            )
                        }
                    }
                } else {
                    requestLocation()
                }
                listMode = 0
                updateFilterButtons()

            }
            com.jalmezo.matemet.R.id.ll_regions_button -> {
                // Taps within 500 ms of the last one are ignored.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    // The first tap away from location mode restores the last chosen country or
                    // area without reopening the picker. Any later tap, or a tap with nothing
                    // chosen yet, opens the picker preselected with the current numbers.
                    if (listMode == 0 && hasSelectedArea()) {
                        resolveSelectedRegion()
                        loadAreaData(true)
                        listMode = 1
                        updateFilterButtons()
                    } else {
                        resolveSelectedRegion()
                        RouteNavigator.openCountryWithArea(
                            countryNo,
                            "Live_Area",
                            areaNo,
                            selectedCity?.name,
                            5
                        )
                        if (listMode == 0) resolveLocalRegion()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates stop with the view so they do not outlive the binding.
        locationManager?.stopLocationUpdates()
        locationManager = null
    }

    /**
     * Each resume fetches the city again and rechecks permission, so returning from the settings
     * screen or the permission dialog updates the view.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        loadMineCity()
        refreshLocationState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Events are ignored while the parent tab is not selected, so a hidden tab never starts a
        // load.
        if (!isParentTabSelected()) return
        when (event.eventCode) {
            2003 -> {
                val adapterlist = adapter
                // Event 2003 only reloads when the fragment is attached, visible and still has an
                // empty list.
                if (!isAdded || !isParentTabSelected() || !currentVisibleState || adapterlist == null) {
                    return
                }
                //No data when entering current page
                if (adapterlist.data.isNullOrEmpty()) {
                    loadData(true)
                }
            }
            2110 -> {
                // selectedCity is cleared before resolving, so the country wins and areaNo becomes
                // 0.
                val selectedCountry = event.data as? CountryInfoEntity ?: return
                selectedCity = null
                this.selectedCountry = selectedCountry
                resolveSelectedRegion()
                loadAreaData(true)
                if (!TextUtils.isEmpty(selectedCountry.countryName)) {
                    binding?.moreRegionsButton?.text = selectedCountry.countryName
                }
                listMode = 1
                updateFilterButtons()
            }
            2109 -> {
                val areaInfo: ListCityEntity = event.data as? ListCityEntity ?: return
                // pageTag tells which picker sent the choice: "Live_Location" from the dropdown,
                // "Live_Area" from the regions picker.
                if (TextUtils.equals(areaInfo.pageTag, "Live_Location")) {
                    // A flag of 1 means "my location": the chosen city is dropped and the
                    // location-based list is reloaded. listMode is left unchanged in this branch.
                    if (areaInfo.isMyLocationFlag == 1) {
                        localCity = null
                        updateLocalButtonText()
                        loadData(true)
                    } else {
                        localCity = areaInfo
                        binding?.localButton?.text = areaInfo.name
                        resolveLocalRegion()
                        loadAreaData(true)
                    }
                } else if (TextUtils.equals(areaInfo.pageTag, "Live_Area")) {
                    selectedCity = areaInfo //Save selected area
                    // Clearing the country leaves the city as the only saved choice for
                    // hasSelectedArea and resolveSelectedRegion.
                    selectedCountry = null
                    resolveSelectedRegion()
                    if (!TextUtils.isEmpty(areaInfo.name)) {
                        binding?.moreRegionsButton?.text = areaInfo.name
                    } else if (!TextUtils.isEmpty(areaInfo.countryName)) {
                        binding?.moreRegionsButton?.text = areaInfo.countryName
                    }
                    loadAreaData(true)
                    listMode = 1
                    updateFilterButtons()
                }
            }
        }
    }

    private fun loadMineCity() {
        // The previous request is disposed first, so an older reply cannot overwrite a newer
        // mineCity.
        mineCityDisposable?.dispose()
        mineCityDisposable = viewModel?.getMineLocationCity({
            mineCity = it
            // An empty city list keeps the previous dropdown entries rather than clearing them.
            if (CollectionUtils.isNotEmpty(it.sameCountryCityList)) {
                hotAreaList.cityList.clear()
                hotAreaList.cityList.addAll(it.sameCountryCityList)
            }
            // The button text is refreshed after mineCity is set, because its fallback text comes
            // from mineCity.
            updateLocalButtonText()
        })
        mineCityDisposable?.let { disposable?.add(it) }
    }

    private fun onLocationGranted() {
        try {
            // The manager is created once and reused. onDestroyView clears it so the next grant
            // builds a new one.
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
            updateFilterButtons()
            hasLocation = true
            loadData(true)
            loadMineCity()
        } catch (e: Exception) {
        }
    }

    private fun isLocationGranted(): Boolean {
        val activity = activity ?: return false
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(lm)) {
            return false
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocation() {
        val activity = activity ?: return
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Permission is only requested once system location is on. Otherwise the system location
        // settings screen opens, and the check runs again on the next resume.
        if (!LocationManagerCompat.isLocationEnabled(lm)) {
            //Phone system location information is not turned on
            val i = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(i, 11)
        } else {
            CMPermissionUtils.requestLocationPermissions(requireActivity(), object : PermissionCallback {
                override fun handleDenied(permissions: List<String>): Boolean {
                    this@LiveNearbyFemaleFragment.onPermissionDenied()
                    return true
                }

                override fun onDenied(permissions: List<String>) {
                    showPermissionDenied()
                }

                override fun onGranted() {
                    onLocationGranted()
                }
            })
        }
    }

    private fun showPermissionDenied() {
        if (!binding?.addressPermissions?.isVisible!!) {
            binding?.addressPermissions?.visibility = View.VISIBLE
        }
        if (binding?.content?.isVisible!!) {
            binding?.content?.visibility = View.GONE
        }
    }

    private fun onPermissionDenied() {
        LogUtils.d("权限被拒绝不在询问")
        CMPermissionUtils.showAuthLocationDialog(requireActivity())
    }

    private fun loadData(refresh: Boolean) {
        // Example: loading more from page 2 requests page 3. A refresh always requests page 1.
        page = if (refresh) 1 else page + 1
        listDisposable?.dispose()
        listDisposable = viewModel?.getLiveNearbyData(page) {
            setLoaded()
            applyListResult(refresh, it)
        }
        listDisposable?.let { disposable?.add(it) }
    }

    private fun loadAreaData(isRefresh: Boolean) {
        page = if (isRefresh) 1 else page + 1
        listDisposable?.dispose()
        // Any in-flight list request, location or area, is disposed so only the latest query fills
        // the list.
        listDisposable = viewModel?.getLiveAreaNearbyData(page, countryNo, areaNo) {
            setLoaded()
            applyListResult(isRefresh, it)
        }
        listDisposable?.let { disposable?.add(it) }
    }

    private fun applyListResult(refresh: Boolean, list: List<FemaleLiveListEntity>) {
        if (list.isNotEmpty()) {
            binding?.loadingView?.hideEmptyView()
            if (refresh) {
                binding?.recyclerView?.scrollToPosition(0)
                this.adapter?.replaceData(list)
            } else {
                this.adapter?.appendUniqueData(list)
            }
        } else {
            // Example: if page 3 comes back empty, page drops back to 2, so the next load-more
            // asks for 3 again. The empty view is only shown when the first page is empty.
            if (page > 1) {
                page--
            } else {
                binding?.loadingView?.hideLoading()
                binding?.loadingView?.showEmptyView()
            }
            // An empty refresh clears the old rows so results from a previous region do not
            // remain.
            if (refresh) {
                this.adapter?.data?.clear()
                this.adapter?.notifyDataSetChanged()
            }
        }
        finishRefresh()
    }

    /**
     * The active mode's button gets the selected background and accent colour. The location button
     * text falls back to a "my location" label when location is unavailable.
     */
    private fun updateFilterButtons() {
        binding?.llLocalButton?.background = if (listMode == 0) {
            ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.live_select_view_selected_bg)
        } else {
            ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.live_select_view_normal_bg)
        }
        binding?.llRegionsButton?.background = if (listMode == 1) {
            ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.live_select_view_selected_bg)
        } else {
            ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.live_select_view_normal_bg)
        }
        if (listMode == 0) {
            if (hasLocation) {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_country_icon_selected)
                if (localCity != null) {
                    binding?.localButton?.text = localCity?.name ?: ""
                } else {
                    updateLocalButtonText()
                }
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open)
                binding?.localButton?.text =
                    resources.getString(com.jalmezo.nim.R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(Utils.getApp().resources.getColor(com.jalmezo.nim.R.color.color_9B44FD))
            // The dropdown arrow is shown only when there are cities to pick from.
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.visibility = View.VISIBLE
                binding?.imgArrowIconLocation?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_icon_arrow_purple)
            } else {
                binding?.imgArrowIconLocation?.visibility = View.GONE
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_unselect)
            binding?.moreRegionsButton?.setTextColor(Color.parseColor("#443956"))
            binding?.imgArrowIcon?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_icon_arrow_black)
        } else {
            if (hasLocation) {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_country_icon_normal)
                updateLocalButtonText()
            } else {
                binding?.imgLocationIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_no_open_unselect)
                binding?.localButton?.text =
                    resources.getString(com.jalmezo.nim.R.string.label_hot_main_my_location)
            }
            binding?.localButton?.setTextColor(Color.parseColor("#443956"))
            if (CollectionUtils.isNotEmpty(hotAreaList.cityList)) {
                binding?.imgArrowIconLocation?.visibility = View.VISIBLE
                binding?.imgArrowIconLocation?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_icon_arrow_black)
            } else {
                binding?.imgArrowIconLocation?.visibility = View.GONE
            }
            binding?.imgLocationCityIcon?.setBackgroundResource(com.jalmezo.matemet.R.drawable.icon_location_city_select)
            binding?.moreRegionsButton?.setTextColor(Utils.getApp().resources.getColor(com.jalmezo.nim.R.color.color_9B44FD))
            binding?.imgArrowIcon?.setBackgroundResource(com.jalmezo.nim.R.drawable.discover_icon_arrow_purple)
        }
    }

    /**
     * Text precedence is chosen city name, then mineCity's city, then its country. If none
     * applies, the current text is kept.
     */
    private fun updateLocalButtonText() {
        if (localCity != null) {
            binding?.localButton?.text = localCity?.name
        } else {
            if (mineCity != null) {
                if (!TextUtils.isEmpty(mineCity?.cityName)) {
                    binding?.localButton?.text = mineCity?.cityName
                } else if (!TextUtils.isEmpty(mineCity?.countryName)) {
                    binding?.localButton?.text = mineCity?.countryName
                }
            }
        }

    }

    private fun refreshLocationState() {
        if (activity == null) {
            return
        }
        if (isLocationGranted()) {
            val binding = binding ?: return
            binding.addressPermissions.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            LocationUtils.getInstance().checkGetLocationFailed()
            hasLocation = true
            updateFilterButtons()
        } else {
            val binding = binding ?: return
            hasLocation = false
            updateFilterButtons()
            // Without location access, the permission prompt replaces the list only in location
            // mode. In area mode the list stays usable.
            if (listMode == 0) {
                binding.addressPermissions.visibility = View.VISIBLE
                binding.content.visibility = View.GONE
            } else {
                binding.addressPermissions.visibility = View.GONE
                binding.content.visibility = View.VISIBLE
            }
        }
    }

    /**
     * If no city is chosen, countryNo and areaNo keep their previous values.
     */
    private fun resolveLocalRegion() {
        localCity?.let {
            countryNo = it.countryNo
            areaNo = it.areaNo
        }
    }

    /**
     * Precedence is city (country and area), then country alone (areaNo 0), then neither (both 0).
     */
    private fun resolveSelectedRegion() {
        if (selectedCity != null) {
            countryNo = selectedCity?.countryNo ?: 0
            areaNo = selectedCity?.areaNo ?: 0
        } else if (selectedCountry != null) {
            countryNo = selectedCountry?.countryNo ?: 0
            areaNo = 0
        } else {
            countryNo = 0
            areaNo = 0
        }
    }

    private fun hasSelectedArea(): Boolean {
        return selectedCity != null || selectedCountry != null
    }

    private fun finishRefresh() {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        //Delay processing
        binding?.refreshLayout?.postDelayed(Runnable {
            val listData = (adapter ?: return@Runnable).data
            val isListShowing = binding?.content?.visibility == View.VISIBLE
            if (listData.size > 0) {
                if (!isListShowing) {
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
        }, 500)
    }

    companion object {
        fun newInstance(): LiveNearbyFemaleFragment = LiveNearbyFemaleFragment()
    }
}
