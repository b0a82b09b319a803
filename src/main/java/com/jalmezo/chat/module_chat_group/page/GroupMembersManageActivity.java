package com.jalmezo.chat.module_chat_group.page;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupMembersManageListAdapter;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupSelectMembersListAdapter;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.chat.module_chat_group.page.vm.GroupFriendManageVM;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.chat.config.AppConfigManager;

import app.chatgroup.db.ChatGroupTables;

import app.groupchat.GroupChatApi;

import chat.ErrorConsumer;

import chat.friends.db.GroupMemberDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/chat_group/group_manage_members_list")
public class GroupMembersManageActivity extends BaseAppActivity {

    public RecyclerView rvSelectUserList;
    public TextView tvDone;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvFriendList;
    public LinearLayout emptyView;

    public GroupSelectMembersListAdapter selectMembersAdapter;
    public GroupMembersManageListAdapter membersManageAdapter;

    public int page = 1;
    public boolean refreshing = true;

    public int maxSelectCount = 10;
    public int maxGroupMembers = 100;

    public GroupFriendManageVM friendManageVM;

    @Autowired
    public long groupId;
    @Autowired
    public int sourceType;

    @Autowired
    public int userRole;

    @Autowired
    public int groupNum;

    public List<GroupMembersEntity> members = new ArrayList<>();

