package com.jalmezo.module_room_party.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalmezo.module_room_party.R
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import im.zego.zegoexpress.constants.ZegoViewMode

class PartyVideoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        val TAG: String = PartyVideoLayout::class.java.getSimpleName()
    }

    var mediaRenderView: FrameLayout? = null
        private set
    private var coverView: ImageView? = null
    var ownerId: Long = 0L
        private set
    private var textureView: TextureView? = null

    /**
     * The texture view is created and attached on construction, so a canvas is ready before any
     * stream starts.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.party_video_layout, this)
        mediaRenderView = view.findViewById<FrameLayout>(R.id.ijk_video_view)
        coverView = view.findViewById<ImageView>(R.id.coverIv)
        attachRenderView()
    }

    /**
     * Records userId as owner; PartyVideoWrapLayout matches camera events against it, and it is
     * used to remove the remote canvas on detach.
     */
    fun createCanvas(
        userId: Long
    ): ZegoVideoCanvas {
        this.ownerId = userId
        return ZegoVideoCanvas(
            ensureTextureView(
                false
            ), ZegoViewMode.ASPECT_FILL, userId
        )
    }

    /**
     * With isInitRender true a fresh TextureView always replaces the old one; otherwise the
     * existing one is reused, so createCanvas renders into the attached view.
     */
    private fun ensureTextureView(isInitRender: Boolean): TextureView {
        if (textureView == null || isInitRender) {
            this.textureView = TextureView(getContext())
            val view= this.textureView
            val textureParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            view?.layoutParams = textureParams
        }
        return this.textureView!!
    }

    fun attachRenderView() {
        // Old render views are removed first so only the new TextureView stays in the container.
        mediaRenderView?.removeAllViews()
        mediaRenderView?.addView(ensureTextureView(true))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unbinds the remote stream from this view when it leaves the window; ownerId is 0 if
        // createCanvas was never called.
        ZegoEngine.getEngine().removeRemoteVideoCanvas(ownerId)
    }
}
