package com.jalmezo.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.BaseBottomPopupView
import com.jalmezo.mine.databinding.DialogChangeNicknameBinding
import app.ui.ext.getTrimmedText

/**
 * The confirm callback runs only with a non-blank trimmed name; the dialog does not dismiss itself
 * after calling it.
 */
class ChangeNickNameDialog(context: Context, val defaultName: String, val onConfirm: ((String) -> Unit)) : BaseBottomPopupView<DialogChangeNicknameBinding>(context) {

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenWidth()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mBinding.tvConfirm.setOnClickListener {
            val name = mBinding.etInput.getTrimmedText()
            if (!name.isNullOrBlank()) {
                onConfirm(name)
            }
        }
        // Filters run in array order: the space filter sees each insertion before the 20-character
        // cap truncates it.
        mBinding.etInput.filters = arrayOf(
            SpaceLimitFilter(), InputFilter.LengthFilter(20)
        )
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so leading or trailing spaces are typed
                // but not counted, e.g. " ab " shows 2/20.
                mBinding.tvCount.text = "${mBinding.etInput.getTrimmedText().length}/20"
            }
        })
        // Runs after the watcher is attached, so the counter is filled from the default name; the
        // filters also apply to this text.
        mBinding.etInput.setText(defaultName)
        try {
            // Guarded because a default name longer than 20 is cut by the length filter, leaving
            // the selection index past the end.
            mBinding.etInput.setSelection(defaultName.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posted so the keyboard is requested after the field is attached and can take focus.
        mBinding.etInput.post {
            KeyboardUtils.showSoftInput(mBinding.etInput)
        }
    }

    override fun dismiss() {
        KeyboardUtils.hideSoftInput(mBinding.etInput)
        super.dismiss()
    }

    override fun onDismiss() {
        KeyboardUtils.hideSoftInput(mBinding.etInput)
        super.onDismiss()
    }

    class SpaceLimitFilter : InputFilter {
        /**
         * Counts back-to-back insertions holding a space, so two single-space entries in a row are
         * blocked even though neither holds two spaces.
         */
        var consecutiveSpaces = 0
        //不能输入连续空格和回车
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ):  CharSequence? {
            if(source.contains(" ")){
                consecutiveSpaces++
            }else{
                consecutiveSpaces = 0
            }
            if(source.contains("\n")){
                return ""
            }
            // A pasted run of two spaces, or a second space insertion in a row, is dropped whole.
            if(source.contains("  ") || consecutiveSpaces > 1){
                return ""
            }
            return null
        }
    }
}
