package com.jalmezo.commonmodule.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.widget.ViewSizeChangeAnimation

object AnimatorUtil {

    fun activityLabelSwitchAnimator(
        oldView: View?,
        newView: View?,
        duration: Long
    ) {
        val objectAnimatorHide = ObjectAnimator.ofFloat(
            oldView,
            "translationY",
            0f,
            ScreenUtils.dp2px(Utils.getApp(),-20f).toFloat()
        )
        objectAnimatorHide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Once the hide ends, the old view is parked 20dp below its rest position, the
                // same point the new view starts from, so reusing it as the next incoming label
                // slides it up from below.
                oldView?.translationY=ScreenUtils.dp2px(Utils.getApp(),20f).toFloat()
            }

        })
        objectAnimatorHide.duration=duration
        objectAnimatorHide.start()
        // Both animators start together with the same duration, so the old label leaves upward
        // while the new one rises into place.
        val objectAnimatorShow = ObjectAnimator.ofFloat(
            newView,
            "translationY",
            ScreenUtils.dp2px(Utils.getApp(),20f).toFloat(),
            0f
        )
        objectAnimatorShow.duration=duration
        objectAnimatorShow.start()
    }

    /**
     * 抖动动画
     */
    fun joggleRotateAnimation(): RotateAnimation {
        val rotateAnimation = RotateAnimation(
            0f,
            10f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        //效果为完成一次循环需要的时间
        rotateAnimation.setDuration(200)
        //循环3次
        rotateAnimation.setRepeatCount(3)
        rotateAnimation.setRepeatMode(Animation.RESTART)
        rotateAnimation.setFillBefore(true)
        // CycleInterpolator(1) makes each 200ms run swing 0 → +10° → 0 → -10° → 0. With 3 repeats
        // that is 4 runs, 800ms in total.
        rotateAnimation.setInterpolator(CycleInterpolator(1f))
        return rotateAnimation
    }


    fun joggleAnimation(view: View?) {
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, -20f, 20f, 0f)
        animator.duration = 100

        // A repeatCount of 2 means 3 runs of 100ms, so 300ms of shaking that ends back at 0.
        animator.repeatCount = 2
        animator.start()
    }

    /**
     * Y轴平移动画，开始时先移到起点
     */
    @JvmOverloads
    fun translationYAnimator(view: View?, endTranslationY:Float, duration:Long,start:Float = 0.0F) {
        val translation =ObjectAnimator.ofFloat(view, "translationY", start, endTranslationY)
        translation.duration=duration
        translation.addListener(object : AnimatorListenerAdapter() {
            // The view is moved to the start value when the animator starts, so it is already
            // there when a startDelay is set or the first frame is late.
            override fun onAnimationStart(animation: Animator) {
                view?.translationY=start
            }

        })
        translation.setInterpolator(LinearInterpolator())
        translation.start()
    }
    /**
     * 点击反馈动画
     */
    @JvmOverloads
    fun clickFeedbackAnimator(animatorView: View?,duration: Long = 300): AnimatorSet {
        //点击缩放动画
        val scaleX =ObjectAnimator.ofFloat(animatorView, "scaleX", 1.0f, 0.9f, 1.0f)
        val scaleY =ObjectAnimator.ofFloat(animatorView, "scaleY", 1.0f, 0.9f, 1.0f)
        scaleX.duration=duration
        scaleY.duration=duration
        scaleX.setInterpolator(LinearInterpolator())
        scaleY.setInterpolator(LinearInterpolator())
        val set= AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.start()
        return set
    }
    /**
     * 语音房麦位动效
     */
    fun groupMicAnimator(view: View?, targetTranslationY: Float) {
        // A target of 0 means returning to rest, so the view fades in. Any other target fades it
        // out while it moves away.
        val alphaStart = if (targetTranslationY == 0f) 0 else 1
        val alphaEnd = if (targetTranslationY == 0f) 1 else 0
        // With a single value the animation runs from the view's current translationY, so repeated
        // calls continue from wherever the view is.
        val translation=ObjectAnimator.ofFloat(view, "translationY", targetTranslationY)
        translation.duration=500
        translation.setInterpolator(LinearInterpolator())
        val alphaAnimator=ObjectAnimator.ofFloat(view,"alpha",alphaStart.toFloat(),alphaEnd.toFloat())
        alphaAnimator.duration=500
        alphaAnimator.setInterpolator(LinearInterpolator())
        AnimatorSet().apply {
            playTogether(alphaAnimator, translation)
        }.start()
    }
    /**
     * 上移并淡出动画
     */
    fun taskPointAddAnimator(view: View?, duration: Long) {
        val alphaAnimator=ObjectAnimator.ofFloat(view,"alpha",1.0f,0.0f)
        alphaAnimator.duration=duration
        alphaAnimator.setInterpolator(LinearInterpolator())
        val translation=ObjectAnimator.ofFloat(
            view,
            "translationY",
            0.0f,
            ScreenUtils.dp2px(Utils.getApp(),-25f).toFloat()
        )
        translation.duration=duration
        translation.setInterpolator(LinearInterpolator())
        AnimatorSet().apply {
            playTogether(alphaAnimator,translation)
        }.start()
    }

    /**
     * 匹配按钮隐藏动画
     */
    fun fastMatchBtnHideAnimator(view: View?) {
        val startAlpha=1.0f
        val endAlpha=0.0f
        val alphaAnimator=ObjectAnimator.ofFloat(view,"alpha",startAlpha,endAlpha)
        val startPivotX=1.0f
        val endPivotX=0.2f
        val pivotXAnimator=ObjectAnimator.ofFloat(view,"scaleX",startPivotX,endPivotX)
        val startPivotY=1.0f
        val endPivotY=0.2f
        val pivotYAnimator=ObjectAnimator.ofFloat(view,"scaleY",startPivotY,endPivotY)
        alphaAnimator.duration=500
        pivotXAnimator.duration=500
        pivotYAnimator.duration=500
        // Only pivotX is set here, to half the width. It reads the laid-out width, so on a view
        // not yet measured it is 0. The !! throws on a null view.
        view!!.pivotX=(view.width shr 1).toFloat()
        val set=AnimatorSet()
        set.playTogether(alphaAnimator,pivotXAnimator,pivotYAnimator)
        set.addListener(object :AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                view.visibility=View.GONE
                // The scale is restored after the view is hidden, so the next time it is shown it
                // appears full size. Alpha stays at 0.
                view.scaleX =startPivotX
                view.scaleY =startPivotY
            }
        })
        set.start()
    }

    /**
     * 匹配头像出现后缩小并移向左上方，结束后隐藏并复位
     */
    fun fastMatchUserHeadAnimator(view: View?) {
        if (view != null) {
            // The pivots go to the centre so the pop-in and the later shrink happen around the
            // middle of the view.
            view.pivotX = (view.width shr 1).toFloat()
        }
        if (view != null) {
            view.pivotY = (view.height shr 1).toFloat()
        }
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        alphaAnimator.duration = 300
        val scaleXShow = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        scaleXShow.duration = 300
        val scaleYShow = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        scaleYShow.duration = 300
        val translationX = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0f,
            -((ScreenUtils.getScreenWidth(Utils.getApp()) shr 1) - ScreenUtils.dp2px(Utils.getApp(), 28f)).toFloat()
        )
        translationX.duration = 1000
        // The 300ms delay equals the pop-in duration, so moving and shrinking only begin once the
        // head is fully shown.
        translationX.startDelay = 300
        val translationY = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            -(ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.getStatusBarHeight(Utils.getApp())
                    - ScreenUtils.dp2px(Utils.getApp(), 190f)).toFloat()
        )
        translationY.duration = 1000
        translationY.startDelay = 300
        // This starts from 1f, which is where scaleXShow ends, so the two scale animators hand
        // over without a jump.
        val scaleXHide = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.45f)
        scaleXHide.duration = 1000
        scaleXHide.startDelay = 300
        val scaleYHide = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.45f)
        scaleYHide.duration = 1000
        scaleYHide.startDelay = 300
        val set = AnimatorSet()
        set.playTogether(alphaAnimator, scaleXShow, scaleYShow, scaleXHide, scaleYHide, translationX, translationY)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view?.visibility = View.GONE
                // Alpha goes back to 0 and the translations to 0, matching the start values of the
                // next run.
                view?.alpha = 0f
                view?.translationX = 0f
                view?.translationY = 0f
            }
        })
        set.start()
    }

    /**
     * 平移并淡出，结束后隐藏
     */
    fun effectEnterLeaveAnimator(
        animatorView: View?,
        startValue: Float?,
        endValue: Float?
    ) {
        // The !! throws if either value is null. "x" is the absolute position, not the
        // translation.
        val objectAnimatorX = ObjectAnimator.ofFloat(
            animatorView,
            "x",
            startValue!!,
            endValue!!
        )
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(
            animatorView,
            "alpha",
            1f,
            0f
        )
        objectAnimatorAlpha.duration = 500
        objectAnimatorX.duration = 500
        val set = AnimatorSet()
        set.playTogether(objectAnimatorAlpha, objectAnimatorX)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animatorView?.visibility = View.GONE
            }
        })
        set.start()
    }

    fun liveLabelAnimator(
        animatorView: View?,
        targetWidth: Float
    ) {
        // This sweeps from 30px before the start to 30px past targetWidth, so the label crosses
        // the whole width with a margin on each side.
        val objectAnimatorX = ObjectAnimator.ofFloat(
            animatorView,
            "translationX",
            -30F,
            30F + targetWidth
        )
        objectAnimatorX.duration = 1200
        objectAnimatorX.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The view is placed at the start offset as the animator starts, so it never shows
                // briefly at its old translation.
                animatorView?.translationX=-30F
            }
        })
        objectAnimatorX.interpolator = LinearInterpolator()
        objectAnimatorX.start()
    }

    /**
     * 旋转动画
     */
    fun rotateAnimation(from: Float, to: Float, oldView: View, duration: Long) {
        val rotateAnimation = RotateAnimation(
            from,
            to,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f, RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )

        //播放时长
        rotateAnimation.duration = duration //动画持续时间
        // 保持旋转后的状态
        rotateAnimation.fillAfter=true
        //启动动画
        oldView.startAnimation(rotateAnimation)
    }

    /**
     *     透明度隐藏动画：1 - 0
     *     time:动画执行时间
     */

    fun alphaHideAnimator(animatorView: View?, time: Long): ObjectAnimator {
        val alpha = ObjectAnimator.ofFloat(animatorView, "alpha", 1f, 0f)
        alpha.duration = time
        alpha.start()
        return alpha
    }

    fun showEnterLeftAnimator(animatorView: View) {
        //在左侧隐藏区域 --->   滑出来
        //滑动平移动画
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF,
            0.0F, Animation.RELATIVE_TO_SELF, 0.0F
        ) //设置重复模式，反向重复
        animation.repeatMode = Animation.REVERSE
        //设置运行时长
        animation.duration = 500
        //加速减速效应
        animation.interpolator=AccelerateDecelerateInterpolator()
        // The animation is attached to the view here, not started with startAnimation.
        animatorView.animation = animation
    }

    fun showEnterRightAnimator(animatorView: View) {
        //在右侧隐藏区域 --->   滑出来
        //滑动平移动画
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF,
            0.0F, Animation.RELATIVE_TO_SELF, 0.0F
        ) //设置重复模式，反向重复
        animation.repeatMode = Animation.REVERSE
        //设置运行时长
        animation.duration = 500

        animatorView.animation = animation
    }

    /**
     * 匹配界面视频退出
     */
    fun hideMatchFloatAnimator(animatorView: View) {
        //滑动平移动画
        val animation = TranslateAnimation( //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            -1.0f,  //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            0.0f
        ) //设置重复模式
        animation.repeatMode = Animation.REVERSE
        //动画执行时间
        animation.duration = 500
        animatorView.animation = animation
    }

    /**
     * 从底部移入
     */
    fun showBottomInAnimator(animatorView: View, duration: Long) {
        //平移动画
        val animation = TranslateAnimation( //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            1f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            0.0f
        ) //设置重复模式
        animation.repeatMode = Animation.REVERSE
        //动画执行时间
        animation.duration = duration
        animatorView.animation = animation
    }

    fun showBottomOutAnimator(animatorView: View, duration: Long) {
        //平移动画
        val animation = TranslateAnimation( //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的起点
            Animation.RELATIVE_TO_SELF,
            0.0f,  //相对自己身上的终点
            Animation.RELATIVE_TO_SELF,
            1f
        ) //设置重复模式
        animation.repeatMode = Animation.REVERSE
        //动画执行时间
        animation.duration = duration
        animatorView.animation = animation
    }

    /**
     * 视频窗口在全屏与半屏之间切换
     * isFullScreen: true 切换到全屏  false 切换到半屏
     */
    fun switchGameRoomVideoAnimator(animatorView: View, isFullScreen: Boolean, smallHeight: Int, offsetY: Int) {
        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        // 小米机型需额外加上导航栏高度
        val fullHeight = ScreenUtils.getScreenHeight(Utils.getApp()) + ScreenUtils.getStatusBarHeight(Utils.getApp()) +
                if ("Xiaomi".equals(Build.MANUFACTURER, true)) ScreenUtils.getNavigationBarHeight(Utils.getApp()) else 0
        // In half-screen mode the width is half the screen minus 12dp, which leaves room for the
        // 12dp X offset below.
        val halfWidth = ScreenUtils.getScreenWidth(Utils.getApp()) / 2 - ScreenUtils.dp2px(Utils.getApp(), 12f)
        val offsetX = ScreenUtils.dp2px(Utils.getApp(), 12f).toFloat()
        val targetHeight = if (isFullScreen) fullHeight else smallHeight
        // The size change is an Animation and the offsets are ObjectAnimators. Both last 240ms, so
        // size and position change together.
        val animation: Animation = ViewSizeChangeAnimation(animatorView, targetHeight, if (!isFullScreen) halfWidth else screenWidth)
        animation.duration = 240
        animatorView.startAnimation(animation)
        // Going full screen slides from the offset back to 0. Going half screen slides from 0 out
        // to the offset.
        val translationY = ObjectAnimator.ofFloat(
            animatorView,
            "translationY",
            if (isFullScreen) offsetY.toFloat() else 0f,
            if (isFullScreen) 0f else offsetY.toFloat()
        )
        translationY.duration = 240
        val translationX = ObjectAnimator.ofFloat(
            animatorView,
            "translationX",
            if (isFullScreen) offsetX else 0f,
            if (isFullScreen) 0f else offsetX
        )
        translationX.duration = 240
        val set = AnimatorSet()
        set.playTogether(translationY, translationX)
        set.start()
    }

    /**
     * 透明度透明动画
     * time:动画执行时间
     * isShown: isShown为true：先显示再执行动画   false：动画结束后隐藏
     */
    fun alphaAnimator(animatorView: View?, time: Long, isShown: Boolean): ObjectAnimator? {
        // A null view returns null and runs nothing, so callers must handle a null result.
        if (animatorView == null){
            return null
        }
        val alpha = ObjectAnimator.ofFloat(
            animatorView, "alpha",
            if (isShown) 0f else 1f, if (isShown) 1f else 0f
        )
        alpha.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView.visibility = View.GONE
                    // Alpha is restored to 1 after hiding, so a later show by other code does not
                    // leave the view invisible.
                    animatorView.alpha=1f
                }
            }
        })
        alpha.duration = time
        alpha.start()
        if (isShown) {
            // The view is made visible only after the animator starts from alpha 0.
            animatorView.visibility = View.VISIBLE
        }
        return alpha
    }

    /**
     * 缩放动画，以左上角为轴点
     * time:动画执行时间
     * isShown：动画之后view的状态  true 可见  false 不可见
     */
    fun scaleFromTopLeftAnimator(animatorView: View?, time: Long, isShown: Boolean): AnimatorSet {
        val set= AnimatorSet()
        // A pivot of 0,0 makes the scaling grow from, or shrink into, the top-left corner.
        animatorView?.pivotX=  0.0F
        animatorView?.pivotY=  0.0F
        val pivotXAnimator=ObjectAnimator.ofFloat(animatorView,
            "scaleX",
            if (isShown) 0f else 1f, if (isShown) 1f else 0f)
        val pivotYAnimator=ObjectAnimator.ofFloat(animatorView,
            "scaleY",
            if (isShown) 0f else 1f, if (isShown) 1f else  0.0F)
        pivotXAnimator.duration=time
        pivotYAnimator.duration=time
        pivotXAnimator.interpolator=LinearInterpolator()
        pivotYAnimator.interpolator=LinearInterpolator()
        // Only the X animator has the end listener. Both share the same duration, so its end marks
        // the end of the set.
        pivotXAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView?.visibility = View.GONE
                }
            }
        })
        set.playTogether(pivotXAnimator,pivotYAnimator)
        if (isShown) {
            // With isShown true the !! throws on a null view, after the animators have been built.
            animatorView!!.visibility = View.VISIBLE
        }
        set.start()
        return set
    }

    /**
     * 缩放动画
     * time:动画执行时间
     * isShown：动画之后view的状态  true 可见  false 不可见
     */
    fun scaleAnimator(animatorView: View?, time: Long, isShown: Boolean): AnimatorSet {
        val set= AnimatorSet()
        val pivotXAnimator=ObjectAnimator.ofFloat(animatorView,
            "scaleX",
            if (isShown) 0f else 1f, if (isShown) 1f else 0f)
        val pivotYAnimator=ObjectAnimator.ofFloat(animatorView,
            "scaleY",
            if (isShown) 0f else 1f, if (isShown) 1f else 0f)
        pivotXAnimator.duration=time
        pivotYAnimator.duration=time
        pivotXAnimator.interpolator=LinearInterpolator()
        pivotYAnimator.interpolator=LinearInterpolator()
        pivotXAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isShown) {
                    animatorView?.visibility = View.GONE
                }
            }
        })
        set.playTogether(pivotXAnimator,pivotYAnimator)
        if (isShown) {
            animatorView!!.visibility = View.VISIBLE
        }
        set.start()
        return set
    }

    /**
     * RecyclerView 设置默认动画时长为0
     *
     */
    fun closeRecycleDefaultAnimator(view: RecyclerView?) {
        if (view == null) {
            return
        }
        if (view.itemAnimator != null) {
            view.itemAnimator?.addDuration = 0L
            view.itemAnimator?.changeDuration = 0L
            view.itemAnimator?.moveDuration = 0L
            view.itemAnimator?.removeDuration = 0L
            (view.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }
    }

    fun momentHeadAnimator(animatorView: View?):AnimatorSet{
        val ssx= ObjectAnimator.ofFloat(animatorView,
            "scaleX",
        1f, 0.9f, 1f)
        val ssy= ObjectAnimator.ofFloat(animatorView,
            "scaleY",
            1f, 0.9f, 1f)
        ssx.duration=1000
        ssy.duration=1000
        // Both scale animators repeat forever. The returned set must be cancelled by the caller,
        // or it keeps running.
        ssx.repeatCount= ObjectAnimator.INFINITE
        ssy.repeatCount= ObjectAnimator.INFINITE
        ssx.interpolator=LinearInterpolator()
        ssy.interpolator=LinearInterpolator()
        val set= AnimatorSet()
        set.playTogether(ssx,ssy)
        set.start()
        return set
    }
    fun momentScaleHideAnimator(view: View?){
        val alpaValueAnimator = ObjectAnimator.ofFloat(view,"alpha", 1f,0f).apply {
            duration = 240
            interpolator = LinearInterpolator()
            // The fade begins 1 second after start and then takes 240ms.
            startDelay=1000
        }
        alpaValueAnimator?.start()
    }
    //点击伴随动画
    fun momentClickAnimator(view: View?,newView: View) {
        val alpaValueAnimator = ObjectAnimator.ofFloat(view,"alpha", 1f,0f).apply {
            duration = 240
            interpolator = LinearInterpolator()
        }
        val ssx= ObjectAnimator.ofFloat(view,
        "scaleX",
        1f, 0.8f)
        val ssy= ObjectAnimator.ofFloat(view,
        "scaleY",
        1f, 0.8f)

        ssx.duration=240
        ssy.duration=240
        ssx.interpolator=LinearInterpolator()
        ssy.interpolator=LinearInterpolator()
        val set= AnimatorSet()
        set.playTogether(alpaValueAnimator,ssx,ssy)
        set.start()
        // The reverse animation on newView starts at the same moment, so one view fades and
        // shrinks while the other appears.
        momentClickReverseAnimator(newView)
    }

    private fun momentClickRotateAnimator(view: View){
        val rotateAnimation = RotateAnimation(
            0f,
            -5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 240
        rotateAnimation.fillAfter=true
        view.startAnimation(rotateAnimation)
    }
    private fun momentClickRotateBackAnimator(view: View){
        val rotateAnimation = RotateAnimation(
            -5f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 240
        rotateAnimation.fillAfter=true
        // The offset equals the first rotation's 240ms, so the tilt back to 0° is timed to follow
        // the -5° tilt.
        rotateAnimation.startOffset = 240
        view.startAnimation(rotateAnimation)
    }
    //点击伴随动画逆运动
    private fun momentClickReverseAnimator(view: View) {
        // The scale is set to 0.8 before starting so the first drawn frame matches the animator's
        // start value.
        view.scaleX = 0.8F
        view.scaleY = 0.8F
        val alpaValueAnimator = ObjectAnimator.ofFloat(view,"alpha", 0f,1f).apply {
            duration = 240
            interpolator = LinearInterpolator()
        }
        val ssx= ObjectAnimator.ofFloat(view,
            "scaleX",
            0.8f, 1.2f,1f)
        val ssy= ObjectAnimator.ofFloat(view,
            "scaleY",
            0.8f, 1.2f,1f)

        // This lasts 480ms, twice the fade's duration, so the overshoot to 1.2 and the settle back
        // to 1 continue after the view is fully opaque.
        ssx.duration=480
        ssy.duration=480
        ssx.interpolator=LinearInterpolator()
        ssy.interpolator=LinearInterpolator()
        val set= AnimatorSet()
        set.playTogether(alpaValueAnimator,ssx,ssy)
        set.start()
        momentClickRotateAnimator(view)
        momentClickRotateBackAnimator(view)
    }
}
