package com.jalmezo.chat.module_chat_group.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupMemberBinding;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupMembersListItemAdapter;
import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;

import app.chatgroup.db.ChatGroupTables;
import app.groupchat.GroupChatApi;
import app.navigation.RouteNavigator;

import chat.ErrorConsumer;
import chat.call.VideoChatCallHelper;
import chat.friends.db.GroupMemberDao;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Paged grid of group members, 50 per page in 5 columns; owners and admins also get add and remove
 * tiles at the end.
 */
@Route(path = "/chat_group/group_members_list")
public class GroupMembersListActivity extends BaseAppActivity {

    public ActivityGroupMemberBinding mBinding;
    public List<GroupMembersEntity> mGroupData = new ArrayList<>();
    public GroupMembersListItemAdapter mMembersAdapter;
    public long gId;
    public int userRole;//用户身份）（1群主）（2管理员）（3普通成员）（4游客）

    /**
     * 1-based page index; a refresh resets it to 1 and each load-more adds one.
     */
    public int pageNum = 1;

    public int totalNum = 0;

    public static void start(Context context, long roomId, int userRole) {
        Intent intent = new Intent(context, GroupMembersListActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("role", userRole);
        context.startActivity(intent);
    }


    public final void initView() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 5);
        mBinding.recyclerGroup.setLayoutManager(gridLayoutManager);
        mBinding.recyclerGroup.setHasFixedSize(true);
        mMembersAdapter = new GroupMembersListItemAdapter(this, mGroupData);
        mBinding.recyclerGroup.setAdapter(mMembersAdapter);
        mMembersAdapter.setOnItemClickListener(this::onMemberItemClick);

        loadMembers(pageNum);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadMembers(pageNum);
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadMembers(pageNum);
    }
    /**
     * Each call uses a fixed page size of 50; renderMembers compares against that number to decide
     * whether more pages exist.
     */
    public final void loadMembers(int pageNum) {
        GroupChatApi.getGroupMembers(gId, 1, pageNum, 50)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (pageNum == 1) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        this.pageNum--;
                    }
                })
                .subscribe(groupMembers -> {
                    renderMembers(pageNum, groupMembers);
                }, new ErrorConsumer());
    }



    private void  renderMembers(int pageNum, GroupMembersResult membersResult){
        totalNum =membersResult.getMemberCount();
        mBinding.titleView.initTitleView(true,this::onBackClick,getResources().getString(R.string.label_group_members)+" ("+membersResult.getMemberCount()+")");

        // A full page of exactly 50 means more may follow; a shorter or null page turns load-more
        // off.
        if(membersResult.getGroupMembers()!=null && membersResult.getGroupMembers().size()==50){
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        else{
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        // Page 1 replaces the whole list, so a refresh drops earlier pages.
        if (pageNum == 1) {
            mBinding.refreshLayout.finishRefresh();
            if(membersResult.getGroupMembers()!=null){
                mMembersAdapter.getData().clear();
                mMembersAdapter.getData().addAll(membersResult.getGroupMembers());

                // The two action tiles are appended only on page 1 and only for roles 1 and 2; add
                // = 1 opens the invite flow, add = 2 the removal list.
                if (userRole == 1 || userRole == 2) {
                    GroupMembersEntity memberItemAdd = new  GroupMembersEntity();
                    memberItemAdd.setAdd(1);
                    memberItemAdd.setUsername("");

                    GroupMembersEntity memberItemRemove = new  GroupMembersEntity();
                    memberItemRemove.setAdd(2);
                    memberItemRemove.setUsername("");

                    mMembersAdapter.getData().add(memberItemAdd);
                    mMembersAdapter.getData().add(memberItemRemove);
                }

            }

        } else {
            mBinding.refreshLayout.finishLoadMore();

            if(membersResult.getGroupMembers()!=null){
                if (userRole == 1|| userRole == 2) {
                    // Later pages are inserted before the trailing tiles, at the list size minus
                    // 2, not at the end; e.g. with 50 members plus 2 tiles (52 items) the new
                    // members go in at index 50.
                    mMembersAdapter.getData().addAll(mGroupData.size()-2,membersResult.getGroupMembers());
                }
                else{
                    mMembersAdapter.getData().addAll(membersResult.getGroupMembers());
                }
            }

        }

        // A full refresh is used because later pages are inserted mid-list, not only appended.
        mMembersAdapter.notifyDataSetChanged();
    }


    /**
     * Tiles are told apart by getAdd(): 1 add, 2 remove, anything else is a real member.
     */
    private void onMemberItemClick(ViewGroup adapter, View view, GroupMembersEntity item, int position) {
        if (item.getAdd()==1){
            RouteNavigator.openGroupManageFriends(gId,totalNum);
        }
        else if(item.getAdd()==2){
            RouteNavigator.openGroupMembers(gId,totalNum,userRole,2);
        }
        else{
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(item.getUserId());
            userInfo.setSex(item.getSex());
            loadUserInfo(userInfo);
        }
    }


    /**
     * 从本地群成员表查询指定用户，然后回调到UI层处理。
     *
     * @param userInfo 用户信息实体类，在这个函数中，{@link UserInfo#getUserId()} 用来查询用户信息。
     */
    public final void loadUserInfo(UserInfo userInfo) {
        // Ids of 0 or below are ignored and nothing is shown.
        if (userInfo.getUserId() > 0) {
            final GroupMemberDao groupUserInfoDao = (GroupMemberDao)ChatGroupTables.getTable("chat_group_user_info");
            groupUserInfoDao.queryMemberObservable(gId,userInfo.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(groupMembersEntity -> {
                        onMemberChecked(userInfo, groupMembersEntity);
                    });
        }
    }

    /**
     * 展示群成员信息Dialog回调
     */
    private void onMemberChecked(UserInfo userInfo, GroupMembersEntity item) {
        if (item == null) {
            return;
        }

        // Members still in the group get the in-page dialog (its extra flag is set only for role
        // 4); anyone else opens the full user page.
        if(item.isInGroup()){
            ChatGroupDialogLauncher.INSTANCE.showUserInfoDialog(
                    this,
                    userInfo.getUserId(),
                    false,
                    userRole==4?true:false,
                    this
            );
        }
        else{
            RouteNavigator.openUserInfo(userInfo.getUserId(),userInfo.getSex());
        }
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_member);
        // A missing room id gives -1 and a missing role gives 0, which shows no action tiles.
        gId = getIntent().getLongExtra("roomId",-1);
        userRole = getIntent().getIntExtra("role",0);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (22125 == eventCenter.getEventCode()) {
            finish();
        }
        else if (2040 == eventCenter.getEventCode()){
            Activity activity = ActivityUtils.getTopActivity();
            // Event 2040 is acted on only when this screen is on top, so several open copies
            // cannot all start a call.
            if (activity instanceof GroupMembersListActivity) {//不在本页面不做处理
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) eventCenter.getData();
                if (userHomePageEntity == null){
                    return;
                }
                VideoChatCallHelper.checkVideoChat(this, userHomePageEntity.getChatPrice(), userHomePageEntity.getUserid(), 1, 19, 0);
            }
        }
        else if (2197 == eventCenter.getEventCode()) {
            finish();
        }
    }



}
