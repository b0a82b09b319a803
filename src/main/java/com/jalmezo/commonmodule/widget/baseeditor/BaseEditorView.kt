package com.jalmezo.commonmodule.widget.baseeditor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.ui.ext.setGone
import app.ui.ext.setVisible

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.TranslateFontView
import com.jalmezo.commonmodule.widget.atEditText.AtEditText
import com.jalmezo.commonmodule.widget.baseeditor.keyboard.KeyboardHeightProvider

/**
 * Input bar that slides a bottom panel open and shut to match the soft keyboard height. It holds
 * the keyboard provider only when its context is an Activity.
 */
open class BaseEditorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr),
        KeyboardHeightProvider.KeyboardHeightObserver {
    var editEt: EditText? = null
    var btnSend: ImageView? = null
    var mIvChatGift: ImageView? = null
    private var mTranslateView: TranslateFontView? = null

    private var mSendText: CharSequence? = null
    private var mAtName = ""

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Default panel height until the provider reports a real one: 246dp plus the status bar
     * height.
     */
    var mKeyboardHeight = ScreenUtils.dp2px(Utils.getApp(),246f) + ScreenUtils.getStatusBarHeight(Utils.getApp())
    var mFlBottomContent:FrameLayout? = null
    var isShowingInput = false
    var showOutside = false
    var hideOutside = false

    var mSendContentListener: SendContentListener? = null

    open fun needInflate(): Boolean {
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (needInflate()) {
            LayoutInflater.from(context).inflate(R.layout.base_editor_view, this)
        }

        if (context is Activity) {
            keyboardHeightProvider = KeyboardHeightProvider(context as Activity)
        }
        // Deferred until after the first layout pass, because the provider needs the window to be
        // attached before it can measure.
        post {
            keyboardHeightProvider?.start()
            keyboardHeightProvider?.setKeyboardHeightObserver(this@BaseEditorView)
        }
        editEt = findViewById<EditText>(R.id.editEt)
        btnSend = findViewById<ImageView>(R.id.btn_send)
        mIvChatGift = findViewById<ImageView>(R.id.iv_chat_gift)
        mFlBottomContent = findViewById<FrameLayout>(R.id.fl_bottom_content)
        editEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.v("", "  onTextChanged ")
                if (s.isNotEmpty()) {
                    btnSend?.setVisible()
                    mIvChatGift?.setGone()
                } else {
                    btnSend?.setGone()
                    mIvChatGift?.setVisible()
                }

                // Input over 500 characters is cut back to 500 and the caret is moved to the end.
                // setText re-enters this watcher with the shorter text, so the button state and
                // mSendText stay consistent.
                if (s.length > 500) {
                    editEt?.setText(s.toString().substring(0, 500))
                    editEt?.setSelection(500)
                    ToastUtils.showShort(resources.getString(R.string.label_chat_send_text_hint))
                }

                // The last text is kept so that show() can restore a draft after the view was
                // hidden.
                mSendText = s
            }

            override fun afterTextChanged(s: Editable) {}
        })

        btnSend?.setOnClickListener { clickSend() }
        initView()
        mKeyboardHeight = ScreenUtils.dp2px(Utils.getApp(),246f) + ScreenUtils.getStatusBarHeight(Utils.getApp())
    }

    open fun setAnimaUpdateListener(valueAnimator: ValueAnimator, view:View) {
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
    }


    open fun initView(){
        mTranslateView = findViewById<TranslateFontView>(R.id.translateView)
        mTranslateView?.setOnClickListener{
            mTranslateView!!.onClick()
            mSendContentListener?.translateSwitch(mTranslateView!!.isTranslateOn())
        }
    }

    open fun isTranslateOn(): Boolean = mTranslateView?.isTranslateOn() == true

    fun setText(s: String?) {
        editEt?.setText(s)
        editEt?.requestFocus()
        editEt?.setSelection(s?.length ?: 0)
    }

    private fun clickSend() {
        val sendText = editEt!!.text.toString()

        // The mention string is read before the field is cleared, since clearing also clears the
        // spans it comes from.
        val atString = if (editEt is AtEditText) (editEt as AtEditText).atString else ""
        editEt?.setText("")
        var hasTxt = false
        var start = 0
        var end = sendText.length - 1
        // Trims characters <= ' ' from both ends, like String.trim(). It only checks that
        // something is left. The untrimmed sendText is what gets sent.
        while (start <= end) {
            // The left edge is scanned until text is found, and then the right edge.
            val notUse = if (!hasTxt) sendText[start] <= ' ' else sendText[end] <= ' '
            if (!hasTxt) {
                if (!notUse) {
                    hasTxt = true
                    continue
                }
                start++
            } else {
                if (!notUse) break
                end--
            }
        }

        val content = sendText.subSequence(start, end + 1).toString()
        // Blank or whitespace-only input shows a toast and sends nothing. The field has already
        // been cleared at this point.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.label_input_empty)
            return
        }
        mSendContentListener?.sendMsg(sendText, mAtName, atString)
        mAtName = ""
    }

    fun show(
            translateOn: Boolean,
            showTranslate: Boolean) {
        show(translateOn, showTranslate, 0, "", 0, 0L)
    }

    fun show(
            translateOn: Boolean,
            showTranslate: Boolean,
            type: Int,
            atName: String,
            atType: Int,
            atId: Long
    ) {
        visibility = View.VISIBLE
        // The panel is opened only when it is collapsed. showOutside tells the next keyboard
        // callback that the panel was opened from here.
        if( (mFlBottomContent?.layoutParams?.height ?: 0) <= 0) {
            showOutside = true
            showPanel(200)
        }
        editEt?.run {
            InputMethodUtil.showKeyboard(this)
            // Type 1 caps the input at 200 characters. Every other type caps it at 500.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (type == 1) 200 else 500))
        }
        if (showTranslate) {
            mTranslateView?.setTranslateOn(translateOn)
            mTranslateView?.visibility = View.VISIBLE
        } else {
            mTranslateView?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mSendText)) {
            editEt?.setText(mSendText)
            editEt?.setSelection(editEt?.text!!.length)
            btnSend?.isEnabled = true
        }
        // A mention replaces any restored draft. The field starts empty and holds only the @ span.
        if (!TextUtils.isEmpty(atName)) {
            mAtName = atName
            mSendText = ""
            editEt?.setText("")
            if (editEt is AtEditText) {
                (editEt as AtEditText).addAtSpan("@", atName, atId, atType)
            }
            editEt?.setSelection(editEt?.text!!.length)
            btnSend?.isEnabled = true
        }
    }

    open fun hide() {
        if (isShowingInput) {
            editEt?.run { InputMethodUtil.hideKeyboard(this) }
        }
        // hideOutside keeps the following keyboard-closed callback from starting a second hide
        // animation.
        if( (mFlBottomContent?.layoutParams?.height ?: 0) > 0) {
            hideOutside = true
            hidePanel(200)
        }
    }

    open fun showPanel(duration:Long){
        hideOutside = false
        // The panel grows from 0 to the current keyboard height. The final height is set again on
        // end so that it lands exactly on that value.
        val valueAnimator = ValueAnimator.ofInt(0, mKeyboardHeight)
        mFlBottomContent?.let{
            setAnimaUpdateListener(valueAnimator, it)
        }
        valueAnimator.duration = duration
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                mFlBottomContent?.layoutParams?.height = mKeyboardHeight
                showOutside = false
            }
        })
        valueAnimator.start()
    }

    open fun hidePanel(duration:Long) {
        val valueAnimator = ValueAnimator.ofInt( mKeyboardHeight,0)
        mFlBottomContent?.let{
            setAnimaUpdateListener(valueAnimator, it)
        }
        valueAnimator.duration = duration
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // INVISIBLE rather than GONE, so the view keeps its place in the layout.
                visibility = View.INVISIBLE
                hideOutside = false
            }
        })
        valueAnimator.start()
    }


    /**
     * Keeps the panel in step with the keyboard. A panel the user did not open here is animated in
     * 100ms. An open panel is resized when the keyboard height changes.
     */
    open fun onKeyboardChanged(keyboardHeight: Int) {
        if(isShowingInput) {
            var isChanged = (mKeyboardHeight != keyboardHeight)
            mKeyboardHeight = keyboardHeight
            // This callback comes from a keyboard that show() opened, and the panel is already
            // animating, so only the flag is reset.
            if(showOutside) {
                showOutside = false
            } else {
                val value = mFlBottomContent?.layoutParams?.height ?: 0
                if(value <= 0){
                    showPanel(100)
                }
            }
            val value = mFlBottomContent?.layoutParams?.height ?: 0
            if(value > 0 && isChanged) {
                val layoutParams: ViewGroup.LayoutParams? = mFlBottomContent?.layoutParams
                layoutParams?.height = mKeyboardHeight
                mFlBottomContent?.layoutParams = layoutParams
            }
        } else {
            // hide() already started the collapse, so only the flag is reset.
            if(hideOutside) {
                hideOutside = false
            } else {
                val value = mFlBottomContent?.layoutParams?.height ?: 0
                if(value > 0){
                    hidePanel(100)
                }
            }
            
        }
    }

    override fun onKeyboardHeightChanged(height: Int, extra: Int) {
        // A height of 200 or less counts as keyboard closed. This filters out small insets such as
        // navigation bars.
        isShowingInput = height > 200
        onKeyboardChanged(height)
    }

    /**
     * call it in onResume()
     */
    fun resume() {
        // Re-attaches the observer that pause() removed.
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider!!.setKeyboardHeightObserver(this)
        }
    }

    /**
     * call it in onPause()
     */
    fun pause() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider!!.setKeyboardHeightObserver(null)
        }
    }

    /**
     * call it in onDestroy()
     */
    fun destroy() {
        // Releases the provider. After this, resume() gets no further height callbacks.
        keyboardHeightProvider?.close()
    }


    fun setSendContentListener(listener: SendContentListener) {
        mSendContentListener = listener
    }


}
