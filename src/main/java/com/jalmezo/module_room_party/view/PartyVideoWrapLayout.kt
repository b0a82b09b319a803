package com.jalmezo.module_room_party.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.module_room_party.R

class PartyVideoWrapLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var rootView: View? = null
    var cl: ConstraintLayout? = null

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.party_video_wrap_layout, this)
        cl =
            rootView?.findViewById<ConstraintLayout>(R.id.cl_parent)
    }

    /**
     * posIndex is a zero-based child index of cl; returns null when that child is not a video
     * layout.
     */
    fun getVideoLayout(posIndex: Int): PartyVideoLayout? {
        val childView = cl?.getChildAt(posIndex)
        if (childView is PartyVideoLayout) {
            return childView;
        }
        return null
    }

    /**
     * Fallback search over every seat by owner id; type 0 hides the video, any other type shows
     * it.
     */
    fun updateVideoVisibility(bean: EventLiveRoomCameraOnOff) {
        val childCount = cl?.childCount ?: 0;
        if (childCount > 0) {
            for (i in 0..childCount - 1) {
                val childView = cl?.getChildAt(i)
                if (childView is PartyVideoLayout) {
                    val videoLayout = childView
                    if (videoLayout.ownerId == bean.userid) {
                        videoLayout.mediaRenderView?.visibility =
                            if (bean.type == 0) View.INVISIBLE else View.VISIBLE
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns null for out-of-range positions instead of letting getChildAt fail.
     */
    fun getChildView(position: Int): View? {
        val childCount = cl?.childCount ?: 0
        return if (childCount > 0 && position >= 0 && position < childCount) {
            cl?.getChildAt(position)
        } else null
    }

    /**
     * event.position is one-based, so seat 1 maps to child 0. If the child at that seat has a
     * different owner, every seat is searched by user id instead.
     */
    fun onCameraOnOff(event: EventLiveRoomCameraOnOff) {
        val childCount = cl?.childCount ?: 0
        if (childCount > 0 && event.position > 0 && event.position <= cl?.childCount ?: 0) {
            val childView = cl?.getChildAt(event.position - 1)
            if (childView is PartyVideoLayout) {
                val videoLayout = childView
                if (videoLayout.ownerId == event.userid) {
                    videoLayout.mediaRenderView?.visibility = if (0 == event.type) INVISIBLE else VISIBLE
                    return
                }
            }
            updateVideoVisibility(event)
        }
    }

    /**
     * Seats listed in beans show or hide video by micType (1 is visible); after the last bean
     * every seat from 1 to 9 not listed is hidden.
     */
    fun setPartyTextureForItem(beans: List<LiveRoomPositionInfo>?) {
        if (beans == null || beans.isEmpty()) return
        beans.let {
            val runPos: MutableList<String> =
                mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9")
            it.forEachIndexed { index, bean ->
                val childView = cl?.getChildAt(bean.position - 1)
                if (childView is PartyVideoLayout) {
                    val videoLayout: PartyVideoLayout = childView
                    if (videoLayout.ownerId == bean.userId) {
                        if (bean.micType == 1) {
                            videoLayout.mediaRenderView?.visibility = VISIBLE;
                        } else {
                            videoLayout.mediaRenderView?.visibility = INVISIBLE;
                        }
                    }
                }
                runPos.remove(bean.position.toString())
                if (index == it.size - 1 && runPos.size > 0) {
                    runPos.let {
                        it.forEach {
                            val childView = cl?.getChildAt(it.toInt() - 1)
                            if (childView is PartyVideoLayout) {
                                val videoLayout: PartyVideoLayout = childView
                                videoLayout.mediaRenderView?.visibility =
                                    INVISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
}
