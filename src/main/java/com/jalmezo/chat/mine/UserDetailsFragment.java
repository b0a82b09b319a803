package com.jalmezo.chat.mine;

import io.reactivex.Flowable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.jalmezo.chat.album.AlbumManager;
import com.jalmezo.chat.album.AlbumViewModel;
import com.jalmezo.chat.album.SelectAlbumPhotoDialogActivity;
import com.jalmezo.chat.album.UserDetailAlbumListAdapter;
import com.jalmezo.chat.album.entity.AlbumHomeInfo;
import com.jalmezo.chat.album.entity.AlbumInfo;
import com.jalmezo.chat.databinding.FragmentUserDetailBinding;
import com.jalmezo.chat.databinding.ItemContributionWallLayoutBinding;
import com.jalmezo.chat.databinding.ItemHonorWallLayoutBinding;
import com.jalmezo.chat.entity.UserDetailAboutMeEntity;
import com.jalmezo.chat.entity.UserDetailReceiveGiftEntity;
import com.jalmezo.chat.mine.adapter.UserDetailGiftHonorWallAdapter;
import com.jalmezo.chat.mine.adapter.UserDetailGiftListItemAdapter;
import com.jalmezo.chat.mine.adapter.UserDetailGroupListItemAdapter;
import com.jalmezo.chat.mine.vm.ReceiveGiftRankViewModel;
import com.jalmezo.chat.mine.vm.UserDetailVM;
import com.jalmezo.chat.module_chat_group.database.entity.UserFamilyAndVisitorGroupEntity;
import com.jalmezo.chat.recommend.card.AlbumGalleryActivity;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.FansRankForDetailEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult;
import com.jalmezo.commonmodule.entity.honorwall.ReceiveGiftHonorEntity;
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam;
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.NotificationManager;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.LongClickUtils;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.mine.entity.UserDetailByMyselfEntity;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.ChatMessageManager;
import com.rxjava.rxlife.FlowableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;


import cache.MomentCache;

import navigation.RouteNavigator;

import kotlin.Unit;

import app.chat.web.WebHelper;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;

public class UserDetailsFragment extends BaseAppFragment implements View.OnClickListener {

