package com.jalmezo.videochat.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventMissedCall
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.videochat.R
import rxhttp.wrapper.param.RxHttp

class MissedCallDialog:BaseDialog(){
    override fun bindView(v: View) {
        // Throws unless the arguments hold an EventMissedCall under "data", so create it through
        // newInstance.
        val missedCall = arguments?.getSerializable("data") as EventMissedCall
        v.findViewById<TextView>(R.id.time).text = missedCall.startTime
        v.findViewById<TextView>(R.id.name).text = missedCall.name
        // thumbnail(0.1f) shows a 10%-size image first, then the full image, both cropped to a
        // circle.
        Glide.with(this).load(missedCall.userpic)
            .apply(RequestOptions.circleCropTransform())
            .thumbnail(0.1f)
            .into(v.findViewById<ImageView>(R.id.image))
        v.findViewById<View>(R.id.image).setOnClickListener {
            openUserProfile(missedCall, it)
        }
        v.findViewById<TextView>(R.id.cancel).setOnClickListener { onCancelClick(this, it) }
        v.findViewById<TextView>(R.id.confirm).apply {
            // Only sex == 1 gets "contact him"; any other value gets "contact her".
            text =
                if (missedCall.sex == 1) getString(R.string.contact_him) else getString(R.string.contact_her)
            setOnClickListener {
                onConfirmClick(this@MissedCallDialog, missedCall, it)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.video_chat_missed_call
    }

    /**
     * Runs whenever the view is destroyed, so the missed call is confirmed however the dialog
     * closes. The response is not used.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxHttp.postEncryptJson("/videoChat/confirmMissedCall").toObservableResponse(String::class.java)
            .subscribe({ }, { })
    }


    /**
     * Helpers take the dialog as a parameter because companion functions have no instance of their
     * own.
     */
    companion object {
        private fun openUserProfile(missedCall: EventMissedCall, view: View) {
            val bundle = Bundle()
            bundle.putLong("key_userid", missedCall.from)
            //跳转个人资料主页
            ARouter.getInstance().build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation()
        }

        private fun onCancelClick(missedCallDialog: MissedCallDialog, view:View){
            missedCallDialog.dismiss()
        }

        private fun onConfirmClick(missedCallDialog: MissedCallDialog,missedCall:EventMissedCall,view: View){
            missedCallDialog.dismiss()
            // Only id, name, picture and dynamic resource are copied from the missed call for the
            // chat screen.
            var userInfo = UserInfo()
            userInfo.apply {
                setUserId(missedCall.from)
                setName(missedCall.name)
                setUserPic(missedCall.userpic)
                setDynamicResource(missedCall.dynamicResource)
            }
            ARouter.getInstance().build("/oversea/chat")
                .withParcelable("otherUserInfo", userInfo)
                .navigation()
        }

        @JvmStatic
        fun newInstance(missedCall: EventMissedCall): MissedCallDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", missedCall)
            val missedCallDialog = MissedCallDialog()
            missedCallDialog.arguments = bundle
            return missedCallDialog
        }
    }

    override fun getDimAmount(): Float {
        return .5f
    }
}
