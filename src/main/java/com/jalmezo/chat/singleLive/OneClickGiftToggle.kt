package com.jalmezo.chat.singleLive

import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.User

class OneClickGiftToggle(
    private val bottomFragment: LiveBottomFragment,
    private val getterIds: Long,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // The setting is stored per user: the key ends with the current user id, and the value is
        // 1 when checked, 0 otherwise.
        SPUtils.getInstance().put(
            "live_send_gift_one_click" + User.get().me.userId,
            if (isChecked) 1 else 0
        )
        // The preference is saved even with no one-click gift loaded; in that case nothing is sent
        // or refreshed.
        if (bottomFragment.oneClickGiftEntity != null) {
            bottomFragment.binding.clOneClickGift.isEnabled = true
            // Without a room id no gift is sent, but the gift display below is still refreshed.
            bottomFragment.bizCode?.let {
                bottomFragment.oneClickSendGift(
                    OneClickSendGiftInfoEntity(
                        it,
                        getterIds,
                        bottomFragment.oneClickGiftEntity!!.giftid,
                        bottomFragment.oneClickGiftEntity!!.energy_consume,
                        bottomFragment.oneClickGiftEntity!!.quickCount,
                        bottomFragment.getGiftScene(),
                        1,
                        3,
                        bottomFragment.oneClickGiftEntity!!.isFree,
                        bottomFragment.oneClickGiftEntity!!,
                        bottomFragment.oneClickGiftEntity!!.namingUserInfo
                    )
                )
            }
            bottomFragment.playGiftRefreshAnim()
        }
    }
}
