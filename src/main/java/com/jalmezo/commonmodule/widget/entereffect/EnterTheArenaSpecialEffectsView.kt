package com.jalmezo.commonmodule.widget.entereffect

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.effect.EffectManager
import storage.AppFileDirs
import java.io.File
import java.io.FileInputStream
import java.net.URL
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EnterTheArenaSpecialEffectsView : SVGAImageView {
    var isAnimator = false//是否正在播放
    var disposable: Disposable? = null

    private var svgaParser: SVGAParser = SVGAParser(context)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Disposing the pending subscription keeps a queued start block from running after stop.
     */
    fun stop() {
        clear()
        isAnimator = false
        stopAnimation(true)
        disposable?.dispose()
        disposable = null
        visibility = GONE
    }

    fun start(entity: EventLiveRoomEnter, onComplete: () -> Unit, onEndAnimator: () -> Unit) {
        var url = entity.carResource
        // An empty resource returns before isAnimator is set, and no callback runs.
        if (TextUtils.isEmpty(url)) return
            isAnimator = true
            disposable = Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe {
                    // The view is shown before parsing, so it stays visible while the file loads
                    // or downloads.
                    visibility = View.VISIBLE
                    try {
                        val parseCompletion = object : SVGAParser.ParseCompletion {
                            // onComplete runs after playback starts, and the finish callback is
                            // installed only once parsing succeeds.
                            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                val drawable = SVGADrawable(svgaVideoEntity)
                                setImageDrawable(drawable)
                                startAnimation()
                                onComplete.invoke()
                                callback = object : SVGACallback {
                                    override fun onRepeat() {
                                    }

                                    override fun onPause() {
                                    }

                                    override fun onFinished() {
                                        isAnimator = false
                                        onEndAnimator.invoke()
                                        visibility = GONE
                                    }

                                    override fun onStep(frame: Int, percentage: Double) {
                                    }

                                }
                            }

                            // On a parse error the view is hidden, but onEndAnimator is not
                            // called.
                            override fun onError() {
                                visibility = View.GONE
                                clear()
                                isAnimator = false
                            }
                        }

                        val effectManager = EffectManager.getInstance()
                        val effectName = effectManager.getFileName(url)
                        // The cached copy lives in the effect directory under the name
                        // EffectManager derives from the URL.
                        val file = File("${AppFileDirs.getEffectDir()}/$effectName")
                        //本地已有缓存文件则直接解析，否则从网络地址下载
                        if (file.exists()) {
                            val localFis = FileInputStream(file)
                            svgaParser.decodeFromInputStream(
                                localFis,
                                effectName,
                                parseCompletion,
                                true,
                                null,
                                null
                            )
                        } else {
                            // The resource is handed to EffectManager before the network decode
                            // starts.
                            EffectManager.getInstance().addEffectEntity(entity.carResource)
                           svgaParser.decodeFromURL(
                               URL(entity.carResource),
                               parseCompletion,
                               null
                           )
                        }
                    } catch (e: Exception) {
                        // Exceptions here are only printed; isAnimator and visibility are not
                        // reset in this branch.
                        e.printStackTrace()
                    }
                }
    }
}
