package com.jalmezo.mine.friend;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.db.DbManagerRegistry;
import app.db.FriendListDb;
import app.navigation.RouteNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.extention.RVItemCheckVisibilityKt;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/module_mine/friend_list")
public class FriendListActivity extends BaseAppActivity {

    public EditText                 searchEditText;  //搜索输入框
    public FontIconView             clearButton;      //清除按钮
    public RecyclerView             friendRecyclerView;     //好友列表
    public RecyclerView             searchRecyclerView;   //搜索列表
    public List<FriendDetailInfoEntity> searchResults = new ArrayList<>();     //搜索结果数据
    public FriendListManageAdapter searchAdapter; //搜索数据适配器
    public List<FriendDetailInfoEntity> selectedFriends = new ArrayList<>();     //已选择联系人
    public IndexBar                 indexBar;      //A-Z导航栏
    public FriendListManageAdapter friendAdapter;      //好友列表适配器
    public SmartRefreshLayout       refreshLayout; //刷新布局
    public FriendManageVM           viewModel;        //视图模型

     /**
      * Backing list of the friend adapter, which is built over this reference, so it is cleared
      * and refilled in place rather than replaced once the adapter exists.
      */
     public List<FriendDetailInfoEntity>                 friends = new ArrayList<>();        //要分组的数据

    public LinearLayoutManager layoutManager;
    public View                emptyView; //数据为空布局

    public String       currentInitials    = "";
    /**
     * Maps adapter position to the section letter shown for it; the index bar and the floating
     * header decoration read the same instance, so it is only cleared and refilled.
     */
    public LinkedHashMap<Integer, String> sectionIndexMap;//section 索引对应的 field

    public FriendListDb friendService;//好友数据库操作业务对象

    //搜索文本的监听事件
    public TextWatcher      searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text starts a search with day 0; an empty text hides the search list
            // and hides the empty view only when friends exist.
            if (s.length() > 0) {
                clearButton.setVisibility(View.VISIBLE); //显示清除按钮
                //调用搜索方法
                viewModel.searchFriends(s.toString(), 0);
            } else {
                clearButton.setVisibility(View.GONE);
                if (friends != null && friends.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                }
                searchRecyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs before any view is inflated.
        beforeSetContentView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_friend_list);
        initViewModel();
        initView();
        bindListeners();
        initExposureTracking();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    public final void initExposureTracking() {
        // Reports an item only while it is fully visible (ratio 1f).
        RVItemCheckVisibilityKt.addOnItemVisibilityChangeListener(friendRecyclerView, 1f, false, this::onFriendItemVisible);
    }

    private Unit onFriendItemVisible(View v, Integer position, Boolean visible) {
        // The bounds check guards against visibility callbacks for positions outside the data
        // after a reload; friends with a userid of 0 or less are not tracked.
        if (visible && position >= 0 && position < friendAdapter.getData().size()) {
            FriendDetailInfoEntity entity = friendAdapter.getData().get(position);
            if (entity.getUserid() > 0) {
                BaseExtra extra = new UserExtra();
                extra.setTouserid(String.valueOf(entity.getUserid()));
                MateMetTracker.trackExposure(TrackScene.MY_FRIENDS.getSceneId(), extra);
            }
        }
        // Returns null to satisfy the Kotlin function type that expects Unit.
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimFriendChangeEntity nimFriendChangeEntity) {
        // Reloads only while this activity exists in the task stack.
        if (ActivityUtils.isActivityExists(getPackageName(), FriendListActivity.class.getName())) {
            viewModel.loadFriends();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadFriends();
    }

    public final void bindListeners() {
        //搜索文本清楚按钮
       clearButton.setOnClickListener(this::onClearClick);
        //联系人数据列表
        friendAdapter.setOnItemClickListener(this::onFriendItemClick);
        //搜索数据列表
        searchAdapter.setOnItemClickListener(this::onSearchItemClick);
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Walks the positions in insertion order, so the first section with a matching
                // letter wins; a letter with no section does nothing.
                Set<Integer> set = sectionIndexMap.keySet();
                for (Integer position : set) {
                    String index = sectionIndexMap.get(position);
                    if (TextUtils.equals(index, s)) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        return;
                    }
                }
            }