    public List<GroupMembersEntity> selectedMembers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        setContentView(R.layout.activity_group_friend_manage);
        friendManageVM = new ViewModelProvider(this).get(GroupFriendManageVM.class);
        selectedMembers = new ArrayList<>();
        members = new ArrayList<>();
        initView();
        initData();
    }

    /**
     * Reads the group limits from the "m1177" config JSON; a missing or zero key keeps the
     * defaults of 10 admins and 100 members. An empty or malformed string throws JSONException,
     * which is only logged, so the defaults stand.
     */
    public final void initData() {
        String configStr = AppConfigManager.getInstance().getConfigStringOr("m1177", "");
        try {
            JSONObject jsonObject = new JSONObject(configStr);
            int groupAdminUserCount = jsonObject.optInt("groupAdminUserCount");
            int groupMemberCount = jsonObject.optInt("groupMemberCount");
            if (groupAdminUserCount != 0) {
                maxSelectCount = groupAdminUserCount;
            }
            if (groupMemberCount != 0) {
                maxGroupMembers = groupMemberCount;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //群主选择群成员列表
        if (sourceType == 0) {
            friendManageVM.loadOwnerMembers(groupId, 2, page);
        }
        //管理员选择群成员列表
        else if (sourceType == 1) {
            friendManageVM.loadOwnerMembers(groupId, 1, page);
        }
        //删除成员
        else if (sourceType == 2) {
            friendManageVM.loadOwnerMembers(groupId, 1, page);
        }
        //添加成员
        else {
            friendManageVM.loadAdminMembers(groupId, page);
        }
        // The observer is attached after the first load call; LiveData delivers the latest value
        // on subscription, so an early result is not lost.
        friendManageVM.memberResult.observe(this, this::onMembersLoaded);
    }

    /**
     * An empty or null page undoes the page++ from load-more, so the next load-more asks for the
     * same page again. On refresh this drops page to 0.
     */
    private void onMembersLoaded(GroupMembersResult result) {
        if (null == result || null == result.getGroupMembers() || result.getGroupMembers().size() <= 0) {
            page--;
        } else {
            List<GroupMembersEntity> list = result.getGroupMembers();
            // In admin mode, members who already have role 2 start preselected, so a repeated
            // set-admin call sends the full admin list, not just additions. A later page or a
            // refresh adds them to selectedMembers again, and the list may then hold duplicates.
            if (sourceType == 1) {
                for (GroupMembersEntity entity : list) {
                    if (entity.getRole() == 2) {
                        selectedMembers.add(entity);
                        entity.setSelect(true);
                    }
                }
                selectMembersAdapter.notifyDataSetChanged();
                if (selectedMembers.size() == 0) {
                    tvDone.setTextColor(getResources().getColor(R.color.color_B5AEC0));
                } else {
                    tvDone.setTextColor(getResources().getColor(R.color.color_9B44FD));
                }
                rvSelectUserList.setVisibility(selectedMembers.isEmpty() ? View.GONE : View.VISIBLE);
            }
            // Only a refresh clears the list; load-more appends, so page 2 of 20 rows makes 40
            // rows.
            if (refreshing) {
                members.clear();
            }
            if (list != null) {
                members.addAll(list);
            }
            membersManageAdapter.replaceData(members);
            membersManageAdapter.notifyDataSetChanged();
        }

        if (membersManageAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // The layout calls differ by mode so the matching refresh or load-more indicator ends; the
        // empty-result path also reaches this point.
        if (refreshing) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    public final void initLists() {
        rvSelectUserList = findViewById(R.id.rv_select_user_list);
        rvSelectUserList.setVisibility(View.GONE);
        rvFriendList = findViewById(R.id.rv_friend_list);
        refreshLayout = findViewById(R.id.refreshLayout);
        // The refresh and load-more listeners are set before the adapters exist; they only call
        // the view model, and results arrive later through onMembersLoaded.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setEnableAutoLoadMore(true);

        // The adapters wrap the same lists the activity mutates, so every change below must be
        // followed by a notify call.
        membersManageAdapter = new GroupMembersManageListAdapter(userRole, members);
        membersManageAdapter.setSelectMode(sourceType);
        selectMembersAdapter = new GroupSelectMembersListAdapter(selectedMembers);

        rvFriendList.setAdapter(membersManageAdapter);
        membersManageAdapter.setOnItemClickListener(this::onMemberItemClick);
        rvSelectUserList.setAdapter(selectMembersAdapter);
        selectMembersAdapter.setOnItemClickListener(this::onSelectedItemClick);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        refreshing = true;
        if (sourceType == 0) {
            friendManageVM.loadOwnerMembers(groupId, 2, page);
        } else if (sourceType == 1 || sourceType == 2) {
            friendManageVM.loadOwnerMembers(groupId, 1, page);
        } else {
            friendManageVM.loadAdminMembers(groupId, page);
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        refreshing = false;
        if (sourceType == 0) {
            friendManageVM.loadOwnerMembers(groupId, 2, page);
        } else if (sourceType == 1 || sourceType == 2) {
            friendManageVM.loadOwnerMembers(groupId, 1, page);
        } else {
            friendManageVM.loadAdminMembers(groupId, page);
        }
    }

    public void transferOwner(long roomId, String userIds) {
        GroupChatApi.transferGroupOwner(roomId, userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTransferOwnerSuccess, new ErrorConsumer());
    }

    /**
     * Clicking your own row never does anything, in any mode.
     */
    private void onMemberItemClick(ViewGroup parent, View view, GroupMembersEntity item, int position) {
        if (item.getUserId() == User.get().getUserId()) {
            return;
        }
        // When removing members as role 2, rows with role 1 or 2 cannot be picked.
        if (sourceType == 2 && userRole == 2 && (item.getRole() == 1 || item.getRole() == 2)) {
            return;
        }
        //转让群主时，不可转让的成员不能选择
        if (sourceType == 0 && item.getCanTransferOwner() == 0) {
            return;
        }

        // The admin cap only blocks new selections; deselecting an item is still allowed at the
        // limit.
        if (!(item.isSelect()) && sourceType == 1 && selectedMembers.size() >= maxSelectCount) {
            return;
        }

        if (item.isSelect()) {
            selectedMembers.remove(item);
        } else {
            // Owner transfer is single-select: the previous pick is unmarked in members and
            // replaced. The lookup matches by userId because the entity objects may differ after a
            // refresh.
            if (sourceType == 0) {
                if (selectedMembers.size() > 0) {
                    for (int i = 0; i < members.size(); i++) {
                        if (selectedMembers.get(0).getUserId() == members.get(i).getUserId()) {
                            members.get(i).setSelect(false);
                            membersManageAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    selectedMembers.clear();
                }
                selectedMembers.add(item);
                rvSelectUserList.setVisibility(selectedMembers.isEmpty() ? View.GONE : View.VISIBLE);
            } else if (sourceType == 1) {
                if (selectedMembers.size() < maxSelectCount) {
                    selectedMembers.add(item);
                    rvSelectUserList.setVisibility(selectedMembers.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else {
                selectedMembers.add(item);
                rvSelectUserList.setVisibility(selectedMembers.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }

        selectMembersAdapter.notifyDataSetChanged();
        // This runs after the list update, so it flips the row to match whether the item was just
        // added or removed.
        members.get(position).setSelect(!(item.isSelect()));
        membersManageAdapter.notifyItemChanged(position);

        // In admin mode Done stays active even with nothing selected, because sending an empty
        // list clears all admins.
        if (selectedMembers.size() == 0 && sourceType != 1) {
            tvDone.setTextColor(getResources().getColor(R.color.color_B5AEC0));
        } else {
            tvDone.setTextColor(getResources().getColor(R.color.color_9B44FD));
        }
    }

    public void setAdmin(long roomId, String userIds) {
        GroupChatApi.setAdminUsers(roomId, userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSetAdminSuccess, new ErrorConsumer());
    }

    public void removeMembers(long roomId, String userIds, List<GroupMembersEntity> selectedMembers) {
        GroupChatApi.removeGroupMembers(roomId, userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(removedUserIds -> onMembersRemoved(selectedMembers, roomId, removedUserIds), new ErrorConsumer());
    }

    /**
     * This removes a chip from the selected strip and also unmarks the matching row in the main
     * list by userId.
     */
    private void onSelectedItemClick(ViewGroup parent, View view, GroupMembersEntity item, int position) {

        for (int i = 0; i < members.size(); i++) {
            if (item.getUserId() == members.get(i).getUserId()) {
                members.get(i).setSelect(false);
                membersManageAdapter.notifyItemChanged(i);
                break;
            }
        }
        selectedMembers.remove(item);

        selectMembersAdapter.notifyDataSetChanged();
        // The strip stays visible when it becomes empty; only the Done color is reset.
        if (selectedMembers.size() == 0) {
            tvDone.setTextColor(getResources().getColor(R.color.color_B5AEC0));
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    public final void initView() {
        // The order must match the sourceType values 0 to 3; any other value throws
        // ArrayIndexOutOfBoundsException.
        String[] menus = {
                getString(R.string.group_manage_select_new_leader),
                getString(R.string.group_manage_set_admin),
                getString(R.string.group_manage_remove_member),
                getString(R.string.group_manage_add_friends),
        };
        CommonTitleView commonTitleView = findViewById(R.id.ctv_title);
        emptyView = findViewById(R.id.emptyView);
        commonTitleView.initTitleView(true, this::onBackClick, menus[sourceType]);
        tvDone = findViewById(R.id.tv_done);
        tvDone.setOnClickListener(this::onDoneClick);
        initLists();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDoneClick(View v) {
        if (sourceType == 0) {
            if (selectedMembers.size() > 0) {
                transferOwner(groupId, "" + selectedMembers.get(0).getUserId());
            }
        } else if (sourceType == 1) {
            // Ids are joined with a trailing comma, for example "12,34,". An empty selection sends
            // "".
            StringBuilder result = new StringBuilder();
            for (GroupMembersEntity item : selectedMembers) {
                result.append(item.getUserId());
                result.append(",");
            }
            setAdmin(groupId, result.toString());

        } else if (sourceType == 2) {
            if (selectedMembers.size() > 0) {
                StringBuilder result = new StringBuilder();
                for (GroupMembersEntity item : selectedMembers) {
                    result.append(item.getUserId());
                    result.append(",");
                }
                // The selected list is passed along so the success handler can mark those members
                // as out of the group and save them locally.
                removeMembers(groupId, result.toString(), selectedMembers);
            }
        }
    }

    private void onSetAdminSuccess(String userIds) {
        EventBus.getDefault().post(new EventCenter(22092));
        finish();
    }

    private void onMembersRemoved(List<GroupMembersEntity> selectedMembers, long roomId, String removedUserIds) {
        EventBus.getDefault().post(new EventCenter(22092));
        EventBus.getDefault().post(new EventCenter(22096, JsonUtil.getInstance().toJsonString(selectedMembers)));
        GroupMemberDao memberDao = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
        // The DAO write runs once, on the last index, with the whole list after every entry has
        // been flagged. An empty list skips it.
        for (int i = 0; i < selectedMembers.size(); i++) {
            selectedMembers.get(i).setInGroup(false);
            if (i == selectedMembers.size() - 1) {
                memberDao.updateMembersObservable(roomId, selectedMembers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
        }
        finish();
    }

    private void onTransferOwnerSuccess(String ownerId) {
        EventBus.getDefault().post(new EventCenter(22092));
        finish();
    }

    /**
     * Event 2197 closes this screen wherever it was opened from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case 2197:
                finish();
                break;
            default:
                break;
        }
    }
}
