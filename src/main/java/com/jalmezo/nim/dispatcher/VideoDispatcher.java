package com.jalmezo.nim.dispatcher;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.FastMatchCardEnd344Entity;
import com.jalmezo.commonmodule.entity.SubsidyEndEntity;
import com.jalmezo.commonmodule.entity.VideoScreenShot;
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity;
import com.jalmezo.commonmodule.eventbus.EventSetAutoAnswerFlag;
import com.jalmezo.commonmodule.eventbus.EventSitWaitWarning;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.NIMFilterUtil;
import com.jalmezo.nim.entity.FastTryChatEntity;
import com.rxjava.rxlife.CompletableLife;
import com.rxjava.rxlife.RxLife;

import app.chat.message.ChatMsgBuilder;
import app.db.ChatMessageDbManager;
import app.db.DbManagerRegistry;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.utils.GsonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Routes audio/video call notifications by status code; most AV statuses are dropped when the same
 * status and sid were already seen.
 */
class VideoDispatcher extends BaseDispatcher {

    ChatMessageDbManager chatMessageDbManager;

    public VideoDispatcher() {
        chatMessageDbManager = (ChatMessageDbManager)DbManagerRegistry.getManager("chat_message");
    }

    @Override
    public void dispatcherMsg(int status, String content, String uuid, long timestamp) {
        LogUtils.d(" VideoDispatcher-dispatcherMsg:", status);
        ChatMsgEntity chatMsgEntity = null;
        // Only 315 and 316 set chatMsgEntity; every other case only posts events, so nothing is
        // stored for them.
        switch (status) {
            case 301:
                EventAvInfo eventAvInfo301 = new EventAvInfo(status, content);
                // A repeated 301 for the same sid returns before the delayed post is scheduled, so
                // at most one sticky post is queued per sid.
                if (NIMFilterUtil.isRepeat(301, eventAvInfo301.getSid()))
                {
                    return;
                }
                //1s延迟释放eventavinfo
                final EventAvInfo eventAvInfo = eventAvInfo301;
                // The 1-second delay is tied to the top activity's lifecycle, which must be a
                // LifecycleOwner or the cast throws; if that activity is destroyed within the
                // second, the post never happens. With no activity there is no call page to
                // receive it (no subscriber takes EventAvInfo as sticky), so nothing is posted.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null) {
                    break;
                }
                CompletableLife rxLife = Completable.complete().delay(1000, TimeUnit.MILLISECONDS)
                        .as(RxLife.as((LifecycleOwner) topActivity));

                rxLife.subscribe(() -> {
                    EventBus.getDefault().postSticky(eventAvInfo);
                });
                break;
            case 302:
                EventAvInfo eventAvInfo302 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(302, eventAvInfo302.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo302);
                break;
            case 303:
                EventAvInfo eventAvInfo303 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(303, eventAvInfo303.getSid()))
                {
                    return;
                }
                // 303 is sticky, unlike 302 and 305, so a subscriber that registers later still
                // receives it.
                EventBus.getDefault().postSticky(eventAvInfo303);
                break;
            case 324:
            // 322 and 324 share one payload type; the status passed to FastTryChatEntity tells
            // them apart.
            case 322:
                FastTryChatEntity.DataBean dataBean = GsonUtils.fromJson(content, FastTryChatEntity.DataBean.class);
                EventBus.getDefault().post(new FastTryChatEntity(status, dataBean));
                break;
            case 325:
                EventAvConsumeEarnNotify avConsumeEarnNotify = GsonUtils.fromJson(content, EventAvConsumeEarnNotify.class);
                EventBus.getDefault().post(avConsumeEarnNotify);
                break;
            case 305:
                EventAvInfo eventAvInfo305 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(305, eventAvInfo305.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo305);
                break;
            case 307:
                // 307 has no repeat check, so every copy is posted.
                EventBus.getDefault().post(new EventAvInfo(status, content));
                break;
            case 315:
                EventAvPayExtendInfo eventAvPayExtendInfo315 = new EventAvPayExtendInfo(status, content);
                if (NIMFilterUtil.isRepeat(315, eventAvPayExtendInfo315.getSid()))
                {
                    return;
                }
                // The toast is shown only when there is no pop message but a toast message exists,
                // so the two are never both triggered here.
                if (TextUtils.isEmpty(eventAvPayExtendInfo315.getPopMsg()) && !TextUtils.isEmpty(eventAvPayExtendInfo315.toastMsg)) {
                    ToastUtils.showShort(eventAvPayExtendInfo315.toastMsg);
                }
                EventBus.getDefault().post(eventAvPayExtendInfo315);
                LogUtils.d( " EventAvPayExtendInfo 315");

                chatMsgEntity = ChatMsgBuilder.createVideoChatPayMsg(eventAvPayExtendInfo315, timestamp);

