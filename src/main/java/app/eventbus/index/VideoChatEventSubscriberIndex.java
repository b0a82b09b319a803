package app.eventbus.index;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import com.jalmezo.commonmodule.entity.FastMatchCardEnd344Entity;
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity;
import com.jalmezo.commonmodule.entity.SubsidyEndEntity;
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity;
import com.jalmezo.commonmodule.eventbus.EventSendHeartFailed;
import com.jalmezo.commonmodule.eventbus.EventWomanPublicChatTip;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.VideoChatMsgReportEntity;
import com.jalmezo.nim.entity.FastTryChatEntity;
import com.jalmezo.videochat.FemaleFastMatchActivity;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Index for the video chat subscribers, built the same way as the live index, with every method
 * running on the main thread.
 */
public class VideoChatEventSubscriberIndex implements SubscriberInfoIndex {

    public static final Map SUBSCRIBER_INFO = new HashMap();

    static {
        ThreadMode threadMode = ThreadMode.MAIN;
        // This fragment mixes onUserEvent and onEvent names; each entry must name the method that
        // actually takes that event type.
        putSubscriberInfo(new SimpleSubscriberInfo(VideoChatAcceptedFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventWomenMatchBoxTip.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventWomanPublicChatTip.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", SubsidyEndEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, threadMode),
                new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, threadMode),
        }));
        // The manager subscribes to the same call-switch event as the fragments, so each
        // registered instance receives its own copy.
        putSubscriberInfo(new SimpleSubscriberInfo(SimultaneousCallManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, threadMode),
                new SubscriberMethodInfo("onEvent", SimultaneousCallInitiate.class, threadMode),
                new SubscriberMethodInfo("onEvent", SimultaneousCallReject.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(VideoChatNewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(FemaleFastMatchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventLiveReceCall.class, threadMode),
                new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(BaseVideoChatNewFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", NimVideoChatAttentionEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", VideoChatMsgReportEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventAvFree.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventSendHeartFailed.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventAvConsumeEarnNotify.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventPriceChangeNofity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", FastMatchCardEnd344Entity.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(VideoCallMatchNextActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SimultaneousCallReject.class, threadMode),
                new SubscriberMethodInfo("onEvent", SimultaneousCallInitiate.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(VideoChatCallFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, threadMode),
                new SubscriberMethodInfo("onUserEven", FastTryChatEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, threadMode),
        }));
    }

    public static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
        SUBSCRIBER_INFO.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = (SubscriberInfo) SUBSCRIBER_INFO.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
