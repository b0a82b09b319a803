package app.eventbus.index;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import com.jalmezo.commonmodule.bigwin.BigWinDialog;
import com.jalmezo.commonmodule.bigwin.BigWinDragView;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.AppJsCallbackData;
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData;
import com.jalmezo.commonmodule.entity.EventLiveLineState;
import com.jalmezo.commonmodule.entity.MultiRewardProgressEntity;
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity;
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity;
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity;
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity;
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity;
import com.jalmezo.commonmodule.eventbus.EventBack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiamondChange;
import com.jalmezo.commonmodule.eventbus.EventLivePkState;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.game.GameSuspendManager;
import com.jalmezo.commonmodule.poster.PosterListActivity;
import com.jalmezo.commonmodule.poster.UploadPosterActivity;
import com.jalmezo.commonmodule.recharge.RechargeActivity;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew;
import com.jalmezo.commonmodule.webview.BaseWebActivity;
import com.jalmezo.commonmodule.webview.BaseWebViewFragment;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity;
import com.jalmezo.commonmodule.widget.DiscoverSelectView;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardLiveSingleDialogFragment;
import com.jalmezo.commonmodule.widget.presentknapsack.PresentKnapsackView;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog;
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog;
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallReceiveDialog;
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity;
import com.jalmezo.commonmodule.xdialog.room.LiveChatReceiveDialogFragment;
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import event2.WebEvent;

/**
 * Precomputed EventBus subscriber index, so registration can skip reflection for these classes.
 * Every listed method name must exactly match a public subscriber method, or registration fails
 * for that class.
 */
public class LiveEventSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Keyed by subscriber class; registering the same class again replaces its earlier entry.
     */
    public static final Map SUBSCRIBER_INFO = new HashMap();

    static {
        // All entries in this index deliver on the main thread.
        ThreadMode threadMode = ThreadMode.MAIN;
        // The boolean asks EventBus to also check superclasses for more subscriber methods.
        putSubscriberInfo(new SimpleSubscriberInfo(RechargeDialogNew.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(BaseWebActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", WebEvent.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(WithDrawWebViewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", AppJsCallbackData.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(MultiRewardBoxDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", MultiRewardProgressEntity.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(PosterListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(DiscoverSelectView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(GiftBoardLiveSingleDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventLivePkState.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventLiveLineState.class, threadMode),
        }));
        // This class's handler is named onMessageEvent, not onUserEvent, and the index must keep
        // that exact name.
        putSubscriberInfo(new SimpleSubscriberInfo(PresentKnapsackView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(UploadPosterActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(LiveChatReceiveDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(GameSuspendManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(BaseWebViewFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BigWinTopWheelStatusEntity.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(BigWinDragView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", BigWinBaseInfoEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, threadMode),
        }));
        // One class may mix method names; each entry pairs a name with the single event type that
        // method takes.
        putSubscriberInfo(new SimpleSubscriberInfo(GiftBoardDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDiamondEvent", EventDiamondChange.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(HalfScreenWebActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventBack.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(CustomImageViewPopupView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", LiveReportEntity.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(VideoChatCallReceiveDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, threadMode),
                new SubscriberMethodInfo("onEvent", EventLiveReceCallList.class, threadMode),
        }));
        putSubscriberInfo(new SimpleSubscriberInfo(ChatGroupUserInfoSmallDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
        }));
        // ChatMsgGiftEntity.Body is a nested class and is matched by its exact type.
        putSubscriberInfo(new SimpleSubscriberInfo(BigWinDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", GlobalWinBigWinGlobalEntity.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventLiveRoomStartEnd.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventDiamondChange.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", EventCenter.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", ChatMsgGiftEntity.Body.class, threadMode),
                new SubscriberMethodInfo("onUserEvent", BigWinPacketEntity.class, threadMode),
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
