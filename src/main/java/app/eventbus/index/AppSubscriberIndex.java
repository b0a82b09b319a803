package app.eventbus.index;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import com.jalmezo.chat.MainApplication;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.chat.small.ChatFragment;
import com.jalmezo.chat.chat.small.ChatSmallActivity;
import com.jalmezo.chat.entity.UpdateBizCodeEvent;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.chat.hometab.countylist.CountryWithAreaListActivity;
import com.jalmezo.chat.message.MessageCenterFragment;
import com.jalmezo.chat.message.MessageStrangerFragment;
import com.jalmezo.chat.message.MessageSystemListActivity;
import com.jalmezo.chat.message.small.MessageCenterSmallActivity;
import com.jalmezo.chat.message.small.MessageCenterSmallFragment;
import com.jalmezo.chat.message.small.MessageStrangerSmallActivity;
import com.jalmezo.chat.message.small.MessageSystemListFragment;
import com.jalmezo.chat.message.small.MessageSystemListSmallActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.chat.mine.UserDetailsFragment;
import com.jalmezo.chat.mine.dialog.GiftHonorWallDialog;
import com.jalmezo.chat.mine.page.BindMailActivity;
import com.jalmezo.chat.mine.page.FaceVerificationPageActivity;
import com.jalmezo.chat.mine.page.GiftWallFragment;
import com.jalmezo.chat.mine.page.GmailCodeVerifyActivity;
import com.jalmezo.chat.mine.page.MyBackpackActivity;
import com.jalmezo.chat.mine.page.MyGreetingWordsListActivity;
import com.jalmezo.chat.mine.page.ReceiveGiftSingleRankActivity;
import com.jalmezo.chat.mine.page.ResetPasswordActivity;
import com.jalmezo.chat.mine.page.UserReceivedGiftListActivity;
import com.jalmezo.chat.party.PartyRoomNearByListFragment;
import com.jalmezo.chat.party.PartyTabFragment;
import com.jalmezo.chat.recommend.LuckyWinBDialogActivity;
import com.jalmezo.chat.recommend.LuckyWinDialogActivity;
import com.jalmezo.chat.recommend.card.AlbumGalleryActivity;
import com.jalmezo.chat.recommend.card.NewCardFragment;
import com.jalmezo.chat.recommend.female.LiveFemaleFriendsListFragment;
import com.jalmezo.chat.recommend.female.LiveNearbyFemaleFragment;
import com.jalmezo.chat.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.chat.recommend.male.LiveFriendListFragment;
import com.jalmezo.chat.recommend.male.LiveSingleNearbyFragment;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.chat.singleLive.LiveBottomFragment;
import com.jalmezo.chat.singleLive.LiveHostActivity;
import com.jalmezo.chat.singleLive.LiveInfoFragment;
import com.jalmezo.chat.singleLive.LiveLineModeFragment;
import com.jalmezo.chat.singleLive.LivePkFragment;
import com.jalmezo.chat.singleLive.LivePkMatchingFragment;
import com.jalmezo.chat.singleLive.LivePlayerFragment;
import com.jalmezo.chat.singleLive.LivePrepareFragment;
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment;
import com.jalmezo.chat.singleLive.LiveWrapperFragment;
import com.jalmezo.chat.singleLive.dialog.LiveFansRankDialog;
import com.jalmezo.chat.singleLive.dialog.LiveLineConnectingDialog;
import com.jalmezo.chat.singleLive.dialog.LiveLineInviteDialog;
import com.jalmezo.chat.singleLive.dialog.LiveLineListDialog;
import com.jalmezo.chat.singleLive.line.LiveLineApplicantListFragment;
import com.jalmezo.chat.singleLive.pk.PkInvitedSelectCampDialog;
import com.jalmezo.chat.singleLive.pk.PkStartHostDialog;
import com.jalmezo.chat.task.ui.TaskFragment;
import com.jalmezo.chat.task.ui.TaskListFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage;
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity;
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity;
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity;
import com.jalmezo.commonmodule.entity.IMLivePKLineCampUsers;
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg;
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity;
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity;
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail;
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity;
import com.jalmezo.commonmodule.eventbus.ChangeChatPrice;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg;
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas;
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventBack;
import com.jalmezo.commonmodule.eventbus.EventBindPhone;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventFcm;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify;
import com.jalmezo.commonmodule.eventbus.EventGpRate;
import com.jalmezo.commonmodule.eventbus.EventKickOut;
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack;
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorPkCameBack;
import com.jalmezo.commonmodule.eventbus.EventLiveAuditScreenShot;
import com.jalmezo.commonmodule.eventbus.EventLiveCancelPkInvite;
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard;
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException;
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow;
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine;
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserPk;
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange;
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded;
import com.jalmezo.commonmodule.eventbus.EventLivePkExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite;
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteClose;
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteResponse;
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded;
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply;
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult;
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart;
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd;
import com.jalmezo.commonmodule.eventbus.EventLiveSingleCallableStatus;
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask;
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange;
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult;
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart;
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkTimerEnd;
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify;
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage;
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01;
import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.commonmodule.eventbus.EventNetWorkState;
import com.jalmezo.commonmodule.eventbus.EventOpenGame;
import com.jalmezo.commonmodule.eventbus.EventPoster;
import com.jalmezo.commonmodule.eventbus.EventProxyReset;
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity;
import com.jalmezo.commonmodule.eventbus.EventSitWaitAutoClose;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine;
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine;
import com.jalmezo.commonmodule.eventbus.LiveLineV3DownMicEvent;
import com.jalmezo.commonmodule.eventbus.PendantClickEvent;
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent;
import com.jalmezo.commonmodule.xdialog.common.entity.BigWinPacketOpenResult;
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.AlbumReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity;
import com.jalmezo.nim.entity.NimImageReviewEntity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Maps each subscriber class to its subscriber methods.
 */
