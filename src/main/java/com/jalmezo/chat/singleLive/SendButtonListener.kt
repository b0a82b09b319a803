package com.jalmezo.chat.singleLive

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.widget.dialog.sendmsg.SendMsgDialogFragment2

class SendButtonListener(
    private val dialog: SendMsgDialogFragment2?,
    private val bottomFragment: LiveBottomFragment,
) : SendMsgDialogFragment2.ButtonOnClickListener {

    /**
     * This overload is left empty; sends go through the three-argument version.
     */
    override fun onClickSendBtn(content: String, label: String?) {
    }

    override fun translateSwitch(isShowTranslateLayout: Boolean) {
        // 1 while the translate layout is shown, 0 otherwise.
        bottomFragment.setPendingCount(if (isShowTranslateLayout) 1 else 0)
    }

    override fun onClickSendBtn(content: String, label: String?, mAtJson: String) {

        // With no @ data or translation switched off, the message is sent directly with an empty
        // label.
        if (TextUtils.isEmpty(mAtJson) || !dialog!!.translateOnOff) {
            bottomFragment.mLiveVM.sendLiveMessage(bottomFragment.bizCode, content, "", mAtJson, bottomFragment.isFromDiscover)
        } else {
            if (!TextUtils.isEmpty(mAtJson)) bottomFragment.mLabelText = mAtJson
            val atTextSpans = JsonUtil.parseList(mAtJson, AtTextSpan::class.java)
            // Each @mention is recorded under an indexed placeholder key
            var maskedText = content
            if (atTextSpans.isNotEmpty()) {
                for (i in atTextSpans.indices) {
                    // A span whose text is absent is skipped, but its index is still used up.
                    if (maskedText.contains(atTextSpans[i].showText)) {
                        // Key is "&&@@%" plus the span index, e.g. the second span maps "&&@@%1"
                        // to its text.
                        bottomFragment.mAtMap["&&@@%$i"] = atTextSpans[i].showText
                        maskedText = maskedText.replace(atTextSpans[i].showText, "&&@@%$i")
                    }
                }
            }
            val translateEntity = TranslateEntity()
            translateEntity.sourceText = maskedText
            bottomFragment.mLiveVM.getPkStatusData().value = translateEntity
        }
    }
}
