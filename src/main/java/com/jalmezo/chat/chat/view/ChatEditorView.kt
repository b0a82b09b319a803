package com.jalmezo.chat.chat.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.expression.ExpressionSelectListener

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.widget.TranslateFontView1
import com.jalmezo.commonmodule.widget.baseeditor.BaseEditorView
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer
import com.jalmezo.nim.R

class ChatEditorView : BaseEditorView {

    private var llBottomMore: LinearLayout? = null
    private var ivMoreBottom: ImageView? = null
    private var ivFaceGif: ImageView? = null
    private var translateView: TranslateFontView1? = null

    private var expressionContainer: CustomExpressionContainer? = null

    /**
     * 埋点相关数据
     */
    var trackScene: String? = null
    var toUserId: Long = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns false, so this view binds child views that are already in its layout instead of
     * inflating a layout of its own.
     */
    override fun needInflate(): Boolean = false

    override fun initView() {
        mIvChatGift = findViewById<ImageView>(R.id.iv_chat_gift)

        llBottomMore = findViewById<LinearLayout>(com.jalmezo.matemet.R.id.ll_chat_bottom_more)
        ivMoreBottom = findViewById<ImageView>(com.jalmezo.matemet.R.id.iv_more_bottom)
        ivFaceGif = findViewById<ImageView>(com.jalmezo.matemet.R.id.iv_face_gif)
        llBottomMore = findViewById<LinearLayout>(com.jalmezo.matemet.R.id.ll_chat_bottom_more)

        translateView = findViewById<TranslateFontView1>(R.id.translateView)

        expressionContainer = findViewById<CustomExpressionContainer>(R.id.expression_container)

        mFlBottomContent = findViewById<FrameLayout>(R.id.fl_bottom_content)

        initClickListener()

        initMotion()
    }

    /**
     * Each animation frame writes the animated height back through layoutParams so the view lays
     * out again at that height.
     */
    private fun updateViewHeight(target: View, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Int
        val layoutParams = target.layoutParams
        layoutParams.height = animatedValue
        target.layoutParams = layoutParams
    }

    override fun setAnimaUpdateListener(valueAnimator: ValueAnimator, target: View) {
        valueAnimator.addUpdateListener { animation -> updateViewHeight(target, animation) }
    }

    fun setGiftNewTip(isShowNew: Boolean) {
        mIvChatGift?.isSelected = isShowNew
    }

    override fun onKeyboardChanged(height: Int) {
        super.onKeyboardChanged(height)
        // When the keyboard opens, the face and more icons go back to their idle state; when it
        // closes, an icon left unselected is cleared of any leftover rotation or keyboard image.
        if (isShowingInput) {
            resetBottomState()
        } else {
            if (ivMoreBottom?.isSelected == false) {
                ivMoreBottom?.clearAnimation()
                ivMoreBottom?.invalidate()
            }
            if (ivFaceGif?.isSelected == false) {
                ivFaceGif!!.setImageResource(R.drawable.all_icon_smiley)
            }
        }
    }