public class AppSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Registry keyed by subscriber class. Each key holds exactly one entry, so a second
     * putSubscriberInfo for the same class replaces the first rather than merging method lists.
     * The map is public and mutable, so anything that writes to it after startup changes what
     * EventBus sees for classes it has not resolved yet.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough here because the static block fills it while the JVM holds the
        // class-initialisation lock, and every later read comes after initialisation completes.
        // Calls to putSubscriberInfo from other threads after that get no such guarantee.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry gives the subscriber class, a flag, and the handler methods. The true flag
        // tells EventBus to keep walking up to the superclass for more subscriber info. Each
        // handler needs a method name and the exact type of its single parameter. EventBus looks
        // the method up by that name and type when the subscriber registers, so renaming a handler
        // or changing its parameter type without changing the matching entry here makes
        // registration fail.
        putSubscriberInfo(new SimpleSubscriberInfo(MessageSystemListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveLineApplicantListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", LineV3ApplyJoinLine.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveHostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLiveRoom1v1ToEnd.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(AlbumGalleryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", AlbumReportEntity.class, ThreadMode.MAIN)
        }));

        // Both handlers share the name onUserEvent and differ only in parameter type. The event
        // class is what selects the overload, so every overload needs its own entry.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveLineListDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", LineV3ApplyJoinLine.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveInviteUserLine.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MyGreetingWordsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(ResetPasswordActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(TaskListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // EventBus dispatches by the posted object's class. An event type missing from this list
        // never reaches this activity through the index, even if a matching method exists.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveAudienceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoom1v1ToEnd.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomMic.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LiveLineV3DownMicEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LineV3AcceptApplyLine.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", UpdateBizCodeEvent.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveSingleNearbyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(TaskFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(CountryWithAreaListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // The handler name can be anything as long as it matches the declared method. This class
        // uses onUserAddBlack for EventAddBlack and onUserEvent for the rest.
        putSubscriberInfo(new SimpleSubscriberInfo(MessageStrangerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LivePkFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLivePkMatched.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MessageCenterSmallActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // Entries that pass 0 and true set priority 0 and sticky delivery. A sticky handler also
        // gets the most recent sticky-posted event of that type as soon as the subscriber
        // registers, not only events posted afterwards.
        putSubscriberInfo(new SimpleSubscriberInfo(MessageCenterSmallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, true)
        }));

        // This is the largest handler set in the index. Each event class is a separate overload of
        // onUserEvent. Add, remove or retype an overload only together with the matching line
        // below.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLiveTaskNotify.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventUserHonorLabelEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveGoPersonCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChangeChatPrice.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomEnter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomLeave.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LiveMsgEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatMsgGiftEntity.Body.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ArrayList.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatNimLuckyEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLucky28WinMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLuckySlotsWinFrom01.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventAnchorBeFollowMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomLucky28.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveHostFollow.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", UserHomePageEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LiveReportEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveAuditScreenShot.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomAudioOnOff.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", PromoteRankingGiftEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventGlobalWinNotify.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLuckyTurntableWinMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", NimLiveUniversalMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomMute.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveLinePkEnergyChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkEnergyChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkExtendInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkInvite.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveCancelPkInvite.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkTimerEnd.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventKickOut.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventBack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventRaceGameCompetitionOver.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", GlobalWinBigWinStartEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", BigWinTipEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", BigWinLastWinDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", PendantClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", IMLivePKLineInvite.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineInviteReply.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LineV3AcceptApplyLine.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveLineModeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveNearbyFemaleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // Same raw ArrayList subscription as in LiveInfoFragment. When both are registered, one
        // posted list reaches both.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveFansRankDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ArrayList.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveLineConnectingDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // The imageReview handler sits beside the onUserEvent overloads. Entries are matched by
        // name plus type, so mixing names in one subscriber is fine.
        putSubscriberInfo(new SimpleSubscriberInfo(ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("imageReview", NimImageReviewEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatReportEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatMessageReportEntity.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // Two of these handlers are sticky: the EventAvEarnExtendInfo and EventAvPayExtendInfo
        // ones. An activity that registers after such an event was posted sticky still receives
        // the last one. The other handlers only see events posted while the activity is
        // registered.
        putSubscriberInfo(new SimpleSubscriberInfo(HomeTabActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", NimFriendChangeEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventProxyReset.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventFcm.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventSitWaitAutoClose.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventOpenGameDetailsEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventUnReadCount.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventAvEarnExtendInfo.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", EventAutoStartBrodcas.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventAvPayExtendInfo.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", EventGpRate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", NimSendFreeCardEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", NimSendCardPopEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventMissedCall.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventVipUpgrade.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventBindPhone.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomLeave.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", FillUpRewardEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventRechargeSubsEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", V0FastMatchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventAutoStartFastMatch.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(GiftWallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(GmailCodeVerifyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(ChatSmallActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(PartyRoomNearByListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LuckyWinDialogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(FaceVerificationPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLiveReceCall.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveFemaleFriendsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // This fragment has the same handler set as ChatActivity. Changing the handlers in one of
        // them does not change the other's entry.
        putSubscriberInfo(new SimpleSubscriberInfo(ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("imageReview", NimImageReviewEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatReportEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", ChatMessageReportEntity.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MessageStrangerSmallActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LivePrepareFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLivePkMatched.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventUserHonorLabelEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveLinePkEnergyChange.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(ReceiveGiftSingleRankActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // Both handlers are sticky, so registering this fragment replays the last sticky
        // EventCenter and the last sticky ListChangedEvent straight away.
        putSubscriberInfo(new SimpleSubscriberInfo(NewCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", SimultaneousCallManager.ListChangedEvent.class, ThreadMode.MAIN, 0, true)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LivePlayerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventNetWorkState.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventUserHonorLabelEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveLinePkEnergyChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineEnded.class, ThreadMode.MAIN)
        }));

        // This entry mirrors MessageCenterSmallFragment, including the sticky SystemMsgInfoBean
        // handler.
        putSubscriberInfo(new SimpleSubscriberInfo(MessageCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, true)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(PkStartHostDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", IMLivePKLineInvite.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(PartyTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventFcm.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LuckyWinBDialogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(UserDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", ChatNimLuckyEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MessageSystemListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveDiscoverListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // The method is named onEffectChangeEvent but takes the common EventCenter type. Every
        // EventCenter post reaches it, and the handler has to tell the cases apart itself.
        putSubscriberInfo(new SimpleSubscriberInfo(MyBackpackActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEffectChangeEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LivePkMatchingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLivePkMatched.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkInviteResponse.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveViewPagerMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventFcm.class, ThreadMode.MAIN)
        }));

        // This class mixes onEvent and onUserEvent handlers. Each line has to keep the exact name
        // of the method that takes that event type.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveBottomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", HaseTaskRewardEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", SimultaneousCallManager.ListChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventLiveSingleCallableStatus.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", BigWinPacketOpenResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventOpenGame.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomAtHer.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveInviteUserPk.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveInviteUserLine.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkEnergyChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkInviteResponse.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventUnReadCount.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", LineV3ApplyJoinLine.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(LiveLineInviteDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        // The application object is itself a subscriber. Once registered, it receives EventCenter
        // and EventPoster for the whole process lifetime.
        putSubscriberInfo(new SimpleSubscriberInfo(MainApplication.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventPoster.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(PkInvitedSelectCampDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", IMLivePKLineCampUsers.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkInviteClose.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineInviteReply.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(GiftHonorWallDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MessageSystemListSmallActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(UserReceivedGiftListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", ChatNimLuckyEntity.class, ThreadMode.MAIN)
        }));

        // BaseReportEntity is a broader type than the concrete report entities used elsewhere.
        // With EventBus event inheritance enabled, which is the default, any posted subclass of it
        // also reaches this handler.
        putSubscriberInfo(new SimpleSubscriberInfo(UserDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", SimultaneousCallManager.ListChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, ThreadMode.MAIN)
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(BindMailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", CountryListEntity.CountryListBean.class, ThreadMode.MAIN)
        }));

        // Every handler in the index uses ThreadMode.MAIN, so EventBus always runs them on the
        // Android main thread. A post from a background thread is queued to the main thread, and a
        // long handler delays the UI.
        putSubscriberInfo(new SimpleSubscriberInfo(LiveWrapperFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("uonUserEvent", EventCenter.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSingleNoFaceMask.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveSinglePkStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLivePkEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", IMLiveLineLeaveComeBackEntity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomStartEnd.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveAnchorCameBack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveAnchorPkCameBack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveReceCall.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", EventLiveHeartException.class, ThreadMode.MAIN)
        }));

    }

    /**
     * Takes the key from the info's own subscriber class, so the key and the value cannot
     * disagree. A null argument throws at getSubscriberClass.
     */
    public static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
        SUBSCRIBER_INDEX.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    /**
     * EventBus asks the index once per subscriber class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class absent from the map gives null. EventBus then tries other indexes, or falls back
        // to reflection, to find that class's handlers.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return what the map returned, so this is the same as returning the lookup
        // result directly.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
