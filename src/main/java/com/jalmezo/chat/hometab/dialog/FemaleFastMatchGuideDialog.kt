package com.jalmezo.chat.hometab.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogFemaleFastMatchBinding
import com.jalmezo.chat.recommend.view.CoverFlowLayoutManger
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.matemet.R
import com.jalmezo.videochat.FemaleFastMatchActivity
import com.jalmezo.videochat.control.FastMatchController
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FemaleFastMatchGuideDialog(context: Context): CenterPopupView(context) {

    var mBinding: DialogFemaleFastMatchBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_female_fast_match

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        mBinding?.let {
            // OnMultiClickListener wraps the handler, so repeated taps are not each passed
            // straight through.
            it.btnLetGo?.setOnClickListener(OnMultiClickListener {
                // Needs a FragmentActivity on top for the permission request; otherwise the tap
                // does nothing.
                val activity = ActivityUtils.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    CMPermissionUtils.requestLivePermissions(activity, object : PermissionCallback {
                        override fun onGranted() {
                            // On success, a banned result posts EventFastMatchBanned. A warned
                            // result opens the match screen with the warning text and button.
                            // Anything else opens it plain. The dialog closes in all three cases.
                            FastMatchController.getInstance().checkQuickPair({
                                if (it.isBaned()) {
                                    EventBus.getDefault().post(EventFastMatchBanned(it.text ?: "", it.button ?: ""))
                                } else if (it.isWarn()) {
                                    FemaleFastMatchActivity.start(activity, bannedDes = it.text, bannedButton = it.button)
                                } else {
                                    FemaleFastMatchActivity.start(activity)
                                }
                                dismiss()
                            }, {
                                // Error 2223 shows an alert with the no-face tip and closes the
                                // dialog. Other errors show themselves and leave the dialog open.
                                if (it.errorCode == 2223) {
                                    val bundle = Bundle()
                                    bundle.putString("key_msg", resources.getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg))
                                    DialogAlertCommActivity.start(7, bundle)
                                    dismiss()
                                } else {
                                    it.show()
                                }
                            })
                        }
                    })
                }
            })
        }
        mBinding?.recyclerView?.let {
            it.layoutManager = CoverFlowLayoutManger(false, false, true, 0.3f)
            it.adapter = CarouselAdapter()
            // Starts at position 3 rather than 0, so the cover-flow layout has items on both sides
            // of the centre.
            it.scrollToPosition(3)
            // Returning true consumes every touch, so the user cannot drag the carousel; only the
            // timer below moves it.
            it.setOnTouchListener { v, event ->
                true
            }
        }
        // After an 800 ms delay, scrolls 1 px every 4 ms (about 250 px per second). The
        // subscription is bound to ON_PAUSE so the ticks stop with the lifecycle.
        Flowable.interval(800L, 4L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE)).subscribe {
                // Safe-call because the binding may be null if bind failed; ticks then do nothing.
                mBinding?.recyclerView?.scrollBy(1, 0)
            }
    }

    class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {
        private var headImages = intArrayOf(
            R.drawable.fast_male_head_1,R.drawable.fast_male_head_2,R.drawable.fast_male_head_3,R.drawable.fast_male_head_4,R.drawable.fast_male_head_5,
            R.drawable.fast_male_head_6,R.drawable.fast_male_head_7,R.drawable.fast_male_head_8,R.drawable.fast_male_head_9,R.drawable.fast_male_head_10,
            R.drawable.fast_male_head_11,R.drawable.fast_male_head_12,R.drawable.fast_male_head_13,R.drawable.fast_male_head_14,R.drawable.fast_male_head_15,
            R.drawable.fast_male_head_16,R.drawable.fast_male_head_17,R.drawable.fast_male_head_18,R.drawable.fast_male_head_19,R.drawable.fast_male_head_20)

        override fun getItemCount(): Int {
            // Reports an effectively endless list so the carousel can keep scrolling;
            // onBindViewHolder wraps the index with modulo. Position 23 shows headImages[3], the
            // fourth image.
            return Integer.MAX_VALUE
        }

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            holder.image.setImageResource(headImages[i % headImages.size])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_gallery, parent, false)
            return ViewHolder(view)
        }

        class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(net.aihelp.R.id.image)

        }
    }
}
