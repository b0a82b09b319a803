package com.caltaro.renderer.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.facebeauty.renderer.PhotoRenderer
import com.caltaro.renderer.adapter.PhotoBeautyAdapter
import com.caltaro.renderer.databinding.ActivityPhotoBeautyBinding
import com.caltaro.renderer.entity.PhotoBeautyItem
import com.caltaro.renderer.viewmodel.PhotoBeautyViewModel
import com.caltaro.renderer.widget.CheckGroupTipDialog
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

/**
 *照片美颜
 **/
class PhotoBeautyActivity : BaseAppActivity() {

  companion object {

    /**
     * The bitmap to edit is passed through this static field rather than the Intent; it must be
     * set before the activity starts and is cleared on every exit path so the image is not held
     * after the screen closes.
     */
    private var sourceBitmap:Bitmap? = null

    fun setSourceBitmap(bitmap: Bitmap?){
      sourceBitmap = bitmap
    }


    /**
     * Stores the bitmap statically before launching; the extras default to an empty page name and
     * type 1 when missing.
     */
    fun startForResult(context: Activity,bitmap: Bitmap,page:String,uploadSourceType: Int,picType:Int,requestCode:Int){
      setSourceBitmap(bitmap)
      context.startActivityForResult(Intent(context,PhotoBeautyActivity::class.java).putExtra("rnPage",page).putExtra("uploadSourceType",uploadSourceType).putExtra("picType",picType), requestCode)
    }
  }

  private lateinit var binding: ActivityPhotoBeautyBinding
  private val viewModel: PhotoBeautyViewModel by lazy {
    ViewModelProvider(this).get(PhotoBeautyViewModel::class.java)
  }

  private var paused: Boolean = false

  private val photoRenderer: PhotoRenderer by lazy {
    PhotoRenderer()
  }

  private lateinit var rnPage: String

  private  var uploadSourceType = 1

  private var picType = 1

  private lateinit var photoBeautyAdapter: PhotoBeautyAdapter

  private var selectedItem: PhotoBeautyItem? = null

  private  var selectedKey:String? = "group"

