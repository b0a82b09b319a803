package com.jalmezo.map.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import app.ui.ext.setInvisible
import app.ui.ext.setVisible
import app.ui.ext.toFlagEmoji
import prefs.PrefsHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.base.BaseVMFragment
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.MatchChatUserCountEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.location.GetLocationManager
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.map.R
import com.jalmezo.map.databinding.FragmentUserJourneyBinding
import com.jalmezo.map.dialog.TourCountryUserListDialog
import com.jalmezo.map.entity.MyTourEntity
import com.jalmezo.map.entity.NearByMateEntity
import com.jalmezo.map.entity.TourCountry
import com.jalmezo.map.vm.MapVM
import com.jalmezo.map.widget.TourMarkerView
import com.rxjava.rxlife.life
import kotlin.math.pow
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class UserJourneyFragment : BaseVMFragment<FragmentUserJourneyBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    companion object {
        fun newInstance(): UserJourneyFragment {

            val args = Bundle()
            val fragment = UserJourneyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var map: GoogleMap? = null
    private lateinit var mapViewModel: MapVM
    private var selfLatitude = 0.0
    private var selfLongitude = 0.0
    private var mapReady = false //地图是否就绪
    private var selectedMarker: Marker? = null
    private var locationManager:GetLocationManager? = null      //位置管理器
    private var quickPairNum = 0
    private var markers = mutableListOf<Marker>()
    private var markerCountries = mutableListOf<TourCountry>()

    override fun initData() {
        super.initData()
        mapViewModel.getMyTourData()
            .observe(this) { myTourEntity: MyTourEntity? ->
                showTourStats(myTourEntity)
            }
        mapViewModel.getNearByMateData().observe(this) {
            showNearbyMates(it)
        }
        mapViewModel.loadMyTour()

        if (User.get().isMale()) {
            loadQuickPairCount()
        } else {
            mBinding.tvGoForChat.text = getString(R.string.label_go_live)
        }
    }

    override fun initView() {
        super.initView()
        mapViewModel = ViewModelProvider(requireActivity()).get(MapVM::class.java)

        initLocation()

        // 初始化返回按钮
        mBinding.titleView.initTitleView(true, { v -> 
            requireActivity().finish()
        }, "")

        // 初始化地图
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // 设置按钮点击事件
        mBinding.goForChat.setOnClickListener {
            ActivityUtils.getTopActivity().let {
                if (it is FragmentActivity) {
                    CMPermissionUtils.requestVideoChatPermissions(it, object :PermissionCallback{
                        override fun onGranted() {
                            sendChatEvent()
                        }
                    })
                }
            }
        }

        // 设置按钮触摸事件（动画效果）
        mBinding.goForChat.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.goForChat.isSelected = true
                    // The label shifts down 10dp while pressed. resetGoForChatButton returns it to
                    // 0.
                    mBinding.tvGoForChat.animate()
                        .translationY(ScreenUtils.dp2px(10f).toFloat())
                        .setDuration(50)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    LogUtils.v("goForChat ACTION_UP")
                    resetGoForChatButton()
                    // The touch listener consumes every event, so the click is fired manually on
                    // release. ACTION_CANCEL only resets the pressed state without clicking.
                    mBinding.goForChat.performClick()
                }
                MotionEvent.ACTION_CANCEL -> {
                    LogUtils.v("goForChat ACTION_CANCEL")
                    resetGoForChatButton()
                }
            }
            true
        }

        // 设置国家信息点击事件
        mBinding.slCountryInfo.setOnClickListener {
            // An empty config value is passed through as the URL unchanged.
            val uri = AppConfigManager.getInstance().getConfigStringOr("m1115", "")
            WebHelper.openWebUrl(requireContext(), uri)
        }

        checkGooglePlayServices()
    }

    /**
     * 重置“立即配对/直播”按钮
     */
    private fun resetGoForChatButton() {
        mBinding.tvGoForChat.animate()
            .translationY(ScreenUtils.dp2px(0f).toFloat())
            .setDuration(50)
            .start()
        mBinding.goForChat.isSelected = false
    }

    /**
     * Before the map is ready, results are dropped rather than queued, so markers only appear
     * after a later camera idle.
     */
    private fun showNearbyMates(nearByMateEntity: NearByMateEntity?){
        if (!mapReady){
            return
        }
        // Clearing the map and both lists together keeps markers and markerCountries
        // index-aligned, which onMarkerClick depends on.
        map?.clear()
        markers.clear()
        markerCountries.clear()
        selectedMarker = null
        if (nearByMateEntity == null || nearByMateEntity.mergedPoints.isNullOrEmpty()){
            return
        }
        nearByMateEntity.mergedPoints.forEach {
            val tourMarkerView = TourMarkerView(requireContext())
            tourMarkerView.bindCountry(it, false, null)
            val markerIcon =
                BitmapDescriptorFactory.fromBitmap(ImageUtils.view2Bitmap(tourMarkerView))
            val marker = map?.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude.toDoubleOrNull() ?: 0.0, it.longitude.toDoubleOrNull() ?: 0.0))
                    .title(it.areaName)
                    .icon(markerIcon)
                    .infoWindowAnchor(0.5f, 0f)
                    .draggable(false)
                    .zIndex(0f)
            )
            // A country is recorded only when addMarker returned a marker, so both lists always
            // grow in step.
            if (marker != null) {
                markerCountries.add(it)
                markers.add(marker)
                // Points with one mate or fewer swap to an avatar icon once the image loads. Until
                // then they keep the generic view icon.
                if (it.mateCount<=1) {
                    updateMarkerIcon(marker, it ,isGreen = false)
                }
            }
        }
    }


    private fun showCountryUserList(tourCountry: TourCountry) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mBinding.goForChat.visibility = View.VISIBLE
                    // This uses selectedMarker as it is at dismiss time. If another tap has
                    // changed or cleared it, this marker is not the one reset.
                    updateMarkerIcon(selectedMarker,tourCountry,false)
                }
            })
            .isThreeDrag(true)
            .asCustom(
                TourCountryUserListDialog(
                    ActivityUtils.getTopActivity(),
                    tourCountry
                )
            ).show()
        // The button stays hidden while the dialog is open. onDismiss shows it again and restores
        // the marker to its non-green icon.
        mBinding.goForChat.visibility = View.GONE
    }
    override fun onCameraIdle() {
        if (!mapReady || map == null){
            return
        }
        val projection = map!!.projection
        val cameraPosition = map!!.cameraPosition
        val northeast = projection.visibleRegion.latLngBounds.northeast
        val southwest = projection.visibleRegion.latLngBounds.southwest
        val northPoint = projection.toScreenLocation(southwest)
        val southPoint = projection.toScreenLocation(northeast)
        // Map y grows downward, so the points are ordered by screen row; abs keeps the visible
        // height in pixels positive either way.
        val screenHeight = Math.abs(southPoint.y - northPoint.y)
        val mapView = projection.visibleRegion
        // These bounds run along the right edge only, from the near corner to the far corner, so
        // the distance below is roughly the visible vertical span in metres.
        val bounds = LatLngBounds(mapView.nearRight, mapView.farRight)
        // 计算屏幕上单个像素 度量的米数
        val lineDistance =
            SphericalUtil.computeDistanceBetween(
                bounds.northeast,
                bounds.southwest
            ) / 2.0.pow(
                cameraPosition.zoom.toDouble()
            ) * screenHeight
        // This equals lineDistance / screenHeight. Combined with the formula above it reduces to
        // span / 2^zoom, so screenHeight cancels out. For example, a 2,000,000 m span at zoom 4
        // gives 125,000.
        val ps = 1 / (screenHeight / lineDistance)
        val radius = ps * 1.0f
        // Every camera idle triggers a new nearby query for the visible centre. The radius is
        // truncated to a whole number before it is sent as a string.
        mapViewModel.loadNearByMate(
            projection.visibleRegion.latLngBounds.center.latitude.toString(),
            projection.visibleRegion.latLngBounds.center.longitude.toString(),
            radius.toLong().toString()
        )
    }

    override fun onDestroyView() {
        // The map and lists are cleared first, so pending Glide callbacks fail their
        // markers.contains check and leave the marker icons untouched.
        map?.clear()
        markerCountries.clear()
        markers.clear()
        selectedMarker = null
        // Location updates stop after the view is torn down. Any error from stopping is swallowed,
        // and the manager is dropped either way.
        super.onDestroyView()
        try {
            locationManager?.stopLocationUpdates()
            locationManager = null
        }catch (e: Exception) {

        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mBinding.svgAnim.setSource("anim_map_tour_plane.svga")
        map = googleMap
        // A zoom cap of 7.5 keeps the view at country scale, which suits the per-country markers.
        map?.setMaxZoomPreference(7.5f)
        // This listener drives all nearby loading, so no markers are requested until the map is
        // ready.
        map?.setOnCameraIdleListener(this@UserJourneyFragment)
        mapReady = true
        var mapUiSettings = map?.uiSettings
        //禁止旋转
        mapUiSettings?.isRotateGesturesEnabled = false
        LogUtils.v(" moveCamera selfLongitude=$selfLongitude selfLatitude=$selfLatitude")
        // A stored location of 0,0 is treated as unknown.
        if (selfLongitude!=0.0 || selfLatitude!=0.0) {
            val latLng = LatLng(selfLatitude, selfLongitude)
            map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
        // 注册标记点击事件
        map?.setOnMarkerClickListener(this)
        try {
            var isUserLocation = map?.isMyLocationEnabled
            var isBuildings = map?.isBuildingsEnabled
        } catch (e: Exception) {
            LogUtils.v("UserJourneyFragment"," getMyLocation e= "+e.message)
        }
    }



    override fun onMarkerClick(marker: Marker): Boolean {
        // 防抖
        if (DoubleClickUtil.isDoubleClick("marker", 600)) {
            return true
        }

        // 重置上一个选中的标记
        selectedMarker = null

        // 设置当前选中的标记
        if (markers.contains(marker)) {
            // The same index is used for both lists; the size check guards against them ever
            // diverging.
            val markerIndex = markers.indexOf(marker)
            if (markerCountries.size>markerIndex) {
                selectedMarker = marker

                // 更新当前标记为绿色
                updateMarkerIcon(marker, markerCountries.get(markerIndex), isGreen = true)

                // 显示国家用户列表
                showCountryUserList(markerCountries.get(markerIndex))
            }
        }
        // 返回true表示不显示默认消息信息
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if(eventCenter.eventCode==2134){
            try {
                //更新当前位置等信息并回显
                val longitude = (eventCenter.data as String).toDouble()
                // The event location applies only when no longitude is known yet, from prefs or an
                // earlier event. Later fixes do not move the camera again.
                if (selfLongitude == 0.0 && longitude != 0.0) {
                    selfLongitude = longitude
                    // Latitude travels in extInfo as a String. A parse or cast failure is caught,
                    // but it leaves longitude already assigned.
                    selfLatitude = (eventCenter.extInfo as String).toDouble()
                    val customLng = LatLng(selfLatitude, selfLongitude)
                    map?.moveCamera(CameraUpdateFactory.newLatLng(customLng))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }else if(eventCenter.eventCode== 2195){
            activity?.finish()
        }
    }

    private fun sendChatEvent(){
        if (User.get().isMale()){
            // With a positive quick-pair count, the event is sent and the screen stays open.
            // Otherwise it routes to the discover page and closes this activity.
            if (quickPairNum > 0) {
                EventBus.getDefault().post(EventCenter(2194,quickPairNum))
            } else {
                EventBus.getDefault()
                    .post(EventFcm(FcmMessageEntity("met://discoverPage")))
                requireActivity().finish()
            }
        } else {
            // Users who are not male are always sent to live preparation, whatever quickPairNum
            // holds.
            EventBus.getDefault()
                .post(EventFcm(FcmMessageEntity("met://livePrepare")))
        }
    }


    private fun loadQuickPairCount() {
        val observable = RxHttp.postEncryptJson("/quickPair/getMatchChatUserCount")
            .toObservableResponse(MatchChatUserCountEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this) //感知生命周期，并在主线程回调
            .subscribe({ levelWelfareEntity: MatchChatUserCountEntity ->
                quickPairNum = levelWelfareEntity.chatCardQuickPairNum
                // quickPairNum is set only for male users; for others it stays 0 from
                // initialisation.
                if (quickPairNum>0){
                    mBinding.tvGoForChat.text = getString(R.string.random_match)
                }else{
                    mBinding.tvGoForChat.text = getString(R.string.label_go_to_chat)
                }
            }, { throwable: Throwable -> LogUtils.e(throwable) })
    }

    /**
     * 检查Google Play服务状态
     */
    private fun checkGooglePlayServices() {
        context?.let { ctx ->
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(ctx)
            
            // Without Play Services, an overlay with a looping loading animation covers the map,
            // and the plane animation is hidden.
            if (status != ConnectionResult.SUCCESS) {
                mBinding.clNoGoogle.setVisible()
                mBinding.pagLoading.setVisible()
                mBinding.pagLoading.setSourceAndPlay("common_dialog_loading_bg.pag", true);
                mBinding.svgAnim.setInvisible()      //隐藏地图svgAnim
                LogUtils.v("UserJourneyFragment", "Google Play服务 不可用")
            }else{
                mBinding.clNoGoogle.setInvisible()
                LogUtils.v("UserJourneyFragment", "Google Play服务 可用")
            }
        }

    }

    override fun regEvent(): Boolean = true


    private fun initLocation() {
        //获取用户本地位置信息 默认显示本地最新定位
        try {
            // Missing or non-numeric prefs give 0.0, which onMapReady treats as no known position.
            selfLongitude = PrefsHelper.getValue(
                "LONGITUDE",
                ""
            ).toDoubleOrNull() ?: 0.0
            selfLatitude = PrefsHelper.getValue(
                "LATITUDE",
                ""
            ).toDoubleOrNull() ?: 0.0
        }catch (e: Exception){
            e.printStackTrace()
        }
        CMPermissionUtils.requestLocationPermissions(
            requireActivity(),
            object : PermissionCallback {
                override fun onGranted() {
                    // The isAdded check avoids creating a manager after the fragment has detached.
                    // An existing manager is reused on a repeated grant.
                    if (locationManager==null && isAdded) {
                        locationManager = GetLocationManager(requireActivity())
                    }
                    locationManager?.getLocation()
                }

                override fun handleDenied(permissions: List<String>): Boolean {
                    LocationUtils.getInstance().locationDenied()
                    return true
                }

                override fun onDenied(permissions: List<String>) {
                    LocationUtils.getInstance().locationDenied()
                }

            }
        )
    }

    private fun updateMarkerIcon(marker: Marker?, tourCountry: TourCountry, isGreen: Boolean) {
        if (marker == null) return

        // 检查是否有多个用户
        val hasMultipleMates = tourCountry.mateCount > 1

        if (hasMultipleMates) {
            // 多个用户的情况，直接更新图标
            try {
                // The marker may have been removed by a refresh since the icon request started;
                // only live markers are updated.
                if (markers.contains(marker)) {
                    val tourMarkerView = TourMarkerView(requireContext())
                    tourMarkerView.bindCountry(tourCountry, isGreen, null)
                    val bitmap = ImageUtils.view2Bitmap(tourMarkerView)
                    if (bitmap != null && !bitmap.isRecycled){
                        val markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap)
                        marker.setIcon(markerIcon)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 单个用户的情况，使用Glide加载图片
            if (tourCountry.topMate?.isNotEmpty() == true) {
                val countryImageUrl = tourCountry.topMate?.get(0)?.userPic
                Glide.with(this)
                    .asBitmap()
                    .load(countryImageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                // Glide delivers the result asynchronously, so this checks again
                                // that the marker still exists after a possible refresh.
                                if (markers.contains(marker)) {
                                    val tourMarkerView = TourMarkerView(requireContext())
                                    tourMarkerView.bindCountry(tourCountry, isGreen, resource)
                                    val bitmap = ImageUtils.view2Bitmap(tourMarkerView)
                                    if (bitmap != null && !bitmap.isRecycled) {
                                        val markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap)
                                        marker.setIcon(markerIcon)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The bitmap is used only to render the icon once, so nothing needs to be
                        // released here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    private fun showTourStats(it: MyTourEntity?) {
        it?.let { myTourEntity ->
            val stringBuilder = StringBuffer()
            stringBuilder.append("🌍 ")
            stringBuilder.append(
                myTourEntity.explores.toString() + "/" + myTourEntity.allCountryNum
            )
            if (!myTourEntity.countries.isNullOrEmpty()) {
                stringBuilder.append(" · ")
                var index = 0
                // 最多显示前3个国家的旗帜
                for (country in myTourEntity.countries) {
                    if (index >= 3) {
                        break
                    }
                    stringBuilder.append(myTourEntity.countries[index].isoCountryNo.toFlagEmoji())
                    stringBuilder.append(" ")
                    index++
                }
            }
            // The country info bar becomes visible only after stats arrive; null stats leave it as
            // it was.
            mBinding.slCountryInfo.setVisible()
            mBinding.tvCountryCount.text = stringBuilder
        }
    }
}
