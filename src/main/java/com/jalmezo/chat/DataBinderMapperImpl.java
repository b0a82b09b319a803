package com.jalmezo.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.databinding.ActivityAboutUsLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityBackpackPreviewLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityBindMailBindingImpl;
import com.jalmezo.chat.databinding.ActivityChatBindingImpl;
import com.jalmezo.chat.databinding.ActivityComplaintBindingImpl;
import com.jalmezo.chat.databinding.ActivityContactUsLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityDeleteAccountLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityDialogFastMatchBindingImpl;
import com.jalmezo.chat.databinding.ActivityEditMyGreetingWordBindingImpl;
import com.jalmezo.chat.databinding.ActivityEditRemarkBindingImpl;
import com.jalmezo.chat.databinding.ActivityHometabNewBindingImpl;
import com.jalmezo.chat.databinding.ActivityLiveAudienceBindingImpl;
import com.jalmezo.chat.databinding.ActivityMyBackpackBindingImpl;
import com.jalmezo.chat.databinding.ActivityMyBackpackExpiredLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityMyGreetingWordsListBindingImpl;
import com.jalmezo.chat.databinding.ActivityPkListBindingImpl;
import com.jalmezo.chat.databinding.ActivityProfileLanguageLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityReceiveGiftDetailRankBindingImpl;
import com.jalmezo.chat.databinding.ActivityReceiveGiftSingleRankBindingImpl;
import com.jalmezo.chat.databinding.ActivityResetPasswordGmailLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityResetPasswordLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivitySendAlbumBindingImpl;
import com.jalmezo.chat.databinding.ActivitySetPasswordLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivitySettingLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityTitleRecycleLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityTradeAccountDetailLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityTradeAccountLayoutBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserDetailBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserDetailGiftItemBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserDetailGroupItemBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserEvaluateBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserGiftListBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserReceivedGiftListBindingImpl;
import com.jalmezo.chat.databinding.ActivityUserVideoEvaluateBindingImpl;
import com.jalmezo.chat.databinding.BaseDialogProxyResetBindingImpl;
import com.jalmezo.chat.databinding.ChatMessageLuckyBindingImpl;
import com.jalmezo.chat.databinding.ChatMessageNotifyTextBindingImpl;
import com.jalmezo.chat.databinding.ChatMessageRemindTextBindingImpl;
import com.jalmezo.chat.databinding.DialogAlbumSelectModeBindingImpl;
import com.jalmezo.chat.databinding.DialogAutoSignInSuccessBindingImpl;
import com.jalmezo.chat.databinding.DialogBackpackDetailLayoutBindingImpl;
import com.jalmezo.chat.databinding.DialogCardPastResultBindingImpl;
import com.jalmezo.chat.databinding.DialogFastMatchCardConfirmBindingImpl;
import com.jalmezo.chat.databinding.DialogFemaleFastMatchBindingImpl;
import com.jalmezo.chat.databinding.DialogFemaleUserGuideBindingImpl;
import com.jalmezo.chat.databinding.DialogFirstRechargeBoxLayoutBindingImpl;
import com.jalmezo.chat.databinding.DialogGiftHonorWallBindingImpl;
import com.jalmezo.chat.databinding.DialogLiveFansRankBindingImpl;
import com.jalmezo.chat.databinding.DialogLiveFansRankFullBindingImpl;
import com.jalmezo.chat.databinding.DialogLiveLineApplyListBindingImpl;
import com.jalmezo.chat.databinding.DialogLiveLineInviteBindingImpl;
import com.jalmezo.chat.databinding.DialogLiveLineListBindingImpl;
import com.jalmezo.chat.databinding.DialogLivePkDeailyRankListBindingImpl;
import com.jalmezo.chat.databinding.DialogLivePkFansRankListBindingImpl;
import com.jalmezo.chat.databinding.DialogLivePkInviteBindingImpl;
import com.jalmezo.chat.databinding.DialogLivePkLineFansRankListBindingImpl;
import com.jalmezo.chat.databinding.DialogLivePkMyResultListBindingImpl;
import com.jalmezo.chat.databinding.DialogMyGreetingWordsListBindingImpl;
import com.jalmezo.chat.databinding.DialogReceiveTaskRewardSuccessBindingImpl;
import com.jalmezo.chat.databinding.DialogSelectAlbumResourceBindingImpl;
import com.jalmezo.chat.databinding.DialogShareFreeTrialCardBindingImpl;
import com.jalmezo.chat.databinding.DialogSignInBindingImpl;
import com.jalmezo.chat.databinding.DialogSignInSuccessBindingImpl;
import com.jalmezo.chat.databinding.DialogTaskCompleteBindingImpl;
import com.jalmezo.chat.databinding.DialogTaskFirstGuideBindingImpl;
import com.jalmezo.chat.databinding.DialogTaskRewardIntroduceBindingImpl;
import com.jalmezo.chat.databinding.DialogTaskRewardMonthlyHistoryBindingImpl;
import com.jalmezo.chat.databinding.DialogTradeAccountConfirmBindingImpl;
import com.jalmezo.chat.databinding.DialogTradeAccountSendSmsBindingImpl;
import com.jalmezo.chat.databinding.DialogUserLeaveRetainBindingImpl;
import com.jalmezo.chat.databinding.DialogVipUpgradeItemBindingImpl;
import com.jalmezo.chat.databinding.DialogVipUpgradeNewBindingImpl;
import com.jalmezo.chat.databinding.DialogWinLuckyBBindingImpl;
import com.jalmezo.chat.databinding.DialogWinLuckyBindingImpl;
import com.jalmezo.chat.databinding.FragmentBlackRankBindingImpl;
import com.jalmezo.chat.databinding.FragmentDiscoverBindingImpl;
import com.jalmezo.chat.databinding.FragmentDiscoverCardNewBindingImpl;
import com.jalmezo.chat.databinding.FragmentFansRankBindingImpl;
import com.jalmezo.chat.databinding.FragmentFemaleTaskRewardListBindingImpl;
import com.jalmezo.chat.databinding.FragmentLanguageSelectBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveApplicantListBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveBottomBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveInfoBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveLineModeBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveListFemaleLayoutBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveListWithSelectFemaleLayoutBindingImpl;
import com.jalmezo.chat.databinding.FragmentLivePlayerBindingImpl;
import com.jalmezo.chat.databinding.FragmentLivePrepareBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveRoomNearbyListBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveSingleLineMatchingBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveSingleListBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveSinglePkBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveSinglePkMatchingBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveViewpagerMainBindingImpl;
import com.jalmezo.chat.databinding.FragmentLiveWrapperBindingImpl;
import com.jalmezo.chat.databinding.FragmentNewCardLayoutBindingImpl;
import com.jalmezo.chat.databinding.FragmentPartyTabBindingImpl;
import com.jalmezo.chat.databinding.FragmentSingleLiveNearbyBindingImpl;
import com.jalmezo.chat.databinding.FragmentSingleLiveNearbyFemaleBindingImpl;
import com.jalmezo.chat.databinding.FragmentTaskBindingImpl;
import com.jalmezo.chat.databinding.FragmentTaskListBindingImpl;
import com.jalmezo.chat.databinding.FragmentTaskRewardListBindingImpl;
import com.jalmezo.chat.databinding.FragmentUserDetailBindingImpl;
import com.jalmezo.chat.databinding.FragmentUserReceivedGiftLayoutBindingImpl;
import com.jalmezo.chat.databinding.IncludeItemTaskFemaleRewardBindingImpl;
import com.jalmezo.chat.databinding.IncludeItemTaskFemaleRewardGiftBindingImpl;
import com.jalmezo.chat.databinding.IncludeItemTaskRewardBindingImpl;
import com.jalmezo.chat.databinding.IncludeItemTaskRewardGiftBindingImpl;
import com.jalmezo.chat.databinding.IncludeListCountryLanguageInfoLayoutBindingImpl;
import com.jalmezo.chat.databinding.IncludeLiveRecommendRoomItemBindingImpl;
import com.jalmezo.chat.databinding.ItemAlbumEditBindingImpl;
import com.jalmezo.chat.databinding.ItemAlbumInnerPhotoLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemAlbumUserDetailBindingImpl;
import com.jalmezo.chat.databinding.ItemAlbumVideoLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemAppLanguageLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemBackpackEffectBindingImpl;
import com.jalmezo.chat.databinding.ItemBackpackEffectTypeBindingImpl;
import com.jalmezo.chat.databinding.ItemBackpackUserEffectBindingImpl;
import com.jalmezo.chat.databinding.ItemBannerPosterBindingImpl;
import com.jalmezo.chat.databinding.ItemCardGalleryImageLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemCardGalleryPrivatePhotoAlbumLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemCardGalleryPrivateVideoAlbumLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemCardGalleryPublicAlbumPhotoLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemCardGalleryPublicAlbumVideoLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemChatBottomBindingImpl;
import com.jalmezo.chat.databinding.ItemChatBottomMoreBindingImpl;
import com.jalmezo.chat.databinding.ItemChatBottomSmallBindingImpl;
import com.jalmezo.chat.databinding.ItemContributionWallLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemDiscoverFemaleListLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemDiscoverListLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemExpiredBackpackToolBindingImpl;
import com.jalmezo.chat.databinding.ItemFansRankBindingImpl;
import com.jalmezo.chat.databinding.ItemFansRankInfoBindingImpl;
import com.jalmezo.chat.databinding.ItemFemaleTaskRewardListBindingImpl;
import com.jalmezo.chat.databinding.ItemHonorWallLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemLanguageBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveFansRankBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveFansTopLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveLineListBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveLineVideoLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemLivePkContributionHeadBindingImpl;
import com.jalmezo.chat.databinding.ItemLivePkFansRankBindingImpl;
import com.jalmezo.chat.databinding.ItemLivePkRankBindingImpl;
import com.jalmezo.chat.databinding.ItemLivePkRankResultBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveRecommendRoonListBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveSingleListBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveSinglePkListBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveSinglePkRecommentTipBindingImpl;
import com.jalmezo.chat.databinding.ItemLiveWaitMomentResourceBindingImpl;
import com.jalmezo.chat.databinding.ItemMassMessageLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemMyGreetingWordsBindingImpl;
import com.jalmezo.chat.databinding.ItemMyPkResultInfoBindingImpl;
import com.jalmezo.chat.databinding.ItemNewCardListLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemPhotoAlbumGalleryLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemPopularFiltrateTextBindingImpl;
import com.jalmezo.chat.databinding.ItemPopularPkBannerBindingImpl;
import com.jalmezo.chat.databinding.ItemProfileLanguageLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemProfileLanguageTitleLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemReceiveGiftRankUserBindingImpl;
import com.jalmezo.chat.databinding.ItemReceiveGiftRankUserInfoBindingImpl;
import com.jalmezo.chat.databinding.ItemSettingLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemSignInCardBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskDetailInfoBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskInfoBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskInfoListBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskListBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskRewardIntroduceBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskRewardListBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskRewardRechargeMonthlyBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskRewardTypeBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskSignInfoSignSuccessBindingImpl;
import com.jalmezo.chat.databinding.ItemTaskSignInfoUnSignBindingImpl;
import com.jalmezo.chat.databinding.ItemTradeAccountDetailBindingImpl;
import com.jalmezo.chat.databinding.ItemUserDetailGiftHonorUnlitWallBindingImpl;
import com.jalmezo.chat.databinding.ItemUserDetailGiftHonorWallBindingImpl;
import com.jalmezo.chat.databinding.ItemUserDetailMomentBindingImpl;
import com.jalmezo.chat.databinding.ItemUserEvaluateStarsBindingImpl;
import com.jalmezo.chat.databinding.ItemUserEvaluateTextContentBindingImpl;
import com.jalmezo.chat.databinding.ItemUserReceivedLitGiftListBindingImpl;
import com.jalmezo.chat.databinding.ItemUserReceivedToLitGiftListBindingImpl;
import com.jalmezo.chat.databinding.ItemVideoAlbumGalleryLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemViewGiftLitTitleLayoutBindingImpl;
import com.jalmezo.chat.databinding.ItemViewGiftToLitTitleLayoutBindingImpl;
import com.jalmezo.chat.databinding.LayoutItemCardPopularNewBindingImpl;
import com.jalmezo.chat.databinding.LayoutItemGalleryBindingImpl;
import com.jalmezo.chat.databinding.LayoutLiveAnchorLeaveBindingImpl;
import com.jalmezo.chat.databinding.LayoutLiveHeadInfoBindingImpl;
import com.jalmezo.chat.databinding.LayoutLivePkLiningBindingImpl;
import com.jalmezo.chat.databinding.LayoutLiveSinglePkingBindingImpl;
import com.jalmezo.chat.databinding.LayoutMsgTranslateBindingImpl;
import com.jalmezo.chat.databinding.LayoutPartyTabItemBindingImpl;
import com.jalmezo.chat.databinding.LayoutPkReadyViewBindingImpl;
import com.jalmezo.chat.databinding.LayoutPopularFiltrateViewBindingImpl;
import com.jalmezo.chat.databinding.LayoutUserDetailMomentBindingImpl;
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBindingImpl;
import com.jalmezo.chat.databinding.ListitemChatUserCardMomentBindingImpl;
import com.jalmezo.chat.databinding.ListitemUserDetailMomentItemBindingImpl;
import com.jalmezo.chat.databinding.LiveroomVideoPkLayoutBindingImpl;
import com.jalmezo.chat.databinding.LiveroomVideoPkLineAudienceLayoutBindingImpl;
import com.jalmezo.chat.databinding.NewDiscoverFragmentLayoutBindingImpl;
import com.jalmezo.chat.databinding.PopupwindowChatBindingImpl;
import com.jalmezo.chat.databinding.ViewInnerVierpagerLayoutBindingImpl;
import com.jalmezo.chat.databinding.ViewSendGiftRankAnonymousLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id owned by this mapper to a dense internal id from 1 to 203.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module" and
   * no internal id may ever be 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  /**
   * Internal ids run without gaps from 1 to 203 in alphabetical layout order. The dispatch in
   * getDataBinder divides them into blocks of 50, so inserting, removing or renumbering an id
   * moves later layouts into different helper methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBINDMAIL = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUSLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYDIALOGFASTMATCH = 8;

  private static final int LAYOUT_ACTIVITYEDITMYGREETINGWORD = 9;

  private static final int LAYOUT_ACTIVITYEDITREMARK = 10;

  private static final int LAYOUT_ACTIVITYHOMETABNEW = 11;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE = 12;

  private static final int LAYOUT_ACTIVITYMYBACKPACK = 13;

  private static final int LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYMYGREETINGWORDSLIST = 15;

  private static final int LAYOUT_ACTIVITYPKLIST = 16;

  private static final int LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK = 18;

  private static final int LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYSENDALBUM = 22;

  private static final int LAYOUT_ACTIVITYSETPASSWORDLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYTITLERECYCLELAYOUT = 25;

  private static final int LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYUSERDETAILGIFTITEM = 29;

  private static final int LAYOUT_ACTIVITYUSERDETAILGROUPITEM = 30;

  private static final int LAYOUT_ACTIVITYUSEREVALUATE = 31;

  private static final int LAYOUT_ACTIVITYUSERGIFTLIST = 32;

  private static final int LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST = 33;

  private static final int LAYOUT_ACTIVITYUSERVIDEOEVALUATE = 34;

  private static final int LAYOUT_BASEDIALOGPROXYRESET = 35;

  private static final int LAYOUT_CHATMESSAGELUCKY = 36;

  private static final int LAYOUT_CHATMESSAGENOTIFYTEXT = 37;

  private static final int LAYOUT_CHATMESSAGEREMINDTEXT = 38;

  private static final int LAYOUT_DIALOGALBUMSELECTMODE = 39;

  private static final int LAYOUT_DIALOGAUTOSIGNINSUCCESS = 40;

  private static final int LAYOUT_DIALOGBACKPACKDETAILLAYOUT = 41;

  private static final int LAYOUT_DIALOGCARDPASTRESULT = 42;

  private static final int LAYOUT_DIALOGFASTMATCHCARDCONFIRM = 43;

  private static final int LAYOUT_DIALOGFEMALEFASTMATCH = 44;

  private static final int LAYOUT_DIALOGFEMALEUSERGUIDE = 45;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT = 46;

  private static final int LAYOUT_DIALOGGIFTHONORWALL = 47;

  private static final int LAYOUT_DIALOGLIVEFANSRANK = 48;

  private static final int LAYOUT_DIALOGLIVEFANSRANKFULL = 49;

  private static final int LAYOUT_DIALOGLIVELINEAPPLYLIST = 50;

  private static final int LAYOUT_DIALOGLIVELINEINVITE = 51;

  private static final int LAYOUT_DIALOGLIVELINELIST = 52;

  private static final int LAYOUT_DIALOGLIVEPKDEAILYRANKLIST = 53;

  private static final int LAYOUT_DIALOGLIVEPKFANSRANKLIST = 54;

  private static final int LAYOUT_DIALOGLIVEPKINVITE = 55;

  private static final int LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST = 56;

  private static final int LAYOUT_DIALOGLIVEPKMYRESULTLIST = 57;

  private static final int LAYOUT_DIALOGMYGREETINGWORDSLIST = 58;

  private static final int LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS = 59;

  private static final int LAYOUT_DIALOGSELECTALBUMRESOURCE = 60;

  private static final int LAYOUT_DIALOGSHAREFREETRIALCARD = 61;

  private static final int LAYOUT_DIALOGSIGNIN = 62;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 63;

  private static final int LAYOUT_DIALOGTASKCOMPLETE = 64;

  private static final int LAYOUT_DIALOGTASKFIRSTGUIDE = 65;

  private static final int LAYOUT_DIALOGTASKREWARDINTRODUCE = 66;

  private static final int LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY = 67;

  private static final int LAYOUT_DIALOGTRADEACCOUNTCONFIRM = 68;

  private static final int LAYOUT_DIALOGTRADEACCOUNTSENDSMS = 69;

  private static final int LAYOUT_DIALOGUSERLEAVERETAIN = 70;

  private static final int LAYOUT_DIALOGVIPUPGRADEITEM = 71;

  private static final int LAYOUT_DIALOGVIPUPGRADENEW = 72;

  private static final int LAYOUT_DIALOGWINLUCKY = 73;

  private static final int LAYOUT_DIALOGWINLUCKYB = 74;

  private static final int LAYOUT_FRAGMENTBLACKRANK = 75;

  private static final int LAYOUT_FRAGMENTDISCOVER = 76;

  private static final int LAYOUT_FRAGMENTDISCOVERCARDNEW = 77;

  private static final int LAYOUT_FRAGMENTFANSRANK = 78;

  private static final int LAYOUT_FRAGMENTFEMALETASKREWARDLIST = 79;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 80;

  private static final int LAYOUT_FRAGMENTLIVEAPPLICANTLIST = 81;

  private static final int LAYOUT_FRAGMENTLIVEBOTTOM = 82;

  private static final int LAYOUT_FRAGMENTLIVEINFO = 83;

  private static final int LAYOUT_FRAGMENTLIVELINEMODE = 84;

  private static final int LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT = 85;

  private static final int LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT = 86;

  private static final int LAYOUT_FRAGMENTLIVEPLAYER = 87;

  private static final int LAYOUT_FRAGMENTLIVEPREPARE = 88;

  private static final int LAYOUT_FRAGMENTLIVEROOMNEARBYLIST = 89;

  private static final int LAYOUT_FRAGMENTLIVESINGLELINEMATCHING = 90;

  private static final int LAYOUT_FRAGMENTLIVESINGLELIST = 91;

  private static final int LAYOUT_FRAGMENTLIVESINGLEPK = 92;

  private static final int LAYOUT_FRAGMENTLIVESINGLEPKMATCHING = 93;

  private static final int LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN = 94;

  private static final int LAYOUT_FRAGMENTLIVEWRAPPER = 95;

  private static final int LAYOUT_FRAGMENTNEWCARDLAYOUT = 96;

  private static final int LAYOUT_FRAGMENTPARTYTAB = 97;

  private static final int LAYOUT_FRAGMENTSINGLELIVENEARBY = 98;

  private static final int LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE = 99;

  private static final int LAYOUT_FRAGMENTTASK = 100;

  private static final int LAYOUT_FRAGMENTTASKLIST = 101;

  private static final int LAYOUT_FRAGMENTTASKREWARDLIST = 102;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 103;

  private static final int LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT = 104;

  private static final int LAYOUT_INCLUDEITEMTASKFEMALEREWARD = 105;

  private static final int LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT = 106;

  private static final int LAYOUT_INCLUDEITEMTASKREWARD = 107;

  private static final int LAYOUT_INCLUDEITEMTASKREWARDGIFT = 108;

  private static final int LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT = 109;

  private static final int LAYOUT_INCLUDELIVERECOMMENDROOMITEM = 110;

  private static final int LAYOUT_ITEMALBUMEDIT = 111;

  private static final int LAYOUT_ITEMALBUMINNERPHOTOLAYOUT = 112;

  private static final int LAYOUT_ITEMALBUMUSERDETAIL = 113;

  private static final int LAYOUT_ITEMALBUMVIDEOLAYOUT = 114;

  private static final int LAYOUT_ITEMAPPLANGUAGELAYOUT = 115;

  private static final int LAYOUT_ITEMBACKPACKEFFECT = 116;

  private static final int LAYOUT_ITEMBACKPACKEFFECTTYPE = 117;

  private static final int LAYOUT_ITEMBACKPACKUSEREFFECT = 118;

  private static final int LAYOUT_ITEMBANNERPOSTER = 119;

  private static final int LAYOUT_ITEMCARDGALLERYIMAGELAYOUT = 120;

  private static final int LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT = 121;

  private static final int LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT = 122;

  private static final int LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT = 123;

  private static final int LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT = 124;

  private static final int LAYOUT_ITEMCHATBOTTOM = 125;

  private static final int LAYOUT_ITEMCHATBOTTOMMORE = 126;

  private static final int LAYOUT_ITEMCHATBOTTOMSMALL = 127;

  private static final int LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT = 128;

  private static final int LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT = 129;

  private static final int LAYOUT_ITEMDISCOVERLISTLAYOUT = 130;

  private static final int LAYOUT_ITEMEXPIREDBACKPACKTOOL = 131;

  private static final int LAYOUT_ITEMFANSRANK = 132;

  private static final int LAYOUT_ITEMFANSRANKINFO = 133;

  private static final int LAYOUT_ITEMFEMALETASKREWARDLIST = 134;

  private static final int LAYOUT_ITEMHONORWALLLAYOUT = 135;

  private static final int LAYOUT_ITEMLANGUAGE = 136;

  private static final int LAYOUT_ITEMLIVEFANSRANK = 137;

  private static final int LAYOUT_ITEMLIVEFANSTOPLAYOUT = 138;

  private static final int LAYOUT_ITEMLIVELINELIST = 139;

  private static final int LAYOUT_ITEMLIVELINEVIDEOLAYOUT = 140;

  private static final int LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD = 141;

  private static final int LAYOUT_ITEMLIVEPKFANSRANK = 142;

  private static final int LAYOUT_ITEMLIVEPKRANK = 143;

  private static final int LAYOUT_ITEMLIVEPKRANKRESULT = 144;

  private static final int LAYOUT_ITEMLIVERECOMMENDROONLIST = 145;

  private static final int LAYOUT_ITEMLIVESINGLELIST = 146;

  private static final int LAYOUT_ITEMLIVESINGLEPKLIST = 147;

  private static final int LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP = 148;

  private static final int LAYOUT_ITEMLIVEWAITMOMENTRESOURCE = 149;

  private static final int LAYOUT_ITEMMASSMESSAGELAYOUT = 150;

  private static final int LAYOUT_ITEMMYGREETINGWORDS = 151;

  private static final int LAYOUT_ITEMMYPKRESULTINFO = 152;

  private static final int LAYOUT_ITEMNEWCARDLISTLAYOUT = 153;

  private static final int LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT = 154;

  private static final int LAYOUT_ITEMPOPULARFILTRATETEXT = 155;

  private static final int LAYOUT_ITEMPOPULARPKBANNER = 156;

  private static final int LAYOUT_ITEMPROFILELANGUAGELAYOUT = 157;

  private static final int LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT = 158;

  private static final int LAYOUT_ITEMRECEIVEGIFTRANKUSER = 159;

  private static final int LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO = 160;

  private static final int LAYOUT_ITEMSETTINGLAYOUT = 161;

  private static final int LAYOUT_ITEMSIGNINCARD = 162;

  private static final int LAYOUT_ITEMTASKDETAILINFO = 163;

  private static final int LAYOUT_ITEMTASKINFO = 164;

  private static final int LAYOUT_ITEMTASKINFOLIST = 165;

  private static final int LAYOUT_ITEMTASKLIST = 166;

  private static final int LAYOUT_ITEMTASKREWARDINTRODUCE = 167;

  private static final int LAYOUT_ITEMTASKREWARDLIST = 168;

  private static final int LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY = 169;

  private static final int LAYOUT_ITEMTASKREWARDTYPE = 170;

  private static final int LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS = 171;

  private static final int LAYOUT_ITEMTASKSIGNINFOUNSIGN = 172;

  private static final int LAYOUT_ITEMTRADEACCOUNTDETAIL = 173;

  private static final int LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL = 174;

  private static final int LAYOUT_ITEMUSERDETAILGIFTHONORWALL = 175;

  private static final int LAYOUT_ITEMUSERDETAILMOMENT = 176;

  private static final int LAYOUT_ITEMUSEREVALUATESTARS = 177;

  private static final int LAYOUT_ITEMUSEREVALUATETEXTCONTENT = 178;

  private static final int LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST = 179;

  private static final int LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST = 180;

  private static final int LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT = 181;

  private static final int LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT = 182;

  private static final int LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT = 183;

  private static final int LAYOUT_LAYOUTITEMCARDPOPULARNEW = 184;

  private static final int LAYOUT_LAYOUTITEMGALLERY = 185;

  private static final int LAYOUT_LAYOUTLIVEANCHORLEAVE = 186;

  private static final int LAYOUT_LAYOUTLIVEHEADINFO = 187;

  private static final int LAYOUT_LAYOUTLIVEPKLINING = 188;

  private static final int LAYOUT_LAYOUTLIVESINGLEPKING = 189;

  private static final int LAYOUT_LAYOUTMSGTRANSLATE = 190;

  private static final int LAYOUT_LAYOUTPARTYTABITEM = 191;

  private static final int LAYOUT_LAYOUTPKREADYVIEW = 192;

  private static final int LAYOUT_LAYOUTPOPULARFILTRATEVIEW = 193;

  private static final int LAYOUT_LAYOUTUSERDETAILMOMENT = 194;

  private static final int LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW = 195;

  private static final int LAYOUT_LISTITEMCHATUSERCARDMOMENT = 196;

  private static final int LAYOUT_LISTITEMUSERDETAILMOMENTITEM = 197;

  private static final int LAYOUT_LIVEROOMVIDEOPKLAYOUT = 198;

  private static final int LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT = 199;

  private static final int LAYOUT_NEWDISCOVERFRAGMENTLAYOUT = 200;

  private static final int LAYOUT_POPUPWINDOWCHAT = 201;

  private static final int LAYOUT_VIEWINNERVIERPAGERLAYOUT = 202;

  /**
   * This is the highest internal id. It must stay in step with the capacity 203 of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and with the last helper,
   * getDataBinderForIds201To203.
   */
  private static final int LAYOUT_VIEWSENDGIFTRANKANONYMOUSLAYOUT = 203;

  static {
    // This is filled once when the class is initialised, before any getDataBinder call can read
    // it. Each resource id maps to exactly one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_about_us_layout, LAYOUT_ACTIVITYABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_backpack_preview_layout, LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_bind_mail, LAYOUT_ACTIVITYBINDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_contact_us_layout, LAYOUT_ACTIVITYCONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_delete_account_layout, LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_dialog_fast_match, LAYOUT_ACTIVITYDIALOGFASTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_edit_my_greeting_word, LAYOUT_ACTIVITYEDITMYGREETINGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_edit_remark, LAYOUT_ACTIVITYEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_hometab_new, LAYOUT_ACTIVITYHOMETABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_live_audience, LAYOUT_ACTIVITYLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_my_backpack, LAYOUT_ACTIVITYMYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_my_backpack_expired_layout, LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_my_greeting_words_list, LAYOUT_ACTIVITYMYGREETINGWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_pk_list, LAYOUT_ACTIVITYPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_profile_language_layout, LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_receive_gift_detail_rank, LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_receive_gift_single_rank, LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_reset_password_gmail_layout, LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_reset_password_layout, LAYOUT_ACTIVITYRESETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_send_album, LAYOUT_ACTIVITYSENDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_set_password_layout, LAYOUT_ACTIVITYSETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_title_recycle_layout, LAYOUT_ACTIVITYTITLERECYCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_trade_account_detail_layout, LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_trade_account_layout, LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_detail_gift_item, LAYOUT_ACTIVITYUSERDETAILGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_detail_group_item, LAYOUT_ACTIVITYUSERDETAILGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_evaluate, LAYOUT_ACTIVITYUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_gift_list, LAYOUT_ACTIVITYUSERGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_received_gift_list, LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.activity_user_video_evaluate, LAYOUT_ACTIVITYUSERVIDEOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.base_dialog_proxy_reset, LAYOUT_BASEDIALOGPROXYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.chat_message_lucky, LAYOUT_CHATMESSAGELUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.chat_message_notify_text, LAYOUT_CHATMESSAGENOTIFYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.chat_message_remind_text, LAYOUT_CHATMESSAGEREMINDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_album_select_mode, LAYOUT_DIALOGALBUMSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_auto_sign_in_success, LAYOUT_DIALOGAUTOSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_backpack_detail_layout, LAYOUT_DIALOGBACKPACKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_card_past_result, LAYOUT_DIALOGCARDPASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_fast_match_card_confirm, LAYOUT_DIALOGFASTMATCHCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_female_fast_match, LAYOUT_DIALOGFEMALEFASTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_female_user_guide, LAYOUT_DIALOGFEMALEUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_first_recharge_box_layout, LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_gift_honor_wall, LAYOUT_DIALOGGIFTHONORWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_fans_rank, LAYOUT_DIALOGLIVEFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_fans_rank_full, LAYOUT_DIALOGLIVEFANSRANKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_line_apply_list, LAYOUT_DIALOGLIVELINEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_line_invite, LAYOUT_DIALOGLIVELINEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_line_list, LAYOUT_DIALOGLIVELINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_pk_deaily_rank_list, LAYOUT_DIALOGLIVEPKDEAILYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_pk_fans_rank_list, LAYOUT_DIALOGLIVEPKFANSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_pk_invite, LAYOUT_DIALOGLIVEPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_pk_line_fans_rank_list, LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list, LAYOUT_DIALOGLIVEPKMYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_my_greeting_words_list, LAYOUT_DIALOGMYGREETINGWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_receive_task_reward_success, LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_select_album_resource, LAYOUT_DIALOGSELECTALBUMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_share_free_trial_card, LAYOUT_DIALOGSHAREFREETRIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_task_complete, LAYOUT_DIALOGTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_task_first_guide, LAYOUT_DIALOGTASKFIRSTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_task_reward_introduce, LAYOUT_DIALOGTASKREWARDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_task_reward_monthly_history, LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_trade_account_confirm, LAYOUT_DIALOGTRADEACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_trade_account_send_sms, LAYOUT_DIALOGTRADEACCOUNTSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_user_leave_retain, LAYOUT_DIALOGUSERLEAVERETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_vip_upgrade_item, LAYOUT_DIALOGVIPUPGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_vip_upgrade_new, LAYOUT_DIALOGVIPUPGRADENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_win_lucky, LAYOUT_DIALOGWINLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.dialog_win_lucky_b, LAYOUT_DIALOGWINLUCKYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_black_rank, LAYOUT_FRAGMENTBLACKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_discover_card_new, LAYOUT_FRAGMENTDISCOVERCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_fans_rank, LAYOUT_FRAGMENTFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_female_task_reward_list, LAYOUT_FRAGMENTFEMALETASKREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_applicant_list, LAYOUT_FRAGMENTLIVEAPPLICANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_bottom, LAYOUT_FRAGMENTLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_info, LAYOUT_FRAGMENTLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_line_mode, LAYOUT_FRAGMENTLIVELINEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_list_female_layout, LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_list_with_select_female_layout, LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_player, LAYOUT_FRAGMENTLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_prepare, LAYOUT_FRAGMENTLIVEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_room_nearby_list, LAYOUT_FRAGMENTLIVEROOMNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_single_line_matching, LAYOUT_FRAGMENTLIVESINGLELINEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_single_list, LAYOUT_FRAGMENTLIVESINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_single_pk, LAYOUT_FRAGMENTLIVESINGLEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_single_pk_matching, LAYOUT_FRAGMENTLIVESINGLEPKMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_viewpager_main, LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_live_wrapper, LAYOUT_FRAGMENTLIVEWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_new_card_layout, LAYOUT_FRAGMENTNEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_party_tab, LAYOUT_FRAGMENTPARTYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_single_live_nearby, LAYOUT_FRAGMENTSINGLELIVENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_single_live_nearby_female, LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_task_reward_list, LAYOUT_FRAGMENTTASKREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.fragment_user_received_gift_layout, LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_item_task_female_reward, LAYOUT_INCLUDEITEMTASKFEMALEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_item_task_female_reward_gift, LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_item_task_reward, LAYOUT_INCLUDEITEMTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_item_task_reward_gift, LAYOUT_INCLUDEITEMTASKREWARDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_list_country_language_info_layout, LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.include_live_recommend_room_item, LAYOUT_INCLUDELIVERECOMMENDROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_album_edit, LAYOUT_ITEMALBUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_album_inner_photo_layout, LAYOUT_ITEMALBUMINNERPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_album_user_detail, LAYOUT_ITEMALBUMUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_album_video_layout, LAYOUT_ITEMALBUMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_app_language_layout, LAYOUT_ITEMAPPLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_backpack_effect, LAYOUT_ITEMBACKPACKEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_backpack_effect_type, LAYOUT_ITEMBACKPACKEFFECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_backpack_user_effect, LAYOUT_ITEMBACKPACKUSEREFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_banner_poster, LAYOUT_ITEMBANNERPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_card_gallery_image_layout, LAYOUT_ITEMCARDGALLERYIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_card_gallery_private_photo_album_layout, LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_card_gallery_private_video_album_layout, LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_card_gallery_public_album_photo_layout, LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_card_gallery_public_album_video_layout, LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_chat_bottom, LAYOUT_ITEMCHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_chat_bottom_more, LAYOUT_ITEMCHATBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_chat_bottom_small, LAYOUT_ITEMCHATBOTTOMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_contribution_wall_layout, LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_discover_female_list_layout, LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_discover_list_layout, LAYOUT_ITEMDISCOVERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_expired_backpack_tool, LAYOUT_ITEMEXPIREDBACKPACKTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_fans_rank, LAYOUT_ITEMFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_fans_rank_info, LAYOUT_ITEMFANSRANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_female_task_reward_list, LAYOUT_ITEMFEMALETASKREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_honor_wall_layout, LAYOUT_ITEMHONORWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_fans_rank, LAYOUT_ITEMLIVEFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_fans_top_layout, LAYOUT_ITEMLIVEFANSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_line_list, LAYOUT_ITEMLIVELINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_line_video_layout, LAYOUT_ITEMLIVELINEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_pk_contribution_head, LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_pk_fans_rank, LAYOUT_ITEMLIVEPKFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_pk_rank, LAYOUT_ITEMLIVEPKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_pk_rank_result, LAYOUT_ITEMLIVEPKRANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_recommend_roon_list, LAYOUT_ITEMLIVERECOMMENDROONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_single_list, LAYOUT_ITEMLIVESINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_single_pk_list, LAYOUT_ITEMLIVESINGLEPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_single_pk_recomment_tip, LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_live_wait_moment_resource, LAYOUT_ITEMLIVEWAITMOMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_mass_message_layout, LAYOUT_ITEMMASSMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_my_greeting_words, LAYOUT_ITEMMYGREETINGWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_my_pk_result_info, LAYOUT_ITEMMYPKRESULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_new_card_list_layout, LAYOUT_ITEMNEWCARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_photo_album_gallery_layout, LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_popular_filtrate_text, LAYOUT_ITEMPOPULARFILTRATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_popular_pk_banner, LAYOUT_ITEMPOPULARPKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_profile_language_layout, LAYOUT_ITEMPROFILELANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_profile_language_title_layout, LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_receive_gift_rank_user, LAYOUT_ITEMRECEIVEGIFTRANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_receive_gift_rank_user_info, LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_sign_in_card, LAYOUT_ITEMSIGNINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_detail_info, LAYOUT_ITEMTASKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_info, LAYOUT_ITEMTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_info_list, LAYOUT_ITEMTASKINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_reward_introduce, LAYOUT_ITEMTASKREWARDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_reward_list, LAYOUT_ITEMTASKREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_reward_recharge_monthly, LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_reward_type, LAYOUT_ITEMTASKREWARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_sign_info_sign_success, LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_task_sign_info_un_sign, LAYOUT_ITEMTASKSIGNINFOUNSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_trade_account_detail, LAYOUT_ITEMTRADEACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_detail_gift_honor_unlit_wall, LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_detail_gift_honor_wall, LAYOUT_ITEMUSERDETAILGIFTHONORWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_detail_moment, LAYOUT_ITEMUSERDETAILMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_evaluate_stars, LAYOUT_ITEMUSEREVALUATESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_evaluate_text_content, LAYOUT_ITEMUSEREVALUATETEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_received_lit_gift_list, LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_user_received_to_lit_gift_list, LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_video_album_gallery_layout, LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_view_gift_lit_title_layout, LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.item_view_gift_to_lit_title_layout, LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_item_card_popular_new, LAYOUT_LAYOUTITEMCARDPOPULARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_item_gallery, LAYOUT_LAYOUTITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_live_anchor_leave, LAYOUT_LAYOUTLIVEANCHORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_live_head_info, LAYOUT_LAYOUTLIVEHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_live_pk_lining, LAYOUT_LAYOUTLIVEPKLINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_live_single_pking, LAYOUT_LAYOUTLIVESINGLEPKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_msg_translate, LAYOUT_LAYOUTMSGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_party_tab_item, LAYOUT_LAYOUTPARTYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_pk_ready_view, LAYOUT_LAYOUTPKREADYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_popular_filtrate_view, LAYOUT_LAYOUTPOPULARFILTRATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_user_detail_moment, LAYOUT_LAYOUTUSERDETAILMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.layout_viewstub_livepkingview, LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.listitem_chat_user_card_moment, LAYOUT_LISTITEMCHATUSERCARDMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.listitem_user_detail_moment_item, LAYOUT_LISTITEMUSERDETAILMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.liveroom_video_pk_layout, LAYOUT_LIVEROOMVIDEOPKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.liveroom_video_pk_line_audience_layout, LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.new_discover_fragment_layout, LAYOUT_NEWDISCOVERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.popupwindow_chat, LAYOUT_POPUPWINDOWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.view_inner_vierpager_layout, LAYOUT_VIEWINNERVIERPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmezo.matemet.R.layout.view_send_gift_rank_anonymous_layout, LAYOUT_VIEWSENDGIFTRANKANONYMOUSLAYOUT);
  }

  /**
   * This builds the binding for a layout that has a single root view. A layout this module does
   * not own returns null, which lets the caller try the mappers from collectDependencies instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered in the static block gets 0 here. That fails the > 0 test and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout file and its variant. A bound layout always carries one,
      // so a missing tag means the view was not inflated through data binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 internal ids
      int group = (localizedLayoutId - 1) / 50;
      if (group == 0) {
        return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
      }
      if (group == 4) {
        return getDataBinderForIds201To203(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached only for unregistered layouts. A registered id always falls into one of
    // groups 0 to 4.
    return null;
  }

  /**
   * This handles internal ids 1 to 50. The split keeps each switch, and therefore each method
   * body, small. Every case accepts only the exact "layout/<name>_0" tag and throws on any other
   * tag, so a view of the wrong layout is never bound.
   */
  public final ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUSLAYOUT: {
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          return new ActivityAboutUsLayoutBindingImpl(component, view);
        }
        // The tag was present but names a different layout or variant. This is a programming
        // error, so it throws instead of returning null.
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT: {
        if ("layout/activity_backpack_preview_layout_0".equals(tag)) {
          return new ActivityBackpackPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backpack_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMAIL: {
        if ("layout/activity_bind_mail_0".equals(tag)) {
          return new ActivityBindMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUSLAYOUT: {
        if ("layout/activity_contact_us_layout_0".equals(tag)) {
          return new ActivityContactUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT: {
        if ("layout/activity_delete_account_layout_0".equals(tag)) {
          return new ActivityDeleteAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGFASTMATCH: {
        if ("layout/activity_dialog_fast_match_0".equals(tag)) {
          return new ActivityDialogFastMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_fast_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMYGREETINGWORD: {
        if ("layout/activity_edit_my_greeting_word_0".equals(tag)) {
          return new ActivityEditMyGreetingWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_my_greeting_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREMARK: {
        if ("layout/activity_edit_remark_0".equals(tag)) {
          return new ActivityEditRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETABNEW: {
        if ("layout/activity_hometab_new_0".equals(tag)) {
          return new ActivityHometabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hometab_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEAUDIENCE: {
        if ("layout/activity_live_audience_0".equals(tag)) {
          return new ActivityLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBACKPACK: {
        if ("layout/activity_my_backpack_0".equals(tag)) {
          return new ActivityMyBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_backpack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT: {
        if ("layout/activity_my_backpack_expired_layout_0".equals(tag)) {
          return new ActivityMyBackpackExpiredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_backpack_expired_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGREETINGWORDSLIST: {
        if ("layout/activity_my_greeting_words_list_0".equals(tag)) {
          return new ActivityMyGreetingWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_greeting_words_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPKLIST: {
        if ("layout/activity_pk_list_0".equals(tag)) {
          return new ActivityPkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT: {
        if ("layout/activity_profile_language_layout_0".equals(tag)) {
          return new ActivityProfileLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK: {
        if ("layout/activity_receive_gift_detail_rank_0".equals(tag)) {
          return new ActivityReceiveGiftDetailRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_gift_detail_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK: {
        if ("layout/activity_receive_gift_single_rank_0".equals(tag)) {
          return new ActivityReceiveGiftSingleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_gift_single_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT: {
        if ("layout/activity_reset_password_gmail_layout_0".equals(tag)) {
          return new ActivityResetPasswordGmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_gmail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDLAYOUT: {
        if ("layout/activity_reset_password_layout_0".equals(tag)) {
          return new ActivityResetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDALBUM: {
        if ("layout/activity_send_album_0".equals(tag)) {
          return new ActivitySendAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORDLAYOUT: {
        if ("layout/activity_set_password_layout_0".equals(tag)) {
          return new ActivitySetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
        if ("layout/activity_setting_layout_0".equals(tag)) {
          return new ActivitySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLERECYCLELAYOUT: {
        if ("layout/activity_title_recycle_layout_0".equals(tag)) {
          return new ActivityTitleRecycleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_recycle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT: {
        if ("layout/activity_trade_account_detail_layout_0".equals(tag)) {
          return new ActivityTradeAccountDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_account_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT: {
        if ("layout/activity_trade_account_layout_0".equals(tag)) {
          return new ActivityTradeAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILGIFTITEM: {
        if ("layout/activity_user_detail_gift_item_0".equals(tag)) {
          return new ActivityUserDetailGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILGROUPITEM: {
        if ("layout/activity_user_detail_group_item_0".equals(tag)) {
          return new ActivityUserDetailGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREVALUATE: {
        if ("layout/activity_user_evaluate_0".equals(tag)) {
          return new ActivityUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGIFTLIST: {
        if ("layout/activity_user_gift_list_0".equals(tag)) {
          return new ActivityUserGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST: {
        if ("layout/activity_user_received_gift_list_0".equals(tag)) {
          return new ActivityUserReceivedGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_received_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEOEVALUATE: {
        if ("layout/activity_user_video_evaluate_0".equals(tag)) {
          return new ActivityUserVideoEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGPROXYRESET: {
        if ("layout/base_dialog_proxy_reset_0".equals(tag)) {
          return new BaseDialogProxyResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_proxy_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGELUCKY: {
        if ("layout/chat_message_lucky_0".equals(tag)) {
          return new ChatMessageLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_lucky is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGENOTIFYTEXT: {
        if ("layout/chat_message_notify_text_0".equals(tag)) {
          return new ChatMessageNotifyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_notify_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEREMINDTEXT: {
        if ("layout/chat_message_remind_text_0".equals(tag)) {
          return new ChatMessageRemindTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_remind_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALBUMSELECTMODE: {
        if ("layout/dialog_album_select_mode_0".equals(tag)) {
          return new DialogAlbumSelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_album_select_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTOSIGNINSUCCESS: {
        if ("layout/dialog_auto_sign_in_success_0".equals(tag)) {
          return new DialogAutoSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_sign_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKPACKDETAILLAYOUT: {
        if ("layout/dialog_backpack_detail_layout_0".equals(tag)) {
          return new DialogBackpackDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backpack_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDPASTRESULT: {
        if ("layout/dialog_card_past_result_0".equals(tag)) {
          return new DialogCardPastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_past_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTMATCHCARDCONFIRM: {
        if ("layout/dialog_fast_match_card_confirm_0".equals(tag)) {
          return new DialogFastMatchCardConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_match_card_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEMALEFASTMATCH: {
        if ("layout/dialog_female_fast_match_0".equals(tag)) {
          return new DialogFemaleFastMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_female_fast_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEMALEUSERGUIDE: {
        if ("layout/dialog_female_user_guide_0".equals(tag)) {
          return new DialogFemaleUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_female_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT: {
        if ("layout/dialog_first_recharge_box_layout_0".equals(tag)) {
          return new DialogFirstRechargeBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge_box_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTHONORWALL: {
        if ("layout/dialog_gift_honor_wall_0".equals(tag)) {
          return new DialogGiftHonorWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_honor_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEFANSRANK: {
        if ("layout/dialog_live_fans_rank_0".equals(tag)) {
          return new DialogLiveFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEFANSRANKFULL: {
        if ("layout/dialog_live_fans_rank_full_0".equals(tag)) {
          return new DialogLiveFansRankFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_fans_rank_full is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVELINEAPPLYLIST: {
        if ("layout/dialog_live_line_apply_list_0".equals(tag)) {
          return new DialogLiveLineApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_line_apply_list is invalid. Received: " + tag);
      }
    }
    // An id in this method's range that matches no case returns null, the same as an unknown
    // layout.
    return null;
  }

  /**
   * This handles internal ids 51 to 100, following the same tag rules as the first block.
   */
  public final ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGLIVELINEINVITE: {
        if ("layout/dialog_live_line_invite_0".equals(tag)) {
          return new DialogLiveLineInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_line_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVELINELIST: {
        if ("layout/dialog_live_line_list_0".equals(tag)) {
          return new DialogLiveLineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_line_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPKDEAILYRANKLIST: {
        if ("layout/dialog_live_pk_deaily_rank_list_0".equals(tag)) {
          return new DialogLivePkDeailyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_pk_deaily_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPKFANSRANKLIST: {
        if ("layout/dialog_live_pk_fans_rank_list_0".equals(tag)) {
          return new DialogLivePkFansRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_pk_fans_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPKINVITE: {
        if ("layout/dialog_live_pk_invite_0".equals(tag)) {
          return new DialogLivePkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_pk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST: {
        if ("layout/dialog_live_pk_line_fans_rank_list_0".equals(tag)) {
          return new DialogLivePkLineFansRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_pk_line_fans_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPKMYRESULTLIST: {
        if ("layout/dialog_live_pk_my_result_list_0".equals(tag)) {
          return new DialogLivePkMyResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_pk_my_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYGREETINGWORDSLIST: {
        if ("layout/dialog_my_greeting_words_list_0".equals(tag)) {
          return new DialogMyGreetingWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_greeting_words_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS: {
        if ("layout/dialog_receive_task_reward_success_0".equals(tag)) {
          return new DialogReceiveTaskRewardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_task_reward_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTALBUMRESOURCE: {
        if ("layout/dialog_select_album_resource_0".equals(tag)) {
          return new DialogSelectAlbumResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_album_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREFREETRIALCARD: {
        if ("layout/dialog_share_free_trial_card_0".equals(tag)) {
          return new DialogShareFreeTrialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_free_trial_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINSUCCESS: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new DialogSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKCOMPLETE: {
        if ("layout/dialog_task_complete_0".equals(tag)) {
          return new DialogTaskCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKFIRSTGUIDE: {
        if ("layout/dialog_task_first_guide_0".equals(tag)) {
          return new DialogTaskFirstGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_first_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKREWARDINTRODUCE: {
        if ("layout/dialog_task_reward_introduce_0".equals(tag)) {
          return new DialogTaskRewardIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_reward_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY: {
        if ("layout/dialog_task_reward_monthly_history_0".equals(tag)) {
          return new DialogTaskRewardMonthlyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_reward_monthly_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADEACCOUNTCONFIRM: {
        if ("layout/dialog_trade_account_confirm_0".equals(tag)) {
          return new DialogTradeAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADEACCOUNTSENDSMS: {
        if ("layout/dialog_trade_account_send_sms_0".equals(tag)) {
          return new DialogTradeAccountSendSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_account_send_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLEAVERETAIN: {
        if ("layout/dialog_user_leave_retain_0".equals(tag)) {
          return new DialogUserLeaveRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_leave_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPUPGRADEITEM: {
        if ("layout/dialog_vip_upgrade_item_0".equals(tag)) {
          return new DialogVipUpgradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_upgrade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPUPGRADENEW: {
        if ("layout/dialog_vip_upgrade_new_0".equals(tag)) {
          return new DialogVipUpgradeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_upgrade_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINLUCKY: {
        if ("layout/dialog_win_lucky_0".equals(tag)) {
          return new DialogWinLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_lucky is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINLUCKYB: {
        if ("layout/dialog_win_lucky_b_0".equals(tag)) {
          return new DialogWinLuckyBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_lucky_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLACKRANK: {
        if ("layout/fragment_black_rank_0".equals(tag)) {
          return new FragmentBlackRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERCARDNEW: {
        if ("layout/fragment_discover_card_new_0".equals(tag)) {
          return new FragmentDiscoverCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSRANK: {
        if ("layout/fragment_fans_rank_0".equals(tag)) {
          return new FragmentFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEMALETASKREWARDLIST: {
        if ("layout/fragment_female_task_reward_list_0".equals(tag)) {
          return new FragmentFemaleTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_female_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESELECT: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new FragmentLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEAPPLICANTLIST: {
        if ("layout/fragment_live_applicant_list_0".equals(tag)) {
          return new FragmentLiveApplicantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_applicant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEBOTTOM: {
        if ("layout/fragment_live_bottom_0".equals(tag)) {
          return new FragmentLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINFO: {
        if ("layout/fragment_live_info_0".equals(tag)) {
          return new FragmentLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELINEMODE: {
        if ("layout/fragment_live_line_mode_0".equals(tag)) {
          return new FragmentLiveLineModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_line_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT: {
        if ("layout/fragment_live_list_female_layout_0".equals(tag)) {
          return new FragmentLiveListFemaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list_female_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT: {
        if ("layout/fragment_live_list_with_select_female_layout_0".equals(tag)) {
          return new FragmentLiveListWithSelectFemaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list_with_select_female_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPLAYER: {
        if ("layout/fragment_live_player_0".equals(tag)) {
          return new FragmentLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPREPARE: {
        if ("layout/fragment_live_prepare_0".equals(tag)) {
          return new FragmentLivePrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMNEARBYLIST: {
        if ("layout/fragment_live_room_nearby_list_0".equals(tag)) {
          return new FragmentLiveRoomNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESINGLELINEMATCHING: {
        if ("layout/fragment_live_single_line_matching_0".equals(tag)) {
          return new FragmentLiveSingleLineMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_single_line_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESINGLELIST: {
        if ("layout/fragment_live_single_list_0".equals(tag)) {
          return new FragmentLiveSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESINGLEPK: {
        if ("layout/fragment_live_single_pk_0".equals(tag)) {
          return new FragmentLiveSinglePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_single_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESINGLEPKMATCHING: {
        if ("layout/fragment_live_single_pk_matching_0".equals(tag)) {
          return new FragmentLiveSinglePkMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_single_pk_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN: {
        if ("layout/fragment_live_viewpager_main_0".equals(tag)) {
          return new FragmentLiveViewpagerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_viewpager_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWRAPPER: {
        if ("layout/fragment_live_wrapper_0".equals(tag)) {
          return new FragmentLiveWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARDLAYOUT: {
        if ("layout/fragment_new_card_layout_0".equals(tag)) {
          return new FragmentNewCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYTAB: {
        if ("layout/fragment_party_tab_0".equals(tag)) {
          return new FragmentPartyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLELIVENEARBY: {
        if ("layout/fragment_single_live_nearby_0".equals(tag)) {
          return new FragmentSingleLiveNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_live_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE: {
        if ("layout/fragment_single_live_nearby_female_0".equals(tag)) {
          return new FragmentSingleLiveNearbyFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_live_nearby_female is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles internal ids 101 to 150, following the same tag rules as the first block.
   */
  public final ViewDataBinding getDataBinderForIds101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKREWARDLIST: {
        if ("layout/fragment_task_reward_list_0".equals(tag)) {
          return new FragmentTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT: {
        if ("layout/fragment_user_received_gift_layout_0".equals(tag)) {
          return new FragmentUserReceivedGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_received_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTASKFEMALEREWARD: {
        if ("layout/include_item_task_female_reward_0".equals(tag)) {
          return new IncludeItemTaskFemaleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_task_female_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT: {
        if ("layout/include_item_task_female_reward_gift_0".equals(tag)) {
          return new IncludeItemTaskFemaleRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_task_female_reward_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTASKREWARD: {
        if ("layout/include_item_task_reward_0".equals(tag)) {
          return new IncludeItemTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_task_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTASKREWARDGIFT: {
        if ("layout/include_item_task_reward_gift_0".equals(tag)) {
          return new IncludeItemTaskRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_task_reward_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT: {
        if ("layout/include_list_country_language_info_layout_0".equals(tag)) {
          return new IncludeListCountryLanguageInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_country_language_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVERECOMMENDROOMITEM: {
        if ("layout/include_live_recommend_room_item_0".equals(tag)) {
          return new IncludeLiveRecommendRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_recommend_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMEDIT: {
        if ("layout/item_album_edit_0".equals(tag)) {
          return new ItemAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMINNERPHOTOLAYOUT: {
        if ("layout/item_album_inner_photo_layout_0".equals(tag)) {
          return new ItemAlbumInnerPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_inner_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMUSERDETAIL: {
        if ("layout/item_album_user_detail_0".equals(tag)) {
          return new ItemAlbumUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIDEOLAYOUT: {
        if ("layout/item_album_video_layout_0".equals(tag)) {
          return new ItemAlbumVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLANGUAGELAYOUT: {
        if ("layout/item_app_language_layout_0".equals(tag)) {
          return new ItemAppLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKEFFECT: {
        if ("layout/item_backpack_effect_0".equals(tag)) {
          return new ItemBackpackEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKEFFECTTYPE: {
        if ("layout/item_backpack_effect_type_0".equals(tag)) {
          return new ItemBackpackEffectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_effect_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKUSEREFFECT: {
        if ("layout/item_backpack_user_effect_0".equals(tag)) {
          return new ItemBackpackUserEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_user_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPOSTER: {
        if ("layout/item_banner_poster_0".equals(tag)) {
          return new ItemBannerPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYIMAGELAYOUT: {
        if ("layout/item_card_gallery_image_layout_0".equals(tag)) {
          return new ItemCardGalleryImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT: {
        if ("layout/item_card_gallery_private_photo_album_layout_0".equals(tag)) {
          return new ItemCardGalleryPrivatePhotoAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_private_photo_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT: {
        if ("layout/item_card_gallery_private_video_album_layout_0".equals(tag)) {
          return new ItemCardGalleryPrivateVideoAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_private_video_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT: {
        if ("layout/item_card_gallery_public_album_photo_layout_0".equals(tag)) {
          return new ItemCardGalleryPublicAlbumPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_public_album_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT: {
        if ("layout/item_card_gallery_public_album_video_layout_0".equals(tag)) {
          return new ItemCardGalleryPublicAlbumVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_public_album_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOM: {
        if ("layout/item_chat_bottom_0".equals(tag)) {
          return new ItemChatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOMMORE: {
        if ("layout/item_chat_bottom_more_0".equals(tag)) {
          return new ItemChatBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOMSMALL: {
        if ("layout/item_chat_bottom_small_0".equals(tag)) {
          return new ItemChatBottomSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT: {
        if ("layout/item_contribution_wall_layout_0".equals(tag)) {
          return new ItemContributionWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_wall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT: {
        if ("layout/item_discover_female_list_layout_0".equals(tag)) {
          return new ItemDiscoverFemaleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_female_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERLISTLAYOUT: {
        if ("layout/item_discover_list_layout_0".equals(tag)) {
          return new ItemDiscoverListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREDBACKPACKTOOL: {
        if ("layout/item_expired_backpack_tool_0".equals(tag)) {
          return new ItemExpiredBackpackToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_backpack_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSRANK: {
        if ("layout/item_fans_rank_0".equals(tag)) {
          return new ItemFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSRANKINFO: {
        if ("layout/item_fans_rank_info_0".equals(tag)) {
          return new ItemFansRankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_rank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEMALETASKREWARDLIST: {
        if ("layout/item_female_task_reward_list_0".equals(tag)) {
          return new ItemFemaleTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_female_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONORWALLLAYOUT: {
        if ("layout/item_honor_wall_layout_0".equals(tag)) {
          return new ItemHonorWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_wall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEFANSRANK: {
        if ("layout/item_live_fans_rank_0".equals(tag)) {
          return new ItemLiveFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEFANSTOPLAYOUT: {
        if ("layout/item_live_fans_top_layout_0".equals(tag)) {
          return new ItemLiveFansTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_fans_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELINELIST: {
        if ("layout/item_live_line_list_0".equals(tag)) {
          return new ItemLiveLineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_line_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELINEVIDEOLAYOUT: {
        if ("layout/item_live_line_video_layout_0".equals(tag)) {
          return new ItemLiveLineVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_line_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD: {
        if ("layout/item_live_pk_contribution_head_0".equals(tag)) {
          return new ItemLivePkContributionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_contribution_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKFANSRANK: {
        if ("layout/item_live_pk_fans_rank_0".equals(tag)) {
          return new ItemLivePkFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKRANK: {
        if ("layout/item_live_pk_rank_0".equals(tag)) {
          return new ItemLivePkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKRANKRESULT: {
        if ("layout/item_live_pk_rank_result_0".equals(tag)) {
          return new ItemLivePkRankResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_rank_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERECOMMENDROONLIST: {
        if ("layout/item_live_recommend_roon_list_0".equals(tag)) {
          return new ItemLiveRecommendRoonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_recommend_roon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESINGLELIST: {
        if ("layout/item_live_single_list_0".equals(tag)) {
          return new ItemLiveSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESINGLEPKLIST: {
        if ("layout/item_live_single_pk_list_0".equals(tag)) {
          return new ItemLiveSinglePkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_single_pk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP: {
        if ("layout/item_live_single_pk_recomment_tip_0".equals(tag)) {
          return new ItemLiveSinglePkRecommentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_single_pk_recomment_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEWAITMOMENTRESOURCE: {
        if ("layout/item_live_wait_moment_resource_0".equals(tag)) {
          return new ItemLiveWaitMomentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_wait_moment_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSMESSAGELAYOUT: {
        if ("layout/item_mass_message_layout_0".equals(tag)) {
          return new ItemMassMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_message_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles internal ids 151 to 200, following the same tag rules as the first block.
   */
  public final ViewDataBinding getDataBinderForIds151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMYGREETINGWORDS: {
        if ("layout/item_my_greeting_words_0".equals(tag)) {
          return new ItemMyGreetingWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_greeting_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPKRESULTINFO: {
        if ("layout/item_my_pk_result_info_0".equals(tag)) {
          return new ItemMyPkResultInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pk_result_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARDLISTLAYOUT: {
        if ("layout/item_new_card_list_layout_0".equals(tag)) {
          return new ItemNewCardListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT: {
        if ("layout/item_photo_album_gallery_layout_0".equals(tag)) {
          return new ItemPhotoAlbumGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_album_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARFILTRATETEXT: {
        if ("layout/item_popular_filtrate_text_0".equals(tag)) {
          return new ItemPopularFiltrateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_filtrate_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARPKBANNER: {
        if ("layout/item_popular_pk_banner_0".equals(tag)) {
          return new ItemPopularPkBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_pk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELANGUAGELAYOUT: {
        if ("layout/item_profile_language_layout_0".equals(tag)) {
          return new ItemProfileLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT: {
        if ("layout/item_profile_language_title_layout_0".equals(tag)) {
          return new ItemProfileLanguageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_language_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEGIFTRANKUSER: {
        if ("layout/item_receive_gift_rank_user_0".equals(tag)) {
          return new ItemReceiveGiftRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_gift_rank_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO: {
        if ("layout/item_receive_gift_rank_user_info_0".equals(tag)) {
          return new ItemReceiveGiftRankUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_gift_rank_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGLAYOUT: {
        if ("layout/item_setting_layout_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single root is wrapped
          // in a one-element array. The same class is also built with several roots in the View[]
          // overload of getDataBinder.
          return new ItemSettingLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINCARD: {
        if ("layout/item_sign_in_card_0".equals(tag)) {
          return new ItemSignInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILINFO: {
        if ("layout/item_task_detail_info_0".equals(tag)) {
          return new ItemTaskDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKINFO: {
        if ("layout/item_task_info_0".equals(tag)) {
          return new ItemTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKINFOLIST: {
        if ("layout/item_task_info_list_0".equals(tag)) {
          return new ItemTaskInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDINTRODUCE: {
        if ("layout/item_task_reward_introduce_0".equals(tag)) {
          return new ItemTaskRewardIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDLIST: {
        if ("layout/item_task_reward_list_0".equals(tag)) {
          return new ItemTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY: {
        if ("layout/item_task_reward_recharge_monthly_0".equals(tag)) {
          return new ItemTaskRewardRechargeMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_recharge_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDTYPE: {
        if ("layout/item_task_reward_type_0".equals(tag)) {
          return new ItemTaskRewardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS: {
        if ("layout/item_task_sign_info_sign_success_0".equals(tag)) {
          return new ItemTaskSignInfoSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_info_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGNINFOUNSIGN: {
        if ("layout/item_task_sign_info_un_sign_0".equals(tag)) {
          return new ItemTaskSignInfoUnSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_info_un_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEACCOUNTDETAIL: {
        if ("layout/item_trade_account_detail_0".equals(tag)) {
          return new ItemTradeAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL: {
        if ("layout/item_user_detail_gift_honor_unlit_wall_0".equals(tag)) {
          return new ItemUserDetailGiftHonorUnlitWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_gift_honor_unlit_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILGIFTHONORWALL: {
        if ("layout/item_user_detail_gift_honor_wall_0".equals(tag)) {
          return new ItemUserDetailGiftHonorWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_gift_honor_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILMOMENT: {
        if ("layout/item_user_detail_moment_0".equals(tag)) {
          return new ItemUserDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREVALUATESTARS: {
        if ("layout/item_user_evaluate_stars_0".equals(tag)) {
          return new ItemUserEvaluateStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_evaluate_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREVALUATETEXTCONTENT: {
        if ("layout/item_user_evaluate_text_content_0".equals(tag)) {
          return new ItemUserEvaluateTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_evaluate_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST: {
        if ("layout/item_user_received_lit_gift_list_0".equals(tag)) {
          return new ItemUserReceivedLitGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_received_lit_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST: {
        if ("layout/item_user_received_to_lit_gift_list_0".equals(tag)) {
          return new ItemUserReceivedToLitGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_received_to_lit_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT: {
        if ("layout/item_video_album_gallery_layout_0".equals(tag)) {
          return new ItemVideoAlbumGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_album_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT: {
        if ("layout/item_view_gift_lit_title_layout_0".equals(tag)) {
          return new ItemViewGiftLitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_lit_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT: {
        if ("layout/item_view_gift_to_lit_title_layout_0".equals(tag)) {
          return new ItemViewGiftToLitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_to_lit_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCARDPOPULARNEW: {
        if ("layout/layout_item_card_popular_new_0".equals(tag)) {
          return new LayoutItemCardPopularNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_card_popular_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGALLERY: {
        if ("layout/layout_item_gallery_0".equals(tag)) {
          return new LayoutItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEANCHORLEAVE: {
        if ("layout/layout_live_anchor_leave_0".equals(tag)) {
          return new LayoutLiveAnchorLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_anchor_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEHEADINFO: {
        if ("layout/layout_live_head_info_0".equals(tag)) {
          return new LayoutLiveHeadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_head_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPKLINING: {
        if ("layout/layout_live_pk_lining_0".equals(tag)) {
          return new LayoutLivePkLiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_pk_lining is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESINGLEPKING: {
        if ("layout/layout_live_single_pking_0".equals(tag)) {
          return new LayoutLiveSinglePkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_single_pking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTRANSLATE: {
        if ("layout/layout_msg_translate_0".equals(tag)) {
          return new LayoutMsgTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTYTABITEM: {
        if ("layout/layout_party_tab_item_0".equals(tag)) {
          return new LayoutPartyTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_party_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPKREADYVIEW: {
        if ("layout/layout_pk_ready_view_0".equals(tag)) {
          return new LayoutPkReadyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pk_ready_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPULARFILTRATEVIEW: {
        if ("layout/layout_popular_filtrate_view_0".equals(tag)) {
          return new LayoutPopularFiltrateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_filtrate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERDETAILMOMENT: {
        if ("layout/layout_user_detail_moment_0".equals(tag)) {
          return new LayoutUserDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW: {
        if ("layout/layout_viewstub_livepkingview_0".equals(tag)) {
          return new LayoutViewstubLivepkingviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewstub_livepkingview is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATUSERCARDMOMENT: {
        if ("layout/listitem_chat_user_card_moment_0".equals(tag)) {
          return new ListitemChatUserCardMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_chat_user_card_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERDETAILMOMENTITEM: {
        if ("layout/listitem_user_detail_moment_item_0".equals(tag)) {
          return new ListitemUserDetailMomentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_user_detail_moment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEROOMVIDEOPKLAYOUT: {
        if ("layout/liveroom_video_pk_layout_0".equals(tag)) {
          // Like item_setting_layout, this binding takes a root array. The single view is wrapped
          // in a one-element array here.
          return new LiveroomVideoPkLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for liveroom_video_pk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT: {
        if ("layout/liveroom_video_pk_line_audience_layout_0".equals(tag)) {
          return new LiveroomVideoPkLineAudienceLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for liveroom_video_pk_line_audience_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDISCOVERFRAGMENTLAYOUT: {
        if ("layout/new_discover_fragment_layout_0".equals(tag)) {
          return new NewDiscoverFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_discover_fragment_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles the last block, internal ids 201 to 203. If ids are ever added past 203, a new
   * group and a new helper method are needed, because group 4 stops at 250.
   */
  public final ViewDataBinding getDataBinderForIds201To203(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_POPUPWINDOWCHAT: {
        if ("layout/popupwindow_chat_0".equals(tag)) {
          return new PopupwindowChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINNERVIERPAGERLAYOUT: {
        if ("layout/view_inner_vierpager_layout_0".equals(tag)) {
          // This is a multi-root binding, built here from its single root wrapped in an array.
          return new ViewInnerVierpagerLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_inner_vierpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENDGIFTRANKANONYMOUSLAYOUT: {
        if ("layout/view_send_gift_rank_anonymous_layout_0".equals(tag)) {
          return new ViewSendGiftRankAnonymousLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_gift_rank_anonymous_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This builds a binding for a layout whose content is several sibling root views, such as a
   * merge. A null or empty array returns null instead of failing on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, because the layout is identified by the first view
      // alone.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the four layouts whose bindings accept a View[] are listed. Any other registered
      // layout returns null from this overload, even if its id is known.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSETTINGLAYOUT: {
          if ("layout/item_setting_layout_0".equals(tag)) {
            return new ItemSettingLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINNERVIERPAGERLAYOUT: {
          if ("layout/view_inner_vierpager_layout_0".equals(tag)) {
            return new ViewInnerVierpagerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_inner_vierpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMVIDEOPKLAYOUT: {
          if ("layout/liveroom_video_pk_layout_0".equals(tag)) {
            return new LiveroomVideoPkLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for liveroom_video_pk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT: {
          if ("layout/liveroom_video_pk_line_audience_layout_0".equals(tag)) {
            return new LiveroomVideoPkLineAudienceLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for liveroom_video_pk_line_audience_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This resolves a view tag such as "layout/item_language_0" back to its R.layout id. A null tag
   * or an unknown tag returns 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This returns the property name for a BR id, and null when the id is not in the table below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 13, which matches the 13 module mappers added below. Layouts and BR ids that
    // this mapper does not own are resolved through these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.games.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.chat.module_chat_group.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.login.DataBinderMapperImpl());
    result.add(new com.jalmezo.mine.DataBinderMapperImpl());
    result.add(new com.jalmezo.module_room_common.DataBinderMapperImpl());
    result.add(new com.jalmezo.module_room_party.DataBinderMapperImpl());
    result.add(new com.jalmezo.moment.DataBinderMapperImpl());
    result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * This maps BR ids from 0 to 62 to binding property names. Id 0 is "_all", and the other names
     * are in alphabetical order. The capacity is 63, one per entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applyOrInvites");
      sKeys.put(2, "auditStatus");
      sKeys.put(3, "basicInfo");
      sKeys.put(4, "birthDay");
      sKeys.put(5, "childCommentInfo");
      sKeys.put(6, "click");
      sKeys.put(7, "clickBack");
      sKeys.put(8, "clickBottom");
      sKeys.put(9, "confirmEnable");
      sKeys.put(10, "confirmEnabled");
      sKeys.put(11, "coverData");
      sKeys.put(12, "coverUrl");
      sKeys.put(13, "currentGroupType");
      sKeys.put(14, "data");
      sKeys.put(15, "deviceInfo");
      sKeys.put(16, "diamoldNum");
      sKeys.put(17, "entity");
      sKeys.put(18, "groupInfo");
      sKeys.put(19, "imagePath");
      sKeys.put(20, "isAdd");
      sKeys.put(21, "isAutoAccept");
      sKeys.put(22, "isCameraPermission");
      sKeys.put(23, "isExternalStoragePermission");
      sKeys.put(24, "isFemale");
      sKeys.put(25, "isGroupVisitor");
      sKeys.put(26, "isMale");
      sKeys.put(27, "isMicroPhonePermission");
      sKeys.put(28, "isParty");
      sKeys.put(29, "isSelect");
      sKeys.put(30, "isShowCameraPermission");
      sKeys.put(31, "isShowDownloadIcon");
      sKeys.put(32, "isShowEarn");
      sKeys.put(33, "isShowEdit");
      sKeys.put(34, "isShowGameContent");
      sKeys.put(35, "isShowHistory");
      sKeys.put(36, "isShowMicroPhonePermission");
      sKeys.put(37, "isShowMuteFlag");
      sKeys.put(38, "isShowNoFaceView");
      sKeys.put(39, "isShowScoreView");
      sKeys.put(40, "isShowSelectIcon");
      sKeys.put(41, "isVisible");
      sKeys.put(42, "item");
      sKeys.put(43, "lastLoginType");
      sKeys.put(44, "leftPositionInfo");
      sKeys.put(45, "liveRoomBasicInfo");
      sKeys.put(46, "me");
      sKeys.put(47, "nickCheckPassed");
      sKeys.put(48, "positionInfo");
      sKeys.put(49, "rechargeConstant");
      sKeys.put(50, "rightPositionInfo");
      sKeys.put(51, "roomId");
      sKeys.put(52, "roomViewModel");
      sKeys.put(53, "scoreLevel");
      sKeys.put(54, "sexType");
      sKeys.put(55, "showMomentList");
      sKeys.put(56, "showRightIcon");
      sKeys.put(57, "showVideo");
      sKeys.put(58, "showVisitorList");
      sKeys.put(59, "txMessage");
      sKeys.put(60, "user");
      sKeys.put(61, "video");
      sKeys.put(62, "videoData");
    }
  }

  /**
   * This is the inverse of the tag checks in the getDataBinder methods. Each key must match
   * exactly the string that the matching case compares against, or getLayoutId and getDataBinder
   * will disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity is 203, one entry per registered layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      sKeys.put("layout/activity_about_us_layout_0", com.jalmezo.matemet.R.layout.activity_about_us_layout);
      sKeys.put("layout/activity_backpack_preview_layout_0", com.jalmezo.matemet.R.layout.activity_backpack_preview_layout);
      sKeys.put("layout/activity_bind_mail_0", com.jalmezo.matemet.R.layout.activity_bind_mail);
      sKeys.put("layout/activity_chat_0", com.jalmezo.matemet.R.layout.activity_chat);
      sKeys.put("layout/activity_complaint_0", com.jalmezo.matemet.R.layout.activity_complaint);
      sKeys.put("layout/activity_contact_us_layout_0", com.jalmezo.matemet.R.layout.activity_contact_us_layout);
      sKeys.put("layout/activity_delete_account_layout_0", com.jalmezo.matemet.R.layout.activity_delete_account_layout);
      sKeys.put("layout/activity_dialog_fast_match_0", com.jalmezo.matemet.R.layout.activity_dialog_fast_match);
      sKeys.put("layout/activity_edit_my_greeting_word_0", com.jalmezo.matemet.R.layout.activity_edit_my_greeting_word);
      sKeys.put("layout/activity_edit_remark_0", com.jalmezo.matemet.R.layout.activity_edit_remark);
      sKeys.put("layout/activity_hometab_new_0", com.jalmezo.matemet.R.layout.activity_hometab_new);
      sKeys.put("layout/activity_live_audience_0", com.jalmezo.matemet.R.layout.activity_live_audience);
      sKeys.put("layout/activity_my_backpack_0", com.jalmezo.matemet.R.layout.activity_my_backpack);
      sKeys.put("layout/activity_my_backpack_expired_layout_0", com.jalmezo.matemet.R.layout.activity_my_backpack_expired_layout);
      sKeys.put("layout/activity_my_greeting_words_list_0", com.jalmezo.matemet.R.layout.activity_my_greeting_words_list);
      sKeys.put("layout/activity_pk_list_0", com.jalmezo.matemet.R.layout.activity_pk_list);
      sKeys.put("layout/activity_profile_language_layout_0", com.jalmezo.matemet.R.layout.activity_profile_language_layout);
      sKeys.put("layout/activity_receive_gift_detail_rank_0", com.jalmezo.matemet.R.layout.activity_receive_gift_detail_rank);
      sKeys.put("layout/activity_receive_gift_single_rank_0", com.jalmezo.matemet.R.layout.activity_receive_gift_single_rank);
      sKeys.put("layout/activity_reset_password_gmail_layout_0", com.jalmezo.matemet.R.layout.activity_reset_password_gmail_layout);
      sKeys.put("layout/activity_reset_password_layout_0", com.jalmezo.matemet.R.layout.activity_reset_password_layout);
      sKeys.put("layout/activity_send_album_0", com.jalmezo.matemet.R.layout.activity_send_album);
      sKeys.put("layout/activity_set_password_layout_0", com.jalmezo.matemet.R.layout.activity_set_password_layout);
      sKeys.put("layout/activity_setting_layout_0", com.jalmezo.matemet.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_title_recycle_layout_0", com.jalmezo.matemet.R.layout.activity_title_recycle_layout);
      sKeys.put("layout/activity_trade_account_detail_layout_0", com.jalmezo.matemet.R.layout.activity_trade_account_detail_layout);
      sKeys.put("layout/activity_trade_account_layout_0", com.jalmezo.matemet.R.layout.activity_trade_account_layout);
      sKeys.put("layout/activity_user_detail_0", com.jalmezo.matemet.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_detail_gift_item_0", com.jalmezo.matemet.R.layout.activity_user_detail_gift_item);
      sKeys.put("layout/activity_user_detail_group_item_0", com.jalmezo.matemet.R.layout.activity_user_detail_group_item);
      sKeys.put("layout/activity_user_evaluate_0", com.jalmezo.matemet.R.layout.activity_user_evaluate);
      sKeys.put("layout/activity_user_gift_list_0", com.jalmezo.matemet.R.layout.activity_user_gift_list);
      sKeys.put("layout/activity_user_received_gift_list_0", com.jalmezo.matemet.R.layout.activity_user_received_gift_list);
      sKeys.put("layout/activity_user_video_evaluate_0", com.jalmezo.matemet.R.layout.activity_user_video_evaluate);
      sKeys.put("layout/base_dialog_proxy_reset_0", com.jalmezo.matemet.R.layout.base_dialog_proxy_reset);
      sKeys.put("layout/chat_message_lucky_0", com.jalmezo.matemet.R.layout.chat_message_lucky);
      sKeys.put("layout/chat_message_notify_text_0", com.jalmezo.matemet.R.layout.chat_message_notify_text);
      sKeys.put("layout/chat_message_remind_text_0", com.jalmezo.matemet.R.layout.chat_message_remind_text);
      sKeys.put("layout/dialog_album_select_mode_0", com.jalmezo.matemet.R.layout.dialog_album_select_mode);
      sKeys.put("layout/dialog_auto_sign_in_success_0", com.jalmezo.matemet.R.layout.dialog_auto_sign_in_success);
      sKeys.put("layout/dialog_backpack_detail_layout_0", com.jalmezo.matemet.R.layout.dialog_backpack_detail_layout);
      sKeys.put("layout/dialog_card_past_result_0", com.jalmezo.matemet.R.layout.dialog_card_past_result);
      sKeys.put("layout/dialog_fast_match_card_confirm_0", com.jalmezo.matemet.R.layout.dialog_fast_match_card_confirm);
      sKeys.put("layout/dialog_female_fast_match_0", com.jalmezo.matemet.R.layout.dialog_female_fast_match);
      sKeys.put("layout/dialog_female_user_guide_0", com.jalmezo.matemet.R.layout.dialog_female_user_guide);
      sKeys.put("layout/dialog_first_recharge_box_layout_0", com.jalmezo.matemet.R.layout.dialog_first_recharge_box_layout);
      sKeys.put("layout/dialog_gift_honor_wall_0", com.jalmezo.matemet.R.layout.dialog_gift_honor_wall);
      sKeys.put("layout/dialog_live_fans_rank_0", com.jalmezo.matemet.R.layout.dialog_live_fans_rank);
      sKeys.put("layout/dialog_live_fans_rank_full_0", com.jalmezo.matemet.R.layout.dialog_live_fans_rank_full);
      sKeys.put("layout/dialog_live_line_apply_list_0", com.jalmezo.matemet.R.layout.dialog_live_line_apply_list);
      sKeys.put("layout/dialog_live_line_invite_0", com.jalmezo.matemet.R.layout.dialog_live_line_invite);
      sKeys.put("layout/dialog_live_line_list_0", com.jalmezo.matemet.R.layout.dialog_live_line_list);
      sKeys.put("layout/dialog_live_pk_deaily_rank_list_0", com.jalmezo.matemet.R.layout.dialog_live_pk_deaily_rank_list);
      sKeys.put("layout/dialog_live_pk_fans_rank_list_0", com.jalmezo.matemet.R.layout.dialog_live_pk_fans_rank_list);
      sKeys.put("layout/dialog_live_pk_invite_0", com.jalmezo.matemet.R.layout.dialog_live_pk_invite);
      sKeys.put("layout/dialog_live_pk_line_fans_rank_list_0", com.jalmezo.matemet.R.layout.dialog_live_pk_line_fans_rank_list);
      sKeys.put("layout/dialog_live_pk_my_result_list_0", com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list);
      sKeys.put("layout/dialog_my_greeting_words_list_0", com.jalmezo.matemet.R.layout.dialog_my_greeting_words_list);
      sKeys.put("layout/dialog_receive_task_reward_success_0", com.jalmezo.matemet.R.layout.dialog_receive_task_reward_success);
      sKeys.put("layout/dialog_select_album_resource_0", com.jalmezo.matemet.R.layout.dialog_select_album_resource);
      sKeys.put("layout/dialog_share_free_trial_card_0", com.jalmezo.matemet.R.layout.dialog_share_free_trial_card);
      sKeys.put("layout/dialog_sign_in_0", com.jalmezo.matemet.R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_in_success_0", com.jalmezo.matemet.R.layout.dialog_sign_in_success);
      sKeys.put("layout/dialog_task_complete_0", com.jalmezo.matemet.R.layout.dialog_task_complete);
      sKeys.put("layout/dialog_task_first_guide_0", com.jalmezo.matemet.R.layout.dialog_task_first_guide);
      sKeys.put("layout/dialog_task_reward_introduce_0", com.jalmezo.matemet.R.layout.dialog_task_reward_introduce);
      sKeys.put("layout/dialog_task_reward_monthly_history_0", com.jalmezo.matemet.R.layout.dialog_task_reward_monthly_history);
      sKeys.put("layout/dialog_trade_account_confirm_0", com.jalmezo.matemet.R.layout.dialog_trade_account_confirm);
      sKeys.put("layout/dialog_trade_account_send_sms_0", com.jalmezo.matemet.R.layout.dialog_trade_account_send_sms);
      sKeys.put("layout/dialog_user_leave_retain_0", com.jalmezo.matemet.R.layout.dialog_user_leave_retain);
      sKeys.put("layout/dialog_vip_upgrade_item_0", com.jalmezo.matemet.R.layout.dialog_vip_upgrade_item);
      sKeys.put("layout/dialog_vip_upgrade_new_0", com.jalmezo.matemet.R.layout.dialog_vip_upgrade_new);
      sKeys.put("layout/dialog_win_lucky_0", com.jalmezo.matemet.R.layout.dialog_win_lucky);
      sKeys.put("layout/dialog_win_lucky_b_0", com.jalmezo.matemet.R.layout.dialog_win_lucky_b);
      sKeys.put("layout/fragment_black_rank_0", com.jalmezo.matemet.R.layout.fragment_black_rank);
      sKeys.put("layout/fragment_discover_0", com.jalmezo.matemet.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_card_new_0", com.jalmezo.matemet.R.layout.fragment_discover_card_new);
      sKeys.put("layout/fragment_fans_rank_0", com.jalmezo.matemet.R.layout.fragment_fans_rank);
      sKeys.put("layout/fragment_female_task_reward_list_0", com.jalmezo.matemet.R.layout.fragment_female_task_reward_list);
      sKeys.put("layout/fragment_language_select_0", com.jalmezo.matemet.R.layout.fragment_language_select);
      sKeys.put("layout/fragment_live_applicant_list_0", com.jalmezo.matemet.R.layout.fragment_live_applicant_list);
      sKeys.put("layout/fragment_live_bottom_0", com.jalmezo.matemet.R.layout.fragment_live_bottom);
      sKeys.put("layout/fragment_live_info_0", com.jalmezo.matemet.R.layout.fragment_live_info);
      sKeys.put("layout/fragment_live_line_mode_0", com.jalmezo.matemet.R.layout.fragment_live_line_mode);
      sKeys.put("layout/fragment_live_list_female_layout_0", com.jalmezo.matemet.R.layout.fragment_live_list_female_layout);
      sKeys.put("layout/fragment_live_list_with_select_female_layout_0", com.jalmezo.matemet.R.layout.fragment_live_list_with_select_female_layout);
      sKeys.put("layout/fragment_live_player_0", com.jalmezo.matemet.R.layout.fragment_live_player);
      sKeys.put("layout/fragment_live_prepare_0", com.jalmezo.matemet.R.layout.fragment_live_prepare);
      sKeys.put("layout/fragment_live_room_nearby_list_0", com.jalmezo.matemet.R.layout.fragment_live_room_nearby_list);
      sKeys.put("layout/fragment_live_single_line_matching_0", com.jalmezo.matemet.R.layout.fragment_live_single_line_matching);
      sKeys.put("layout/fragment_live_single_list_0", com.jalmezo.matemet.R.layout.fragment_live_single_list);
      sKeys.put("layout/fragment_live_single_pk_0", com.jalmezo.matemet.R.layout.fragment_live_single_pk);
      sKeys.put("layout/fragment_live_single_pk_matching_0", com.jalmezo.matemet.R.layout.fragment_live_single_pk_matching);
      sKeys.put("layout/fragment_live_viewpager_main_0", com.jalmezo.matemet.R.layout.fragment_live_viewpager_main);
      sKeys.put("layout/fragment_live_wrapper_0", com.jalmezo.matemet.R.layout.fragment_live_wrapper);
      sKeys.put("layout/fragment_new_card_layout_0", com.jalmezo.matemet.R.layout.fragment_new_card_layout);
      sKeys.put("layout/fragment_party_tab_0", com.jalmezo.matemet.R.layout.fragment_party_tab);
      sKeys.put("layout/fragment_single_live_nearby_0", com.jalmezo.matemet.R.layout.fragment_single_live_nearby);
      sKeys.put("layout/fragment_single_live_nearby_female_0", com.jalmezo.matemet.R.layout.fragment_single_live_nearby_female);
      sKeys.put("layout/fragment_task_0", com.jalmezo.matemet.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_list_0", com.jalmezo.matemet.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_reward_list_0", com.jalmezo.matemet.R.layout.fragment_task_reward_list);
      sKeys.put("layout/fragment_user_detail_0", com.jalmezo.matemet.R.layout.fragment_user_detail);
      sKeys.put("layout/fragment_user_received_gift_layout_0", com.jalmezo.matemet.R.layout.fragment_user_received_gift_layout);
      sKeys.put("layout/include_item_task_female_reward_0", com.jalmezo.matemet.R.layout.include_item_task_female_reward);
      sKeys.put("layout/include_item_task_female_reward_gift_0", com.jalmezo.matemet.R.layout.include_item_task_female_reward_gift);
      sKeys.put("layout/include_item_task_reward_0", com.jalmezo.matemet.R.layout.include_item_task_reward);
      sKeys.put("layout/include_item_task_reward_gift_0", com.jalmezo.matemet.R.layout.include_item_task_reward_gift);
      sKeys.put("layout/include_list_country_language_info_layout_0", com.jalmezo.matemet.R.layout.include_list_country_language_info_layout);
      sKeys.put("layout/include_live_recommend_room_item_0", com.jalmezo.matemet.R.layout.include_live_recommend_room_item);
      sKeys.put("layout/item_album_edit_0", com.jalmezo.matemet.R.layout.item_album_edit);
      sKeys.put("layout/item_album_inner_photo_layout_0", com.jalmezo.matemet.R.layout.item_album_inner_photo_layout);
      sKeys.put("layout/item_album_user_detail_0", com.jalmezo.matemet.R.layout.item_album_user_detail);
      sKeys.put("layout/item_album_video_layout_0", com.jalmezo.matemet.R.layout.item_album_video_layout);
      sKeys.put("layout/item_app_language_layout_0", com.jalmezo.matemet.R.layout.item_app_language_layout);
      sKeys.put("layout/item_backpack_effect_0", com.jalmezo.matemet.R.layout.item_backpack_effect);
      sKeys.put("layout/item_backpack_effect_type_0", com.jalmezo.matemet.R.layout.item_backpack_effect_type);
      sKeys.put("layout/item_backpack_user_effect_0", com.jalmezo.matemet.R.layout.item_backpack_user_effect);
      sKeys.put("layout/item_banner_poster_0", com.jalmezo.matemet.R.layout.item_banner_poster);
      sKeys.put("layout/item_card_gallery_image_layout_0", com.jalmezo.matemet.R.layout.item_card_gallery_image_layout);
      sKeys.put("layout/item_card_gallery_private_photo_album_layout_0", com.jalmezo.matemet.R.layout.item_card_gallery_private_photo_album_layout);
      sKeys.put("layout/item_card_gallery_private_video_album_layout_0", com.jalmezo.matemet.R.layout.item_card_gallery_private_video_album_layout);
      sKeys.put("layout/item_card_gallery_public_album_photo_layout_0", com.jalmezo.matemet.R.layout.item_card_gallery_public_album_photo_layout);
      sKeys.put("layout/item_card_gallery_public_album_video_layout_0", com.jalmezo.matemet.R.layout.item_card_gallery_public_album_video_layout);
      sKeys.put("layout/item_chat_bottom_0", com.jalmezo.matemet.R.layout.item_chat_bottom);
      sKeys.put("layout/item_chat_bottom_more_0", com.jalmezo.matemet.R.layout.item_chat_bottom_more);
      sKeys.put("layout/item_chat_bottom_small_0", com.jalmezo.matemet.R.layout.item_chat_bottom_small);
      sKeys.put("layout/item_contribution_wall_layout_0", com.jalmezo.matemet.R.layout.item_contribution_wall_layout);
      sKeys.put("layout/item_discover_female_list_layout_0", com.jalmezo.matemet.R.layout.item_discover_female_list_layout);
      sKeys.put("layout/item_discover_list_layout_0", com.jalmezo.matemet.R.layout.item_discover_list_layout);
      sKeys.put("layout/item_expired_backpack_tool_0", com.jalmezo.matemet.R.layout.item_expired_backpack_tool);
      sKeys.put("layout/item_fans_rank_0", com.jalmezo.matemet.R.layout.item_fans_rank);
      sKeys.put("layout/item_fans_rank_info_0", com.jalmezo.matemet.R.layout.item_fans_rank_info);
      sKeys.put("layout/item_female_task_reward_list_0", com.jalmezo.matemet.R.layout.item_female_task_reward_list);
      sKeys.put("layout/item_honor_wall_layout_0", com.jalmezo.matemet.R.layout.item_honor_wall_layout);
      sKeys.put("layout/item_language_0", com.jalmezo.matemet.R.layout.item_language);
      sKeys.put("layout/item_live_fans_rank_0", com.jalmezo.matemet.R.layout.item_live_fans_rank);
      sKeys.put("layout/item_live_fans_top_layout_0", com.jalmezo.matemet.R.layout.item_live_fans_top_layout);
      sKeys.put("layout/item_live_line_list_0", com.jalmezo.matemet.R.layout.item_live_line_list);
      sKeys.put("layout/item_live_line_video_layout_0", com.jalmezo.matemet.R.layout.item_live_line_video_layout);
      sKeys.put("layout/item_live_pk_contribution_head_0", com.jalmezo.matemet.R.layout.item_live_pk_contribution_head);
      sKeys.put("layout/item_live_pk_fans_rank_0", com.jalmezo.matemet.R.layout.item_live_pk_fans_rank);
      sKeys.put("layout/item_live_pk_rank_0", com.jalmezo.matemet.R.layout.item_live_pk_rank);
      sKeys.put("layout/item_live_pk_rank_result_0", com.jalmezo.matemet.R.layout.item_live_pk_rank_result);
      sKeys.put("layout/item_live_recommend_roon_list_0", com.jalmezo.matemet.R.layout.item_live_recommend_roon_list);
      sKeys.put("layout/item_live_single_list_0", com.jalmezo.matemet.R.layout.item_live_single_list);
      sKeys.put("layout/item_live_single_pk_list_0", com.jalmezo.matemet.R.layout.item_live_single_pk_list);
      sKeys.put("layout/item_live_single_pk_recomment_tip_0", com.jalmezo.matemet.R.layout.item_live_single_pk_recomment_tip);
      sKeys.put("layout/item_live_wait_moment_resource_0", com.jalmezo.matemet.R.layout.item_live_wait_moment_resource);
      sKeys.put("layout/item_mass_message_layout_0", com.jalmezo.matemet.R.layout.item_mass_message_layout);
      sKeys.put("layout/item_my_greeting_words_0", com.jalmezo.matemet.R.layout.item_my_greeting_words);
      sKeys.put("layout/item_my_pk_result_info_0", com.jalmezo.matemet.R.layout.item_my_pk_result_info);
      sKeys.put("layout/item_new_card_list_layout_0", com.jalmezo.matemet.R.layout.item_new_card_list_layout);
      sKeys.put("layout/item_photo_album_gallery_layout_0", com.jalmezo.matemet.R.layout.item_photo_album_gallery_layout);
      sKeys.put("layout/item_popular_filtrate_text_0", com.jalmezo.matemet.R.layout.item_popular_filtrate_text);
      sKeys.put("layout/item_popular_pk_banner_0", com.jalmezo.matemet.R.layout.item_popular_pk_banner);
      sKeys.put("layout/item_profile_language_layout_0", com.jalmezo.matemet.R.layout.item_profile_language_layout);
      sKeys.put("layout/item_profile_language_title_layout_0", com.jalmezo.matemet.R.layout.item_profile_language_title_layout);
      sKeys.put("layout/item_receive_gift_rank_user_0", com.jalmezo.matemet.R.layout.item_receive_gift_rank_user);
      sKeys.put("layout/item_receive_gift_rank_user_info_0", com.jalmezo.matemet.R.layout.item_receive_gift_rank_user_info);
      sKeys.put("layout/item_setting_layout_0", com.jalmezo.matemet.R.layout.item_setting_layout);
      sKeys.put("layout/item_sign_in_card_0", com.jalmezo.matemet.R.layout.item_sign_in_card);
      sKeys.put("layout/item_task_detail_info_0", com.jalmezo.matemet.R.layout.item_task_detail_info);
      sKeys.put("layout/item_task_info_0", com.jalmezo.matemet.R.layout.item_task_info);
      sKeys.put("layout/item_task_info_list_0", com.jalmezo.matemet.R.layout.item_task_info_list);
      sKeys.put("layout/item_task_list_0", com.jalmezo.matemet.R.layout.item_task_list);
      sKeys.put("layout/item_task_reward_introduce_0", com.jalmezo.matemet.R.layout.item_task_reward_introduce);
      sKeys.put("layout/item_task_reward_list_0", com.jalmezo.matemet.R.layout.item_task_reward_list);
      sKeys.put("layout/item_task_reward_recharge_monthly_0", com.jalmezo.matemet.R.layout.item_task_reward_recharge_monthly);
      sKeys.put("layout/item_task_reward_type_0", com.jalmezo.matemet.R.layout.item_task_reward_type);
      sKeys.put("layout/item_task_sign_info_sign_success_0", com.jalmezo.matemet.R.layout.item_task_sign_info_sign_success);
      sKeys.put("layout/item_task_sign_info_un_sign_0", com.jalmezo.matemet.R.layout.item_task_sign_info_un_sign);
      sKeys.put("layout/item_trade_account_detail_0", com.jalmezo.matemet.R.layout.item_trade_account_detail);
      sKeys.put("layout/item_user_detail_gift_honor_unlit_wall_0", com.jalmezo.matemet.R.layout.item_user_detail_gift_honor_unlit_wall);
      sKeys.put("layout/item_user_detail_gift_honor_wall_0", com.jalmezo.matemet.R.layout.item_user_detail_gift_honor_wall);
      sKeys.put("layout/item_user_detail_moment_0", com.jalmezo.matemet.R.layout.item_user_detail_moment);
      sKeys.put("layout/item_user_evaluate_stars_0", com.jalmezo.matemet.R.layout.item_user_evaluate_stars);
      sKeys.put("layout/item_user_evaluate_text_content_0", com.jalmezo.matemet.R.layout.item_user_evaluate_text_content);
      sKeys.put("layout/item_user_received_lit_gift_list_0", com.jalmezo.matemet.R.layout.item_user_received_lit_gift_list);
      sKeys.put("layout/item_user_received_to_lit_gift_list_0", com.jalmezo.matemet.R.layout.item_user_received_to_lit_gift_list);
      sKeys.put("layout/item_video_album_gallery_layout_0", com.jalmezo.matemet.R.layout.item_video_album_gallery_layout);
      sKeys.put("layout/item_view_gift_lit_title_layout_0", com.jalmezo.matemet.R.layout.item_view_gift_lit_title_layout);
      sKeys.put("layout/item_view_gift_to_lit_title_layout_0", com.jalmezo.matemet.R.layout.item_view_gift_to_lit_title_layout);
      sKeys.put("layout/layout_item_card_popular_new_0", com.jalmezo.matemet.R.layout.layout_item_card_popular_new);
      sKeys.put("layout/layout_item_gallery_0", com.jalmezo.matemet.R.layout.layout_item_gallery);
      sKeys.put("layout/layout_live_anchor_leave_0", com.jalmezo.matemet.R.layout.layout_live_anchor_leave);
      sKeys.put("layout/layout_live_head_info_0", com.jalmezo.matemet.R.layout.layout_live_head_info);
      sKeys.put("layout/layout_live_pk_lining_0", com.jalmezo.matemet.R.layout.layout_live_pk_lining);
      sKeys.put("layout/layout_live_single_pking_0", com.jalmezo.matemet.R.layout.layout_live_single_pking);
      sKeys.put("layout/layout_msg_translate_0", com.jalmezo.matemet.R.layout.layout_msg_translate);
      sKeys.put("layout/layout_party_tab_item_0", com.jalmezo.matemet.R.layout.layout_party_tab_item);
      sKeys.put("layout/layout_pk_ready_view_0", com.jalmezo.matemet.R.layout.layout_pk_ready_view);
      sKeys.put("layout/layout_popular_filtrate_view_0", com.jalmezo.matemet.R.layout.layout_popular_filtrate_view);
      sKeys.put("layout/layout_user_detail_moment_0", com.jalmezo.matemet.R.layout.layout_user_detail_moment);
      sKeys.put("layout/layout_viewstub_livepkingview_0", com.jalmezo.matemet.R.layout.layout_viewstub_livepkingview);
      sKeys.put("layout/listitem_chat_user_card_moment_0", com.jalmezo.matemet.R.layout.listitem_chat_user_card_moment);
      sKeys.put("layout/listitem_user_detail_moment_item_0", com.jalmezo.matemet.R.layout.listitem_user_detail_moment_item);
      sKeys.put("layout/liveroom_video_pk_layout_0", com.jalmezo.matemet.R.layout.liveroom_video_pk_layout);
      sKeys.put("layout/liveroom_video_pk_line_audience_layout_0", com.jalmezo.matemet.R.layout.liveroom_video_pk_line_audience_layout);
      sKeys.put("layout/new_discover_fragment_layout_0", com.jalmezo.matemet.R.layout.new_discover_fragment_layout);
      sKeys.put("layout/popupwindow_chat_0", com.jalmezo.matemet.R.layout.popupwindow_chat);
      sKeys.put("layout/view_inner_vierpager_layout_0", com.jalmezo.matemet.R.layout.view_inner_vierpager_layout);
      sKeys.put("layout/view_send_gift_rank_anonymous_layout_0", com.jalmezo.matemet.R.layout.view_send_gift_rank_anonymous_layout);
    }
  }
}