  private var groupTipPopup: BasePopupView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPhotoBeautyBinding.inflate(layoutInflater)
    setContentView(binding.root)
    intExtras()
    initView()
    bindClick()
  }

  fun initView() {
    // Reads the static bitmap, so it relies on setSourceBitmap having been called before this
    // activity was created.
    photoRenderer.attachView(sourceBitmap, binding.surfaceView)
    binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    val selectedList = viewModel.photoBeautyItemList

    photoBeautyAdapter = PhotoBeautyAdapter(selectedList)
    binding.recyclerView.adapter = photoBeautyAdapter

    //设置进度条的最大值和最小值
    binding.tickSeekBar.max = 100F
    binding.tickSeekBar.min = 0F

    setSeekBarVisible(true)
    binding.ivGroup.isSelected = true
    binding.tvGroup.isSelected = true
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Back is consumed here and routed to the exit confirmation dialog; returning false without
    // calling super keeps the activity from finishing directly.
    return if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackRequested()
      false
    } else {
      super.onKeyDown(keyCode, event)
    }
  }

  private fun intExtras(){
    rnPage = intent.getStringExtra("rnPage")?:""
    uploadSourceType = intent.getIntExtra("uploadSourceType",1)
    picType = intent.getIntExtra("picType",1)
    // Must run before initView, which asks the view model for items and intensities that depend on
    // the bound renderer.
    viewModel.bindRenderer(photoRenderer)
  }

  private fun bindClick() {
    binding.ivConfirm.setOnClickListener(OnMultiClickListener {
      // The loading overlay stays visible until handleUploadResult hides it, and its click handler
      // swallows taps so nothing underneath can be touched during upload.
      binding.layoutLoading.root.visibility = View.VISIBLE
      photoRenderer.postOutput { output ->
        if (output != null) {
          viewModel.uploadPicToServe(output, picType, uploadSourceType) { pair, success, result ->
            handleUploadResult(pair, success, result)
          }
        } else {
          // A null render output is reported as a failed upload with a placeholder size of 1 x 1.
          handleUploadResult(Pair(1, 1), false, null)
        }
      }
    })


    binding.ivCancel.setOnClickListener(OnMultiClickListener {
      exitWithTip()
    })

    binding.layoutLoading.root.setOnClickListener(this::ignoreClick)

    // Holding the button shows the unprocessed image; releasing restores the effect. Returning
    // true keeps receiving the UP event after DOWN.
    binding.ivCompare.setOnTouchStateListener { v, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        photoRenderer.setEffectEnabled(false)
        v.alpha = 0.7f
      } else if (event.action == MotionEvent.ACTION_UP) {
        v.alpha = 1f
        photoRenderer.setEffectEnabled(true)
      }
      true
    }
    binding.ivGroup.setOnClickListener(OnMultiClickListener { toggleGroup() })
    binding.tvGroup.setOnClickListener(OnMultiClickListener { toggleGroup() })
    binding.tickSeekBar.setOnSeekChangeListener(seekBarListener)
    photoBeautyAdapter.setOnItemClickListener { adapter, view, item, position ->
      this.onItemClicked(adapter, view, item as PhotoBeautyItem, position)
    }
  }

  private fun ignoreClick(@Suppress("UNUSED_PARAMETER") view: View) = Unit

  private fun onItemClicked(
    @Suppress("UNUSED_PARAMETER") adapter: ViewGroup,
    @Suppress("UNUSED_PARAMETER") view: View,
    item: PhotoBeautyItem,
    @Suppress("UNUSED_PARAMETER") position: Int,
  ) {
    // Re-tapping the current item does nothing, so the seek bar is not reset.
    if (selectedItem == item) {
      return
    }
    selectedKey = item.key
    selectedItem?.isSelected = false
    item.isSelected = true
    selectedItem = item
    // A full refresh is used because both the previous and the new item change their selected
    // state.
    photoBeautyAdapter.notifyDataSetChanged()
    updateSeekBar(item)
  }

  private val seekBarListener = object : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {
      val progress = seekParams.progress
      // In group mode the bar drives the overall intensity; progress 50 becomes 0.5.
      if (selectedKey == "group") {
       viewModel.setBeautyIntensity(progress / 100f)
        return
      }
      // Only a user drag clears the group highlight; programmatic setProgress calls from
      // updateSeekBar also reach this listener.
      if (seekParams.fromUser) {
        binding.ivGroup.isSelected = false
        binding.tvGroup.isSelected = false
      }
      selectedItem?.let {
        it.intensity = progress / 100f
        viewModel.applyItemIntensity(it.key, it.intensity)
      }
    }

    override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
    override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
  }

  private fun toggleGroup() {
    // A null or item key means group mode is off, so tapping turns it on; tapping while in group
    // mode turns it off and hides the bar.
    val newGroupState = selectedKey != "group"
    if (newGroupState) {
      selectedKey = "group"
      viewModel.applyIntensities(true)
      binding.ivGroup.isSelected = true
      binding.tvGroup.isSelected = true
      setSeekBarVisible(true)
      selectedItem?.isSelected = false
      selectedItem = null
    } else {
      selectedKey = null
      binding.ivGroup.isSelected = false
      binding.tvGroup.isSelected = false
      setSeekBarVisible(false)
      viewModel.applyIntensities(false)
    }
    photoBeautyAdapter.notifyDataSetChanged()
  }

  private fun setSeekBarVisible(visible: Boolean) {
    if (visible) {
      binding.tickSeekBar.visibility = View.VISIBLE
      binding.ivCompare.visibility = View.VISIBLE
      // Intensity is stored in 0..1 and shown in 0..100, so 0.3 becomes 30.
      val progress = viewModel.beautyIntensity * 100
      binding.tickSeekBar.setProgress(progress)
    } else {
      binding.tickSeekBar.visibility = View.GONE
      binding.ivCompare.visibility = View.GONE
    }
  }

  private fun updateSeekBar(item: PhotoBeautyItem) {
   binding.tickSeekBar.visibility = View.VISIBLE
   binding.ivCompare.visibility = View.VISIBLE
    val progress = item.intensity * 100
   binding.tickSeekBar.setProgress(progress)
  }

  private fun onBackRequested() {
    showGroupTipDialog()
  }

  private fun exitWithTip() {
    showGroupTipDialog()
  }

  private fun showGroupTipDialog() {
    if (groupTipPopup == null) {
      // Created once and reused so repeated back presses do not stack dialogs.
      groupTipPopup = XPopup.Builder(this)
        .enableDrag(false)
        .hasShadowBg(true)
        .dismissOnBackPressed(false)
        .asCustom(
          CheckGroupTipDialog(this) {
            // Confirming exit clears the shared bitmap and returns RESULT_OK even though nothing
            // was uploaded.
            setSourceBitmap(null)
            setResult(RESULT_OK)
            finish()
          }
        )
    }
    groupTipPopup?.show()
  }

  private fun handleUploadResult(
    pair: Pair<Int, Int>,
    success: Boolean,
    result: ImageUploadTask.UploadCoverResult?
  ) {
    // The upload callback may arrive off the main thread, so only the view change is posted to the
    // UI thread.
    runOnUiThread { hideLoading() }
    if (success && result != null) {
      val intent = Bundle().apply {
        putString("picId", result.picId)
        putString("fileMD5", result.fileMD5)
        putString("picUrl", result.picUrl)
        putString("rnPage", rnPage)
        putInt("width", pair.first)
        putInt("height", pair.second)
      }
      // Success is reported through an event with id 2036 carrying the picture data and the
      // rendered width and height, not through setResult.
      EventBus.getDefault().post(EventCenter(2036, intent))
      sourceBitmap = null
      finish()
    } else {
      ToastUtils.showCenterTost(getString(R.string.error_msg_image_upload))
    }
  }

  private fun hideLoading() = binding.layoutLoading.root.setVisibility(View.GONE)

  override fun onPause() {
    super.onPause()
    paused = true
    photoRenderer.pause()
  }

  override fun onResume() {
    super.onResume()
    // The renderer is resumed only after a real pause, so the first onResume after creation does
    // not call resume.
    if (paused) {
      photoRenderer.resume()
    }
  }
}
