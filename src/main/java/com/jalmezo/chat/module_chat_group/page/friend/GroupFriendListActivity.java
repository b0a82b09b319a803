package com.jalmezo.chat.module_chat_group.page.friend;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.vm.GroupFriendManageVM;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.extention.RVItemCheckVisibilityKt;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.groupchat.GroupChatApi;
import app.chat.config.AppConfigManager;
import chat.friends.db.ChatFriendListDbManager;
import app.navigation.RouteNavigator;
import app.chatgroup.db.ChatGroupTables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Friend picker reached by route; with groupId above zero it invites friends to that group,
 * otherwise tapping a friend opens that user's profile.
 */
@Route(path = "/chat_group/group_manage_friend_list")
public class GroupFriendListActivity extends BaseAppActivity {

    // 群聊ID
    @Autowired
    public long groupId;
    // 群聊人数
    @Autowired
    public int groupNum;
    public GroupFriendManageVM viewModel;

    public CommonTitleView titleView;
    public RecyclerView friendRecyclerView;
    public TextView doneButton;
    public EditText searchEditText;
    public FontIconView clearButton;
    public RecyclerView selectedRecyclerView;
    public IndexBar indexBar;
    public LinearLayoutManager layoutManager;
    public LinearLayout emptyView;
    public GroupFriendListManageAdapter searchAdapter;
    public RecyclerView searchRecyclerView;
    public List<FriendDetailInfoEntity> searchResults = new ArrayList<>();
    public GroupFriendListManageAdapter friendAdapter;
    public GroupFriendSelectListAdapter selectAdapter;

    // 最大群成员数量
    public int memberLimit = 100;

    // 选中的列表
    public List<FriendDetailInfoEntity> selectedList = new ArrayList<>();
    // 所有的数据
    public List<FriendDetailInfoEntity> friendList = new ArrayList<>();

