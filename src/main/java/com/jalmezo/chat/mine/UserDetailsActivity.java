package com.jalmezo.chat.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.chat.databinding.ActivityUserDetailBinding;
import com.jalmezo.chat.databinding.ItemBannerPosterBinding;
import com.jalmezo.chat.mine.vm.UserInfolVM;
import com.jalmezo.chat.recommend.view.VideoLayout;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.Cover;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.OnMultiClickListener;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter;
import com.jalmezo.commonmodule.widget.dialog.report.MenuMoreDialog;
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.entity.LivePartyInfoEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.mine.entity.UserDetailByMyselfEntity;
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.rxjava.rxlife.RxLife;

import chat.listener.LiveRoomCallback;
import chat.ErrorConsumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cache.MomentCache;
import feed.MomentFeedLoader;

import org.greenrobot.eventbus.ThreadMode;

import app.navigation.RouteNavigator;

import chat.call.VideoChatCallHelper;

import kotlin.Unit;

import trackparams.AudioDeviceInfo;
import trackparams.AudioRouteInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *   用户信息页
 *
 */
@Route(path = "/oversea/userinfo")
public class UserDetailsActivity extends BaseAppActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Tab labels are read once from the app resources when the activity is created;
     * updateMomentCount later rewrites the moments entry in place, so the array is not a constant.
     */
    public String[] tabTitles = {Utils.getApp().getResources().getString(R.string.label_user_detail_info), Utils.getApp().getResources().getString(R.string.home_moment_tab_moments) };
    //用户信息Tab
    private static final int TAB_USERDETAILS=0x00;
    //用户动态Tab
    private static final int TAB_MOMENTS=0x01;

    /**
     * Only the user-info fragment is ever added, so the pager holds one page even though tabTitles
     * has two entries and TAB_MOMENTS is 1.
     */
    public final List<Fragment> fragments=new ArrayList<>();

    public Long userId = 0L;  //传入的用户ID获取用户详情

    public ActivityUserDetailBinding binding;
    public TabFragmentPagerAdapter pagerAdapter;
    public int tabIndex=TAB_USERDETAILS;
    public int sex=0; //传入的用户性别 默认值
    public boolean fromScene=false; // 传入值，是否从场景过来
    public ChatSliderLayout chatSliderLayout=null;
    public VideoLayout videoLayout=null;
    public MenuMoreDialog menuMoreDialog;
    public UserDetailByMyselfEntity myselfDetail;
    public UserHomePageEntity homePage;
    public Disposable disposable; //定时刷新用户信息

    public String requestId = ""; //埋点数据来源于哪里

    public boolean liveSource = false; //是否来自播放器直播间的接口
    public String scene = "";  //直播间的通话来源

    public boolean isBlack = false;

    public UserInfolVM viewModel;
    public EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo;
    public VideoChatStatus videoChatStatus;


    /**
     * Extras go inside a nested bundle under "KEY_BUNDLE"; onCreate reads only that bundle, so
     * extras put straight on the intent are ignored.
     */
    public static void start(Context context, long userId, int sex) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userId);
        bundle.putInt("key_sex", sex);
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("KEY_BUNDLE", bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before afterSetContentView and initView run, because both work on the
        // inflated views.
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_user_detail);
        viewModel = new ViewModelProvider(this).get(UserInfolVM.class);
        afterSetContentView();
        // When the bundle is absent, userId stays 0, sex stays 0 and requestId and scene stay
        // empty; the page then loads data for user 0.
        Bundle bundle = getIntent().getBundleExtra("KEY_BUNDLE");
        if (bundle!=null) {
            userId=bundle.getLong("key_userid");
            fromScene=bundle.getBoolean("key_from_scene");
            sex=bundle.getInt("key_sex");
            requestId=bundle.getString("requestId","");
            liveSource = bundle.getBoolean("key_live_source");
            scene = bundle.getString("key_scene","");
        }
        // initView must run after the extras are read, because it passes userId, sex, liveSource,
        // requestId and scene to the fragment it creates.
        initView();
        initObservers();
    }

    /**
     * A count of zero or less leaves the titles alone, so a tab that once showed a count keeps it
     * when the count drops to zero.
     */
    public final void updateMomentCount(int count){
        if(count <= 0){
            return;
        }
        for (int i = 0; i < tabTitles.length; i++) {
            // The match is a substring test against the plain moments label, so it still finds a
            // title that was already rewritten with a count, as long as the formatted string
            // contains the plain label.
            if(tabTitles[i].contains(Utils.getApp().getResources().getString(R.string.home_moment_tab_moments))){
                tabTitles[i] = Utils.getApp().getResources().getString(R.string.home_moment_tab_moments_s, count + "");
            }
        }
        for (int i=0;i<binding.tabLayout.getTabCount();i++){
            TabLayout.Tab tab=binding.tabLayout.getTabAt(i);
            if (tab!=null) {
                FrameLayout frameLayout=(FrameLayout)tab.getCustomView();
                if (frameLayout!=null) {
                    TextView textView=frameLayout.findViewById(net.aihelp.R.id.text);
                    if (textView!=null) {
                        // Text is sized and made bold first so that measureText gives the width of
                        // the selected style; unselected tabs are then shrunk but keep that wider
                        // width, so switching tabs does not change the layout.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22.0F);
                        TextPaint textPaint = textView.getPaint();
                        ViewGroup.LayoutParams layoutParams=textView.getLayoutParams();
                        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                        // The width is measured from the new title text, so a longer label such as
                        // one with a count gets a wider text view.
                        layoutParams.width=(int)textPaint.measureText(tabTitles[i]);
                        if (i==tabIndex) { //已经选中
                            textView.setTextColor(Color.parseColor("#272727"));
                            tab.select();
                        } else {
                            textView.setTextColor(Color.parseColor("#96909E"));
                            textPaint.setTypeface(Typeface.DEFAULT);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16.0F);
                        }
                        textView.setText(tabTitles[i]);
                    }
                }
            }
        }
    }

    public final void initView() {
        // The floating video view is attached to the window decor view, not to the binding layout,
        // so it sits above the whole page and is positioned from the window's top-right corner.
        FrameLayout rootView = (FrameLayout) getWindow().getDecorView();
        chatSliderLayout = new ChatSliderLayout(this);
        videoLayout = new VideoLayout(this);
        videoLayout.setTrackScene(TrackScene.USER_HOMEPAGE.getSceneId());
        // The preview is 80dp by 141dp and starts hidden; updateLiveStatus shows it only when the
        // user is live and has a pull URL with the camera on.
        ConstraintLayout.LayoutParams videoLayoutParams = new ConstraintLayout.LayoutParams(SizeUtils.dp2px(80), SizeUtils.dp2px(141));
        videoLayout.setVisibility(View.GONE);
        chatSliderLayout.addView(videoLayout, videoLayoutParams);
        FrameLayout.LayoutParams chatSliderLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chatSliderLayoutParams.gravity = (Gravity.RIGHT);
        chatSliderLayoutParams.topMargin = SizeUtils.dp2px(86);
        chatSliderLayoutParams.rightMargin = SizeUtils.dp2px(18);
        rootView.addView(chatSliderLayout, chatSliderLayoutParams);

        //Top Image
        ConstraintLayout.LayoutParams bannerPoseterLp = (ConstraintLayout.LayoutParams) binding.posterBanner.getLayoutParams();
        // The banner, the default head image, the deleted-account layer and the app bar all use
        // the same height of screen width plus 50dp so that they line up; for a 1080px screen at
        // density 3 that is 1080 + 150 = 1230px.
        bannerPoseterLp.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50);
        binding.posterBanner.setLayoutParams(bannerPoseterLp);
        ConstraintLayout.LayoutParams imgPosterLp = (ConstraintLayout.LayoutParams) binding.ivHeadDefault.getLayoutParams();
        imgPosterLp.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50);
        binding.ivHeadDefault.setLayoutParams(imgPosterLp);
        ConstraintLayout.LayoutParams headDeleteLp = (ConstraintLayout.LayoutParams) binding.llHeadDelete.getLayoutParams();
        headDeleteLp.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50);
        binding.llHeadDelete.setLayoutParams(headDeleteLp);

        //AppBarLayout 高度为屏幕宽度加50dp
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) binding.appLayout.getLayoutParams();
        appBarLayoutParams.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50);
        binding.appLayout.setLayoutParams(appBarLayoutParams);

        //顶部返回按钮
        binding.ivBackDelete.setOnClickListener(this::onBackClick);

        //监听AppBarLayout滚动，处理返回按钮和顶部Title的透明度
        int avatarSize = SizeUtils.dp2px(74);
        // The fade distance is the screen width minus the 74dp avatar; at 1080px and density 3
        // that is 1080 - 222 = 858px of scrolling to reach full alpha.
        float stopBarTransitionH = (float) (ScreenUtils.getScreenWidth(this) - avatarSize);
        // The white bar starts hidden and the header starts opaque, to match an app bar that is
        // fully expanded before the first offset callback.
        binding.clHeadBarWhite.setAlpha(0f);
        binding.clHead.setAlpha(1f);
        binding.appLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(stopBarTransitionH, appBarLayout, verticalOffset));

        //Tab页面
        fragments.add(UserDetailsFragment.newInstance(userId,sex,liveSource,requestId, scene));
        pagerAdapter=new TabFragmentPagerAdapter(getSupportFragmentManager(),fragments,tabTitles);
        // Keeping every fragment offscreen stops the pager from destroying and rebuilding tab
        // pages when the user swipes.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.addOnPageChangeListener(this);
        // setupWithViewPager recreates the tabs from the adapter, so custom views have to be set
        // after this call, as the loop below does.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The selected tab gets 18dp bold text and the others get 16dp regular; the initial setup
        // and updateMomentCount use 22dp for the selected tab, so the size changes after the first
        // switch.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                if (view!=null) {
                    TextView textView=view.findViewById(net.aihelp.R.id.text);
                    textView.setTextColor(Color.parseColor("#272727"));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18.0F);
                    textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    // tabIndex is updated only when the tab has a custom view, so tabs selected
                    // before the custom views are attached do not change it.
                    tabIndex = tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                if (view!=null) {
                    TextView textView=view.findViewById(net.aihelp.R.id.text);
                    textView.setTextColor(Color.parseColor("#96909E"));
                    textView.getPaint().setTypeface(Typeface.DEFAULT);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16.0F);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //自定义Tab View
        for (int i=0;i<binding.tabLayout.getTabCount();i++){
            // Inflating with a null parent drops the root layout params from the XML; the code
            // below sets only the text view's width.
            View view = LayoutInflater.from(this).inflate(com.jalmezo.matemet.R.layout.layout_user_detail_tab_item, null);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView textView = view.findViewById(net.aihelp.R.id.text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22.0F);
                TextPaint textPaint = textView.getPaint();
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                layoutParams.width = (int) textPaint.measureText(tabTitles[i]);
                if (i==tabIndex) { //已经选中
                    textView.setTextColor(Color.parseColor("#272727"));
                    // Selecting a tab here fires the selection listener registered above, but that
                    // listener does nothing until setCustomView is called on the next line.
                    tab.select();
                } else {
                    textView.setTextColor(Color.parseColor("#96909E"));
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16.0F);
                }
                textView.setText(tabTitles[i]);
                tab.setCustomView(view);
            }
        }
        // Without animation, so the page opens straight on the chosen tab.
        binding.viewpager.setCurrentItem(tabIndex,false);

        binding.imgGoBackBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.imgReportBtn.setOnClickListener(this);
        binding.imgMoreBtn.setOnClickListener(this);
        binding.llSendMessage.setOnClickListener(this);
        binding.llGoVideoChat.setOnClickListener(this);
        binding.imgEditBtn.setOnClickListener(this);
    }


    public final void initObservers(){
        // Viewing your own profile hides the message, video chat, report and more buttons and
        // shows only edit; everyone else sees the reverse.
        if(userId.longValue() == User.get().getMe().getUserId()){
            binding.llBottom.setVisibility(View.GONE);
            binding.imgMoreBtn.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.GONE);
            binding.imgReportBtn.setVisibility(View.GONE);
            binding.imgEditBtn.setVisibility(View.VISIBLE);
        }else{
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.imgMoreBtn.setVisibility(View.VISIBLE);
            binding.imgReportBtn.setVisibility(View.VISIBLE);
            binding.imgEditBtn.setVisibility(View.GONE);
        }

        //头图
        viewModel.loadHistoryCover(userId);
        observeUserInfo();

        //视频聊天状态
        viewModel.getVideoChatStatus().observe(this, this::bindVideoChatStatus);

        //房间状态
        viewModel.getLiveRoomStatus().observe(this, this::updateLiveStatus);

        //黑名单状态
        viewModel.getBlockState().observe(this, this::onBlackStatusChanged);

        //自己信息
        viewModel.getMyDetail().observe(this, this::bindMyselfInfo);

        viewModel.getHomePage().observe(this, this::bindHomePage);

        //用户信息
        viewModel.getViewHomePage().observe(this, this::bindHomePageDetail);

        //点击房间界面，尝试视频通话
        videoLayout.setCallBack(new LiveRoomCallback() {
            @Override
            public void onCallClick() {
                startVideoChat();
            }
        });

        //用户关注
        viewModel.getFollowState().observe(this, this::onFocusChanged);

        //如果是查看自己内容
        if(userId.longValue() == User.get().getMe().getUserId()){
            viewModel.loadMyDetail();
        }else{
            viewModel.loadHomePage(userId);
        }
    }


    /**
     * 我自己详情
     * @param me
     */
    private void bindMyselfInfo(UserDetailByMyselfEntity me) {
        myselfDetail = me;
        // sex is replaced by the server value, so the value from the intent is only used until the
        // first load.
        sex = me.sex;
        binding.clHeadDelete.setVisibility(View.GONE);
        binding.tvName.setText(me.name);
        //tab指示器
        if(me.getMomentCount() > 0){
            updateMomentCount(me.getMomentCount());
        }
    }

    private void bindHomePage(UserHomePageEntity entity) {
        homePage = entity;
        sex = entity.getSex();
        // A value of 1 means the account was deleted. The deleted layer gets a click handler that
        // does nothing, so taps do not reach the views beneath it, and the name, room check and
        // love level are not loaded.
        if(entity.getIsAccountDelete() == 1){
            binding.clHeadDelete.setVisibility(View.VISIBLE);
            binding.clHeadDelete.setOnClickListener(UserDetailsActivity::onHeadDeleteClick);
        }else{
            binding.clHeadDelete.setVisibility(View.GONE);
            binding.tvName.setText(entity.getName());
            viewModel.checkInRoom(userId);
            updateLoveLevel(entity.getSweetstars());
            //tab指示器
            if(entity.getMomentCount() > 0){
                updateMomentCount(entity.getMomentCount());
            }
        }
    }

    /**
     * This refresh comes from the periodic and event-driven reloads. It updates the block flag and
     * call status, which bindHomePage does not do, and it does not check whether the account was
     * deleted.
     */
    private void bindHomePageDetail(UserHomePageEntity entity) {
        homePage = entity;
        sex = entity.getSex();
        viewModel.checkInRoom(userId);
        isBlack = entity.isBlack();
        viewModel.checkVideoChatStatus(userId);
        updateLoveLevel(entity.getSweetstars());
    }

    public static void onHeadDeleteClick(View v) {
        // 空实现，拦截点击
    }

    private void onBlackStatusChanged(Integer blackState) {
        isBlack = 1 == blackState;
        // Event 2080 is received again by onUserEvent here, which reloads the home page after a
        // block change.
        EventBus.getDefault().post(new EventCenter(2080));
    }

    private void onFocusChanged(Integer isFocus) {
        if (isFocus == 1) {
            ToastUtils.showShort(R.string.label_focus_success);
            // homePage must already be loaded; a follow result that arrives before it would throw
            // a NullPointerException.
            homePage.setIsfocus(1);
            MomentCache.INSTANCE.updateFollowState(userId, 1);
            EventBus.getDefault().post(new EventCenter(2086, userId));
        } else {
            ToastUtils.showShort(R.string.label_title_unfollow);
            homePage.setIsfocus(0);
            MomentCache.INSTANCE.updateFollowState(userId, 0);
            EventBus.getDefault().post(new EventCenter(2086, userId));
        }
        EventBus.getDefault().post(new EventCenter(2081));
    }


    @SuppressLint("CheckResult")
    private void bindVideoChatStatus(VideoChatStatus videoChatStatus) {
        this.videoChatStatus = videoChatStatus;
        if (User.get().isCurrentUser(userId)) {
            if (myselfDetail != null) {
                binding.profileVc.bindData(videoChatStatus, myselfDetail.isCalling == 1);
            }
        } else {
            // Without a home page the view assumes the user is not calling and returns before the
            // bottom buttons are shown.
            if (homePage == null) {
                binding.profileVc.bindData(videoChatStatus, false);
                return;
            }
            binding.profileVc.bindData(videoChatStatus, homePage.getIsCalling() == 1);
        }
        //底部按钮延迟显示
        if (binding.llBottomBtn.getVisibility() == View.GONE) {
            Flowable.timer(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> showBottomButtons(aLong));
        }
    }

    private void showBottomButtons(Long aLong) {
        binding.llBottomBtn.setVisibility(View.VISIBLE);
    }

    /**
     * super.onDestroy runs before the player is released. The try block also absorbs the
     * NullPointerException when videoLayout is already null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null){
            disposable.dispose();
        }

        try {
            videoLayout.releasePlayer();
            videoLayout = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // The attached flag is set on both the system back path and the header back buttons;
        // methods called after onDestroy would throw a NullPointerException because videoLayout is
        // null by then.
        videoLayout.attached = true;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is hidden on pause, so updateLiveStatus sees it as not visible and creates a
        // new player after the next status result.
        videoLayout.setVisibility(View.GONE);
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            videoLayout.refreshRenderCanvas();
        }
        // needRefresh is set by event 2192 and cleared when the covers are bound, so the covers
        // reload at most once for each event.
        if(needRefresh){
            viewModel.loadHistoryCover(userId);
        }
        // Your own profile is never polled; for others, any previous timer is disposed so that
        // only one 5-second poll runs at a time.
        if(User.get().isCurrentUser(userId)){
            return;
        }

        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        // The poll fires right away and then every 5 seconds on the main thread, and it stops at
        // ON_PAUSE through the lifecycle binding as well as through the dispose in onPause.
        disposable = Flowable.interval(0L, 5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
                .subscribe(this::reloadUserInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallManager.ListChangedEvent event) {
        // Nothing happens until a status has arrived, because bindData needs the last known
        // status.
        if (videoChatStatus == null) return;
        try {
            updateCallStatus(videoChatStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void updateCallStatus(VideoChatStatus videoChatStatus) {
        // The user counts as calling when their id appears in the shared simultaneous-call list;
        // this replaces the isCalling flag from the home page.
        List<SimultaneousCallListBean.UserInfosBean> list = SimultaneousCallManager.getInstance().getUserInfos();
        for (SimultaneousCallListBean.UserInfosBean userInfosBean : list) {
            if (userInfosBean.getUserid() == userId.longValue()) {
                binding.profileVc.bindData(videoChatStatus, true);
                return;
            }
        }
        binding.profileVc.bindData(videoChatStatus, false);
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void updateLiveStatus(EventUserLiveRoomEntity entity) {
        // The live preview needs homePage to read the show status, so a room result that arrives
        // before the home page hides everything.
        if (entity == null || entity.getRoomPosInfo() == null || homePage == null) {
            videoLayout.setVisibility(View.GONE);
            binding.liveIcon.setVisibility(View.GONE);
            return;
        }
        roomPosInfo = entity.getRoomPosInfo();
        // Statuses 2, 4, 9 and 10 are the same set that isLiveStatus treats as live.
        if ((homePage.getUserShowStatus() == 2 || homePage.getUserShowStatus() == 4 || homePage.getUserShowStatus() == 9 || homePage.getUserShowStatus() == 10)) {
            if (!TextUtils.isEmpty(entity.getRoomPosInfo().getAuthPullUrl()) && entity.isOpenCamera == 1) {
                videoLayout.setSources(requestId, scene);
                videoLayout.setIsFromLive(fromScene);
                // The player is created only while the preview is hidden, so repeated 5-second
                // results do not restart a stream that is already playing.
                if (videoLayout.getVisibility() != View.VISIBLE) {
                    videoLayout.createPlayer(entity.getRoomPosInfo().getAuthPullUrl(), -1, this.userId, entity.getRoomPosInfo(), homePage.getUserShowStatus() == 9, entity.getRoomPosInfo().getType(), homePage.getUserShowStatus());
                    videoLayout.setVisibility(View.VISIBLE);
                    binding.liveIcon.setVisibility(View.GONE);
                }
            } else {
                videoLayout.setVisibility(View.GONE);
                binding.liveIcon.setVisibility(View.VISIBLE);
                bindLiveIcon(entity.getRoomPosInfo());
            }
        } else {
            videoLayout.setVisibility(View.GONE);
            binding.liveIcon.setVisibility(View.GONE);
        }
    }

    public final boolean isLiveStatus(int status) {
        if (status == 2 || status == 4 || status == 9 || status == 10) {
            return true;
        }
        return false;
    }


    public final void bindLiveIcon(EventUserLiveRoomEntity.RoomPosInfoBean entity) {
        binding.liveIcon.setStatusType(entity.getType());
        binding.liveIcon.setOnClickListener(v -> onLiveIconClick(entity, v));
    }

    private void onLiveIconClick(EventUserLiveRoomEntity.RoomPosInfoBean entity, View v) {
        // While this user is hosting or a guest in a live room, the page closes instead of joining
        // another room.
        if (LiveConfig.getInstance().isLiveing()) {
            LogUtils.d("正在开播 ，是主播或者是嘉宾，关闭当前页面");
            finish();
            return;
        }

        if (LiveConfig.getInstance().isVideoing() || LiveConfig.getInstance().isGrouping()) {
            return;
        }

        // Event 2020 is posted so that an audience screen already open can react, and an open
        // half-screen web page is closed before the new room opens.
        if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class)) {
            EventBus.getDefault().post(new EventCenter(2020));
        }
        if (ActivityUtils.isActivityExistsInStack(HalfScreenWebActivity.class)) {
            ActivityUtils.finishActivity(HalfScreenWebActivity.class);
        }
        UserInfolVM.joinLiveRoom(entity.getBizCode()).as(RxLife.asOnMain(this)).subscribe((key) -> onLiveRoomConfirmed(entity, key), new ErrorConsumer());
    }

    private void onLiveRoomConfirmed(EventUserLiveRoomEntity.RoomPosInfoBean entity, String key) {
        enterLiveRoomAfterDelay(entity);
    }

    public final void enterLiveRoomAfterDelay(EventUserLiveRoomEntity.RoomPosInfoBean entity) {
        LiveListEntity liveListEntity = new LiveListEntity();
        liveListEntity.setBizCode(entity.getBizCode());
        liveListEntity.setPullUrl(entity.getPullUrl());
        liveListEntity.setRoomId(entity.getRoomId());
        liveListEntity.setYxRoomId(entity.getYxRoomId());
        liveListEntity.setOwnerPic(entity.getOwnerPic());
        liveListEntity.setOwnerId(entity.getOwnerId());
        // Navigation waits 500ms after the join succeeds and is dropped if the page pauses before
        // that.
        Flowable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE)).subscribe((aLong) -> navigateToLiveAudience(entity, liveListEntity, aLong));
    }

    private void navigateToLiveAudience(EventUserLiveRoomEntity.RoomPosInfoBean entity, LiveListEntity liveListEntity, Long aLong) {
        // Room type 1 opens the party audience route; every other type opens the single live
        // audience route.
        String path = entity.getType() == 1 ? "/module_room_party/party_audience" : "/oversea/live_audience";
        ARouter.getInstance().build(path).withSerializable("data", liveListEntity).withBoolean("hasJoined", true).withInt("source", 2).navigation();
        // The page closes after navigating, so going back from the room skips this profile.
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    //对象只设置必须的参数
    private void openChat(String id) {
        // The chat needs the loaded profile, so taps before the home page arrives are ignored.
        if (homePage == null) {
            return;
        }
        UserInfo otherInfo = new UserInfo();

        otherInfo.setUserId(userId);
        otherInfo.setSex(homePage.getSex());
        otherInfo.setName(homePage.getName());
        otherInfo.setIsFollow(homePage.getIsfocus());
        otherInfo.setUserPic(homePage.getUserPic());
        otherInfo.setDynamicResource(homePage.getDynamicResource());
        ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", otherInfo).withParcelable("contactPersonInfoBean", null).withBoolean("key_from_scene", true).navigation();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.jalmezo.matemet.R.id.img_go_back_btn || id == R.id.iv_back) { //返回
            videoLayout.attached = true;
            finish();
        }
        else if(id == com.jalmezo.matemet.R.id.img_more_btn || id == com.jalmezo.matemet.R.id.iv_more) { //更多
            showMoreMenu();
        }
        else if (id == com.jalmezo.matemet.R.id.img_report_btn) { //举报
            if (homePage == null) {
                return;
            }
            BaseReportEntity entity = new BaseReportEntity();
            entity.setSourceType(0);
            entity.setToUserId(userId);
            entity.setUserName(homePage.getName());
            entity.setRequestId(requestId);
            entity.setScene(scene);
            CommonDialogManage.showReportTypeDialog(entity);
        }
        else if(id == com.jalmezo.matemet.R.id.ll_send_message) { // 发信息
            // The chat opens only if the permission check emits; errors go to handleError.
            viewModel.checkCanSendPrivateMsg(userId)
                .subscribe(key -> openChat(key), (OnError) this::handleError);
        }
        else if(id == com.jalmezo.matemet.R.id.ll_go_video_chat) {
            if (homePage == null) {
                return;
            }
            AnalyticsLog.INSTANCE.reportDiscoverClick(userId, -1, "", requestId, "4", "" + homePage.getUserShowStatus());

            UserExtra userExtra = new UserExtra();
            userExtra.setTouserid(String.valueOf(userId));
            userExtra.setUserShowStatus("" + homePage.getUserShowStatus());
            userExtra.setButton(TrackButtonType.CLICK_CHAT.getType());
            MateMetTracker.trackClick(TrackScene.USER_HOMEPAGE.getSceneId(), userExtra);
            startVideoChat();
        } else if (id == com.jalmezo.matemet.R.id.img_edit_btn) {
            if (myselfDetail == null) {
                return;
            }
            RouteNavigator.openEditInfo(false,false);
        }
        else if (id == com.jalmezo.matemet.R.id.iv_send_moment) {
            if (DoubleClickUtil.isDoubleClick(500)) return;
            MomentCustomDialogManage.INSTANCE.openSelectPhotoWithPermission(this, 0);
        }
    }


    /**
     * homePage is read without a null check; the button path checks it first, but the callback
     * from the video layout does not.
     */
    public void startVideoChat() {
        if (!TextUtils.isEmpty(requestId)) {
            // With a request id, the call carries the attribution data: a live-source call uses
            // the audio route info, and any other call uses the device info with the scene.
            if (liveSource) {
                AudioRouteInfo.INSTANCE.setBizCode(homePage.getBizCode());
                AudioRouteInfo.INSTANCE.setRequestId(requestId);
                VideoChatCallHelper.checkVideoChatWithFlags(this, 0, userId, 1, 3, homePage.getChatCardFlag(), false, liveSource);
            } else {
                AudioDeviceInfo.INSTANCE.setScene(scene);
                AudioDeviceInfo.INSTANCE.setRequestId(requestId);
                AudioDeviceInfo.INSTANCE.setBizCode(homePage.getBizCode());
                VideoChatCallHelper.checkVideoChatWithFlags(this, 0, userId, 1, 3, homePage.getChatCardFlag(), true, false);
            }
        } else {
            LogUtils.d("VideoChatNewRxHttp", " checkVideoChatHasPermission startVideoChat ");
            VideoChatCallHelper.startVideoChat(this, userId, 1, 3, homePage.getChatCardFlag());
        }
    }

    /**
     * Level 0 hides everything, 1 and 5 and above use a static image, and 2 to 4 play an
     * animation; a negative level falls into the static level-5 branch.
     */
    public final void updateLoveLevel(int level) {
        if (level == 0) {
            binding.imgLove.setVisibility(View.GONE);
            binding.svgaLove.setVisibility(View.GONE);
            binding.tvLoveLevel.setVisibility(View.GONE);
            binding.tvLoveLevel.setVisibility(View.GONE);
        } else if (level == 1) {
            binding.imgLove.setVisibility(View.VISIBLE);
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_1);
            binding.svgaLove.setVisibility(View.GONE);
            binding.tvLoveLevel.setVisibility(View.VISIBLE);
        } else if (level > 1 && level < 5) {
            binding.imgLove.setVisibility(View.GONE);
            binding.tvLoveLevel.setVisibility(View.VISIBLE);
            binding.svgaLove.setVisibility(View.VISIBLE);
            String loveRes = "";
            if (level == 2) loveRes = "personal_motion_2.pag";
            else if (level == 3) loveRes = "personal_motion_3.pag";
            else loveRes = "personal_motion_4.pag";
            binding.svgaLove.setSourceAndPlay(loveRes, true);
        } else {
            binding.imgLove.setVisibility(View.VISIBLE);
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_5);
            binding.svgaLove.setVisibility(View.GONE);
            binding.tvLoveLevel.setVisibility(View.VISIBLE);
        }
        // The text reads "99+" only above 100, so a level of exactly 100 shows "100".
        if (level > 100) {
            binding.tvLoveLevel.setText("99+");
        } else {
            binding.tvLoveLevel.setText("" + level);
        }
    }

    public final void showMoreMenu(){
        if (homePage == null) {
            return;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        userInfo.setSex(sex);
        userInfo.setUserPic(homePage.getUserPic());
        userInfo.setIsFollow(homePage.getIsfocus());
        userInfo.setVlevel(homePage.getVlevel());
        // The callbacks read state through the static accessors, so they always use the current
        // userId and homePage rather than values captured when the menu was built.
        menuMoreDialog = new MenuMoreDialog(this, userInfo, isBlack, new MenuMoreDialog.MenuCallBack() {
            @Override
            public void addFollow() {
                viewModel.follow(getUserId(UserDetailsActivity.this));
            }

            @Override
            public void unFollow() {
                viewModel.unfollow(getUserId(UserDetailsActivity.this));
            }

            @Override
            public void pullToBlck() {
                viewModel.blockUser(getUserId(UserDetailsActivity.this));
                ToastUtils.showShort(getString(R.string.label_move_to_backlist_hint));
            }

            @Override
            public void toUserInfo() {
                menuMoreDialog.dismiss();
            }

            @Override
            public void clearBg() {

            }

            @Override
            public void removeFromBlak() {
                viewModel.unblockUser(getUserId(UserDetailsActivity.this));
                ToastUtils.showShort(getString(R.string.label_remove_backlist_hint));
            }

            @Override
            public void showReportDialog() {
                if (DoubleClickUtil.isDoubleClick(500)) return;
                BaseReportEntity entity = new BaseReportEntity();
                entity.setSourceType(0);
                entity.setToUserId(getUserId(UserDetailsActivity.this));
                entity.setUserName(getHomePage(UserDetailsActivity.this).getName());
                entity.setRequestId(getRequestId(UserDetailsActivity.this));
                entity.setScene(getScene(UserDetailsActivity.this));
                CommonDialogManage.showReportTypeDialog(entity);
            }

        });
        menuMoreDialog.show(getSupportFragmentManager());
    }




    private View createPosterView(UserHistoryCoverEntity entity, int size, Cover resourceBean, int position) {
        ItemBannerPosterBinding itemBannerPosterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            com.jalmezo.matemet.R.layout.item_banner_poster, null, false);
        CMGlideUtils.loadResizeImg(resourceBean.getCoverUrl(),  itemBannerPosterBinding.imgHeadPic, ScreenUtils.getScreenWidth(Utils.getApp()),
            ScreenUtils.getScreenWidth(Utils.getApp()), ResourceUtils.getPopularDefaultVideo(0), R.drawable.popular_default, null, 1);
        itemBannerPosterBinding.getRoot().setOnClickListener(new OnMultiClickListener(DoubleClickUtil.doubleClickTime, (v) -> {
            return onPosterClick(entity, position, size, v);
        }));

        return itemBannerPosterBinding.getRoot();
    }

    private Unit onPosterClick(UserHistoryCoverEntity entity, int position, int size, View v) {
        if (User.get().isCurrentUser(userId)) {
            // The position is taken modulo the number of covers so that it maps onto the list;
            // with 3 covers, position 4 becomes index 1.
            openMyPosterPreview(entity.getCoverList(), position % size);
        } else {
            openOtherPosterPreview(entity.getCoverList(), position % size);
        }
        return Unit.INSTANCE;
    }
    public final void openMyPosterPreview(List<Cover> coverList, int position) {
        if (myselfDetail == null) {
            return;
        }
        // canShowEmptyPoster always returns false, so an empty cover list never opens the preview.
        if (coverList.isEmpty() && !canShowEmptyPoster()) {
            return;
        }
        MomentListEntity entity = new MomentListEntity();
        entity.setMomentId("user_poster");
        entity.setUserId(userId);
        entity.setUserPic(myselfDetail.userPic);
        entity.setUserLev(myselfDetail.vlevel);
        entity.setUsername(myselfDetail.name);
        entity.setIsFocus(1);
        entity.setSex(myselfDetail.sex);
        entity.setCountryFlagUrl(myselfDetail.countryFlagUrl);
        entity.setCountryNo(myselfDetail.countryNo);
        entity.setUserLanguageName(myselfDetail.userLanguageName);
        entity.setUserLanguageNo(myselfDetail.userLanguageNo);
        entity.setContent(myselfDetail.introduce);
        // A live user who is in a PK battle is passed on as status 9.
        if (myselfDetail.userShowStatus == 2 && myselfDetail.isPk == 1) {
            entity.setUserShowStatus(9);
        } else {
            entity.setUserShowStatus(myselfDetail.userShowStatus);
        }
        if (isLiveStatus(myselfDetail.userShowStatus) && roomPosInfo != null) {
            LivePartyInfoEntity info = new LivePartyInfoEntity();
            info.setSex(myselfDetail.sex);
            info.setUserid(myselfDetail.userid);
            info.setRoomType(roomPosInfo.getType());
            info.setBizCode(roomPosInfo.getBizCode());
            info.setOwnerPic(roomPosInfo.getOwnerPic());
            info.setRoomId(roomPosInfo.getRoomId());
            info.setYxRoomId(roomPosInfo.getYxRoomId());
            info.setPullUrl(roomPosInfo.getPullUrl());
            entity.setLivePartyInfo(info);
        }

        MomentFeedLoader.openMomentDetail(1, entity, !TextUtils.isEmpty(requestId), liveSource, coverList, position);
    }

    public final void openOtherPosterPreview(List<Cover> coverList, int position) {
        if (homePage == null) {
            return;
        }
        if (coverList.isEmpty() && !canShowEmptyPoster()) {
            return;
        }
        MomentListEntity entity = new MomentListEntity();
        entity.setMomentId("user_poster");
        entity.setUserId(userId);
        entity.setUserPic(homePage.getUserPic());
        entity.setUserLev(homePage.getVlevel());
        entity.setUsername(homePage.getName());
        entity.setIsFocus(homePage.getIsfocus());
        entity.setSex(homePage.getSex());
        entity.setCountryFlagUrl(homePage.getCountryFlagUrl());
        entity.setCountryNo(homePage.getCountryNo());
        entity.setChatCardFlag(homePage.getChatCardFlag());
        entity.setChatPrice(homePage.getChatPrice());
        entity.setUserLanguageName(homePage.getUserLanguageName());
        entity.setUserLanguageNo(homePage.getUserLanguageNo());
        entity.setContent(homePage.getIntroduce());
        if (homePage.getUserShowStatus() == 2 && homePage.getIsPk() == 1) {
            entity.setUserShowStatus(9);
        } else {
            entity.setUserShowStatus(homePage.getUserShowStatus());
        }
        if (isLiveStatus(homePage.getUserShowStatus()) && roomPosInfo != null) {
            LivePartyInfoEntity info = new LivePartyInfoEntity();
            info.setSex(homePage.getSex());
            info.setUserid(homePage.getUserid());
            info.setRoomType(roomPosInfo.getType());
            info.setBizCode(roomPosInfo.getBizCode());
            info.setOwnerPic(roomPosInfo.getOwnerPic());
            info.setRoomId(roomPosInfo.getRoomId());
            info.setYxRoomId(roomPosInfo.getYxRoomId());
            info.setPullUrl(roomPosInfo.getPullUrl());
            entity.setLivePartyInfo(info);
        }
        boolean hasRequestId = !TextUtils.isEmpty(requestId);
        MomentFeedLoader.openMomentDetail(1, entity, hasRequestId, liveSource, coverList, position);
    }

    public final boolean canShowEmptyPoster() {
        return false;
    }

    /**
     * Clearing the flag here means a refresh requested by event 2192 stays pending until covers
     * are actually delivered.
     */
    private void bindPosterBanner(UserHistoryCoverEntity userHistoryCoverEntity) {
        needRefresh = false;
        if(userHistoryCoverEntity.getCoverList().isEmpty()){
            binding.ivHeadDefault.setVisibility(View.VISIBLE);
            return;
        }
        binding.ivHeadDefault.setVisibility(View.GONE);
        int count = userHistoryCoverEntity.getCoverList().size();
        ViewPagerAdapter<Cover> pagerAdapter = new ViewPagerAdapter<Cover>(this, userHistoryCoverEntity.getCoverList(), (Cover resourceBean, int position) -> this.createPosterView(userHistoryCoverEntity, count, resourceBean, position));
        binding.posterBanner.setViewPagerAdapter(pagerAdapter);
        binding.posterBanner.getViewPager().setCurrentItem(0);


        // With one cover, both auto and manual scrolling are turned off, so the modulo paging
        // never has to cope with a single page.
        if (count > 1) { // 多张照片时才显示数量
            binding.tvPosterProgress.setVisibility(View.VISIBLE);
            binding.tvPosterProgress.setText("1" + "/" + count);
            binding.posterBanner.startTurning();
            //处理滚动的坐标
            binding.posterBanner.getViewPager().addOnPageChangeListener(new PosterPageListener(this, count));

        } else {
            binding.posterBanner.setCanAutoScroll(false);
            binding.posterBanner.setCanManualScroll(false);
            binding.posterBanner.stopTuring();
        }
    }

    // 收到刷新事件后在onResume中重新加载头图
    public boolean needRefresh = false;

    public final void observeUserInfo() {
        viewModel.getHistoryCover().observe(this, this::bindPosterBanner);
    }

    private void reloadUserInfo(Long aLong) {
        viewModel.loadHomePageThrottled(userId);
    }

    public static void handleErrorStatic(UserDetailsActivity activity, ErrorInfo errorInfo) {
        activity.handleError(errorInfo);
    }

    public static ActivityUserDetailBinding getBinding(UserDetailsActivity activity) {
        return activity.binding;
    }

    public static UserInfolVM getViewModel(UserDetailsActivity activity) {
        return activity.viewModel;
    }

    public static String getRequestId(UserDetailsActivity activity) {
        return activity.requestId;
    }

    public static String getScene(UserDetailsActivity activity) {
        return activity.scene;
    }

    public static Long getUserId(UserDetailsActivity activity) {
        return activity.userId;
    }

    public static UserHomePageEntity getHomePage(UserDetailsActivity activity) {
        return activity.homePage;
    }

    public static void setTabIndex(UserDetailsActivity activity, int index) {
        activity.tabIndex = index;
    }

    private void onAppBarOffsetChanged(float stopBarTransitionH, AppBarLayout appBarLayout, int verticalOffset) {
        // Positive offsets are ignored; alpha is the fraction of the fade distance scrolled.
        // Scrolling 429px of an 858px distance gives 0.5, and the value can go above 1 once the
        // scroll passes that distance.
        if (verticalOffset > 0) {
            return;
        }
        float alpha = Math.abs((float) verticalOffset) / stopBarTransitionH;
        binding.clHeadBarWhite.setAlpha(alpha);
        Log.d("clHeadBarWhite", alpha + "");
        binding.clHead.setAlpha(1f - alpha);
        // The header bar is fully shown only when the app bar is fully expanded and hidden at any
        // other offset.
        if (verticalOffset == 0) {
            binding.clHeadBar.setAlpha(1f);
        } else {
            binding.clHeadBar.setAlpha(0f);
        }
    }

    private void handleError(ErrorInfo errorInfo) {
        // Error 2187 is turned into event 2095 for this user; every other error is shown to the
        // user.
        if (errorInfo.getErrorCode() == 2187) {
            EventBus.getDefault().post(new EventCenter(2095, userId));
        } else {
            errorInfo.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BaseReportEntity eventCenter) {
        if (eventCenter == null) {
            return;
        }
        // Closing after a report applies only to user reports (source type 0) that target the user
        // shown on this page.
        if (eventCenter.getSourceType() == 0 && eventCenter.getToUserId() == userId.longValue()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        int eventCode = eventCenter.getEventCode();
        if (eventCode == 2080) {
            viewModel.loadHomePageThrottled(userId);
        }else if(eventCode == 2192){
            needRefresh = true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The send-moment button appears only on the moments tab of your own profile.
        if (position == TAB_MOMENTS && User.get().isCurrentUser(userId)) {
            binding.ivSendMoment.setVisibility(View.VISIBLE);
        } else {
            binding.ivSendMoment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
