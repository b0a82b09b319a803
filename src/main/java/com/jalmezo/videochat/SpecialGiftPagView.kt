package com.jalmezo.videochat

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.custom.CustomGiftHelper
import com.jalmezo.commonmodule.custom.PAGCustomManager
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.widget.RawPagImageView
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 全屏特效播放Pag控件
 */
class SpecialGiftPagView : RawPagImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var msgEntity: ChatMsgEntity<*>? = null

    /**
     * True from start until the animation ends, is cancelled or fails to load.
     */
    var isAniming = false

    private var exInfos: MutableList<CustomGiftExInfo> = mutableListOf()
    var listener: PAGListenerAdapter? = null

    /**
     * 播放特效礼物动画
     * @param chatMsgEntity DB实体
     */
    fun start(chatMsgEntity: ChatMsgEntity<*>, onEndAnimator: () -> Unit) {
        // The message body must be a ChatMsgGiftEntity.Body, or this cast throws.
        val specialGiftEntity = chatMsgEntity.msgBody as ChatMsgGiftEntity.Body
        val url = specialGiftEntity.giftSpecialEffectUrlFullScreenPag
        // On an empty or non-.pag url, the method returns before isAniming is set and without
        // calling onEndAnimator.
        if (TextUtils.isEmpty(url)) {
            Log.d("SpecialGiftPagView", " error! url is null")
            return
        }
        if (!url.endsWith(".pag")) {
            Log.d("SpecialGiftPagView", " error! not pag 格式")
            return
        }
        isAniming = true
        // The old list is emptied before the freshly built one replaces it.
        exInfos.clear()
        exInfos = CustomGiftHelper.buildReceivedExInfos(specialGiftEntity).toMutableList()
        this.post {
            // The view stays hidden until onAnimationStart, so nothing shows while loading.
            visibility = INVISIBLE
            PagImageUtil.loadPAGImage(context, url, this, {
                if (CollectionUtils.isNotEmpty(exInfos)) {
                    val newFile = PAGCustomManager.obtain().replaceMultiListForFile(it, exInfos)
                    playPagFile(chatMsgEntity, newFile)
                } else {
                    playPagFile(chatMsgEntity, it)
                }
            }, {
                // A load failure hides the view and resets the flag without calling onEndAnimator.
                isAniming = false
                visibility = GONE

            })


            // The listener is created and added only once and then reused by later calls.
            if (listener == null) {
                listener = object : PAGListenerAdapter() {
                    override fun onAnimationStart(pagView: PAGView) {
                        super.onAnimationStart(pagView)
                        LogUtils.d(" start onAnimationStart")
                        flush()
                        visibility = VISIBLE
                    }

                    override fun onAnimationEnd(pagView: PAGView) {
                        super.onAnimationEnd(pagView)
                        LogUtils.d(" start onAnimationEnd")
                        isAniming = false
                        visibility = GONE
                        onEndAnimator()
                    }

                    override fun onAnimationCancel(pagView: PAGView) {
                        super.onAnimationCancel(pagView)
                        LogUtils.d(" start onAnimationCancel")
                        isAniming = false
                        visibility = GONE
                        onEndAnimator()
                    }
                }

                addListener(listener)
            }
        }
    }

    private fun playPagFile(msgEntity: ChatMsgEntity<*>, file: PAGFile) {
        this.msgEntity = msgEntity
        // 控制 pag缩放容器
        val height = file.height() * 1f
        val width = file.width()
        if (height / width > 16f / 9f) {
            scaleMode = 3
        } else {
            scaleMode = 2
        }
        composition = file
        // Rewinds to the first frame so a reused view starts from the beginning.
        progress = 0.0
        setRepeatCount(1)
        play()
    }
}
