package com.jalmezo.chat.module_chat_group.page.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.AttachPopupView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.DilaogChatGroupTextAttachBinding
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 黏在文字消息上
 * */
class ChatGroupTextAttachDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    var isShowTranslate: Boolean,
    val content: String,
    private val toUserLanguageNo: String,
    val atUserMembersInfo: String,
    var translateListener: ChatGroupDialogLauncher.TranslateCallback,
    val viewWidth: Int,
    private val showCopy: Boolean,
    private val showReport: Boolean
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dilaog_chat_group_text_attach
    }

    var mBinding: DilaogChatGroupTextAttachBinding? = null

    private var viewModel: ChatGroupViewModel? = null

    // placeholder -> @ text replaced before translating
    private var placeholders = HashMap<String, String>()

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        viewModel = ViewModelProvider
            .AndroidViewModelFactory(BaseApplication.getInstance())
            .create(ChatGroupViewModel::class.java)
        // Registered here and unregistered in onDismiss; the pair must stay balanced or EventBus
        // keeps a reference to the dismissed popup.
        EventBus.getDefault().register(this)

        mBinding?.tvCopy?.visibility = if (showCopy) View.VISIBLE else View.GONE
        mBinding?.tvTranslate?.visibility = if (isShowTranslate) View.VISIBLE else View.GONE
        mBinding?.line?.visibility = if (isShowTranslate) View.VISIBLE else View.GONE
        mBinding?.tvReport?.visibility = if (showReport) View.VISIBLE else View.GONE//举报开关
        // The divider before Report appears only when Report and at least one other action are
        // both visible.
        mBinding?.line1?.visibility = if (showReport && (showCopy || isShowTranslate)) View.VISIBLE else View.GONE//举报开关
        mBinding?.tvReport?.setOnClickListener {
            // Report is forwarded through onCancel on the translate callback.
            translateListener.onCancel()
            dismiss()
        }
        mBinding?.tvCopy?.setOnClickListener {
            val cmb =
                Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", content)
            cmb.setPrimaryClip(clipData)
            dismiss()

        }
        mBinding?.tvTranslate?.setOnClickListener {
            //判断是否有@
            val atList = JsonUtil.parseList(atUserMembersInfo, AtTextSpan::class.java)
            var newContent = content//最终翻译 内容
            // Cleared per tap so placeholders from an earlier translation never leak into this
            // one.
            placeholders.clear()
            if (atList.isNotEmpty()) {
                atList.forEachIndexed { index, atTextSpan ->
                    if (newContent.contains(atTextSpan.showText)) {//含有@人 进行占位
                        val s = "&&@@%" + index
                        placeholders[s] = atTextSpan.showText
                        newContent = newContent.replace(atTextSpan.showText, "&&@@%" + index)
                    }
                }
            }
            // Code 0 signals translation started; 1 carries the translated text, 2 means failure
            // (null result or empty targetText).
            translateListener.onResult(0, "")
            viewModel?.translateText(toUserLanguageNo, newContent, placeholders)
        }
        //翻译结果
        viewModel?.translateResult?.observe(lifecycleOwner) {
            if (it == null || TextUtils.isEmpty(it.targetText)) {
                //翻译失败
                translateListener.onResult(2, "")
            } else {
                translateListener.onResult(1, it.targetText)
            }
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The cast throws if ivArrowDown's parent is not a LinearLayout or the binding is still
        // null.
        val lp = mBinding?.ivArrowDown?.layoutParams as LinearLayout.LayoutParams

        //判断 view（被点击的view） 的宽度 是否小于自己的宽度
        if (((viewWidth - (mBinding?.ivArrowDown?.measuredWidth ?: 0)) / 2) <= ScreenUtils.dp2px(context, 6f)) {
            lp.marginStart = ScreenUtils.dp2px(context, 6f)
        } else {
            if (viewWidth >= (mBinding?.llCopyView?.measuredWidth ?: 0)) {
                lp.marginStart = ((mBinding?.llCopyView?.measuredWidth ?: 0) - (mBinding?.ivArrowDown?.measuredWidth ?: 0)) / 2
            } else {
                lp.marginStart = (viewWidth - (mBinding?.ivArrowDown?.measuredWidth ?: 0)) / 2
            }
        }
        mBinding?.ivArrowDown?.layoutParams = lp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            // Event 2197 closes the popup.
            2197 -> {
                dismiss()
            }
        }
    }
}
