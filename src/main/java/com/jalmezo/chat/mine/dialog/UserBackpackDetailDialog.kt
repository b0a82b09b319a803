package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogBackpackDetailLayoutBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.GalleryViewDetailEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

class UserBackpackDetailDialog constructor(context: Context, val toUserId: Long, private val toolId: Long, val sourceType: Int) : FullScreenPopupView(context) {

    var binding: DialogBackpackDetailLayoutBinding ?= null
    private var disposable: Disposable ?= null

    /**
     * sourceType is checked only against 0 and 1. Any other value gets neither the 0 nor the 1
     * behaviour.
     */
    fun isSourceTypeZero() = sourceType == 0
    fun isSourceTypeOne() = sourceType == 1

    /**
     * Width is the full screen width, so the popup spans edge to edge.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must exist before loadGalleryDetail, because the response callback writes only
        // through binding.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.root?.setOnClickListener {
            dismiss()
        }
        loadGalleryDetail()
    }

    var dis: Disposable ?
        get() = disposable
        set(value) {
            disposable = value
        }

    /**
     * Disposing cancels a pending detail request, so its callback can't touch the views after
     * dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        if(disposable!=null){
            disposable?.dispose()
            disposable = null
        }
    }

    private fun setBottomBtnView(entity: GalleryViewDetailEntity?) {
        // canNotUse is true only when sourceType is 1, the item is gained, the dialog shows the
        // current user's own item, and it is not expired. In that case the button reads "wear" and
        // calls ChooseBackpack instead of following the source link.
        val canNotUse = isSourceTypeOne() && entity!=null && entity.hasGained==1 && User.get().isCurrentUser(toUserId)
                && entity.isExpired!=1
        // Offline items end here unless canNotUse holds. A tag seen with sourceType 0 still gets a
        // preview button; every other offline item hides both button areas.
        if (entity?.isOffline == 1 && !canNotUse) {
            //下线的物品，已拥有，已过期 也不可使用
            if (isSourceTypeZero() && entity!=null && entity.toolType==2) {
               setSignPreviewBtn(entity)
            }else{
                binding?.btnSingle?.visibility = View.GONE
                binding?.clBtnDoubleContent?.visibility = View.GONE
            }
            return
        }
        when(entity?.toolType){
            2->{
                //标签
                if((!canNotUse && TextUtils.isEmpty(entity.sourceLink)) || (User.get().isCurrentUser(toUserId) && entity.isInUse==1) ){
                    setSignPreviewBtn(entity)
                }else{
                    binding?.clBtnDoubleContent?.visibility = View.VISIBLE
                    //可使用
                    if(!User.get().isCurrentUser(toUserId)){
                        //送礼时
                        binding?.btnGo?.text =
                            Utils.getApp().getString(R.string.label_backpack_detail_go)
                        binding?.btnGo?.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            R.drawable.bg_common_green_stroke_3_cor95
                        )
                        binding?.btnGo?.setOnClickListener {
                            useTool(false,entity?.sourceLink,entity.id)
                        }

                        binding?.btnPreview?.setOnClickListener {
                            openPreview(entity)
                        }

                        // Return here so the own-item text and background below don't overwrite
                        // the gift-view setup.
                        return
                    }
                    binding?.btnGo?.text =
                        Utils.getApp().getString(if (!canNotUse)
                            R.string.label_backpack_detail_go else R.string.label_backpack_detail_wear)
                    binding?.btnGo?.background = ContextCompat.getDrawable(
                        Utils.getApp(), if (entity.hasGained==0) R.drawable
                            .bg_common_green_stroke_3_cor95 else R.drawable.bg_common_yellow_gradient)
                    binding?.btnGo?.setOnClickListener {
                        useTool(canNotUse,entity?.sourceLink,entity.id)
                    }

                    binding?.btnPreview?.setOnClickListener {
                        openPreview(entity)
                    }
                }

            }
            else->{
                // Same rule as for tags, but non-tag items hide the button instead of offering a
                // preview.
                if((!canNotUse && TextUtils.isEmpty(entity?.sourceLink)) || (User.get().isCurrentUser(toUserId) && entity?.isInUse==1)){
                    binding?.btnSingle?.visibility = View.GONE
                }else{
                    //可使用
                    binding?.btnSingle?.visibility = View.VISIBLE
                    binding?.btnSingle?.text =
                        Utils.getApp().getString(if (!canNotUse)
                            R.string.label_backpack_detail_go else R.string.label_backpack_detail_wear)
                    binding?.btnSingle?.background = ContextCompat.getDrawable(
                        Utils.getApp(), if (canNotUse) R.drawable
                            .bg_common_yellow_gradient else R.drawable.bg_common_green_stroke_3_cor95)
                    binding?.btnSingle?.setOnClickListener {
                        // The tap does nothing when sourceLink is null.
                        entity?.sourceLink?.let { it1 -> useTool(canNotUse,it1,entity.id) }
                    }
                }
            }
        }
    }

    private fun setSignPreviewBtn(entity : GalleryViewDetailEntity) {
        binding?.btnSingle?.visibility = View.VISIBLE
        binding?.btnSingle?.text =
            Utils.getApp().getString(R.string.label_backpack_detail_preview)
        binding?.btnSingle?.background = ContextCompat.getDrawable(
            Utils.getApp(), R.drawable
                .bg_alpha10_white_cir24)
        binding?.btnSingle?.setOnClickListener {
            openPreview(entity)
        }

    }

    private fun setGalleryDetailInfoView(entity:GalleryViewDetailEntity?) {
        // Auto-size text steps through 9 to 12 dip, so long offline or overdue labels still fit
        // the tag.
        binding?.tvOverdueTag?.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 11, 12), TypedValue.COMPLEX_UNIT_DIP)
        binding?.tvOverdueTag?.visibility =
            if (isSourceTypeZero() && (entity?.isExpired==1 || entity?.isOffline == 1)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding?.tvOverdueTag?.text = Utils.getApp()
            .getString(if (entity?.isOffline == 1) R.string.label_backpack_offline else
                R.string.label_backpack_overdue)
        binding?.tvInUserTag?.visibility = if (isSourceTypeOne() && entity?.isInUse==1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Tags (toolType 2) use a square screen-width preview, so their badges sit 60dp down
        // instead of 10dp.
        binding?.tvOverdueTag?.translationY = ScreenUtils.dp2px(Utils.getApp(),
            if(entity?.toolType==2) 60f else 10f).toFloat()
        binding?.tvInUserTag?.translationY = ScreenUtils.dp2px(Utils.getApp(),if(entity?.toolType==2) 60f else 10f).toFloat()

        binding?.flResourceContent?.layoutParams?.height = if(entity?.toolType==2) ScreenUtils.getScreenWidth(Utils.getApp())
        else ScreenUtils.dp2px(Utils.getApp(),240f)

        binding?.svgaPreview?.layoutParams?.height = if(entity?.toolType==2) ScreenUtils.getScreenWidth(Utils.getApp())
        else ScreenUtils.dp2px(Utils.getApp(),160f)

        binding?.svgaPreview?.layoutParams?.width = if(entity?.toolType==2) ScreenUtils.getScreenWidth(Utils.getApp())
        else ScreenUtils.dp2px(Utils.getApp(),160f)

        // With sourceType 1, toolType 1 is drawn over the current user's own avatar, level and
        // sex. toolPag is preferred over toolPic when present.
        if (entity?.toolType ==1 && isSourceTypeOne()) {
            binding?.cmPreviewUserHead?.visibility = View.VISIBLE
            binding?.ivPreviewPic?.visibility = View.GONE
            binding?.svgaPreview?.visibility = View.GONE
            binding?.cmPreviewUserHead?.setUserInfo(
                User.get().me.userPic, User.get().vlevel, User.get().sex,
                if (TextUtils.isEmpty(entity.toolPag)) entity.toolPic else entity.toolPag
            )?.widthScale(160)?.hideUserLevelInfo()?.show()
        }else{
            binding?.cmPreviewUserHead?.visibility = View.GONE
            // toolPag takes priority over toolPic. If both are empty, the previous visibility of
            // the two preview views is left as it was.
            val url = entity?.toolPag?:""
            if (!TextUtils.isEmpty(url)) {
                binding?.svgaPreview?.visibility = View.VISIBLE
                binding?.ivPreviewPic?.visibility = View.GONE
                binding?.svgaPreview?.setSource(url)
            } else {
                if (!TextUtils.isEmpty(entity?.toolPic)) {
                    binding?.svgaPreview?.visibility = View.GONE
                    binding?.ivPreviewPic?.visibility = View.VISIBLE
                    // Requests a copy resized to fit 300x300 at quality 100 rather than the full
                    // image.
                    ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(entity?.toolPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding?.ivPreviewPic)
                }
            }
        }

        val sourceDesc = Utils.getApp()
            .getString(R.string.label_backpack_source_link, entity?.sourceDesc)

        // The lock icon is added only when hasGained is 0, unless a sourceType 0 item is already
        // expired or offline. A null entity never gets the lock.
        if ((isSourceTypeZero() && (entity?.isExpired==1 || entity?.isOffline == 1))||entity?.hasGained!=0) {
            binding?.tvSourceLink?.text = sourceDesc
        }else{
            val sourceSpDesc = SpannableString("[lock] $sourceDesc")
            binding?.tvSourceLink?.text = SpanStringUtils.makeLockSpToSize(sourceSpDesc,12f)
        }

        binding?.tvSourceTime?.visibility = if (!isSourceTypeOne()) View.VISIBLE else {
            View.GONE
        }
        binding?.tvSourceTime?.text = Utils.getApp()
            .getString(R.string.label_backpack_source_time,entity?.let {
                TimeUtil.getDailyDate(it.firstGetTime)
            })

        // Buttons are set last, after the preview and tags, from the same entity.
        setBottomBtnView(entity)
    }

    fun useTool(canNotUse:Boolean,sourceLink:String?,toolId: Long) {
        // Shares the "clickBtnPreview" key with openPreview. A tap on either button blocks the
        // other for the double-click window.
        if (DoubleClickUtil.isDoubleClick("clickBtnPreview", DoubleClickUtil.doubleClickTime)) {
            return
        }
        if (canNotUse) {
            RxHttp.postEncryptJson("/user/ChooseBackpack")
                .add("userId", User.get().me.userId)
                .add("toolIdList", toolId)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Event 2191 carries the worn toolId so other screens can react. The toast
                    // waits until the dialog has finished closing.
                    EventBus.getDefault().post(EventCenter(2191, toolId))
                    dismissWith {
                        ToastUtils.showCenterTost(
                            Utils.getApp().resources.getString(
                                R.string.label_wear_it_successfully
                            )
                        )
                    }
                }) {
                    // On failure the dialog just closes, with no message.
                    dismiss()
                }
        } else {
            // post the source link as an FCM event once the dialog has closed
            dismissWith {
                EventBus.getDefault().post(EventFcm(FcmMessageEntity(sourceLink)))
            }
        }
    }

    fun openPreview(entity: GalleryViewDetailEntity?) {
        if (DoubleClickUtil.isDoubleClick("clickBtnPreview", DoubleClickUtil.doubleClickTime)) {
            return
        }
        RouteNavigator.openBackpackPreview(
            entity?.toolPag,
            entity?.toolPic, entity?.entryStripPicUrl, entity?.entryStripPagUrl
        )
    }

    fun loadGalleryDetail() {
        disposable = RxHttp.postEncryptJson("/tool/getGalleryToolDetail")
            .add("toUserId", toUserId)
            .add("toolId", toolId)
            .toObservableResponse(GalleryViewDetailEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setGalleryDetailInfoView(it)
            }) {
                dismiss()
            }
    }

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_backpack_detail_layout
    }
}
