package com.jalmezo.nim.dispatcher;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Flowable;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.db.entity.ChatMsgCommonEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.dialogActivity.DialogFreeVideoChatActivity;
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity;
import com.jalmezo.commonmodule.entity.EventGamePreventAddictionMessage;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity;
import com.jalmezo.commonmodule.entity.NImNetworkQualityEntity;
import com.jalmezo.commonmodule.entity.NimFocusNotifyEntity;
import com.jalmezo.commonmodule.entity.NimFreeVideoChatEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.NimLuckyNumRewardEntity;
import com.jalmezo.commonmodule.entity.NimRandomMatchBonusEntity;
import com.jalmezo.commonmodule.entity.NimRefundSystemEntity;
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity;
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity;
import com.jalmezo.commonmodule.entity.NimSuperviseEntity;
import com.jalmezo.commonmodule.entity.NimSweetNotifyEntity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity;
import com.jalmezo.commonmodule.entity.PayCallBack;
import com.jalmezo.commonmodule.entity.TaskCompleteEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserBehaviorReportEntity;
import com.jalmezo.commonmodule.entity.WealthRankIM;
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail;
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker;
import com.jalmezo.commonmodule.eventbus.EventBindPhone;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiamondChange;
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon;
import com.jalmezo.commonmodule.eventbus.EventGpRate;
import com.jalmezo.commonmodule.eventbus.EventKickOut;
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange;
import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.commonmodule.eventbus.EventProxyReset;
import com.jalmezo.commonmodule.eventbus.EventRechargeIM;
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity;
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NimDiamondEntity;
import com.jalmezo.nim.entity.NimImageReviewEntity;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.db.ChatMessageDbManager;
import app.db.DbManagerRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.chat.message.ChatMsgBuilder;

import org.json.JSONObject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns server notice commands into EventBus posts, local chat messages and delayed UI prompts.
 * Each case parses param with the type tied to that cmd, and unknown commands are ignored.
 */
class NoticeDispatcher extends BaseDispatcher {

