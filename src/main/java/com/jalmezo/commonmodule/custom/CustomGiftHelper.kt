package com.jalmezo.commonmodule.custom

import android.text.TextUtils

import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.custom.model.TabItemInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.User

import org.json.JSONArray
import org.json.JSONObject

/**
 * Conversions between the send parameters, server payloads and the custom gift ex-info lists used
 * by the UI.
 */
object CustomGiftHelper {

    @JvmStatic
    fun toGiftListItem(sendParam: SendCustomGiftParam): GiftListItem {
        val item = GiftListItem()
        item.setGiftid(sendParam.giftid)
        item.setGiftname(sendParam.giftName)
        item.setCount(sendParam.count)
        item.setPic_url(sendParam.giftUrl)
        item.setEnergy_consume(sendParam.energyConsume)
        item.setGiftSpecialEffectUrlFullScreenPag(sendParam.giftSpecialEffectUrlFullScreenPag)
        item.setCustomGiftExInfoList(sendParam.giftExInfoList)
        item.setStreamerTime(sendParam.streamerTime)
        item.setShakeTime(sendParam.shakeTime)
        // Type 1 marks the list item as a custom gift.
        item.setType(1)
        return item
    }

    @JvmStatic
    fun buildDefaultCustomGifts(): List<CustomGiftExInfo> {
        val giftExInfoList = mutableListOf<CustomGiftExInfo>()
        giftExInfoList.add(CustomGiftExInfo.createTextGift(true, 0, ""))
        giftExInfoList.add(CustomGiftExInfo.createImageGift(true, "image1", ""))
        return giftExInfoList
    }

    /**
     * Server-chosen entries take priority; giftExInfoList is used only when chooseCustonInfo is
     * empty. Unknown types and image tags are dropped, so the result may be shorter than the input
     * or empty.
     */
    fun buildReceivedExInfos(body: ChatMsgGiftEntity.Body): List<CustomGiftExInfo> {
        val receiveGiftExInfos = mutableListOf<CustomGiftExInfo>()
        if (CollectionUtils.isNotEmpty(body.chooseCustonInfo)) {
            for (c in body.chooseCustonInfo) {
                receiveGiftExInfos.add(ServerGiftExInfo.toCustomExInfo(c))
            }
        } else if (CollectionUtils.isNotEmpty(body.giftExInfoList)) {
            for (e in body.giftExInfoList) {
                when (e.type) {
                    1 -> {
                        // Text fallback order: the sent text, then our own name if the slot is
                        // self, otherwise the receiver's nickname.
                        if (!TextUtils.isEmpty(e.textContent)) {
                            receiveGiftExInfos.add(
                                CustomGiftExInfo.createTextGift(
                                    false,
                                    0,
                                    e.textContent
                                )
                            )
                        } else if (e.isSelf) {
                            receiveGiftExInfos.add(
                                CustomGiftExInfo.createTextGift(
                                    false,
                                    0,
                                    User.get().getMe().name
                                )
                            )
                        } else {
                            receiveGiftExInfos.add(
                                CustomGiftExInfo.createTextGift(
                                    false,
                                    0,
                                    body.toNickName
                                )
                            )
                        }
                    }

                    2 -> {
                        when (e.imageTag) {
                            "image1" -> {
                                // "image1" shows our own avatar when self, otherwise the
                                // receiver's; "image2" always shows the receiver's avatar.
                                receiveGiftExInfos.add(
                                    CustomGiftExInfo.createImageGift(
                                        false,
                                        e.imageTag,
                                        if (e.isSelf) User.get().getMe().userPic else body.toUserPic
                                    )
                                )
                            }

                            "image2" -> {
                                receiveGiftExInfos.add(
                                    CustomGiftExInfo.createImageGift(
                                        false,
                                        e.imageTag,
                                        body.toUserPic
                                    )
                                )
                            }

                            "image3" -> {
                                // "image3" and "image4" carry their own URL from the message.
                                receiveGiftExInfos.add(
                                    CustomGiftExInfo.createImageGift(
                                        false,
                                        e.imageTag,
                                        e.url
                                    )
                                )
                            }

                            "image4" -> {
                                receiveGiftExInfos.add(
                                    CustomGiftExInfo.createImageGift(
                                        false,
                                        e.imageTag,
                                        e.url
                                    )
                                )
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        return receiveGiftExInfos
    }

    fun convertServerExInfos(infos: List<ServerGiftExInfo>?): List<CustomGiftExInfo> {
        val convertGiftExInfoList = mutableListOf<CustomGiftExInfo>()
        // A null or empty input gives an empty list rather than null.
        if (infos != null && CollectionUtils.isNotEmpty(infos)) {
            for (w in infos) {
                convertGiftExInfoList.add(ServerGiftExInfo.toCustomExInfo(w))
            }
        }
        return convertGiftExInfoList
    }

    /**
     * Produces a JSON array in fixed order: image item, sign item, then the optional info item.
     * For example: [{"tagId":..,"tabId":..},{"tagId":..,"tabId":..,"customValue":"hi"}].
     * customValue is included only when non-empty.
     */
    fun buildExtraParam(
        imageItem: TabItemInfo,
        signItem: TabItemInfo,
        infoItem: TabItemInfo?
    ): String {
        val extraParamArray = JSONArray()
        val imageJson = JSONObject()
        imageJson.put("tagId", imageItem.tagId)
        imageJson.put("tabId", imageItem.tabId)
        extraParamArray.put(imageJson)
        val signJson = JSONObject()
        signJson.put("tagId", signItem.tagId)
        signJson.put("tabId", signItem.tabId)
        if (!TextUtils.isEmpty(signItem.customValue)) {
            signJson.put("customValue", signItem.customValue)
        }
        extraParamArray.put(signJson)
        if (infoItem != null) {
            val infoJson = JSONObject()
            infoJson.put("tagId", infoItem.tagId)
            infoJson.put("tabId", infoItem.tabId)
            extraParamArray.put(infoJson)
        }
        val extraParam = extraParamArray.toString()
        println("CustomTag SendExtraParam:$extraParam")
        return extraParam
    }

    /**
     * Every text slot gets the same customValue. Image URLs are cleared except for "image3" and
     * "image4", and for "image1" when self, which gets our avatar. Entries of other types and tags
     * are dropped.
     */
    fun buildSendExInfos(
        list: List<CustomGiftExInfo>,
        customValue: String
    ): List<CustomGiftExInfo> {
        val sendExInfos = mutableListOf<CustomGiftExInfo>()
        for (e in list) {
            when (e.type) {
                1 -> {
                    sendExInfos.add(CustomGiftExInfo.createTextGift(e.isSelf, 0, customValue))
                }

                2 -> {
                    when (e.imageTag) {
                        "image2" -> {
                            // "image2" is always sent as not-self with an empty URL.
                            sendExInfos.add(CustomGiftExInfo.createImageGift(false, e.imageTag, ""))
                        }

                        "image1" -> {
                            sendExInfos.add(
                                CustomGiftExInfo.createImageGift(
                                    e.isSelf,
                                    e.imageTag,
                                    if (e.isSelf) User.get().getMe().userPic else ""
                                )
                            )
                        }

                        "image4" -> {
                            sendExInfos.add(
                                CustomGiftExInfo.createImageGift(
                                    false,
                                    e.imageTag,
                                    e.url
                                )
                            )
                        }

                        "image3" -> {
                            sendExInfos.add(
                                CustomGiftExInfo.createImageGift(
                                    false,
                                    e.imageTag,
                                    e.url
                                )
                            )
                        }
                    }
                }
            }
        }
        return sendExInfos
    }
}