    override fun showPanel(duration: Long) {
        // Grows the bottom panel from 0 to the keyboard height, so the panel takes the place the
        // keyboard held and the input row stays where it was.
        val valueAnimator = ValueAnimator.ofInt(0, mKeyboardHeight)
        mFlBottomContent?.let { setAnimaUpdateListener(valueAnimator, it) }
        valueAnimator.setDuration(duration)
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Pins the final height to mKeyboardHeight, because an interrupted or cut-short
                // animation can leave the last animated value short of it.
                mFlBottomContent?.layoutParams?.height = mKeyboardHeight
                showOutside = false
            }
        })
        valueAnimator.start()
    }

    override fun hidePanel(duration: Long) {
        // Mirrors showPanel: shrinks from the keyboard height to 0, which later makes hide() treat
        // the panel as closed.
        val valueAnimator = ValueAnimator.ofInt(mKeyboardHeight, 0)
        mFlBottomContent?.let { setAnimaUpdateListener(valueAnimator, it) }
        valueAnimator.setDuration(duration)
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                hideOutside = false
            }
        })
        valueAnimator.start()
    }

    override fun hide() {
        hideKeyboard()
        //判断是否在展示面板中
        if ((mFlBottomContent?.layoutParams?.height ?: 0) > 0) {
            hideOutside = true
            hidePanel(180L)
        }
        //恢复底部状态
        resetBottomState()
    }

    private fun showMorePanel() {
        ivMoreBottom?.let { AnimatorUtil.rotateAnimation(0f, 180f, it, 300L) }
        expressionContainer?.visibility = View.GONE
        ivFaceGif!!.setImageResource(R.drawable.all_icon_smiley)
        ivFaceGif?.isSelected = false
        llBottomMore?.visibility = View.VISIBLE
        ivMoreBottom!!.isSelected = true
    }

    private fun onMoreClick(view: View) {
        //正在展示键盘
        if (isShowingInput) {
            //且展示的不是更多面板，说明是键盘，那么先隐藏键盘，在显示更多
            if (ivMoreBottom?.isSelected == false) {
                showMorePanel()
                hideOutside = true
                hideKeyboard()
            }
        } else {
            //没有键盘则，先显示原本的面板
            if (ivMoreBottom?.isSelected == true) {
                hide()
            } else {
                //当前面板为表情面板则直接显示更多，反之延迟显示
                if (ivFaceGif?.isSelected == true) {
                    showMorePanel()
                } else {
                    showPanel(300L)
                    showMorePanel()
                }
            }
        }
    }

    fun resetBottomState() {
        ivFaceGif!!.setImageResource(R.drawable.all_icon_smiley)
        ivFaceGif?.isSelected = false
        ivMoreBottom!!.clearAnimation()
        ivMoreBottom!!.invalidate()
        ivMoreBottom!!.isSelected = false
        expressionContainer?.visibility = View.GONE
    }

    private fun onGiftClick(view: View) {
        if (DoubleClickUtil.isDoubleClick(300L)) return
        hideKeyboard()
        // While the keyboard is up, the gift board waits 300 ms so the keyboard can finish hiding;
        // otherwise it is shown at once. Taps within 300 ms of each other are dropped by the check
        // above.
        mIvChatGift?.postDelayed(
                { notifyShowGiftBoard() },
                if (isShowingInput) 300L else 0L
        )
        //有埋点场景则抛出底部礼物入口点击埋点
        trackScene?.let {
            val baseExtra = BaseExtra().apply {
                touserid = toUserId.toString()
                button = TrackButtonType.CLICK_SEND_GIFT.type
            }
            MateMetTracker.trackClick(it, baseExtra)
        }
    }

    private fun notifyShowGiftBoard() {
        mSendContentListener?.showGiftBoard()
    }

    fun showExpressionPanel() {
        ivMoreBottom?.clearAnimation()
        ivMoreBottom?.invalidate()
        ivMoreBottom?.isSelected = false
        ivFaceGif?.setImageResource(R.drawable.all_icon_keyboard_s)
        ivFaceGif?.isSelected = true
        expressionContainer?.visibility = View.VISIBLE
        llBottomMore?.visibility = View.GONE
    }

    private fun onFaceClick(view: View) {
        //如果有键盘则先隐藏键盘
        if (isShowingInput) {
            // With the keyboard up, tapping the face icon switches to the expression panel;
            // tapping it again while it already shows the expression panel does nothing here.
            if (ivFaceGif?.isSelected == false) {
                showExpressionPanel()
                hideOutside = true
                hideKeyboard()
            }
        } else {
            // When the expression panel is open, the face icon shows a keyboard image, so tapping
            // it goes back to text input.
            if (ivFaceGif?.isSelected == true) {
                ivFaceGif?.setImageResource(R.drawable.all_icon_smiley)
                ivFaceGif?.isSelected = false
                showKeyboardForInput()
            } else if (ivMoreBottom?.isSelected == true) {
                showExpressionPanel()
            } else {
                showPanel(300L)
                showExpressionPanel()
            }
        }
    }

    private fun initMotion() {
        expressionContainer?.setCustomExpressionListener(object : ExpressionSelectListener {
            override fun onExpressionSelected(item: ExpressionEntity) {
                if (item.isGotoGiphy) {
                    // Giphy items open a picker dialog and send the chosen GIF with its size; the
                    // width and height are converted to Int, so any fraction is dropped. Other
                    // items send only their picture URL.
                    CommonDialogManage.showMotionGraphDialog(context as Activity, "3") { (width, _, url, height) ->
                        mSendContentListener?.sendGifPic(url, height.toInt(), width.toInt())
                    }
                } else {
                    mSendContentListener?.sendGifPic(item.expressionPicUrl)
                }
            }
        })
    }

    fun setExpressionList(mList: List<ExpressionEntity>) {
        expressionContainer?.setData(mList)
    }

    private fun onTranslateClick(view: View) {
        // The translate status is updated on the IO thread, and the view is toggled on the main
        // thread only after the request succeeds; a failed request leaves the toggle unchanged.
        HttpCommonWrapper.updateTranslateStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    translateView?.onClick()
                }, { _ -> })
    }

    //更新是否展示翻译的提示
    fun refreshTranslateState() {
        // The translate toggle is on only when the current user's translateStatus equals 1.
        translateView?.setTranslateOn(User.get().me.translateStatus == 1)
    }

    fun showKeyboardForInput() {
        editEt?.let { InputMethodUtil.showKeyboard(it) }
    }

    fun hideKeyboard() {
        editEt?.let { InputMethodUtil.hideKeyboard(it) }
    }

    override fun isTranslateOn(): Boolean {
        // Reports off when the translate view is absent.
        return translateView != null && translateView!!.isTranslateOn
    }

    private fun initClickListener() {
        ivMoreBottom?.setOnClickListener { onMoreClick(it) }
        mIvChatGift?.setOnClickListener { onGiftClick(it) }
        ivFaceGif?.setOnClickListener { onFaceClick(it) }
        translateView?.setOnClickListener { onTranslateClick(it) }
    }
}