            @Override
            public void onTouchingStart(String s) {

            }

            @Override
            public void onTouchingEnd(String s) {

            }
        });

    }

    //好友数据项点击事件
    private void onFriendItemClick(ViewGroup rv, View itemView, FriendDetailInfoEntity entity, int position) {
        loadUserInfo(entity);
    }

    //搜索数据项点击事件
    private void onSearchItemClick(ViewGroup rv, View itemView, FriendDetailInfoEntity entity, int position) {
        loadUserInfo(entity);
    }

    //返回按钮点击事件
    private void onBackClick(View view) {
        finish();
    }

    //空布局点击事件
    public static void onEmptyClick(View view) {
    }

    //取消搜索文本按钮点击事件
    private void onClearClick(View view) {
        searchEditText.setText("");
    }

    //刷新数据
    private void onRefresh(RefreshLayout refresh) {
        viewModel.loadFriends();
    }


    //获取用户信息后跳转详细联系人信息页
    public final void loadUserInfo(FriendDetailInfoEntity entity) {
        // Fetches on the background scheduler and fills and navigates on the main scheduler; the
        // error handler ignores a failed fetch, which ends without opening the detail page.
        HttpCommonWrapper.getUserInfo(entity.getUserid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(userInfo -> fillUserInfo(entity, (UserInfo)userInfo), throwable -> { });
    }

    /**
     * 好友用户信息赋值
     */
    private void fillUserInfo(FriendDetailInfoEntity entity, UserInfo userInfo) {
        if (null == friendService) {
            // The database manager is looked up lazily on the first click.
            friendService = (FriendListDb) DbManagerRegistry.getManager("friend_list");
        }
        entity.setNickName(userInfo.getName());
        entity.setSex(userInfo.getSex());
        entity.setCountryName(userInfo.getCountryName());
        entity.setCountryFlagUrl(userInfo.getCountryFlagUrl());
        entity.setUserPic(userInfo.getUserPic());
        entity.setVlevel(userInfo.getVlevel());
        entity.setDynamicResource(userInfo.getDynamicResource());

        // The save runs in the background without waiting, so navigation happens while the write
        // may still be running.
        friendService.insertObservable(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        RouteNavigator.openUserInfo(entity.getUserid(), entity.getSex());
    }

    /**
     * 初始化主视图组件
     */
    public final void initView() {
        //返回按钮点击事件
        CommonTitleView commonTitleView = findViewById(R.id.title_view);
        commonTitleView.initTitleView(true,
                this::onBackClick,
                getResources().getString(R.string.mine_label_friends));

        //初始化输入框和按钮
        searchEditText =  findViewById(R.id.et_search_name);
        clearButton =  findViewById(R.id.tv_delete_edit);
        //初始化好友列表视图
        friendRecyclerView = findViewById(R.id.rv_friend_list);
        indexBar = findViewById(R.id.share_add_contact_sidebar);
        //设置输入框事件
        searchEditText.addTextChangedListener(searchWatcher);
        emptyView = findViewById(R.id.ll_empty_view);
        //设置空布局背景和点击事件
        emptyView.setBackgroundResource(R.color.white);
        emptyView.setOnClickListener(FriendListActivity::onEmptyClick);
        // Must run after the index bar and empty view are found, since the scroll listener and
        // list callbacks use them.
        initRecyclerViews();
    }


    /**
     * 初始化列表数据视图
     */
    public final void initRecyclerViews() {
        friendAdapter = new FriendListManageAdapter(friends);
        layoutManager = new LinearLayoutManager(this);
        friendRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = friendRecyclerView.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);//设置itemview的刷新不会闪烁
        }
        // The decoration gets sectionIndexMap after initViewModel has created it; the call order
        // in onCreate guarantees this.
        friendRecyclerView.addItemDecoration(new FloatingBarItemDecoration(FriendListActivity.this, sectionIndexMap));
        friendRecyclerView.setAdapter(friendAdapter);
        refreshLayout = findViewById(R.id.friendRefreshLayout);
        // The refresh layout is found only here, so updateFriendList checks it for null when data
        // arrives earlier.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        friendRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private void refreshIndexBar() {
                indexBar.requestLayout();
                indexBar.invalidate();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                final int topPosition = layoutManager.findFirstVisibleItemPosition();
                // Returns when no item is visible, for example while the list is empty.
                if (topPosition < 0) {
                    return;
                }

                // Reads friends by the adapter position, relying on friends and the adapter data
                // being the same list.
                if (!currentInitials.equals(friends.get(topPosition).getUserNameInitials())) {
                    currentInitials = friends.get(topPosition).getUserNameInitials();
                    indexBar.setmFocusIndex(currentInitials);
                    runOnUiThread(this::refreshIndexBar);
                }
            }
        });

        //搜索数据列表视图
        searchRecyclerView = findViewById(R.id.rv_search_friend_list);
        RecyclerView.ItemAnimator searchAnimator = searchRecyclerView.getItemAnimator();
        if (searchAnimator != null) {
            ((SimpleItemAnimator) searchAnimator).setSupportsChangeAnimations(false);
        }
        searchAdapter = new FriendListManageAdapter(searchResults);
        searchRecyclerView.setAdapter(searchAdapter);
    }

    /**
     * 初始化视图模型
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FriendManageVM.class);
        // The lists are created again here, before initRecyclerViews builds adapters over them;
        // moving this after adapter creation would detach the adapters from these lists.
        selectedFriends = new ArrayList<>();
        friends = new ArrayList<>();
        sectionIndexMap = new LinkedHashMap<>();
        // The load starts before the observers are registered; LiveData still delivers the latest
        // posted value once they are.
        viewModel.loadFriends();
        viewModel.friendsData.observe(this, this::updateFriendList);
        viewModel.searchData.observe(this, this::updateSearchResults);
    }

    /**
     * @param list 搜索更新的好友信息数据
     */
    private void updateSearchResults(List<FriendDetailInfoEntity> list) {
        if (list.size() > 0) {
            searchRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // Marks search results already in selectedFriends as selected; this compares every
            // pair, so cost grows with both list sizes.
            if (selectedFriends.size() > 0) {
                for (FriendDetailInfoEntity entity : list) {
                    for (FriendDetailInfoEntity info : selectedFriends) {
                        if (info.getUserid() == entity.getUserid()) {
                            entity.setSelect(true);
                        }
                    }
                }
            }
            searchResults.clear();
            searchResults.addAll(list);
            // The adapter gets the incoming list itself, while searchResults keeps its own copy.
            searchAdapter.replaceData(list);
        } else {
            searchRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            searchResults.clear();
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新好友列表，偏移量使用 sectionIndexMap
     */
    private void updateFriendList(List<FriendDetailInfoEntity> list) {

        // A null list only shows the empty view and leaves the previous friends and sections as
        // they were.
        if(null == list) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        friends.clear();
        sectionIndexMap.clear();
        emptyView.setVisibility(list.size()  > 0 ? View.GONE :View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            String initial = list.get(i).getUserNameInitials();

            // A section starts at position 0 and at every position whose initial differs from the
            // one before, so the input must already be ordered by initial. The initial "[" is
            // shown as "#".
            if (i == 0) {                           // 第一个      字母导航
                if(TextUtils.equals(initial, "[")){
                    sectionIndexMap.put(0, "#");
                }else {
                    sectionIndexMap.put(0, initial);
                }
            } else {
                String preInitial = list.get(i-1).getUserNameInitials();
                if (!TextUtils.equals(preInitial, initial)) { // 后一个和前一个不同，就给当前这一个 设置导航
                    if(TextUtils.equals(initial, "[")){
                        sectionIndexMap.put(i, "#");
                    }else {
                        sectionIndexMap.put(i, initial);
                    }
                }
            }

        }
        friends.addAll(list);
        friendAdapter.replaceData(friends);
        // Navigator letters follow the section order because sectionIndexMap keeps insertion
        // order.
        indexBar.setNavigators(new ArrayList<>(sectionIndexMap.values()));
        if(sectionIndexMap.size()>0) {
            // Position 0 always holds a section when the list is non-empty, so this focuses the
            // first letter.
            indexBar.setmFocusIndex(sectionIndexMap.get(0));
        }
        indexBar.requestLayout();
        indexBar.invalidate();

        if(null != refreshLayout) {
            // Ends the pull-to-refresh state once new data arrives.
            refreshLayout.finishRefresh();
        }
    }
}