    public SmartRefreshLayout refreshLayout;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContentView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_group_friend_list);
        initViewModel();
        initView();
        bindListeners();
        addVisibilityListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the page returns to the front, in addition to the load in
        // initViewModel.
        viewModel.loadFriends(groupId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimFriendChangeEntity entity) {
        // Reloads only if this activity still exists, avoiding work after it has gone.
        if (ActivityUtils.isActivityExists(getPackageName(), GroupFriendListActivity.class.getName())) {
            viewModel.loadFriends(groupId);
        }
    }

    // 添加曝光
    public final void addVisibilityListener() {
        RVItemCheckVisibilityKt.addOnItemVisibilityChangeListener(
                friendRecyclerView,
                1F,
                false,
                (view, position, isFinallyVisible) -> onItemExposure(view, position, isFinallyVisible)
        );
    }

    // 设置点击监听
    public final void bindListeners() {
        clearButton.setOnClickListener(view -> {
            clearSearchText(view);
        });

        // 列表点击事件
        friendAdapter.setOnItemClickListener(
                (parent, view, item, position) -> {
                    onFriendListItemClick(parent, view, item, position);
                }
        );

        // 搜索列表点击
        searchAdapter.setOnItemClickListener(
                (parent, view, item, position) -> {
                    onSearchItemClick(parent, view, item, position);
                }
        );

        // 选中列表点击
        if (groupId > 0) {
            selectAdapter.setOnItemClickListener(
                    (parent, view, item, position) -> {
                        onSelectedItemClick(parent, view, item, position);
                    }
            );
        }

        // 右侧索引栏触摸监听
        indexBar.setOnTouchingLetterChangedListener(
                new IndexBar.OnTouchingLetterChangeListener() {
                    @Override
                    public void onTouchingLetterChanged(String letter) {
                        // Scrolls to the first position whose index letter matches; the map
                        // iterates in insertion order, so the earliest section wins.
                        for (Integer key : indexMap.keySet()) {
                            if (TextUtils.equals(indexMap.get(key), letter)) {
                                layoutManager.scrollToPositionWithOffset(key, 0);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onTouchingStart(String letter) {
                    }

                    @Override
                    public void onTouchingEnd(String letter) {
                    }
                }
        );

        // 邀请成员到群组
        doneButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    public LinkedHashMap<Integer, String> indexMap;

    // 初始化业务相关
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(GroupFriendManageVM.class);
        selectedList = new ArrayList<>();
        friendList = new ArrayList<>();
        indexMap = new LinkedHashMap<>();
        // 获取好友列表，传入群组ID
        viewModel.loadFriends(groupId);
        // 读取群成员上限配置
        try {
            JSONObject jsonObject = new JSONObject(AppConfigManager.getInstance().getConfigStringOr("m1177", ""));
            int limit = jsonObject.optInt("groupMemberCount");
            // A missing key or a value of 0 keeps the default of 100; with an empty or malformed
            // config string the JSONException leaves the default too.
            memberLimit = limit == 0 ? memberLimit : limit;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 监听好友列表数据
        viewModel.friendList.observe(this, this::updateFriendList);
        // 监听搜索结果列表
        viewModel.searchResult.observe(this, this::updateSearchResults);
    }

    public final void initAdapters() {
        friendAdapter = new GroupFriendListManageAdapter(groupId, friendList);
        layoutManager = new LinearLayoutManager(this);
        friendRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = friendRecyclerView.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        friendRecyclerView.addItemDecoration(new FloatingBarItemDecoration(GroupFriendListActivity.this, indexMap));
        friendRecyclerView.setAdapter(friendAdapter);

        refreshLayout = findViewById(R.id.friendRefreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        friendRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // No visible item (empty list) yields -1.
                        if (firstVisibleItemPosition < 0) {
                            return;
                        }
                        // Updates the index bar focus only when the top row's initial changes.
                        if (!currentInitial.equals(friendList.get(firstVisibleItemPosition).getUserNameInitials())) {
                            currentInitial = friendList.get(firstVisibleItemPosition).getUserNameInitials();
                            indexBar.setmFocusIndex(currentInitial);
                            runOnUiThread(() -> refreshIndexBar());
                        }
                    }

                    private void refreshIndexBar() {
                        indexBar.requestLayout();
                        indexBar.invalidate();
                    }
                }
        );
        // The selected-friends strip exists only in invite mode; selectAdapter stays null
        // otherwise.
        if (groupId > 0) {
            selectAdapter = new GroupFriendSelectListAdapter(selectedList);
            selectedRecyclerView.setVisibility(View.VISIBLE);
            RecyclerView.ItemAnimator itemSelectAnimator = selectedRecyclerView.getItemAnimator();
            if (itemSelectAnimator != null) {
                ((SimpleItemAnimator) itemSelectAnimator).setSupportsChangeAnimations(false);
            }
            selectedRecyclerView.setItemAnimator(new DefaultItemAnimator());
            selectedRecyclerView.setAdapter(selectAdapter);
        }

        searchRecyclerView = findViewById(R.id.rv_search_friend_list);
        RecyclerView.ItemAnimator itemSearchAnimator = searchRecyclerView.getItemAnimator();
        if (itemSearchAnimator != null) {
            ((SimpleItemAnimator) itemSearchAnimator).setSupportsChangeAnimations(false);
        }
        searchAdapter = new GroupFriendListManageAdapter(groupId, searchResults);
        searchRecyclerView.setAdapter(searchAdapter);
    }

    public String currentInitial = "";

    public void inviteFriends(long groupId, String uids) {
        GroupChatApi.inviteToJoinGroup(groupId, uids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInviteSuccess, (OnError) this::handleError);
    }

    // 搜索文本监听
    public TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A non-empty query searches; clearing it hides the search list and restores the
            // friend list view.
            if (s.length() > 0) {
                clearButton.setVisibility(View.VISIBLE);
                viewModel.searchFriends(s.toString(), groupId);
            } else {
                clearButton.setVisibility(View.GONE);
                // The empty view is hidden again only if there are friends to show.
                if (friendList != null && friendList.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                }
                searchRecyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // No-op
        }
    };

    public final void initView() {
        titleView = findViewById(R.id.title_view);
        titleView.initTitleView(
                true,
                this::onBackClick,
                getResources().getString(R.string.mine_label_friends)
        );

        doneButton = findViewById(R.id.tv_done);
        // The done button is only shown when inviting to a group.
        doneButton.setVisibility(groupId > 0 ? View.VISIBLE : View.GONE);
        searchEditText = findViewById(R.id.et_search_name);
        clearButton = findViewById(R.id.tv_delete_edit);

        selectedRecyclerView = findViewById(R.id.rv_select_user_list);
        friendRecyclerView = findViewById(R.id.rv_friend_list);
        indexBar = findViewById(R.id.share_add_contact_sidebar);
        searchEditText.addTextChangedListener(searchWatcher);
        emptyView = findViewById(R.id.ll_empty_view);
        emptyView.setOnClickListener(GroupFriendListActivity::onEmptyViewClick);


        // Must run after the views are bound, since the adapters attach to them.
        initAdapters();
    }

    private Unit onItemExposure(View v, Integer position, Boolean isFinallyVisible) {
        // Bounds check because visibility callbacks can report positions outside the current data.
        if (isFinallyVisible && position >= 0 && position < friendAdapter.getData().size()) {
            FriendDetailInfoEntity detailInfoEntity = friendAdapter.getData().get(position);
            if (detailInfoEntity.getUserid() > 0) {
                UserExtra userExtra = new UserExtra();
                userExtra.setTouserid(String.valueOf(detailInfoEntity.getUserid()));
                MateMetTracker.trackExposure(TrackScene.MY_FRIENDS.getSceneId(), userExtra);
            }
        }
        return null;
    }

    // 清空搜索框
    private void clearSearchText(View view) {
        searchEditText.setText("");
    }


    // 好友列表点击
    private void onFriendListItemClick(
            ViewGroup parent,
            View view,
            FriendDetailInfoEntity item,
            int position
    ) {
        if (groupId > 0) {
            if (item.isInGroup()) {
                return;
            }

            if (item.isSelect()) {
                int removedIndex = selectedList.indexOf(item);
                if (selectedList.size() > 0) {
                    selectedList.remove(item);
                }
                friendList.get(position).setSelect(false);
                // Notifies at the index the item held in the selected strip before removal.
                if (removedIndex >= 0) {
                    selectAdapter.notifyItemRemoved(removedIndex);
                }
            } else {
                // Selection is capped at free seats: with memberLimit 100 and groupNum 97, at most
                // 3 friends can be picked.
                if (selectedList.size() >= memberLimit - groupNum) {
                    return;
                }
                // The friend-list index is stored so the selected strip and search list can later
                // clear this row's checkmark.
                item.setSelectPosition(position);
                selectedList.add(selectedList.size(), item);
                friendList.get(position).setSelect(true);
                // Notifies at the size after insertion, one past the new item's index.
                selectAdapter.notifyItemInserted(selectedList.size());
            }
            friendAdapter.notifyItemChanged(position);
            updateDoneButton();
        } else {
            loadUserInfo(item);
        }
    }

    // 搜索列表点击
    private void onSearchItemClick(
            ViewGroup parent,
            View view,
            FriendDetailInfoEntity item,
            int position
    ) {
        if (groupId > 0) {
            if (item.isInGroup()) {
                return;
            }
            FriendDetailInfoEntity searchResult = searchResults.get(position);
            if (item.isSelect()) {
                searchResult.setSelect(false);
                for (int j = 0; j < selectedList.size(); j++) {
                    FriendDetailInfoEntity selected = selectedList.get(j);
                    if (selected.getUserid() == item.getUserid()) {
                        // Uses the position stored at selection time; it is only valid while
                        // friendList has not been reloaded since.
                        friendList.get(selected.getSelectPosition()).setSelect(false);
                        selectedList.remove(selected);
                        selectAdapter.notifyItemRemoved(j);
                        friendAdapter.notifyItemChanged(selected.getSelectPosition());
                        break;
                    }
                }
            } else {
                // Same free-seat cap as the main list.
                if (selectedList.size() >= memberLimit - groupNum) {
                    return;
                }
                searchResult.setSelect(true);
                for (int j = 0; j < friendList.size(); j++) {
                    FriendDetailInfoEntity friend = friendList.get(j);
                    if (item.getUserid() == friend.getUserid()) {
                        friendList.get(j).setSelect(true);

                        // Records the friend-list index, not the search index, so later removal
                        // clears the right row.
                        friendList.get(j).setSelectPosition(j);
                        selectedList.add(friendList.get(j));
                        selectAdapter.notifyItemInserted(selectedList.size());
                        friendAdapter.notifyItemChanged(j);
                        break;
                    }
                }
            }
            searchAdapter.notifyItemChanged(position);
            updateDoneButton();
        } else {
            loadUserInfo(item);
        }
    }

    // 选中列表点击
    private void onSelectedItemClick(
            ViewGroup parent,
            View view,
            FriendDetailInfoEntity item,
            int position
    ) {
        if (selectedList != null && selectedList.size() > 0) {
            selectedList.remove(item);
            // Relies on selectPosition recorded when the item was selected.
            friendList.get(item.getSelectPosition()).setSelect(false);
            friendAdapter.notifyItemChanged(item.getSelectPosition());
            // A full refresh is used here since the removed row's index is not known.
            selectAdapter.notifyDataSetChanged();
            if (searchResults.size() > 0) {
                for (int j = 0; j < searchResults.size(); j++) {
                    if (item.getUserid() == searchResults.get(j).getUserid()) {
                        searchResults.get(j).setSelect(false);
                        searchAdapter.notifyItemChanged(j);
                        break;
                    }
                }
            }
            updateDoneButton();
        }
    }

    // 确认邀请
    private void onConfirmClick(View view) {
        // Nothing is sent when no friend is selected.
        if (selectedList.size() > 0) {
            StringBuilder uids = new StringBuilder();
            for (FriendDetailInfoEntity item : selectedList) {
                // Each id gets a trailing comma, so ids 12 and 34 are sent as "12,34,".
                uids.append(item.getUserid()).append(",");
            }
            inviteFriends(groupId, uids.toString());
        }
    }

    // 更新好友列表
    private void updateFriendList(List<FriendDetailInfoEntity> list) {
        if (list == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        friendList.clear();
        indexMap.clear();
        emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        // Key of the first section, always 0; it picks the initial focused letter of the index
        // bar.
        Integer index = 0;
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getUserNameInitials();
            if (i == 0) {
                // An initial of "[" is shown as "#" in the index.
                if (TextUtils.equals(key, "[")) {
                    indexMap.put(index, "#");
                } else {
                    indexMap.put(index, key);
                }
            } else {
                // Records a header only where the initial differs from the previous row, so the
                // map holds the first position of each initial; e.g. initials A,A,B give {0:A,
                // 2:B}.
                if (!TextUtils.equals(list.get(i - 1).getUserNameInitials(), key)) {
                    if (TextUtils.equals(key, "[")) {
                        indexMap.put(i, "#");
                    } else {
                        indexMap.put(i, key);
                    }
                }
            }
        }
        friendList.addAll(list);
        // Carries the current selection over to the fresh rows and refreshes stored positions.
        List<FriendDetailInfoEntity> stillSelected = new ArrayList<>();
        for (FriendDetailInfoEntity selected : selectedList) {
            for (int i = 0; i < friendList.size(); i++) {
                FriendDetailInfoEntity friend = friendList.get(i);
                if (friend.getUserid() == selected.getUserid()) {
                    friend.setSelect(true);
                    friend.setSelectPosition(i);
                    stillSelected.add(friend);
                    break;
                }
            }
        }
        selectedList.clear();
        selectedList.addAll(stillSelected);
        if (selectAdapter != null) {
            selectAdapter.notifyDataSetChanged();
        }
        if (groupId > 0) {
            updateDoneButton();
        }
        friendAdapter.replaceData(friendList);
        // Navigator letters follow the map's insertion order, which is list order.
        indexBar.setNavigators(new ArrayList<>(indexMap.values()));
        if (indexMap.size() > 0) {
            indexBar.setmFocusIndex(indexMap.get(index));
        }
        indexBar.requestLayout();
        indexBar.invalidate();
        if (refreshLayout != null) {
            // Ends the pull-to-refresh animation once data arrives.
            refreshLayout.finishRefresh();
        }
    }

    // 更新搜索结果
    private void updateSearchResults(List<FriendDetailInfoEntity> list) {
        if (list.size() > 0) {
            searchRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // Marks results already in the selection so their state matches the selected strip.
            if (selectedList.size() > 0) {
                for (FriendDetailInfoEntity item : list) {
                    for (FriendDetailInfoEntity selected : selectedList) {
                        if (selected.getUserid() == item.getUserid()) {
                            item.setSelect(true);
                        }
                    }
                }
            }
            searchResults.clear();
            searchResults.addAll(list);
            // searchResults keeps its own copy, so the click handlers index the same rows the
            // adapter shows.
            searchAdapter.replaceData(list);
        } else {
            searchRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            searchResults.clear();
            searchAdapter.notifyDataSetChanged();
        }
    }


    // 刷新监听
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadFriends(groupId);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void onEmptyViewClick(View view) {
    }

    // 邀请成功
    private void onInviteSuccess(String result) {
        // Posts event 22092 before closing so other screens can react to the invite.
        EventBus.getDefault().post(new EventCenter(22092));
        finish();
    }

    public static Unit createDismissAction() {
        return Unit.INSTANCE;
    }

    private void handleError(ErrorInfo errorInfo) {
        // Error code 2237 shows its server message in a confirm dialog; other errors use the
        // default display.
        if (errorInfo.getErrorCode() == 2237) {
            CustomDialog.INSTANCE.showSingleConfirmWithReturn(this, "", errorInfo.getErrorMsg(), () -> createDismissAction());
        } else {
            errorInfo.show();
        }
    }

    public ChatFriendListDbManager friendService;

    public final void loadUserInfo(FriendDetailInfoEntity entity) {
        HttpCommonWrapper.getUserInfo(entity.getUserid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) ->{
                    saveUserInfo(entity, result);
                }, (OnError) this::handleError);
    }
    private void saveUserInfo(FriendDetailInfoEntity entity, UserInfo userInfo) {
        // The table is looked up lazily on first use and reused afterwards.
        if (friendService == null) {
            friendService = (ChatFriendListDbManager) ChatGroupTables.getTable("chat_group_friend_list");
        }
        entity.setNickName(userInfo.getName());
        entity.setSex(userInfo.getSex());
        entity.setCountryName(userInfo.getCountryName());
        entity.setCountryFlagUrl(userInfo.getCountryFlagUrl());
        entity.setUserPic(userInfo.getUserPic());
        entity.setVlevel(userInfo.getVlevel());
        entity.setDynamicResource(userInfo.getDynamicResource());
        // Caches the refreshed profile locally, then opens the profile page without waiting for
        // the write.
        friendService.insertFriendObservable(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        RouteNavigator.openUserInfo(entity.getUserid(), entity.getSex());
    }

    // 更新完成按钮
    public final void updateDoneButton() {
        // Done is enabled only while at least one friend is selected.
        doneButton.setEnabled(selectedList != null && selectedList.size() > 0);
        doneButton.setTextColor(
                ContextCompat.getColor(
                        this,
                        selectedList != null && selectedList.size() > 0 ? R.color.color_9B44FD : R.color.color_B5AEC0
                )
        );
    }

}
