package com.jalmezo.module_room_party.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.module_room_common.game.LiveRoomSubject
import com.jalmezo.module_room_common.game.RoomListCallback
import com.jalmezo.module_room_party.R
import callback.PartyRoomCallBack

class PartyInfoWrapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private var rootView: View? = null
  private var clParent: ConstraintLayout? = null

  init {
    rootView = LayoutInflater.from(context).inflate(R.layout.party_info_wrap_layout, this)
    clParent = rootView?.findViewById(R.id.cl_parent)
  }

  fun collectAlphaViews(clearRoot: ClearScreenLayout) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount > 0) {
      for (i in 0 until partyRoomItemCount) {
        val view = clParent?.get(i)
        if (view is LiveBtnGroup) {
          clearRoot.addAlphaViews(view.getmGroupIcons())
        }
      }
    }
  }

  /**
   * 每条游戏收益只展示在对应用户所在的位置上
   */
  private var rewardListener: RoomListCallback? = null

  fun subscribeGameRewards() {
    // The previous observer is always unbound first, so a gameType of zero or less leaves no
    // reward observer at all.
    LiveRoomSubject.getInstance().unBindObserver()
    if (gameType <= 0) {
      return
    }
    // The listener is created only once and reused, so repeated subscriptions bind the same
    // instance again.
    if (rewardListener == null) {
      rewardListener = object : RoomListCallback {
        override fun onResult(gameNo: String, userRewards: List<UserRewardsBean>) {
          for (reward in userRewards) {
            // Rewards with zero or negative energy are never shown.
            if (reward.earnEnergy <= 0) {
              continue
            }
            val partyRoomItemCount = getCl()?.childCount ?: 0
            if (partyRoomItemCount > 0) {
              for (i in 0 until partyRoomItemCount) {
                val view = getCl()?.get(i)
                if (view is LiveBtnGroup) {
                  // Each reward is shown on the first seat whose user matches, then the scan moves
                  // on to the next reward.
                  if (view.entity?.userId == reward.userId) {
                    view.showWonEnergy(gameNo, reward.earnEnergy)
                    break
                  }
                }
              }
            }
          }
        }
      }
    }
    LiveRoomSubject.getInstance().bindObserver(gameType, rewardListener!!)
  }

  fun onCoverSwitch(event: EventLiveRoomCoverSwitch) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    // Position 0 is ignored outright, while other out-of-range positions fall back to a search by
    // user.
    if (event.position == 0 || partyRoomItemCount <= 0) {
      return
    }
    // The event position is one-based, so position 1 maps to child 0.
    if (event.position > 0 && event.position <= partyRoomItemCount) {
      clParent?.getChildAt(event.position - 1).let {
        if (it is LiveBtnGroup && it.entity != null) {
          // When the seat at that position now holds another user, the seats have been rearranged,
          // so the user is found by scanning all seats.
          if (it.entity?.userId == event.userid) {
            it.refreshCover(event.userid, event.coverStatus)
          } else {
            updateCoverByUser(event)  //对位置进行了调整的情况下
          }
        }
      }
    } else {
      updateCoverByUser(event)
    }
  }

  fun onCameraOnOff(event: EventLiveRoomCameraOnOff) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount <= 0) {
      return
    }
    // Unlike the cover, speaking and audio handlers, an out-of-range position here drops the event
    // without a search by user.
    if (event.position > 0 && event.position <= partyRoomItemCount) {
      clParent?.get(event.position - 1).let {
        if (it is LiveBtnGroup && it.entity != null) {
          if (it.entity?.userId == event.userid) {
            it.updateHead(event.userid, event.type)
          } else {
            updateCameraByUser(event)
          }
        }
      }
    }
  }

  /**
   * Updates only the first seat whose user matches, and does nothing if no seat holds that user.
   */
  fun updateCameraByUser(off: EventLiveRoomCameraOnOff) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount > 0) {
      for (i in 0 until partyRoomItemCount) {
        val view = clParent?.get(i)
        if (view is LiveBtnGroup) {
          if (view.entity?.userId == off.userid) {
            view.updateHead(off.userid, off.type)
            return
          }
        }
      }
    }
  }

  fun updateCoverByUser(event: EventLiveRoomCoverSwitch) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount > 0) {
      for (i in 0 until partyRoomItemCount) {
        val view = clParent?.get(i)
        if (view is LiveBtnGroup) {
          if (view.entity?.userId == event.userid) {
            view.refreshCover(event.userid, event.coverStatus)
            return
          }
        }
      }
    }
  }

  fun onSpeaking(event: EventLiveRoomSpeaking) {
    val childCount = clParent?.childCount ?: 0
    if (childCount <= 0) {
      return
    }
    // The same one-based position check applies, with a fallback to a search by user when the seat
    // is out of range or holds another user.
    if (event.position > 0 && event.position <= childCount) {
      clParent?.get(event.position - 1).let {
        if (it is LiveBtnGroup && it.entity != null) {
          if (it.entity?.userId == event.userid) {
            it.onSpeakingStatusChanged(event.userid, event.status)
          } else {
            updateSpeakingByUser(event)
          }
        }
      }
    } else {
      updateSpeakingByUser(event)
    }
  }

  fun updateSpeakingByUser(speaking: EventLiveRoomSpeaking) {
    val childCount = clParent?.childCount ?: 0
    if (childCount <= 0) {
      return
    }
    for (i in 0 until childCount) {
      val view = clParent?.getChildAt(i)
      if (view is LiveBtnGroup) {
        if (view.entity?.userId == speaking.userid) {
          view.onSpeakingStatusChanged(speaking.userid, speaking.status)
          return
        }
      }
    }
  }


  fun onAudioOnOff(event: EventLiveRoomAudioOnOff) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount <= 0) {
      return
    }
    // The same one-based position check applies, with a fallback to a search by user when the seat
    // is out of range or holds another user.
    if (event.position > 0 && event.position <= partyRoomItemCount) {
      clParent?.get(event.position - 1).let {
        if (it is LiveBtnGroup && it.entity != null) {
          if (it.entity?.userId == event.userid) {
            it.onMicChanged(event.userid, event.type)
          } else {
            updateAudioByUser(event)
          }
        }
      }
    } else {
      updateAudioByUser(event)
    }
  }

  fun updateAudioByUser(off: EventLiveRoomAudioOnOff) {
    val partyRoomItemCount = clParent?.childCount ?: 0
    if (partyRoomItemCount > 0) {
      for (i in 0 until partyRoomItemCount) {
        val view = clParent?.get(i)
        if (view is LiveBtnGroup) {
          if (view.entity?.userId == off.userid) {
            view.onMicChanged(off.userid, off.type)
            return
          }
        }
      }
    }
  }

  fun onUserHonorLabel(entity: EventUserHonorLabelEntity?) {
    // The group is looked up again by id rather than read from clParent, so a layout set through
    // setCl is not used here.
    val group = rootView?.findViewById<ConstraintLayout>(R.id.cl_parent)
    val childCount = group?.childCount ?: 0
    if (childCount <= 0) {
      return
    }
    for (i in 0 until childCount) {
      val view = group?.get(i)
      if (view is LiveBtnGroup) {
        val groupView = view
        if (null != groupView.entity) {
          if (null != entity) {
            if (groupView.entity!!.userId == entity.userid) {
              groupView.updateRankNo(entity)
              return
            }
          }
        }
      }
    }
  }

  private var partyInfoList: List<LiveRoomPositionInfo>? = null
  //根据位置号存放用户信息
  fun setPartyInfoForItemList(list: List<LiveRoomPositionInfo>?) {
    // A null or empty list leaves both the seats and the stored partyInfoList unchanged.
    if (list.isNullOrEmpty()) {
      return
    }
    partyInfoList = list
    // 1.重置所有的位置状态
    val positions = mutableListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9")
    // Only seats whose position appears in the list get bound; the numbers 1 to 9 left in
    // positions after the last entry are the seats to clear. The position is used as a one-based
    // child index, so position 1 maps to child 0.
    list?.forEachIndexed { index, it ->
      // 重置位置
      clParent?.getChildAt(it.position - 1).let { liveRoomItem ->
        if (liveRoomItem is LiveBtnGroup) {
          liveRoomItem.bindPosition(list[index], liveRole)
          liveRoomItem.initClickListeners()
          LogUtils.e("PartyInfo", "setPartyInfoForItemList:   " + it.position)
          positions.remove(it.position.toString())
        }
      }
      // Clearing runs once, on the last entry, after every listed seat has been removed from
      // positions. A list of three users at positions 1, 4 and 7 clears seats 2, 3, 5, 6, 8 and 9.
      if (index == list.size - 1 && positions.size > 0) {
        positions.forEach { position ->
          // 剩下的重置为空
          clParent?.getChildAt(Integer.parseInt(position) - 1).let { liveRoomItem ->
            if (liveRoomItem is LiveBtnGroup) {
              liveRoomItem.initClickListeners()
              liveRoomItem.resetView()
              liveRoomItem.setEmptyView(liveRole)
            }
          }
        }
      }
    }
  }


  private var liveRole = 0

  fun getCl(): ConstraintLayout? {
    return clParent
  }

  fun setCl(b1: ConstraintLayout?) {
    clParent = b1
  }

  private var gameType: Int = 0
  fun setGameType(e: Int) {
    this.gameType = e
  }

  /**
   * The role is always stored, but the seats get the callback, and audience seats get their tag
   * value, only when the callback is not null.
   */
  fun setRoleAndCallBack(role: Int, callback: PartyRoomCallBack?) {
    this.liveRole = role
    if (callback != null) {
      val partyRoomItemCount = clParent?.childCount ?: 0
      if (partyRoomItemCount > 0) {
        for (i in 0 until partyRoomItemCount) {
          val view = clParent?.getChildAt(i)
          if (view is LiveBtnGroup) {
            if (role == LiveRole.AUDIENCE.code) {
              if (view.tag != null) {
                // A non-null tag must hold an integer string, or toInt throws.
                val tagValue: Int = view.tag.toString().toInt()
                view.tagValue = tagValue
              }
            }
            view.setCallBack(callback)
          }
        }
      }

    }

  }

  /**
   * The position here is a zero-based child index. It returns null when the index is out of range
   * or the child is not a LiveBtnGroup.
   */
  fun getGroupAt(position: Int): View? {
    val i = clParent?.childCount ?: 0
    if (i <= 0) return null
    if (position < 0 || position >= i) {
      return null
    }
    val view = clParent?.getChildAt(position)
    return if (view is LiveBtnGroup) {
      view
    } else {
      null
    }
  }

  /**
   * The result is zero-based, which is the stored seat position minus one, and -1 means the user
   * is not in the last list set.
   */
  fun getPositionByUid(uid: Long): Int {
    partyInfoList?.let {
      for (liveRoomPositionInfo in it) {
        if (uid == liveRoomPositionInfo.userId) {
          return liveRoomPositionInfo.position - 1
        }
      }
    }
    return -1
  }

  /**
   * Shows every seat empty for the current role, with its click listeners, until the first
   * position list binds the occupied ones.
   */
  fun showSeats() {
    val count = clParent?.childCount ?: 0
    for (i in 0 until count) {
      val view = clParent?.getChildAt(i)
      if (view is LiveBtnGroup) {
        view.initClickListeners()
        view.resetView()
        view.setEmptyView(liveRole)
      }
    }
  }

  /**
   * The host's room before the first position list arrives: the current user sits in seat 1 as
   * host with the camera on, and the other seats are shown empty.
   */
  fun initHostSeat() {
    val info = LiveRoomPositionInfo()
    info.isHost = 1
    info.userpic = User.get().me.userPic
    info.userId = User.get().userId
    info.name = User.get().me.name
    info.isOpenMic = 1
    info.micType = 1
    info.coverStatus = 1
    info.sex = User.get().sex
    info.userLevel = User.get().me.vlevel
    info.position = 1
    info.countryName = User.get().me.countryName
    info.countryFlagUrl = User.get().me.countryFlagUrl
    info.countryNo = User.get().me.countryNo
    setPartyInfoForItemList(listOf(info))
  }

  fun resetFirstGroup() {
    val firstView = clParent?.getChildAt(0)
    if (firstView is LiveBtnGroup) {
      firstView.resetView()
    }
  }

  companion object {
    private val TAG = PartyInfoWrapLayout::class.java.simpleName
  }
}
