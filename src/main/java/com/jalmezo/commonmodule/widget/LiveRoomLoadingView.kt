package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomLoadingBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import org.greenrobot.eventbus.EventBus

class LiveRoomLoadingView : FrameLayout {

    /**
     * Starts true, so reloading does nothing until stopLoading has run at least once.
     */
    private var isLoading: Boolean = true
    lateinit var mBinding: LayoutLiveRoomLoadingBinding
    val loadingView: RawPagSmallImageView
        get() = mBinding.loadingImg

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr) {

        // Inflated without attaching so the binding can be made from the root and the root added
        // by hand below.
        mBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_live_room_loading, this, false))!!

        mBinding.close.setOnClickListener { v: View? ->
            if (!CustomDialog.isRtlEnabled())
            EventBus.getDefault().post(EventCenter(2020))
        }
        addView(mBinding.root)
        visibility = View.GONE
    }

    fun initLoading(coverUrl: String?){
        if(coverUrl == null){
            return
        }
        val marginWidth = ScreenUtils.dp2px(
            Utils.getApp(),
            31f
        )

        // Half the screen width after a 31dp margin, e.g. a 1080px screen with a 93px margin gives
        // 493px; the height follows the shared cover ratio.
        val imgWidth = (Utils.getApp().resources.displayMetrics.widthPixels - marginWidth) / 2
        val imgHeight = (imgWidth * CMGlideUtils.heightWidthRatio).toInt()

        ImageUtil.getInstance().loadLiveImageCoverBlur(context, mBinding.ivView, ImageUtil.getInstance().getResizeUrl(context, coverUrl, imgWidth, imgHeight),ResourceUtils.getPopularDefaultVideo(0))
        // Made visible before the animation starts, so the loading animation plays on a shown
        // view.
        visibility = View.VISIBLE
        mBinding.loadingImg.setSourceAndPlay("common_dialog_loading_bg.pag", true)
    }


    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow -->")
        mBinding.loadingImg.stopAnimation()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.d("onLayout -->")
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("onMeasure -->")
    }

    /**
     * Restarts the loading state after stopLoading; it does not reset isLoading to true.
     */
    fun reloading(){
        if(isLoading){
            return
        }

        visibility = View.VISIBLE
        mBinding.loadingImg.setSourceAndPlay("common_dialog_loading_bg.pag", true)
    }

    fun showCloseBtn(show: Boolean){
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift.
        mBinding.close.visibility = if(show) View.VISIBLE else View.INVISIBLE
    }

    fun stopLoading() {
        isLoading = false
        visibility = View.GONE
        mBinding.loadingImg.stopAnimation()
    }

}