                break;
            case 316:
                EventAvEarnExtendInfo eventAvEarnExtendInfo316 = GsonUtils.fromJson(content, EventAvEarnExtendInfo.class);
                // The status is stored as the code before the repeat check, so the posted event
                // always carries 316.
                eventAvEarnExtendInfo316.setCode(status);
                if (NIMFilterUtil.isRepeat(316, eventAvEarnExtendInfo316.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvEarnExtendInfo316);

                // getExtend() must be non-null here, or reading toastMsg throws after the event
                // has already been posted.
                if (!TextUtils.isEmpty(eventAvEarnExtendInfo316.getExtend().toastMsg)) {
                    ToastUtils.showShort(eventAvEarnExtendInfo316.getExtend().toastMsg);
                }

                chatMsgEntity =ChatMsgBuilder.createVideoChatEarnMsg(eventAvEarnExtendInfo316, timestamp);

                break;
            case 310:
                EventAvInfo eventAvInfo310 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(310, eventAvInfo310.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo310);
                break;
            case 311:
                EventAvInfo eventAvInfo311 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(311, eventAvInfo311.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo311);
                break;
            case 308:
                EventAvInfo eventAvInfo308 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(308, eventAvInfo308.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo308);
                break;
            case 309:
                EventAvInfo eventAvInfo309 = new EventAvInfo(status, content);
                if (NIMFilterUtil.isRepeat(309, eventAvInfo309.getSid()))
                {
                    return;
                }
                EventBus.getDefault().post(eventAvInfo309);
                break;
            case 327:
                SimultaneousCallInitiate simultaneousCallInitiate = GsonUtils.fromJson(content, SimultaneousCallInitiate.class);
                EventBus.getDefault().post(simultaneousCallInitiate);
                break;
            case 328:
                SimultaneousCallReject simultaneousCallReject = GsonUtils.fromJson(content, SimultaneousCallReject.class);
                EventBus.getDefault().post(simultaneousCallReject);
                break;
            case 329:
                SimultaneousCallCalledSwitch simultaneousCallCalledSwitch = GsonUtils.fromJson(content, SimultaneousCallCalledSwitch.class);
                EventBus.getDefault().post(simultaneousCallCalledSwitch);
                break;
            case 330:
                EventPriceChangeNofity priceChangeNofity = GsonUtils.fromJson(content, EventPriceChangeNofity.class);
                EventBus.getDefault().post(priceChangeNofity);
                break;
            case 396:
                EventSitWaitWarning eventSitWaitWarning = new EventSitWaitWarning(content);
                EventBus.getDefault().post(eventSitWaitWarning);
                break;
            case 398:

                EventAvFree eventAvFree = new EventAvFree(status, content);
                if (NIMFilterUtil.isRepeat(398, eventAvFree.getSid()))
                {
                    return;
                }

                EventBus.getDefault().post(eventAvFree);
                break;
            case 335:
                SubsidyEndEntity subsidyEndEntity = GsonUtil.fromJson(content, SubsidyEndEntity.class);
                EventBus.getDefault().post(subsidyEndEntity);
                break;
            case 339:
                EventWomenMatchBoxTip eventWomenMatchBoxTip = GsonUtils.fromJson(content, EventWomenMatchBoxTip.class);
                EventBus.getDefault().post(eventWomenMatchBoxTip);
                break;

            case 340:
                EventSetAutoAnswerFlag eventSetAutoAnswerFlag = GsonUtils.fromJson(content, EventSetAutoAnswerFlag.class);
                EventCenter eventCenterAutoAnswer = new EventCenter(2090, eventSetAutoAnswerFlag);
                EventBus.getDefault().post(eventCenterAutoAnswer);
                break;
            case 341:
                VideoScreenShot videoScreenShot = GsonUtils.fromJson(content, VideoScreenShot.class);

                EventCenter eventCenterScreenShot = new EventCenter(2122, videoScreenShot);
                EventBus.getDefault().post(eventCenterScreenShot);
                break;

            case 344:
                FastMatchCardEnd344Entity fastMatchCardEnd344Entity = GsonUtils.fromJson(content, FastMatchCardEnd344Entity.class);
                EventBus.getDefault().post(fastMatchCardEnd344Entity);
                break;


            default:
                break;
        }


        // 保存数据库，并发送通知
        if (chatMsgEntity != null) {
            EventCenter eventCenter = new EventCenter(2001, chatMsgEntity);
            EventBus.getDefault().post(eventCenter);
            chatMessageDbManager.insertMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
            // This runs only for the pay (315) and earn (316) messages, after the insert has been
            // started.
            DispatcherUtils.getInstance().saveContactPerson(chatMsgEntity);
        }

    }


}
