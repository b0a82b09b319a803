package com.jalmezo.commonmodule.custom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import androidx.core.view.isVisible

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogSimpleInputFragmentLayoutBinding
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog

/**
 * Bottom-sheet text input. The confirm button passes non-empty text to the listener and closes the
 * dialog.
 */
class SimpleInputFragment : BaseDataBindingDialog<DialogSimpleInputFragmentLayoutBinding>(), View.OnClickListener {

    private var listener: ((String) -> Unit)? = null

    private var initialSign: String? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Pre-filled text is cut to its first 14 characters, e.g. a 20-character sign shows chars
     * 0..13. The cursor is placed at the end.
     */
    private fun prefillAndShowKeyboard() {
        mBinding.editText.isFocusableInTouchMode = true
        mBinding.editText.requestFocus()
        // check maxLength
        initialSign?.let {
            if (it.length <= 14) {
                mBinding.editText.setText(it)
                mBinding.editText.setSelection(it.length)
            } else {
                val text = it.substring(0, 14)
                mBinding.editText.setText(text)
                mBinding.editText.setSelection(text.length)
            }
        }
        InputMethodUtil.showKeyboard(mBinding.editText)
    }

    override fun getLayoutRes() = R.layout.dialog_simple_input_fragment_layout

    override fun getGravity() = Gravity.BOTTOM

    override fun initView() {
        mBinding.shapeView.background = BackgroundDrawables.createLightGrayPillDrawable()
        ViewUtil.expandTouchArea(mBinding.confirmSign, ScreenUtils.dp2px(Utils.getApp(), 10f))
        mBinding.confirmSign.setOnClickListener(this)
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The clear button is hidden while the field is empty.
                    mBinding.clear.isVisible = it.isNotEmpty()
                }
            }
        })
        mBinding.clear.setOnClickListener(this)
        ViewUtil.expandTouchArea(mBinding.clear, ScreenUtils.dp2px(Utils.getApp(), 8f))
        // Delayed 200 ms so the dialog view is attached before focus and the keyboard are
        // requested.
        Handler(Looper.getMainLooper()).postDelayed({
            prefillAndShowKeyboard()
        }, 200)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirmSign -> {
                // With no listener set, confirm does nothing and the dialog stays open.
                listener?.let {
                    val text = mBinding.editText.text.toString()
                    if (!TextUtils.isEmpty(text)) {
                        it(text)
                        // Allows state loss so a tap arriving after onSaveInstanceState does not
                        // throw.
                        dismissAllowingStateLoss()
                    }
                }
            }

            R.id.clear -> {
                mBinding.editText.setText("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // An absent key gives "", which prefills nothing visible.
            initialSign = it.getString("key_send_custom_gift_sign", "")
        }
    }

    companion object {

        fun newInstance(content: String): SimpleInputFragment {
            return SimpleInputFragment().apply {
                arguments = Bundle().also {
                    it.putString("key_send_custom_gift_sign", content)
                }
            }
        }
    }
}