    Disposable mFastDialogDisposable;
    ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) DbManagerRegistry.getManager("chat_message");
    private JSONObject jsonObject = new JSONObject();

    public NoticeDispatcher() {
    }

    /**
     * param is the JSON body of the notice. msgId and timestamp are passed on only for command
     * 598. Cases that return early have the same effect as break, because nothing runs after the
     * switch.
     */
    @Override
    public void dispatcherMsg(int cmd, String param, String msgId, long timestamp) {

        LogUtils.d("recv parm = " + param);

        switch (cmd) {
            case 598: {// 钻石变化通知
                NimDiamondEntity nimDiamondEntity = JsonUtil.getInstance().parse(param, NimDiamondEntity.class);
                EventDiamondChange eventDiamondChange = new EventDiamondChange();
                eventDiamondChange.setCurrent(nimDiamondEntity.getCurrent());

                EventBus.getDefault().post(eventDiamondChange);

                // This one JSONObject field is reused for every 598 notice. Each call overwrites
                // the same four keys, so every EventRechargeIM holds the same object, which
                // changes when the next 598 arrives.
                try {
                    jsonObject.put("code", cmd);
                    jsonObject.put("param", param);
                    jsonObject.put("msgId", msgId);
                    jsonObject.put("timestamp", timestamp);
                    EventBus eventBus = EventBus.getDefault();
                    EventRechargeIM eventRechargeIM = new EventRechargeIM(jsonObject);
                    eventBus.post(eventRechargeIM);
                } catch (Exception e) {

                }


                break;
            }
            case 528: {// 未接通话通知
                EventMissedCall missedEntity = GsonUtils.fromJson(param, EventMissedCall.class);

                // Only the newest missed call is kept pending. Disposing the earlier timer drops
                // its notice, so two calls within 5 seconds give one missedCall for the later
                // entity.
                if (mMissedCallDisposable != null) {
                    mMissedCallDisposable.dispose();
                }

                // 5秒后检查首页是否在前台再通知
                mMissedCallDisposable = Flowable.interval(5, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // This runs once after 5 seconds. If the home tab is not on top at
                                // that moment, missedCall posts nothing and this notice is not
                                // retried.
                                missedCall(missedEntity);
                            }
                        });


                break;
            }

            case 5106: // 订阅成功
                EventRechargeSubsEntity eventRechargeSubsEntity = GsonUtils.fromJson(param, EventRechargeSubsEntity.class);
                EventBus.getDefault().post(eventRechargeSubsEntity);
                break;

            case 539:
                LogUtils.d("recv EventKickOut parm = " + param);
                EventKickOut eventKickOut = GsonUtils.fromJson(param, EventKickOut.class);
                EventBus.getDefault().post(eventKickOut);

                // The kick-out event is posted at once. The confirm dialog follows 800 ms later on
                // whatever activity is on top at that moment, not the one that was current when
                // the notice came in.
                Completable.complete().delay(800, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> CustomDialog.INSTANCE.showSingleConfirmWithReturn(ActivityUtils.getTopActivity(), "",
                                Utils.getApp().getString(R.string.kick_out_from_live), () -> Unit.INSTANCE));
                break;

            case 5100:
                EventLiveLinePkEnergyChange eventLiveLinePkEnergyChange = GsonUtils.fromJson(param, EventLiveLinePkEnergyChange.class);
                EventCenter eventLivePkEnergyChange = new EventCenter(2142, eventLiveLinePkEnergyChange);
                EventBus.getDefault().post(eventLivePkEnergyChange);
                break;
            case 5104://贴纸赠送事件
                EventBeautyGiftSticker beautyGiftSticker = GsonUtils.fromJson(param, EventBeautyGiftSticker.class);
                EventCenter eventBeautyGiftSticker = new EventCenter(2196, beautyGiftSticker);
                EventBus.getDefault().post(eventBeautyGiftSticker);
                break;
            case 529://体验卡发放通知
                // Only the card event waits 1.2 seconds. The red-dot flag below is stored at once,
                // so it is set before listeners get the card.
                Completable.complete().delay(1200, TimeUnit.MILLISECONDS)//延时1.2秒
                        .subscribe(() -> {
                            NimSendFreeCardEntity parse = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
                            parse.setCode(529);
                            EventBus.getDefault().post(parse);
                        });
                SPUtils.getInstance().put("TRY_CHAT_CARD_RED_DOT", true);
                break;
            case 592://收到甜蜜度消息
                NimSweetNotifyEntity nimSweetNotifyEntity = JsonUtil.getInstance().parse(param, NimSweetNotifyEntity.class);
                // The notice is forwarded only when the current user is one of the two sides of
                // the pair.
                if (nimSweetNotifyEntity.getUserid() == User.get().getUserId() || nimSweetNotifyEntity.getRelUserId() == User.get().getUserId()) {
                    EventCenter eventSweetNotify = new EventCenter(2014, nimSweetNotifyEntity);
                    EventBus.getDefault().post(eventSweetNotify);
                }
                break;
            case 593://幸运礼物获奖消息
                NimLuckyNumRewardEntity nimLuckyNumRewardEntity = JsonUtil.getInstance().parse(param, NimLuckyNumRewardEntity.class);
                long senderUserId;
                if (nimLuckyNumRewardEntity.getFrom() == User.get().getUserId()) {//我是发出方
                    senderUserId = nimLuckyNumRewardEntity.getTo();
                } else {//我是收到方
                    senderUserId = nimLuckyNumRewardEntity.getFrom();
                }

                ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createLuckyRewardMsg(senderUserId, nimLuckyNumRewardEntity);
                // The chat message is built now but posted and stored 5 seconds later. For those 5
                // seconds it is in neither the UI nor the database.
                Completable.complete().delay(5 * 1000, TimeUnit.MILLISECONDS)//延时5秒
                        .subscribe(() -> {


                            if (chatMsgEntity != null) {
                                EventCenter eventCenter = new EventCenter(2001, chatMsgEntity);
                                EventBus.getDefault().post(eventCenter);
                                DispatcherUtils.getInstance().insert(chatMessageDbManager, chatMsgEntity);
                                DispatcherUtils.getInstance().saveContactPerson(chatMsgEntity);
                            }

                        });

                break;
            case 594://管理员通知消息
                NimSuperviseEntity nimSuperviseEntity = JsonUtil.getInstance().parse(param, NimSuperviseEntity.class);
                EventCenter eventChargeAnchor = new EventCenter(2009, nimSuperviseEntity);
                EventBus.getDefault().post(eventChargeAnchor);
                break;
            case 552://任务奖励通知
                // Users whose isShowTask is 0 get no task reward event at all.
                if (User.get().getMe().getIsShowTask() == 0) {
                    return;
                }

                HaseTaskRewardEntity haseTaskRewardEntity = GsonUtils.fromJson(param, HaseTaskRewardEntity.class);
                EventBus.getDefault().post(haseTaskRewardEntity);

                break;

            case 555:
                EventCenter eventCenter = new EventCenter(2083);
                EventBus.getDefault().post(eventCenter);
                break;


            case 558://谷歌支付回调通知
                GooglePayCallBack payEntity1 = JsonUtil.getInstance().parse(param, GooglePayCallBack.class);
                // Callbacks with a userid of 0 or below are dropped. Valid ones are rewrapped as a
                // Google PayCallBack on the same 2107 channel as command 561.
                if (payEntity1.getUserid() > 0) {
                    PayCallBack payEntity = new PayCallBack(payEntity1.getUserid(), payEntity1.getRechargeMoney(),
                            "Google", payEntity1.getFirebaseMoney(), payEntity1.getFirebaseMoney2());
                    EventCenter eventCenter1 = new EventCenter(2107, payEntity);
                    EventBus.getDefault().post(eventCenter1);

                }
                break;

            case 562://谷歌支付通知
                GooglePayCallBack payEntity3 = JsonUtil.getInstance().parse(param, GooglePayCallBack.class);
                EventCenter eventCenter2 = new EventCenter(2104, payEntity3);
                EventBus.getDefault().post(eventCenter2);
                break;

            case 561://支付回调
                PayCallBack rechargeMoneyNotify = JsonUtil.getInstance().parse(param, PayCallBack.class);
                EventCenter eventCallBack = new EventCenter(2107, rechargeMoneyNotify);
                EventBus.getDefault().post(eventCallBack);
                break;

            case 520://IM网络质量回调
                NImNetworkQualityEntity nImNetworkQualityEntity = GsonUtils.fromJson(param, NImNetworkQualityEntity.class);
                if (nImNetworkQualityEntity != null) {
                    EventCenter eventNetWorkQualityChange = new EventCenter(2018, nImNetworkQualityEntity);
                    EventBus.getDefault().post(eventNetWorkQualityChange);
                }
                break;

            case 590:
                EventCenter eventSubRefresh = new EventCenter(2099);
                EventBus.getDefault().post(eventSubRefresh);
                break;

            case 581: //退款通知
                NimRefundSystemEntity nimRefund = JsonUtil.getInstance().parse(param,NimRefundSystemEntity.class);

                NimSysEntity eventWill = new NimSysEntity();
                // TextUtils.isEmpty is true for null and for "", so a missing field reaches the
                // dialog as "" rather than null.
                eventWill.setMsgTitle(TextUtils.isEmpty(nimRefund.getTitle()) ? "" : nimRefund.getTitle());
                eventWill.setShowSingleBtn(true);
                eventWill.setMsg(TextUtils.isEmpty(nimRefund.getMessage()) ? "" : nimRefund.getMessage());
                eventWill.setSingleBtnDes(TextUtils.isEmpty(nimRefund.getButtonDesc()) ? "" : nimRefund.getButtonDesc());
                eventWill.setAppLink(TextUtils.isEmpty(nimRefund.getButtonLink()) ? "" : nimRefund.getButtonLink());
                // Only types 4 and 5 get a top icon, and both use the same drawable. Other types
                // show the dialog with no icon.
                if (nimRefund.getType() == 4) {
                    eventWill.setLoadResourceId(com.jalmezo.nim.R.drawable.dialog_top_icon);
                } else if (nimRefund.getType() == 5) {
                    eventWill.setLoadResourceId(com.jalmezo.nim.R.drawable.dialog_top_icon);
                }
                EventCenter eventSysDialog = new EventCenter(2096, eventWill);
                EventBus.getDefault().post(eventSysDialog);
                // After the refund dialog event, a second event tells listeners to refresh assets.
                EventCenter eventRefreshAssetVerso = new EventCenter(2124);
                EventBus.getDefault().post(eventRefreshAssetVerso);
                break;

            case 591:
                //处理关注、取消关注逻辑
                LogUtils.d("param =" + param);
                NimFocusNotifyEntity nimFocusNotifyEntity = JsonUtil.getInstance().parse(param, NimFocusNotifyEntity.class);
                if (nimFocusNotifyEntity.getTo() == User.get().getUserId()) {//对方关注我
                    if (nimFocusNotifyEntity.getIsFocus() == 1) {
                        ChatMsgEntity chatMsgEntity1 = ChatMsgBuilder.
                                createNotifyMsgWithTime(nimFocusNotifyEntity.getTo(), nimFocusNotifyEntity.getFrom(),
                                        Utils.getApp().getResources().getString(R.string.the_user_followed_you), nimFocusNotifyEntity.getTimestamp());
                        // The insert runs on the Schedulers.io() scheduler and nothing waits for it, so
                        // the 2001 event may be posted before the row is written.
                        chatMessageDbManager.insertMessage(chatMsgEntity1).subscribeOn(Schedulers.io()).subscribe();
                        EventCenter eventCenter1 = new EventCenter(2001, chatMsgEntity1);
                        EventBus.getDefault().post(eventCenter1);
                    }
                } else {
                    EventCenter eventUpdateList = new EventCenter(2013, nimFocusNotifyEntity);
                    EventBus.getDefault().post(eventUpdateList);
                }
                EventBus.getDefault().post(nimFocusNotifyEntity);
                break;

            case 573://防沉迷消息
                EventGamePreventAddictionMessage eventGamePreventAddictionMessage = JsonUtil.getInstance().parse(param, EventGamePreventAddictionMessage.class);
                EventCenter eventBlock = new EventCenter(2171, eventGamePreventAddictionMessage);
                EventBus.getDefault().post(eventBlock);
                break;
            case 550: // 任务完成通知
            case 554:
                // Task completion (550 and 554) and sign-in (551) share the isShowTask gate. They
                // are also forwarded only when the notice's userid matches a logged-in user whose
                // id is above 0.
                if (User.get().getMe().getIsShowTask() == 0) {
                    return;
                }

                TaskCompleteEntity taskCompleteEntity = JsonUtil.getInstance().parse(param, TaskCompleteEntity.class);
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == taskCompleteEntity.getUserid()) {
                    EventCenter eventCenter1 = new EventCenter(2182, taskCompleteEntity);
                    EventBus.getDefault().post(eventCenter1);
                }
                break;

            case 551: //签到通知
                if (User.get().getMe().getIsShowTask() == 0) {
                    return;
                }
                AutoSignInDialogEntity autoSignInDialogEntity = JsonUtil.getInstance().parse(param, AutoSignInDialogEntity.class);
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == autoSignInDialogEntity.getUserid()) {
                    EventCenter eventCenter1 = new EventCenter(2181, autoSignInDialogEntity);
                    EventBus.getDefault().post(eventCenter1);
                }
                break;
            case 543: //体验卡通知，立即发送
                NimSendFreeCardEntity freeCardEntity = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
                freeCardEntity.setCode(543);
                EventBus.getDefault().post(freeCardEntity);
                break;
            case 537: //体验卡发放通知
            case 542: //体验卡弹框
                // The lambda reads cmd when it runs. 542 is parsed as a popup entity; 537 is
                // parsed as a card entity tagged with its own code.
                Completable.complete().delay(1200, TimeUnit.MILLISECONDS)
                        .subscribe(() -> {

                            if (cmd == 542) {
                                NimSendCardPopEntity parse = JsonUtil.getInstance().parse(param, NimSendCardPopEntity.class);
                                EventBus.getDefault().post(parse);
                            } else {
                                NimSendFreeCardEntity parse = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
                                parse.setCode(cmd);
                                EventBus.getDefault().post(parse);
                            }
                        });
                // Of these two commands, only 537 sets the red dot, and it does so before the
                // delayed event.
                if (cmd == 537) {
                    SPUtils.getInstance().put("TRY_CHAT_CARD_RED_DOT", true);
                }
                break;
            case 544: //好友关系变化通知
                NimFriendChangeEntity nimFriendChange = JsonUtil.getInstance().parse(param, NimFriendChangeEntity.class);
                EventBus.getDefault().post(nimFriendChange);
                break;
            case 5103:
                ChatMsgCommonEntity chatMsgEntity1 = GsonUtils.fromJson(param, ChatMsgCommonEntity.class);
                ChatMsgEntity sysMessage = ChatMsgBuilder.createNotifyMsg(chatMsgEntity1.toUserId, chatMsgEntity1.fromUserId, chatMsgEntity1.superviseMsg);
                sysMessage.setMsgType(chatMsgEntity1.type);
                // When privateFlag is 1, the notice becomes a stored private chat message and a
                // contact entry. Otherwise it is only broadcast on 2193 and is not saved.
                if(chatMsgEntity1.privateFlag==1) {
                    EventCenter eventCenter1 = new EventCenter(2001, sysMessage);
                    EventBus.getDefault().post(eventCenter1);
                    DispatcherUtils.getInstance().insert(chatMessageDbManager, sysMessage);
                    DispatcherUtils.getInstance().saveContactPerson(sysMessage);
                }else{
                    EventCenter eventCenter1 = new EventCenter(2193, sysMessage);
                    EventBus.getDefault().post(eventCenter1);
                }

                break;
            case 546://私信收到新优惠券弹窗
                EventDiscountCoupon eventDiscountCoupon = GsonUtils.fromJson(param, EventDiscountCoupon.class);
                EventCenter couponMessage = new EventCenter(2049, eventDiscountCoupon);
                EventBus.getDefault().post(couponMessage);
                break;
            case 547://随机匹配奖励
                NimRandomMatchBonusEntity randomMatchBonusEntity = JsonUtil.getInstance().parse(param, NimRandomMatchBonusEntity.class);
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == randomMatchBonusEntity.getUserid()) {
                    EventBus.getDefault().post(randomMatchBonusEntity);
                }
                break;
            case 559:
                WealthRankIM wealthRankIm = JsonUtil.getInstance().parse(param, WealthRankIM.class);
                wealthRankIm.setType(2);
                EventCenter refreshEventCenter = new EventCenter(2105, wealthRankIm);
                EventBus.getDefault().post(refreshEventCenter);
                break;
            case 564:
                UserBehaviorReportEntity entity = JsonUtil.getInstance().parse(param, UserBehaviorReportEntity.class);
                EventCenter chatInsert = new EventCenter(2111, entity);
                EventBus.getDefault().post(chatInsert);
                break;
            case 565:
                EventCenter keepAnchorEventCenter = new EventCenter(2112, param);
                EventBus.getDefault().post(keepAnchorEventCenter);
                break;
            case 569:
                FillUpRewardEntity fillUpRewardEntity = GsonUtils.fromJson(param, FillUpRewardEntity.class);
                // The delay is in seconds. Multiplying by 1000L keeps the product a long, so a
                // large delay cannot overflow int. For example, 3 gives 3000 ms. A delay of 0 or
                // below posts at once.
                if (fillUpRewardEntity.getDelay() > 0) {//延时发送
                    Completable.complete().delay(fillUpRewardEntity.getDelay() * 1000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> EventBus.getDefault().post(fillUpRewardEntity));
                } else {
                    EventBus.getDefault().post(fillUpRewardEntity);
                }
                break;

            case 502:
                ChatNimLuckyEntity chatNimLucky = GsonUtils.fromJson(param, ChatNimLuckyEntity.class);
                long userLuckyId;
                // The contact id is the side that is not me. If "to" is me, it is the sender;
                // otherwise it is the receiver.
                if(chatNimLucky.getTo()==User.get().getUserId()){
                    userLuckyId = chatNimLucky.getFrom();
                }else{
                    userLuckyId = chatNimLucky.getTo();
                }
                ChatMsgEntity<ChatNimLuckyEntity> luckyMsgEntity = new ChatMsgEntity();
                // The message gets a new local msgId and the corrected time, with media type 502
                // and send status 2.
                luckyMsgEntity.setContactId(userLuckyId)
                        .setFromId(chatNimLucky.getFrom())
                        .setToId(chatNimLucky.getTo())
                        .setMsgId(ChatMsgBuilder.generateMsgId())
                        .setMsgBody(chatNimLucky)
                        .setMsgMediaType(502)
                        .setMsgSendStatus(2).setMsgUpTime(ChatMsgBuilder.getCorrectedTime());
                DispatcherUtils.getInstance().onProcess(chatMessageDbManager, luckyMsgEntity);

                break;

            case 503:
                EventBus.getDefault().post(new EventCenter(2135));
                break;

            case 597: //免费视频聊天
                NimFreeVideoChatEntity nimVideoChatEntity = JsonUtil.getInstance().parse(param, NimFreeVideoChatEntity.class);
                if (nimVideoChatEntity != null) {
                    DialogFreeVideoChatActivity.start(nimVideoChatEntity);
                }
                // This is posted sticky, so subscribers that register later still get the most
                // recent 2008 event, even when the payload fails to parse.
                EventBus.getDefault().postSticky(new EventCenter(2008));
                break;

            case 5109:
                EventBus.getDefault().post(new EventCenter(2216));
                break;

            case 510://图片审核结果通知
                NimImageReviewEntity nimImageReviewEntity = GsonUtils.fromJson(param, NimImageReviewEntity.class);
                // Only auditStatus 2 is acted on. Every other result is dropped without any event.
                if (nimImageReviewEntity.getAuditStatus() != 2) {
                    return;
                }

                //查出含该图片的消息，标记发送失败后更新
                chatMessageDbManager.queryMessagesAsync(nimImageReviewEntity.getTo(),
                        "msg_body like ?", new String[] {"%" +nimImageReviewEntity.getContent()+ "%"}).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChatMsgEntity>>() {
                            @Override
                            public void accept(List<ChatMsgEntity> v) throws Exception {
                                // Each match gets send status 3. The review entity ends up holding
                                // the msgId of the last match only. If nothing matches, msgId
                                // stays unchanged, and the entity is still posted.
                                for(ChatMsgEntity entity:v) {
                                    nimImageReviewEntity.setMsgId(entity.getMsgId());
                                    entity.setMsgSendStatus(3);
                                }

                                chatMessageDbManager.updateMessagesAsync(v).subscribe();

                                EventBus.getDefault().post(nimImageReviewEntity);

                            }

                        });
                break;
            case 512:
                EventBus.getDefault().post(new EventCenter(2219, param));
                break;

            case 522:
            case 523:
            case 524:
            case 525: {// 线路切换
                EventProxyReset eventProxyReset = GsonUtils.fromJson(param, EventProxyReset.class);
                // One event type serves commands 522 to 525. The cmd is stored so listeners can
                // tell which line switch was asked for.
                eventProxyReset.code = cmd;
                EventBus.getDefault().post(eventProxyReset);
                break;
            }
            case 526: {
                EventGpRate eventGpRate = GsonUtils.fromJson(param, EventGpRate.class);
                EventBus.getDefault().post(eventGpRate);
                break;
            }
            case 527: {
                NimVideoChatAttentionEntity attentionEntity = JsonUtil.getInstance().parse(param, NimVideoChatAttentionEntity.class);
                EventBus.getDefault().post(attentionEntity);
                break;
            }
            case 538: {// VIP升级，每5秒检查首页是否在前台再弹窗
                EventVipUpgrade eventVipUpgrade = GsonUtils.fromJson(param, EventVipUpgrade.class);
                // The check repeats every 5 seconds until the home tab is on top. It stops only
                // once the dialog event has been posted.
                Observable.interval(5, TimeUnit.SECONDS)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The subscription is stored under the entity before the first
                                // tick, so showVipUpgradeDialog can find and stop it.
                                disposableMap.put(eventVipUpgrade, d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                showVipUpgradeDialog(eventVipUpgrade);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            }
            case 540: {
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventBindPhone.class));
                break;
            }
            case 568: {
                BigWinLastWinDetail bigWinLastWinDetail = GsonUtils.fromJson(param, BigWinLastWinDetail.class);
                bigWinLastWinDetail.setType(1);
                // The win detail is marked as type 1 and forwarded only when the current user is
                // the winner.
                if (bigWinLastWinDetail.getWinUserId() == User.get().getUserId()) {
                    EventBus.getDefault().post(bigWinLastWinDetail);
                }
                break;
            }

        }


    }

    /**
     * This holds the pending missed-call timer. It is replaced on each 528 notice and disposed
     * once the event is posted.
     */
    Disposable mMissedCallDisposable;

    /**
     * Posts the missed call only if the top activity's class name contains HomeTabActivity. If
     * there is no activity, or another one is on top, nothing is posted and the timer is left as
     * it is.
     */
    public void missedCall(EventMissedCall eventMissedCall) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }

        if (topActivity.getClass().getSimpleName().contains("HomeTabActivity")) {
            EventBus.getDefault().post(eventMissedCall);

            // Stops the pending timer once the home tab has received the event.
            if (mMissedCallDisposable != null) {
                mMissedCallDisposable.dispose();
            }
        }
    }

    /**
     * Keyed by entity instance. Two upgrades that compare equal would share one entry, and the
     * later subscription would replace the earlier one.
     */
    Map<EventVipUpgrade, Disposable> disposableMap = new HashMap<>();

    /**
     * Called on each interval tick. It posts the upgrade only while the home tab is on top, then
     * disposes and removes that entity's interval so the dialog is posted once.
     */
    public void showVipUpgradeDialog(EventVipUpgrade eventVipUpgrade) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }

        if (topActivity.getClass().getSimpleName().contains("HomeTabActivity")) {
            EventBus.getDefault().post(eventVipUpgrade);

            // If there is no entry, nothing is disposed, and the interval keeps ticking and
            // posting.
            Disposable disposable = disposableMap.get(eventVipUpgrade);
            if(disposable != null) {
                disposable.dispose();
                disposableMap.remove(eventVipUpgrade);
            }
        }
    }
}