    public int sendAnonymous = 0;
    public long userId;
    public int sex;
    public boolean fromLive;//来源是否直播
    public FragmentUserDetailBinding binding;
    public UserDetailVM userDetailVM;
    public UserHomePageEntity homePage; // 用于绑定用户详情数据
    public UserDetailByMyselfEntity myDetail; // 用于绑定用户个人详情数据
    public Disposable refreshDisposable;
    public ConstraintLayout honorLayout;
    public ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Width of one honor grid cell: the screen width minus 36dp of side margins and a 12dp gap,
     * split into two columns. For example, a 1080px screen at 3x density gives (1080 - 108 - 36) /
     * 2 = 468px.
     */
    public int itemWidth = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36.0f) - SizeUtils.dp2px(12.0f)) / 2.0f);
    public UserDetailGroupListItemAdapter groupAdapter;
    public UserFamilyAndVisitorGroupEntity oneFamilyGroup;
    public String requestId = "";
    public String scene = "";
    public Disposable visitDisposable;
    public UserDetailAlbumListAdapter albumAdapter;
    public AlbumViewModel albumViewModel;
    public List albumItems = new ArrayList();
    public int albumPage = 1;
    public int albumPageSize = 8;
    public boolean hasMoreAlbum = true;
    public AlbumHomeInfo albumHomeInfo;
    public Disposable albumDisposable;

    /**
     * Packs the arguments that initData reads back. The key strings must match on both sides.
     */
    public static UserDetailsFragment newInstance(long userId2, int sex2, boolean isFromLive, String requestId2, String sceneCode) {
        UserDetailsFragment fragment = new UserDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("key_userid", userId2);
        args.putInt("key_sex", sex2);
        args.putBoolean("key_live_source", isFromLive);
        args.putString("requestId", requestId2);
        args.putString("key_scene", sceneCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        this.userDetailVM = new ViewModelProvider(this).get(UserDetailVM.class);
        this.albumViewModel = new ViewModelProvider(this).get(AlbumViewModel.class);
        getLifecycle().addObserver(this.userDetailVM);
        Bundle args = getArguments();
        this.userId = args.getLong("key_userid");
        this.sex = args.getInt("key_sex");
        this.fromLive = args.getBoolean("key_live_source");
        // A missing requestId falls back to an empty string; the scene has no such default and may
        // be null.
        this.requestId = args.getString("requestId", "");
        this.scene = args.getString("key_scene");
        // Observers are registered before any load starts, so the first result delivered is bound.
        this.userDetailVM.getMyDetailLiveData().observe(this, entity -> bindMyDetail(entity));
        this.userDetailVM.getViewHomeInfoLiveData().observe(this, entity -> bindHomePage(entity));
        this.userDetailVM.getHomeInfoLiveData().observe(this, entity -> bindHomePageBasic(entity));
        this.userDetailVM.getFollowStateLiveData().observe(this, result -> onFollowResult(result));
        this.userDetailVM.getReceivedGiftHonorLiveData().observe(this, entity -> bindReceivedGiftHonor(entity));
        // An empty sent-gift list leaves the contribution wall untouched instead of inflating an
        // empty card.
        this.userDetailVM.getOtherReceivedGiftsLiveData().observe(this, gifts -> {
            if (!gifts.isEmpty()) {
                bindGroupGifts(gifts);
            }
        });
        // For the current user, the owner-detail path loads everything up front. For other users,
        // albums, moments and gift data are loaded only once the home page arrives in
        // bindHomePage, because the album list depends on that user's sex.
        if (User.get().isCurrentUser(this.userId)) {
            this.userDetailVM.loadMyHomeInfo();
            // The album list exists only for non-male owners. albumAdapter stays null otherwise,
            // so album code must not run for them.
            if (!User.get().isMale()) {
                initAlbumList();
            }
            initMomentList();
            this.userDetailVM.loadReceivedGiftHonor(this.userId);
            this.userDetailVM.loadReceivedGiftsPage(this.userId, 1);
        } else {
            this.userDetailVM.loadViewHomeInfo(this.userId);
        }
        // Group list setup runs for both paths. Groups themselves are loaded later, by
        // bindMyDetail or bindHomePage.
        initGroupList();
    }

    public final void initAlbumList() {
        this.albumAdapter = new UserDetailAlbumListAdapter(this.userId, new ArrayList<>());
        this.albumAdapter.setOnItemClickListener(new OnItemClickListener<AlbumInfo>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, AlbumInfo data, int position) {
                // The owner and visitors get different tap behaviour. For the owner, album type 0
                // is the add-photo placeholder. Otherwise an audit status of 2 goes to the send
                // screen and 0 opens the gallery; other statuses do nothing.
                if (User.get().isCurrentUser(UserDetailsFragment.this.userId)) {
                    if (data.getAlbumType() != 0) {
                        if (data.getAuditStatus() == 2) {
                            AlbumManager.INSTANCE.navigateToAlbumSend(data.getAlbumId(), true);
                        } else if (data.getAuditStatus() == 0) {
                            UserDetailsFragment.this.launchAlbumGallery(data.getAlbumId());
                        }
                    } else if (UserDetailsFragment.this.getActivity() != null && !UserDetailsFragment.this.getActivity().isFinishing()) {
                        UserDetailsFragment.this.openAlbumPicker();
                    }
                } else if (data.getPrivateType() == 1 || (data.getPrivateType() == 2 && AlbumManager.INSTANCE.hasAlbumSubscription())) {
                    UserDetailsFragment.this.launchAlbumGallery(data.getAlbumId());
                } else {
                    RechargeDialogManager.INSTANCE.showRechargeDialog(UserDetailsFragment.this.mContext, 701);
                }
            }
        });
        this.binding.recyclerviewAlbum.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public boolean onLoadMore() {
                if (!UserDetailsFragment.this.hasMoreAlbum) {
                    return false;
                }
                // Advances the page before requesting it. showAlbumHome then sees a page number
                // above 1 and appends instead of replacing.
                UserDetailsFragment.this.albumPage = UserDetailsFragment.this.albumPage + 1;
                UserDetailsFragment.this.albumViewModel.loadAlbumHome(UserDetailsFragment.this.userId, UserDetailsFragment.this.albumPage, UserDetailsFragment.this.albumPageSize);
                // Returns false in both branches; the result arrives asynchronously through the
                // home-info observer.
                return false;
            }
        });
        this.albumViewModel.getHomeInfo().observe(this, homeInfo -> showAlbumHome(homeInfo));
        this.albumViewModel.loadAlbumHome(this.userId, this.albumPage, this.albumPageSize);
    }

    private void showAlbumHome(AlbumHomeInfo homeInfo) {
        List<AlbumInfo> albumList;
        if (homeInfo.getAlbumList() != null) {
            albumList = homeInfo.getAlbumList();
        } else {
            albumList = new ArrayList<>();
        }
        // Treats a page as the last one when it comes back shorter than the page size. An 8-item
        // page means more may follow; a 5-item or empty page stops further loads.
        this.hasMoreAlbum = !albumList.isEmpty() && albumList.size() >= this.albumPageSize;
        // Only page 1 rebuilds the grid and decides whether the album section is shown. Later
        // pages merge into the adapter's existing data.
        if (this.albumPage == 1) {
            this.albumHomeInfo = homeInfo;
            setupAlbumRecycler(albumList.size());
            // placeholder item that acts as the "add photo" button
            if (User.get().isCurrentUser(this.userId) && homeInfo.getShowAddBtn()) {
                albumList.add(0, new AlbumInfo(0, 0, false, "", 0, "", "", 0, 0, 0, 0, 0, 0L, null));
            }
            if (!albumList.isEmpty()) {
                this.albumAdapter.replaceData(albumList);
                this.binding.clAlbum.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.clAlbum.setVisibility(View.GONE);
            return;
        }
        // Merges the new page into the adapter's list while dropping entries already present, so a
        // reloaded or overlapping page does not show duplicates.
        DataUtil.removeDuplicate(this.albumAdapter.getData(), albumList);
        this.albumAdapter.notifyDataSetChanged();
    }

    /**
     * Uses one horizontal row for up to four albums and two rows beyond that.
     */
    public final void setupAlbumRecycler(int albumCount) {
        this.binding.recyclerviewAlbum.setNestedScrollingEnabled(false);
        GridLayoutManager albumLayoutManager = new CustomGridLayoutManager(getContext(), 1, 0, false);
        if (albumCount > 4) {
            albumLayoutManager.setSpanCount(2);
        }
        this.binding.recyclerviewAlbum.setLayoutManager(albumLayoutManager);
        // Adds the spacing decoration only once. Page-1 reloads call this method again, and a
        // second decoration would double the gaps.
        if (this.binding.recyclerviewAlbum.getItemDecorationCount() <= 0) {
            this.binding.recyclerviewAlbum.addItemDecoration(new CommonItemDecoration(ScreenUtils.dp2px(16.0f), ScreenUtils.dp2px(6.0f)));
        }
        this.binding.recyclerviewAlbum.setAdapter(this.albumAdapter);
    }

    public final void launchAlbumGallery(String albumId) {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            UserHomePageEntity userHomePageEntity = this.homePage;
            AlbumGalleryActivity.launch(activity, this.userId, albumId, userHomePageEntity == null ? "" : userHomePageEntity.getName());
        }
    }

    public final void initGroupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.recyclerviewGroups.setLayoutManager(linearLayoutManager);
        this.groupAdapter = new UserDetailGroupListItemAdapter(new ArrayList(), this.userId, this.sex);
        this.binding.recyclerviewGroups.setAdapter(this.groupAdapter);
        this.groupAdapter.setOnItemClickListener((parent, view, data, position) -> onGroupItemClick(parent, view, (UserFamilyAndVisitorGroupEntity) data, position));
        this.userDetailVM.getFamilyGroupsLiveData().observe(this, groups -> bindGroups(groups));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Follows the user and tracks the click. The view hides the follow button once
        // onFollowResult reports success.
        if (viewId == com.jalmezo.matemet.R.id.img_follow) {
            this.userDetailVM.followUser(this.userId, this.requestId, this.scene);
            trackFollowClick(TrackButtonType.CLICK_FOLLOW.getType());
        } else if (viewId == com.jalmezo.matemet.R.id.tv_message_board) {
            if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                CustomDialog.INSTANCE.showNoButtonDialog(ActivityUtils.getTopActivity(), this.binding.tvMessageBoard.getText().toString());
            }
        } else if (viewId == com.jalmezo.matemet.R.id.ll_honor_top_fans) {
            RouteNavigator.INSTANCE.navigateToFansRank(this.userId);
        } else if (viewId == com.jalmezo.matemet.R.id.level) {
            // Opens the level web page configured for sex 1 or for other values, with the viewed
            // user id appended. Nothing happens until the matching entity has loaded.
            String url = "";
            if (User.get().isCurrentUser(this.userId)) {
                UserDetailByMyselfEntity detailByMyselfEntity = this.myDetail;
                if (detailByMyselfEntity == null) {
                    return;
                }
                if (detailByMyselfEntity.sex == 1) {
                    url = AppConfigManager.getInstance().getConfigStringOr("m1008", "");
                } else {
                    url = AppConfigManager.getInstance().getConfigStringOr("m1009", "");
                }
            } else {
                UserHomePageEntity userHomePageEntity = this.homePage;
                if (userHomePageEntity == null) {
                    return;
                }
                if (userHomePageEntity.getSex() == 1) {
                    url = AppConfigManager.getInstance().getConfigStringOr("m1008", "");
                } else {
                    url = AppConfigManager.getInstance().getConfigStringOr("m1009", "");
                }
            }
            WebHelper.openWebUrl(this.mActivity, WebHelper.appendParam(url, "touserid", String.valueOf(this.userId)));
        } else if (viewId == com.jalmezo.matemet.R.id.cl_remarks) {
            UserHomePageEntity userHomePageEntity = this.homePage;
            if (userHomePageEntity != null) {
                RouteNavigator.INSTANCE.navigateToEditRemark(this.userId, userHomePageEntity.getUserRemark());
            }
        } else if (viewId == com.jalmezo.matemet.R.id.iv_groups_list_more || viewId == com.jalmezo.matemet.R.id.tv_groups_title || viewId == com.jalmezo.matemet.R.id.ll_groups_list_go) {
            if (User.get().isCurrentUser(this.userId)) {
                UserDetailByMyselfEntity detailByMyselfEntity = this.myDetail;
                if (detailByMyselfEntity != null) {
                    RouteNavigator.INSTANCE.navigateToVisitorList(this.userId, detailByMyselfEntity.sex);
                }
            } else {
                UserHomePageEntity userHomePageEntity = this.homePage;
                if (userHomePageEntity != null) {
                    RouteNavigator.INSTANCE.navigateToVisitorList(this.userId, userHomePageEntity.getSex());
                }
            }
        } else if (viewId == com.jalmezo.matemet.R.id.cl_one_family_group) {
            // Only reachable after a single-group bind has set oneFamilyGroup.
            if (this.oneFamilyGroup != null) {
                app.navigation.RouteNavigator.openGroupChat(this.oneFamilyGroup.getRoomId(), true);
            }
        }
    }

    /**
     * Observes moments before loading, so the first result is bound. Each call adds another
     * observer.
     */
    public final void initMomentList() {
        this.userDetailVM.momentList.observe(this, (Observer<List>) moments -> bindMoments(moments));
        this.userDetailVM.loadMomentList(this.userId);
    }

    /**
     * An empty list hides the moments view instead of showing it blank.
     */
    private void bindMoments(List moments) {
        if (!moments.isEmpty()) {
            this.binding.vUserDetailMoment.setVisibility(View.VISIBLE);
            this.binding.vUserDetailMoment.bindData(this.userId, this.fromLive, this.requestId, moments);
        } else {
            this.binding.vUserDetailMoment.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the owner's own profile. sendAnonymous is set before updateAnonymousWall, so the
     * anonymous icon reflects the new value.
     */
    private void bindMyDetail(UserDetailByMyselfEntity entity) {
        this.myDetail = entity;
        this.userDetailVM.refreshUserState(this.userId);
        this.sendAnonymous = entity.isSendAnonymous;
        updateAnonymousWall();
        if (!TextUtils.isEmpty(User.get().getMe().getAssistantUrl())) {
            this.binding.ivDiamondAssistant.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(), User.get().getMe().getAssistantUrl(), this.binding.ivDiamondAssistant);
        }
        this.binding.ivOfficialTag.setVisibility(this.myDetail.isOfficial == 1 ? View.VISIBLE : View.GONE);
        this.binding.llAge.setVisibility(View.VISIBLE);
        this.binding.rlHead.setUserInfo(ResourceUtils.getResourceHeadUrl(entity.userPic), entity.vlevel, entity.sex, entity.getUserPicFrameUrl()).widthScale(66).hideUserLevelInfo().show();
        if (!TextUtils.isEmpty(this.myDetail.getBadgePicUrl())) {
            this.binding.ivBadge.setVisibility(View.VISIBLE);
            Glide.with(Utils.getApp()).load(this.myDetail.getBadgePicUrl()).into(this.binding.ivBadge);
        } else {
            this.binding.ivBadge.setVisibility(View.GONE);
        }
        if (entity.sex == 0) {
            this.binding.llAge.setBackgroundResource(R.drawable.bg_common_yellow_gradient_2_cor22);
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_female);
        } else {
            this.binding.llAge.setBackgroundResource(R.drawable.bg_common_green_stroke_2_cor95);
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_male);
        }
        this.binding.tvUserName.setText(entity.name);
        if (entity.isVerified == 1) {
            this.binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            this.binding.imgVerified.setVisibility(View.GONE);
        }
        this.binding.tvAge.setText("" + entity.year);
        bindAboutMe(entity);
        if (!TextUtils.isEmpty(entity.introduce)) {
            this.binding.tvMessageBoard.setText(entity.introduce);
            this.binding.tvMessageBoard.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvMessageBoard.setVisibility(View.GONE);
        }
        bindUserStatus(this.myDetail.userShowStatus);
        // The level badge shows when a VIP level is set, or for sex 1 when a maximum level exists
        // even at level 0.
        if (entity.vlevel > 0 || (entity.sex == 1 && entity.vLevelMax > 0)) {
            this.binding.level.setVisibility(View.VISIBLE);
            VipDrawable vipDrawable = this.binding.level;
            UserDetailByMyselfEntity userDetailByMyselfEntity = this.myDetail;
            vipDrawable.setLevel(userDetailByMyselfEntity.sex, userDetailByMyselfEntity.vlevel, 0);
        } else {
            this.binding.level.setVisibility(View.GONE);
        }
        // Passes only the owner entity, so bindHonorSection takes its owner branch.
        bindHonorSection(entity, null);
        this.userDetailVM.loadFamilyGroups(this.userId);
    }

    /**
     * A lighter rebind used by the refresh path. It touches only sex, badge, follow state, status
     * and remark, and keeps homePage pointing at the newest entity.
     */
    private void bindHomePageBasic(UserHomePageEntity u) {
        this.homePage = u;
        this.userDetailVM.refreshUserState(this.userId);
        if (u.getSex() == 0) {
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_female);
        } else {
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_male);
        }
        if (!TextUtils.isEmpty(u.getBadgePicUrl())) {
            this.binding.ivBadge.setVisibility(View.VISIBLE);
            Glide.with(Utils.getApp()).load(u.getBadgePicUrl()).into(this.binding.ivBadge);
        } else {
            this.binding.ivBadge.setVisibility(View.GONE);
        }
        if (u.getIsfocus() == 1) {
            this.binding.imgFollow.setVisibility(View.GONE);
        } else {
            this.binding.imgFollow.setVisibility(View.VISIBLE);
        }
        bindUserStatus(u.getUserShowStatus());
        bindRemark(u.getUserRemark());
    }

    /**
     * Full bind for another user's page. Albums are initialised only for sex 0, and sent gifts are
     * loaded only when that user does not send anonymously.
     */
    private void bindHomePage(UserHomePageEntity u) {
        this.homePage = u;
        // u is null-checked here, but later lines dereference it unconditionally; this method
        // expects a non-null entity.
        if (u != null && u.getSex() == 0) {
            initAlbumList();
        }
        initMomentList();
        this.userDetailVM.loadReceivedGiftHonor(this.userId);
        if (u != null && u.getIsSendAnonymous() == 0) {
            this.userDetailVM.loadReceivedGiftsPage(this.userId, 1);
        }
        this.userDetailVM.refreshUserState(this.userId);
        this.binding.llAge.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(u.getAssistantUrl())) {
            this.binding.ivDiamondAssistant.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(), u.getAssistantUrl(), this.binding.ivDiamondAssistant);
        }
        this.binding.ivOfficialTag.setVisibility(u.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);
        if (u.getSex() == 0) {
            this.binding.llAge.setBackgroundResource(R.drawable.bg_common_yellow_gradient_1_cor22);
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_female);
        } else {
            this.binding.llAge.setBackgroundResource(R.drawable.bg_common_green_stroke_1_cor22);
            this.binding.tvSexIcon.setImageResource(R.drawable.ic_sex_male);
        }
        if (!TextUtils.isEmpty(u.getBadgePicUrl())) {
            this.binding.ivBadge.setVisibility(View.VISIBLE);
            Glide.with(Utils.getApp()).load(u.getBadgePicUrl()).into(this.binding.ivBadge);
        } else {
            this.binding.ivBadge.setVisibility(View.GONE);
        }
        this.binding.rlHead.setUserInfo(ResourceUtils.getResourceHeadUrl(u.getUserPic()), u.getVlevel(), u.getSex(), u.getUserPicFrameUrl()).widthScale(66).hideUserLevelInfo().show();
        this.binding.tvUserName.setText(u.getName());
        if (u.getIsVerified() == 1) {
            this.binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            this.binding.imgVerified.setVisibility(View.GONE);
        }
        bindAboutMeHome(u);
        if (!TextUtils.isEmpty(u.getIntroduce())) {
            this.binding.tvMessageBoard.setText(u.getIntroduce());
            this.binding.tvMessageBoard.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvMessageBoard.setVisibility(View.GONE);
        }
        if (u.getIsfocus() == 1) {
            this.binding.imgFollow.setVisibility(View.GONE);
        } else {
            this.binding.imgFollow.setVisibility(View.VISIBLE);
        }
        this.binding.tvAge.setText("" + u.getYear());
        if (u.getVlevel() > 0 || (u.getSex() == 1 && u.getvLevelMax() > 0)) {
            this.binding.level.setVisibility(View.VISIBLE);
            this.binding.level.setLevel(u.getSex(), u.getVlevel(), 0);
        } else {
            this.binding.level.setVisibility(View.GONE);
        }
        bindHonorSection(null, u);
        // Reports the visit once per full home-page load, not on the periodic refreshes, which go
        // through bindHomePageBasic.
        this.userDetailVM.reportVisit(this.userId);
        bindUserStatus(u.getUserShowStatus());
        bindRemark(u.getUserRemark());
        this.binding.clRemarks.setVisibility(View.VISIBLE);
        this.userDetailVM.loadFamilyGroups(this.userId);
        UserExtra userExtra = new UserExtra();
        userExtra.setTouserid(String.valueOf(u.getUserid()));
        userExtra.setUserShowStatus(String.valueOf(u.getUserShowStatus()));
        // Records an exposure for this profile, tagged with the viewed user's id and current
        // status.
        MateMetTracker.trackExposure(TrackScene.USER_HOMEPAGE.getSceneId(), userExtra);
    }

    /**
     * Result 1 means the user is now followed; any other value is handled as an unfollow and
     * stored as state 2. homePage must be non-null here, which holds only on the other-user path.
     */
    private void onFollowResult(Integer result) {
        if (result.intValue() == 1) {
            this.binding.imgFollow.setVisibility(View.GONE);
            ToastUtils.showShort(R.string.label_focus_success);
            this.homePage.setIsfocus(1);
            MomentCache.INSTANCE.updateFollowState(this.userId, 1);
            NotificationManager.getInstance().showDialogIfNeeded(getContext());
        } else {
            this.binding.imgFollow.setVisibility(View.VISIBLE);
            ToastUtils.showShort(R.string.label_title_unfollow);
            this.homePage.setIsfocus(2);
            MomentCache.INSTANCE.updateFollowState(this.userId, 2);
        }
        // Posts the user id with the first event, and a second event with no payload, so other
        // screens can update their follow state.
        EventBus.getDefault().post(new EventCenter(2086, Long.valueOf(this.userId)));
        EventBus.getDefault().post(new EventCenter(2080));
    }

    public final void bindRemark(String remarks) {
        if (TextUtils.isEmpty(remarks)) {
            this.binding.tvRemarks.setText(Utils.getApp().getResources().getString(R.string.label_user_details_remark));
        } else {
            this.binding.tvRemarks.setText(remarks);
        }
    }

    /**
     * Exactly one argument is expected to be non-null. The section is hidden when there is neither
     * an honor description nor top-fans info (nor, for other users, a monthly rank label).
     */
    public final void bindHonorSection(UserDetailByMyselfEntity me, UserHomePageEntity homePage) {
        if (me != null) {
            if (TextUtils.isEmpty(me.activityHonorDesc) && me.topFansInfo == null) {
                this.binding.clHonor.setVisibility(View.GONE);
                return;
            }
            this.binding.clHonor.setVisibility(View.VISIBLE);
            bindTopFans(me.topFansInfo);
            layoutHonorChildren(false, me.topFansInfo != null);
        } else if (homePage != null) {
            if (TextUtils.isEmpty(homePage.getActivityHonorDesc()) && TextUtils.isEmpty(homePage.getCountryMonthlyRankLabel()) && homePage.getTopFansInfo() == null) {
                this.binding.clHonor.setVisibility(View.GONE);
                return;
            }
            this.binding.clHonor.setVisibility(View.VISIBLE);
            bindTopFans(homePage.getTopFansInfo());
            layoutHonorChildren(false, homePage.getTopFansInfo() != null);
        }
    }

    public final void bindTopFans(FansRankForDetailEntity topFansInfo) {
        if (topFansInfo == null) {
            this.binding.llHonorTopFans.setVisibility(View.GONE);
            return;
        }
        this.binding.tvHonorTitle.setVisibility(View.VISIBLE);
        this.binding.llHonorTopFans.setVisibility(View.VISIBLE);
        this.binding.ivBossUserPic.setVisibility(View.VISIBLE);
        // For an anonymous top fan, the name is masked and a fixed avatar is shown; the real
        // picture is never loaded.
        if (topFansInfo.getAnonymousFlag() == 1) {
            this.binding.tvFansTopName.setText("*****");
            this.binding.ivBossUserPic.setImageResource(R.drawable.ic_head_anonymous);
            return;
        }
        CMGlideUtils.loadImg(topFansInfo.getFansPic(), this.binding.ivBossUserPic, R.drawable.ic_placeholder_circle);
        // An empty fan name leaves whatever text the view already had.
        if (!TextUtils.isEmpty(topFansInfo.getFansName())) {
            this.binding.tvFansTopName.setText(topFansInfo.getFansName());
        }
    }

    public final void bindAboutMe(UserDetailByMyselfEntity entity) {
        List<UserDetailAboutMeEntity> aboutMeEntityList = new ArrayList<>();
        UserDetailAboutMeEntity areaEntity = new UserDetailAboutMeEntity();
        areaEntity.isLocationPic = false;
        areaEntity.flag = 1;
        areaEntity.labelName = entity.countryName;
        areaEntity.countryFlagUrl = entity.countryFlagUrl;
        aboutMeEntityList.add(areaEntity);
        UserDetailAboutMeEntity entityAboutMe = new UserDetailAboutMeEntity();
        entityAboutMe.isLocationPic = true;
        entityAboutMe.flag = 2;
        // Joins a second language with a middle dot, for example "English·Arabic". Without one,
        // only the first language is shown.
        if (TextUtils.isEmpty(entity.userSecondLanguageName)) {
            entityAboutMe.labelName = entity.userLanguageName;
        } else {
            entityAboutMe.labelName = entity.userLanguageName + "·" + entity.userSecondLanguageName;
        }
        entityAboutMe.drawable = R.drawable.country_language_choosed_flag_icon;
        aboutMeEntityList.add(entityAboutMe);
        if (!TextUtils.isEmpty(entity.posAddr)) {
            UserDetailAboutMeEntity posAddrEntity = new UserDetailAboutMeEntity();
            posAddrEntity.isLocationPic = true;
            posAddrEntity.flag = 3;
            posAddrEntity.labelName = entity.posAddr;
            posAddrEntity.drawable = R.drawable.aboutme_positioning;
            aboutMeEntityList.add(posAddrEntity);
        }
        this.binding.aboutMeLabel.setLabels(aboutMeEntityList, false);
    }

    public final void bindAboutMeHome(UserHomePageEntity entity) {
        List<UserDetailAboutMeEntity> aboutMeEntityList = new ArrayList<>();
        UserDetailAboutMeEntity areaEntity = new UserDetailAboutMeEntity();
        areaEntity.isLocationPic = false;
        areaEntity.flag = 1;
        areaEntity.labelName = entity.getCountryName();
        areaEntity.countryFlagUrl = entity.getCountryFlagUrl();
        aboutMeEntityList.add(areaEntity);
        UserDetailAboutMeEntity entityAboutMe = new UserDetailAboutMeEntity();
        entityAboutMe.isLocationPic = true;
        entityAboutMe.flag = 2;
        if (TextUtils.isEmpty(entity.getUserSecondLanguageName())) {
            entityAboutMe.labelName = entity.getUserLanguageName();
        } else {
            entityAboutMe.labelName = entity.getUserLanguageName() + "·" + entity.getUserSecondLanguageName();
        }
        entityAboutMe.drawable = R.drawable.country_language_choosed_flag_icon;
        aboutMeEntityList.add(entityAboutMe);
        if (!TextUtils.isEmpty(entity.getPosAddr())) {
            UserDetailAboutMeEntity posAddrEntity = new UserDetailAboutMeEntity();
            posAddrEntity.isLocationPic = true;
            // The position label uses flag 2 here, while the owner version uses 3 for the same
            // row.
            posAddrEntity.flag = 2;
            posAddrEntity.labelName = entity.getPosAddr();
            posAddrEntity.drawable = R.drawable.aboutme_positioning;
            aboutMeEntityList.add(posAddrEntity);
        }
        this.binding.aboutMeLabel.setLabels(aboutMeEntityList, false);
    }

    /**
     * Only codes 2, 9 and 10 (live), 3 (busy), 4 (party), 7 (online) and 8 (offline) restyle the
     * pill. Any other code keeps the previous icon and text but still makes the pill visible.
     */
    public final void bindUserStatus(int userShowStatus) {
        this.binding.llStatus.setVisibility(View.VISIBLE);
        if (userShowStatus == 2 || userShowStatus == 9 || userShowStatus == 10) {
            this.binding.imgStatus.setBackgroundResource(com.jalmezo.matemet.R.drawable.live_personal_label_icon_live);
            this.binding.llStatus.setBackgroundResource(R.drawable.shape_user_detail_live_bg);
            this.binding.tvStatus.setText(getResources().getString(R.string.online_status_live));
        } else if (userShowStatus == 3) {
            this.binding.imgStatus.setBackgroundResource(com.jalmezo.matemet.R.drawable.personal_busy_icon);
            this.binding.llStatus.setBackgroundResource(R.drawable.shape_user_detail_busy_bg);
            this.binding.tvStatus.setText(getResources().getString(R.string.online_status_busy));
        } else if (userShowStatus == 4) {
            this.binding.imgStatus.setBackgroundResource(com.jalmezo.matemet.R.drawable.live_personal_label_icon_party);
            this.binding.llStatus.setBackgroundResource(R.drawable.shape_user_detail_live_bg);
            this.binding.tvStatus.setText(getResources().getString(R.string.online_status_party));
        } else if (userShowStatus == 7) {
            this.binding.imgStatus.setBackgroundResource(com.jalmezo.matemet.R.drawable.personal_online_icon);
            this.binding.llStatus.setBackgroundResource(R.drawable.shape_user_detail_online_bg);
            this.binding.tvStatus.setText(getResources().getString(R.string.online_status_online));
        } else if (userShowStatus == 8) {
            this.binding.imgStatus.setBackgroundResource(com.jalmezo.matemet.R.drawable.live_personal_label_icon_offline);
            this.binding.llStatus.setBackgroundResource(R.drawable.shape_user_detail_offline_bg);
            this.binding.tvStatus.setText(getResources().getString(R.string.online_status_offline));
        }
    }

    /**
     * No groups hides the section. Exactly one group gets the single-card layout and is remembered
     * for the card click. Two or more fill the horizontal list.
     */
    private void bindGroups(List<UserFamilyAndVisitorGroupEntity> groups) {
        if (groups.size() == 0) {
            this.binding.clGroups.setVisibility(View.GONE);
        } else if (groups.size() == 1) {
            this.oneFamilyGroup = groups.get(0);
            this.binding.clGroups.setVisibility(View.VISIBLE);
            this.binding.clOneFamilyGroup.setVisibility(View.VISIBLE);
            this.binding.recyclerviewGroups.setVisibility(View.GONE);
            ImageUtil.getInstance().loadImage(this.mContext, groups.get(0).getPoster(), this.binding.imgGroupPic);
            if (groups.get(0).getType() == 2) {
                this.binding.ivFamilyFlag.setVisibility(View.VISIBLE);
            } else {
                this.binding.ivFamilyFlag.setVisibility(View.GONE);
            }
            // Mirrors the arrow for right-to-left languages, so it points toward the list.
            if (LanguageUtil.isNeedRtl()) {
                this.binding.ivGroupsListGo.setRotationY(180.0f);
            }
            int sexReal;
            String groupTypeText = "";
            // Picks the sex from whichever entity this path loaded. The owner path needs myDetail,
            // other users need homePage; the wrong one being null would throw here.
            if (User.get().isCurrentUser(this.userId)) {
                sexReal = this.myDetail.sex;
            } else {
                sexReal = this.homePage.getSex();
            }
            // Group type 2 is styled as a family group, with blue text and the family background.
            // Other types use the general styling.
            if (groups.get(0).getType() == 2) {
                if (sexReal == 1) {
                    groupTypeText = getString(R.string.label_his_family_group);
                } else {
                    groupTypeText = getString(R.string.label_her_family_group);
                }
            } else if (sexReal == 1) {
                groupTypeText = getString(R.string.label_his_public_group);
            } else {
                groupTypeText = getString(R.string.label_her_public_group);
            }
            this.binding.tvGroupName.setText(groupTypeText);
            this.binding.tvGroupMember.setText("(" + groups.get(0).getUserCount() + ")");
            this.binding.tvGroupLocationName.setText(groups.get(0).getName());
            if (groups.get(0).getType() == 2) {
                this.binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_259DFF));
                this.binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_259DFF));
                this.binding.tvGroupLocationName.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_259DFF));
                this.binding.clOneFamilyGroup.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_user_detail_groups_family);
                return;
            }
            this.binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_202529));
            this.binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_8F9294));
            this.binding.tvGroupLocationName.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_8F9294));
            this.binding.clOneFamilyGroup.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_user_detail_groups_general);
        } else {
            this.binding.clGroups.setVisibility(View.VISIBLE);
            this.binding.clOneFamilyGroup.setVisibility(View.GONE);
            this.binding.recyclerviewGroups.setVisibility(View.VISIBLE);
            this.groupAdapter.getData().clear();
            this.groupAdapter.getData().addAll(groups);
            this.groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the sent-gifts card and places it through addWallView. Which container receives it
     * depends on sex, so received and sent cards swap sides between male and female profiles.
     */
    public final void bindGroupGifts(List<UserDetailReceiveGiftEntity> gifts) {
        View cardView = LayoutInflater.from(Utils.getApp()).inflate(com.jalmezo.matemet.R.layout.item_contribution_wall_layout, null, false);
        // The card spans the screen width minus 36dp of margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 36.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
        ItemContributionWallLayoutBinding cardBinding = ItemContributionWallLayoutBinding.bind(cardView);
        cardBinding.tvContributionTitle.setGradientColor(Color.parseColor("#FFAB66"), Color.parseColor("#FF7439"), 1);
        cardBinding.tvContributionTitle.setText(Utils.getApp().getString(R.string.label_gift_sent) + " >");
        cardBinding.tvContributionTitle.setOnClickListener(v -> onContributionTitleClick(v));
        if (LanguageUtil.isNeedRtl()) {
            cardBinding.ivContributionPic.setRotationY(180.0f);
        }
        UserDetailGiftListItemAdapter honorWallAdapter = new UserDetailGiftListItemAdapter(gifts, true);
        cardBinding.rvContributionGifts.setAdapter(honorWallAdapter);
        honorWallAdapter.setOnItemClickListener((parent, clickedView, data, position) -> onGiftItemClick(parent, clickedView, (UserDetailReceiveGiftEntity) data, position));
        // Only the owner sees the anonymous-sending icon and its tip.
        if (User.get().isCurrentUser(this.userId)) {
            cardBinding.ivAnonymous.setVisibility(this.sendAnonymous == 1 ? View.VISIBLE : View.GONE);
            cardBinding.ivAnonymous.setOnClickListener(v -> onAnonymousTipClick(v));
        }
        cardView.setLayoutParams(layoutParams);
        UserHomePageEntity userHomePageEntity = this.homePage;
        // Uses the viewed user's sex when a home page is loaded, and otherwise the current user's
        // own sex for the owner path.
        if (userHomePageEntity != null) {
            addWallView(userHomePageEntity.getSex() == 1, cardView);
        } else {
            addWallView(User.get().isMale(), cardView);
        }
    }

    private void bindReceivedGiftHonor(ReceiveGiftHonorEntity result) {
        if (result != null) {
            layoutHonorWall(result);
        }
    }

    /**
     * Builds the received-gifts card. It shows the lit gifts, or an empty view linking to the
     * honor wall when there are none. The not-lit grid is always hidden.
     */
    public final void layoutHonorWall(ReceiveGiftHonorEntity result) {
        boolean isShow;
        View cardView = LayoutInflater.from(Utils.getApp()).inflate(com.jalmezo.matemet.R.layout.item_honor_wall_layout, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 36.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
        ItemHonorWallLayoutBinding cardBinding = ItemHonorWallLayoutBinding.bind(cardView);
        cardBinding.tvTitle.setGradientColor(Color.parseColor("#27A1FF"), Color.parseColor("#27A1FF"), 1);
        cardBinding.tvTitle.setText(Utils.getApp().getString(R.string.label_gift_received) + " >");
        cardBinding.tvTitle.setOnClickListener(v -> onHonorTitleClick(v));
        if (LanguageUtil.isNeedRtl()) {
            cardBinding.ivBgPic.setRotationY(180.0f);
        }
        LitGiftHonorResult litGiftHonorResult = result.getLitGiftHonorResult();
        result.getUnLitGiftHonorResult();
        // A null lit result or an empty lit list both count as nothing to show.
        if (litGiftHonorResult == null || litGiftHonorResult.getHonorGiftList().isEmpty()) {
            isShow = false;
        } else {
            isShow = true;
        }
        if (!isShow) {
            cardBinding.clEmptyView.setVisibility(View.VISIBLE);
            cardBinding.tvEmptyGo.setOnClickListener(v -> onEmptyGoClick(v));
        }
        if (isShow) {
            cardBinding.clEmptyView.setVisibility(View.GONE);
            cardBinding.clGiftHonorWallLit.setVisibility(View.VISIBLE);
            UserDetailGiftHonorWallAdapter honorWallAdapter = new UserDetailGiftHonorWallAdapter(litGiftHonorResult.getHonorGiftList(), false, false);
            cardBinding.rvGiftsLit.setAdapter(honorWallAdapter);
            honorWallAdapter.setOnItemClickListener((parent, clickedView, data, position) -> onHonorGiftClick(parent, clickedView, (WallGiftInfo) data, position));
        } else {
            cardBinding.clGiftHonorWallLit.setVisibility(View.GONE);
        }
        cardBinding.clGiftHonorWallNotLit.setVisibility(View.GONE);
        cardView.setLayoutParams(layoutParams);
        UserHomePageEntity userHomePageEntity = this.homePage;
        if (userHomePageEntity != null) {
            addWallViewReverse(userHomePageEntity.getSex() == 1, cardView);
        } else {
            addWallViewReverse(User.get().isMale(), cardView);
        }
    }

    /**
     * The male path uses the first wall container and the female path the second.
     * addWallViewReverse swaps them, so the two cards never share a container.
     */
    public final void addWallView(boolean isMale, View view) {
        if (isMale) {
            // Clears the container first, so a repeated bind replaces the card instead of adding
            // another.
            this.binding.llWallContent.removeAllViews();
            this.binding.llWallContent.addView(view);
            return;
        }
        this.binding.llWallContent1.removeAllViews();
        this.binding.llWallContent1.addView(view);
    }

    public final void addWallViewReverse(boolean isMale, View view) {
        if (isMale) {
            this.binding.llWallContent1.removeAllViews();
            this.binding.llWallContent1.addView(view);
            return;
        }
        this.binding.llWallContent.removeAllViews();
        this.binding.llWallContent.addView(view);
    }

    /**
     * Updates the anonymous icon on an already-inflated sent-gifts card, without rebuilding it.
     * The container is chosen by the same sex rule as addWallView; nothing happens if the card is
     * not there yet.
     */
    public final void updateAnonymousWall() {
        if (User.get().isCurrentUser(this.userId)) {
            if (User.get().isMale() && this.binding.llWallContent.getChildCount() > 0) {
                ((ItemContributionWallLayoutBinding) DataBindingUtil.bind(this.binding.llWallContent.getChildAt(0))).ivAnonymous.setVisibility(this.sendAnonymous == 1 ? View.VISIBLE : View.GONE);
            } else if (!User.get().isMale() && this.binding.llWallContent1.getChildCount() > 0) {
                ((ItemContributionWallLayoutBinding) DataBindingUtil.bind(this.binding.llWallContent1.getChildAt(0))).ivAnonymous.setVisibility(this.sendAnonymous == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The honor flag is always false at the current call sites, so only the fans child (child
     * index 1) is ever placed. The container must hold at least two children, or getChildAt(1)
     * returns null.
     */
    public final void layoutHonorChildren(boolean isHonor, boolean isFans) {
        this.honorLayout = this.binding.clHonorDetail;
        // Clears the old constraints on both children before reconnecting them. Without this,
        // constraints from an earlier call would still apply to a child that is now hidden from
        // the list.
        if (this.constraintSet != null) {
            this.constraintSet.clear(this.honorLayout.getChildAt(0).getId());
            this.constraintSet.clear(this.honorLayout.getChildAt(1).getId());
        }
        List<Integer> moudle = new ArrayList<>();
        if (isHonor) {
            moudle.add(Integer.valueOf(this.honorLayout.getChildAt(0).getId()));
        }
        if (isFans) {
            moudle.add(Integer.valueOf(this.honorLayout.getChildAt(1).getId()));
        }
        // two-column grid: even items start a new row on the left, odd items sit to the right
        int top = 0;
        int left = 0;
        // Lays out the shown honor children in a two-column grid. The first item is pinned to the
        // parent's start and top edges. Every later even index starts a new row on the left, 36
        // below the previous left item. Odd indices sit at the parent's end, top-aligned with the
        // item just before them. For example, with honor and fans both shown, index 0 is top-left
        // and index 1 is top-right in the same row.
        for (int i = 0; i < moudle.size(); i++) {
            if (i == 0) {
                this.constraintSet.connect(moudle.get(i).intValue(), 6, 0, 6, 0);
                this.constraintSet.connect(moudle.get(i).intValue(), 3, 0, 3, 0);
                constrainView(moudle.get(i), this.itemWidth, SizeUtils.dp2px(54.0f));
                // Remembers the current row's left item, so the next even index can stack below
                // it.
                left = moudle.get(i);
            } else if (i % 2 == 0) {
                this.constraintSet.connect(moudle.get(i).intValue(), 6, 0, 6, 0);
                this.constraintSet.connect(moudle.get(i).intValue(), 3, left, 4, 36);
                constrainView(moudle.get(i), this.itemWidth, SizeUtils.dp2px(54.0f));
                left = moudle.get(i);
            } else {
                this.constraintSet.connect(moudle.get(i).intValue(), 7, 0, 7);
                this.constraintSet.connect(moudle.get(i).intValue(), 3, top, 3);
                constrainView(moudle.get(i), this.itemWidth, SizeUtils.dp2px(54.0f));
            }
            // Records the item just placed, so the next odd index can align its top with it.
            top = moudle.get(i);
        }
        this.constraintSet.applyTo(this.honorLayout);
    }

    public final void constrainView(int id, int width, int height) {
        this.constraintSet.constrainWidth(id, width);
        this.constraintSet.constrainHeight(id, height);
    }

    /**
     * Sends the gift off the main thread and handles the result on the main thread. Errors go to
     * showErrorInfo.
     */
    public final void sendHonorGift(SendGiftParam param) {
        HttpCommonWrapper.sendGift(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onSendGiftSuccess(param, (GiftSendResult) result), (OnError) error -> showErrorInfo(error));
    }

    /**
     * After a successful send, writes a local gift message, shows a toast, then schedules a
     * delayed visitor update.
     */
    private void onSendGiftSuccess(SendGiftParam param, GiftSendResult result) {
        sendGiftMessage(param);
        ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_honor_gift_send_successfully));
        scheduleRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        int code = event.getEventCode();
        if (code != 2079) {
            if (code != 2081) {
                if (code != 2084) {
                    if (code != 2177) {
                        if (code != 2219) {
                            switch (code) {
                                // Both codes drop any pending fetch before starting a new one. A
                                // single fetchMeInfo callback can then reload the album list, and
                                // repeated events do not stack callbacks.
                                case 2216:
                                case 2217:
                                    // Skips the work when the fragment is detached, since the
                                    // reload touches the binding and view models.
                                    if (isAdded()) {
                                        if (this.albumDisposable != null) {
                                            this.albumDisposable.dispose();
                                        }
                                        this.albumDisposable = AlbumManager.getMyUserInfo(new Function0() {
                                            @Override
                                            public Unit invoke() {
                                                UserDetailsFragment.this.reloadAlbumData();
                                                return null;
                                            }
                                        });
                                        return;
                                    }
                                    return;
                            }
                        } else if (isAdded()) {
                            reloadAlbumData();
                        }
                    } else {
                        // The event data is cast directly to String, so senders of this code must
                        // attach a String (or null).
                        bindRemark((String) event.getData());
                    }
                } else {
                    // The event data must be an Integer here; any other payload throws
                    // ClassCastException.
                    this.sendAnonymous = ((Integer) event.getData()).intValue();
                    updateAnonymousWall();
                }
            } else {
                // Reloads the other user's home page through the refresh path, which
                // bindHomePageBasic handles.
                this.userDetailVM.loadHomeInfo(this.userId);
            }
        } else {
            // An empty or null message hides the message board instead of showing blank text.
            String info = (String) event.getData();
            if (!TextUtils.isEmpty(info)) {
                this.binding.tvMessageBoard.setText(info);
                this.binding.tvMessageBoard.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.tvMessageBoard.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts paging from page 1 only when the album section is showing. A hidden section stays
     * hidden until something else loads it.
     */
    public final void reloadAlbumData() {
        if (this.binding.clAlbum.getVisibility() != View.GONE) {
            // Resets the more-pages flag together with the page, so load-more works again after a
            // reload.
            this.hasMoreAlbum = true;
            this.albumPage = 1;
            this.albumViewModel.loadAlbumHome(this.userId, this.albumPage, this.albumPageSize);
        }
    }

    public final void openAlbumPicker() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            CMPermissionUtils.requestExternalPermissions(this.mActivity, new PermissionCallback() {
                @Override
                public boolean handleDenied(List list) {
                    return PermissionListenerDefaults.handleDenied(this, list);
                }

                @Override
                public void onDenied(List list) {
                    PermissionListenerDefaults.onDenied(this, list);
                }

                @Override
                public void onGranted() {
                    Intent intent = new Intent(Utils.getApp(), SelectAlbumPhotoDialogActivity.class);
                    intent.putExtra("album_select_type", 0);
                    intent.putExtra("album_max_select_pic", UserDetailsFragment.this.albumHomeInfo.getMaxPhotoNum());
                    UserDetailsFragment.this.startActivity(intent);
                }
            });
        }
    }

    /**
     * Disposes any pending delayed update first, so rapid sends leave only one pending notice.
     */
    public final void scheduleRefresh() {
        if (this.refreshDisposable != null) {
            this.refreshDisposable.dispose();
            this.refreshDisposable = null;
        }
        // Fires once after one second with a visitor-update event for this user.
        this.refreshDisposable = Flowable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> notifyVisitorUpdate((Long) aLong));
    }

    /**
     * Creates a local chat gift message marked with send status 2, saves it and updates the
     * contact. Without a loaded homePage, the message carries only the user id.
     */
    public final void sendGiftMessage(SendGiftParam param) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(this.userId);
        if (this.homePage != null) {
            userInfo.setUserPic(this.homePage.getUserPic());
            userInfo.setSex(this.homePage.getSex());
            userInfo.setName(this.homePage.getName());
        }
        GiftListItem giftListItem = new GiftListItem();
        giftListItem.setGiftid(param.getWallGiftInfo().getGiftId());
        giftListItem.setGiftname(param.getWallGiftInfo().getGiftName());
        giftListItem.setCount(param.getCount());
        giftListItem.setPic_url(param.getWallGiftInfo().getGiftUrl());
        giftListItem.setEnergy_consume(param.getEnergy_consume());
        giftListItem.setGiftSpecialEffectUrlFullScreenPag(param.getWallGiftInfo().getGiftSpecialEffectUrlFullScreenPag());
        giftListItem.setType(param.getWallGiftInfo().getType());
        ChatMsgEntity giftMsgEntity = ChatMessageManager.getInstance().createGiftMessage(userInfo, giftListItem, param.getCount());
        giftMsgEntity.setMsgSendStatus(2);
        ChatMessageManager.getInstance().saveAndUpdateContact(giftMsgEntity, userInfo);
        EventCenter eventCenter = new EventCenter(2010, giftMsgEntity);
        EventBus.getDefault().post(eventCenter);
    }

    /**
     * Error 10016 opens the recharge dialog. 10105 and 10106 show an error dialog with mode 1 or 2
     * respectively, and only while the top activity is alive. Every other code uses the error's
     * own display.
     */
    public static void showErrorInfo(ErrorInfo error) {
        if (error.getErrorCode() == 10016) {
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 102, Utils.getApp().getString(R.string.label_insufficient_balance_top_up));
        } else if (error.getErrorCode() == 10105 || error.getErrorCode() == 10106) {
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.INSTANCE.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), error.getErrorCode() == 10105 ? 1 : 2, 1, 102, error.getErrorMsg());
            }
        } else {
            error.show();
        }
    }

    private void refreshVisitData(Long aLong) {
        this.userDetailVM.loadHomeInfo(this.userId);
    }

    private void notifyVisitorUpdate(Long aLong) {
        EventBus.getDefault().post(new EventCenter(2106, Long.valueOf(this.userId)));
    }

    private void onContributionTitleClick(View view) {
        RouteNavigator.INSTANCE.navigateToGiftList(this.userId, 1);
    }

    private void onHonorTitleClick(View view) {
        RouteNavigator.INSTANCE.navigateToReceivedGiftList(this.userId, 0, 1);
    }

    private void onEmptyGoClick(View view) {
        RouteNavigator.INSTANCE.navigateToReceivedGiftList(this.userId, 0, 1);
    }

    private void onGiftItemClick(ViewGroup parent, View view, UserDetailReceiveGiftEntity data, int position) {
        RouteNavigator.INSTANCE.navigateToSingleGiftRank(this.userId, ReceiveGiftRankViewModel.Companion.getDefaultRankType(), data.giftId, data.giftName, 1);
    }

    public static void onAnonymousTipClick(View view) {
        ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_send_gift_anonymous_tip));
    }

    private void onHonorGiftClick(ViewGroup parent, View view, WallGiftInfo bean, int fromType) {
        // Ignores rapid repeat taps, so one gift dialog opens per tap burst.
        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            HttpCommonWrapper.showSendHonorGiftDialog(ActivityUtils.getTopActivity(), this.userId, bean, 0, param -> sendHonorGift(param));
        }
    }

    /**
     * The group owner opens the owned-group screen, a visitor opens the chat directly, and others
     * get the group info page.
     */
    public static void onGroupItemClick(ViewGroup parent, View view, UserFamilyAndVisitorGroupEntity data, int position) {
        if (User.get().isCurrentUser(data.getOwnerId())) {
            app.navigation.RouteNavigator.openGroupChatSimple(data.getRoomId());
        } else if (data.isIsVisitor()) {
            app.navigation.RouteNavigator.openGroupChat(data.getRoomId(), true);
        } else {
            app.navigation.RouteNavigator.openChatGroupDetail(data.getRoomId());
        }
    }

    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.fragment_user_detail;
    }

    @Override
    public void initView(View view) {
        this.binding = (FragmentUserDetailBinding) DataBindingUtil.bind(view);
        this.binding.imgFollow.setOnClickListener(this);
        this.binding.llAge.setOnClickListener(this);
        this.binding.tvMessageBoard.setOnClickListener(this);
        this.binding.level.setOnClickListener(this);
        this.binding.llHonorTopFans.setOnClickListener(this);
        this.binding.clRemarks.setOnClickListener(this);
        // long press on the avatar shows and copies the user id
        LongClickUtils.setLongClick(new Handler(), this.binding.rlHead, 3000L, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtils.showCenterTost("" + UserDetailsFragment.this.userId);
                CommonTools.copyStr("" + UserDetailsFragment.this.userId);
                return true;
            }
        });
        this.binding.ivGroupsListMore.setOnClickListener(this);
        this.binding.tvGroupsTitle.setOnClickListener(this);
        this.binding.llGroupsListGo.setOnClickListener(this);
        this.binding.clOneFamilyGroup.setOnClickListener(this);
    }

    /**
     * Disposes both pending subscriptions and posts a closing event. albumDisposable is disposed
     * but not cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.refreshDisposable != null) {
            this.refreshDisposable.dispose();
            this.refreshDisposable = null;
        }
        if (this.albumDisposable != null) {
            this.albumDisposable.dispose();
        }
        EventBus.getDefault().post(new EventCenter(2044));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only for other users' pages. Any earlier subscription is disposed before a
        // new one starts, so resumes do not stack timers.
        if (!User.get().isCurrentUser(this.userId)) {
            if (this.visitDisposable != null && !this.visitDisposable.isDisposed()) {
                this.visitDisposable.dispose();
            }
            // refresh the other user's page every 5 seconds until paused
            this.visitDisposable = ((FlowableLife) Flowable.interval(0L, 5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))).subscribe(aLong -> refreshVisitData((Long) aLong));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling when the page leaves the screen; onResume starts it again.
        if (this.visitDisposable != null) {
            this.visitDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatNimLuckyEntity event) {
        // Handles only single lucky-gift events sent by the current user with code 616, and only
        // while this fragment is resumed, so hidden pages do not react.
        if (event.isSingle() && event.getFrom() == User.get().getUserId() && event.code == 616 && isResumed()) {
            app.navigation.RouteNavigator.openLuckyWin(event);
        }
    }

    /**
     * Tracks the follow click only when a home page is loaded, because the user status comes from
     * it.
     */
    public final void trackFollowClick(String button) {
        if (this.homePage != null) {
            UserExtra userExtra = new UserExtra();
            userExtra.setTouserid(String.valueOf(this.userId));
            userExtra.setUserShowStatus("" + this.homePage.getUserShowStatus());
            userExtra.setButton(button);
            MateMetTracker.trackClick(TrackScene.USER_HOMEPAGE.getSceneId(), userExtra);
        }
    }

    @Override
    public boolean regEvent() {
        return true;
    }
}
