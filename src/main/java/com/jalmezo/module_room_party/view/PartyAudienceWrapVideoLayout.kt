package com.jalmezo.module_room_party.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.LiveroomVideoPartyAudienceLayoutBinding
import com.jalmezo.zego.ZegoEngine

import callback.LiveRoomAudioCallBack

class PartyAudienceWrapVideoLayout : FrameLayout, LiveRoomAudioCallBack {
    var builder: ZegoEngine.JoinLiveBuilder
    private val binding: LiveroomVideoPartyAudienceLayoutBinding
    private var positionList: MutableList<LiveRoomPositionInfo>? = mutableListOf()
    private var audioCallBack: LiveRoomAudioCallBack? = null
    private var lastSpeakInfo: EventLiveRoomSpeaking? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.liveroom_video_party_audience_layout,
            this,
            true
        )
        // The play builder is keyed on the current user's id with a "CDN_" prefix.
        builder = ZegoEngine.getLiveBuilder("CDN_" + User.get().userId)

        // Every audience seat reports its audio events back through this layout, which forwards
        // them to audioCallBack.
        val count = binding.clVideoLayout.childCount
        for (i in 0 until count) {
            val childAt = binding.clVideoLayout.getChildAt(i)
            if (childAt is PartyVideoAudienceLayout) {
                childAt.setLiveRoomPlayerAudioCallBack(this)
            }
        }
    }

    val clVideoLayout: ConstraintLayout? get() = if (null != binding) binding.clVideoLayout else null


    @Synchronized
    fun onCameraOnOff(event: EventLiveRoomCameraOnOff) {
        if (binding == null) {
            return
        }
        // Event positions are 1-based; anything outside 1..childCount is ignored.
        if (event.position <= 0 || event.position > binding.clVideoLayout.childCount) {
            return
        }
        val childAt = binding.clVideoLayout.getChildAt(event.position - 1)
        // When the seat at that position is held by another user, every seat is searched for the
        // event's user instead.
        if (childAt !is PartyVideoAudienceLayout || event.userid != childAt.streamOwnerId) {
            applyCameraOnOff(event)
            return
        }
        // Type 1 means camera on; any other value hides the cover and the render view.
        if (event.type != 1) {
            childAt.hideCover()
        }
        val renderView = childAt.renderView
        renderView?.visibility = if (event.type == 1) View.VISIBLE else INVISIBLE
        childAt.setViewMode(event.type)
    }

    @Synchronized
    fun applyCameraOnOff(event: EventLiveRoomCameraOnOff) {
        val count = binding.clVideoLayout.childCount
        for (i in 0 until count) {
            val childAt = binding.clVideoLayout.getChildAt(i)
            if (childAt !is PartyVideoAudienceLayout) {
                continue
            }
            if (event.userid != childAt.streamOwnerId) {
                continue
            }
            if (event.type != 1) {
                childAt.hideCover()
            }
            childAt.setViewMode(event.type)
            // This path uses GONE for camera off, while onCameraOnOff uses INVISIBLE.
            childAt.renderView.visibility = if (event.type != 1) View.GONE else View.VISIBLE
            break
        }
    }

    fun setPositions(position: List<LiveRoomPositionInfo>?) {
        if (position.isNullOrEmpty()) {
            return
        }
        // The first non-empty list fills positionList and binds all streams; later lists replace
        // its content and go through the seat update instead.
        if (positionList == null || positionList?.size ?: 0 <= 0) {
            if (positionList == null) {
                positionList = mutableListOf()
            }
            positionList?.addAll(position)
            // Posting defers binding until the layout has processed its children.
            binding.clVideoLayout.post {
                bindAudienceStreams(this@PartyAudienceWrapVideoLayout)
            }
        } else {
            replacePositions(position)
        }
    }

    fun refreshVideoLayout() {
        postSeatUpdate()
    }

    fun postSeatUpdate() {
        binding.clVideoLayout.post {
            // The array lists seat indexes 0..8; updateSeats overwrites the ones it handles with
            // -1 and clears the rest.
            updateSeats(
                this@PartyAudienceWrapVideoLayout, intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8)
            )
        }
    }

    fun resumeAllStreams() {
        val count = binding.clVideoLayout.childCount
        for (i in 0 until count) {
            val childAt = binding.clVideoLayout.getChildAt(i)
            if (childAt !is PartyVideoAudienceLayout) {
                continue
            }
            // Seats with owner id 0 hold no stream and are skipped.
            if (childAt.getStreamOwnerId() == 0L) {
                continue
            }
            childAt.setRemoteVideo(childAt.getStreamOwnerId())
            childAt.unmuteAudio()
        }
    }

    override fun musicPlayingState(playing: String) {
        audioCallBack?.musicPlayingState(playing)
    }

    fun replacePositions(list: List<LiveRoomPositionInfo>?) {
        // Assumes positionList and list are non-null; a null list throws here.
        positionList!!.clear()
        positionList!!.addAll(list!!)
        postSeatUpdate()
    }

    fun release() {
        if (binding != null) {
            stopAllStreams()
            // Players are stopped before the builder's play streams are cleared, and the callback
            // is then dropped so no more events are forwarded.
            builder.clearPlayStream()
            audioCallBack = null
        }
    }

    fun stopAllStreams() {
        if (binding == null) return
        val count = binding.clVideoLayout.childCount
        for (i in 0 until count) {
            val childAt = binding.clVideoLayout.getChildAt(i)
            if (childAt is PartyVideoAudienceLayout) {
                childAt.stopPlayer()
            }
        }
    }

    fun setLivePlayerAudioCallBack(audioCallBack: LiveRoomAudioCallBack?) {
        this.audioCallBack = audioCallBack
    }


    fun setVideoViewVisibility(list: List<LiveRoomPositionInfo>) {
        if (list.isEmpty()) {
            return
        }
        clVideoLayout?.let {
            // Seat numbers not present in the list are left in this set and have their render
            // views hidden once the last entry is processed.
            val seats = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9")
            list.forEachIndexed { index, it ->
                if (it.position > 0 && it.position <= clVideoLayout!!.childCount) {
                    val childAt = clVideoLayout?.getChildAt(it.position - 1)
                    if (childAt is PartyVideoAudienceLayout && it.userId == childAt.getStreamOwnerId()) {
                        if (it.micType != 1) {
                            childAt.hideCover()
                            childAt.renderView.visibility = View.INVISIBLE
                        } else {
                            childAt.renderView.visibility = VISIBLE
                        }
                    }
                }
                // Removal uses the string form, so positions outside 1..9 simply remove nothing.
                seats.remove(it.position.toString())
                //遍历到最后一项时，隐藏没有数据的位置
                if (index == list.size - 1 && seats.size > 0) {
                    seats.forEach { str ->
                        val child = clVideoLayout?.getChildAt(str.toInt() - 1)
                        if (child is PartyVideoAudienceLayout) {
                            child.renderView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

    }

    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
        audioCallBack?.run {
            lastSpeakInfo?.run {
                // Speaking events with the same speakTime as the previous one are dropped, so a
                // repeated event is forwarded only once. Nothing is forwarded or remembered while
                // no callback is set.
                if (lastSpeakInfo!!.speakTime == speakInfo.speakTime) {
                    return
                }
            }
            speaking(speakInfo)
            lastSpeakInfo = speakInfo
        }
    }

    companion object {

        fun updateSeats(contentView: PartyAudienceWrapVideoLayout, seatList: IntArray) {

            // Positions are 1-based seat numbers; position 3 maps to child index 2. Entries with
            // position 0 or below are skipped entirely.
            contentView.positionList!!.forEachIndexed { index, it ->
                val position = it.position - 1
                if (position >= 0) {
                    val childAt = contentView.binding.clVideoLayout.getChildAt(position)

                    if (childAt is PartyVideoAudienceLayout) {
                        // A new player is only created when the seat's occupant changed; the same
                        // user keeps the existing player and only audio and visibility are
                        // refreshed.
                        if (it.userId != childAt.getStreamOwnerId()) {
                            if (it.micType == 1) {
                                childAt.renderView.visibility = VISIBLE
                                childAt.showCover()
                                childAt.setStreamOwnerId(it.userId)
                                childAt.setRemoteVideo(it.userId)
                            } else {
                                childAt.renderView.visibility = INVISIBLE
                            }
                            childAt.setOnPlayerRenderVideoFirstFrameListener(object :
                                PartyVideoAudienceLayout.FirstFrameListener {
                                override fun onFirstFrameRendered() {

                                }

                            })
                            // The stream id is derived from the 0-based seat index, so seat
                            // position 4 plays as "live_room_audience3".
                            val streamID = "live_room_audience" + position
                            childAt.createPlayer(
                                streamID,
                                contentView.builder,
                                it.authPullUrl,
                                it.userId,
                                it.micType,
                                true
                            )
                            contentView.builder.joinLive()
                        } else {
                            if (childAt is PartyVideoAudienceLayout) {
                                if (it.micType == 1) {
                                    childAt.unmuteAudio()
                                    childAt.renderView.visibility = VISIBLE
                                } else {
                                    childAt.renderView.visibility = INVISIBLE
                                }

                            }
                        }
                    }
                    // Marks this seat index as handled; positions past the seat array size (above
                    // 9) would throw here, since seatList has nine entries for indexes 0..8.
                    seatList[position] = -1


                    // Runs the cleanup pass only once, after the last listed position; seats still
                    // not marked -1 had no entry in positionList, so their players are stopped and
                    // the seat cleared.
                    if (index == contentView.positionList!!.size - 1) {
                        seatList.forEachIndexed { _, itList ->
                            if (itList != -1) {
                                val child = contentView.binding.clVideoLayout.getChildAt(itList)
                                (child as? PartyVideoAudienceLayout)?.let {
                                    it.renderView.visibility = View.INVISIBLE
                                    // A stream owner id of 0 means the seat is already empty, so
                                    // only the render view is hidden and no player is destroyed.
                                    if (it.getStreamOwnerId() == 0L) {
                                        return@let
                                    }
                                    it.hideCover()
                                    it.destroy()
                                    // Resets the owner to 0 so a later update sees this seat as
                                    // free and creates a fresh player if a user takes it.
                                    it.setStreamOwnerId(0)
                                    it.setRemoteVideo(0)
                                }
                            }
                        }
                    }
                }
            }
        }

        fun bindAudienceStreams(contentView: PartyAudienceWrapVideoLayout) {
            contentView.positionList!!.forEachIndexed { index, it ->
                val position = it.position - 1
                if (position >= 0) {
                    val childAt = contentView.binding.clVideoLayout.getChildAt(position)

                    if (childAt is PartyVideoAudienceLayout) {
                        // Unlike updateSeats, the owner id is set here for every new occupant
                        // regardless of mic type, and seats missing from the list are not cleared.
                        if (it.userId != childAt.getStreamOwnerId()) {
                            childAt.setOnPlayerRenderVideoFirstFrameListener(object :
                                PartyVideoAudienceLayout.FirstFrameListener {
                                override fun onFirstFrameRendered() {

                                }
                            })
                            if (it.micType == 1) {
                                childAt.renderView.visibility = VISIBLE
                                childAt.showCover()
                            } else {
                                childAt.renderView.visibility = INVISIBLE
                            }
                            childAt.setStreamOwnerId(it.userId)
                            val streamID = "live_room_audience" + position
                            childAt.createPlayer(
                                streamID,
                                contentView.builder,
                                it.authPullUrl,
                                it.userId,
                                it.micType,
                                true
                            )
                            contentView.builder.joinLive()
                            childAt.setRemoteVideo(it.userId)
                        } else {
                            if (childAt is PartyVideoAudienceLayout) {
                                childAt.unmuteAudio()
                            }
                        }
                    }

                }

            }

        }
    }

}
