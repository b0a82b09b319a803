package com.jalmezo.chat.module_chat_group.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupAdministratorBinding;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupMembersListItemAdapter;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupMomentListItemAdapter;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupVisitorMembersListItemAdapter;
import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.ReportInfoEntity;
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.OnMultiClickListener;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity;
import com.rxjava.rxlife.RxLife;

import app.chatgroup.db.ChatGroupTables;
import app.groupchat.GroupChatApi;
import app.navigation.RouteNavigator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import chat.ErrorConsumer;
import chat.call.VideoChatCallHelper;
import io.reactivex.disposables.Disposable;
import cache.MomentCache;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import chat.friends.db.GroupMemberDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Flowable;

@Route(path = "/chat_group/group_administrator")
public class GroupAdministratorActivity extends BaseAppActivity {
    public ActivityGroupAdministratorBinding binding;
    public long roomId;
    public int role;

    public GroupMembersListItemAdapter memberAdapter;
    public GroupVisitorMembersListItemAdapter visitorAdapter;
    public GroupMomentListItemAdapter momentAdapter;
    public String groupDescription;

    public List<GroupMembersEntity> members = new ArrayList<>();
    public List<GroupMembersEntity> visitors = new ArrayList<>();
    public List<MomentListItemEntity> moments = new ArrayList<>();

    public int memberCount = 0;
    public int memberPageSize = 20;

    public int visitorPage = 1;
    public int visitorPageSize = 30;

    public String groupName;
    public GroupRoomDetailEntity roomDetail;
    public Disposable disposable = null;

    public boolean isSwipeBackEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_group_administrator);
        // A missing roomId defaults to 0, and a missing role defaults to -1. That -1 is not a
        // manager and is later replaced by the server's role.
        this.roomId = getIntent().getLongExtra("roomId", 0L);
        this.role = getIntent().getIntExtra("role", -1);
        this.groupDescription = getIntent().getStringExtra("groupDescription");

        initView();
    }

    /**
     * Always returns false, so the moment grid never loads more than its first page.
     */
    public static boolean loadMoreMoments() {
        return false;
    }

    public static void openMemberProfile(ViewGroup parent, View view, GroupMembersEntity item, int position) {

        long userid = item.getUserId();
        int sex = item.getSex();
        RouteNavigator.openUserInfo(userid,sex);
    }

    private boolean loadNextVisitorPage() {
        // The page number goes up before the request is made, so a failed load is not retried; the
        // next load-more call asks for the page after it. Returning false leaves load-more
        // handling to the list.
        visitorPage = ++visitorPage;
        loadVisitors();
        return false;
    }

    private void handleMemberClick(UserInfo userInfo, GroupMembersEntity memberEntity) {
        if (memberEntity == null) {
            return;
        }
        // Members still in the group get the in-app info dialog. Anyone no longer in the group is
        // sent to the full profile page.
        if (memberEntity.isInGroup()) {
            ChatGroupDialogLauncher.INSTANCE.showUserInfoDialog(this, userInfo.getUserId(), false, false, this);
        } else {
            RouteNavigator.openUserInfo(userInfo.getUserId(), userInfo.getSex());
        }
    }

    public static void start(Context context, long roomId, int role, String groupDescription) {
        Intent it = new Intent(context, GroupAdministratorActivity.class);
        it.putExtra("roomId", roomId);
        it.putExtra("role", role);
        it.putExtra("groupDescription", groupDescription);
        context.startActivity(it);
    }

    public static void showError(ErrorInfo error) {
        error.show();
    }

    private Unit copyGroupId(View view) {
        ClipboardManager cbm = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", roomId + "");
        cbm.setPrimaryClip(mClipData);

        ToastUtils.showCenterTost(getResources().getString(R.string.label_copied));
        // OnMultiClickListener ignores repeat taps within 500 ms of each other.
        return Unit.INSTANCE;
    }

    private void bindRoomDetail(GroupRoomDetailEntity groupRoomDetailEntity) {
        // Role 4 is fixed by the caller and never replaced by the server's role. Any other
        // incoming role, including the -1 default, is overwritten here by the role from the room
        // detail.
        if (this.role != 4) {
            this.role = groupRoomDetailEntity.getRole();
        }

        this.groupName = groupRoomDetailEntity.getName();
        this.roomDetail = groupRoomDetailEntity;


        if (User.get().isCurrentUser(roomDetail.getOwnerId())) {

            this.binding.tvReport.setVisibility(View.GONE);

        } else {
            this.binding.tvReport.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(groupRoomDetailEntity.getDescription())) {
            this.groupDescription = groupRoomDetailEntity.getDescription();
        }


        // Type 2 marks a family group: it shows the flag and uses the family label instead of the
        // basic-group one.
        this.binding.ivFamilyFlag.setVisibility(groupRoomDetailEntity.getType() == 2 ? View.VISIBLE : View.GONE);
        this.binding.tvGroupType.setText(groupRoomDetailEntity.getType() == 2 ? getResources().getString(R.string.label_create_family_group) : getResources().getString(R.string.group_create_basic_group));

        this.binding.tvTitle.setText(groupRoomDetailEntity.getName());
        this.binding.tvNum.setText(" (" + groupRoomDetailEntity.getUserCount() + ")");



        // Role 3 always sees the poster, whatever its review state. Everyone else sees the poster
        // only when posterStatus is 0, an in-review label when it is 1, and a failure label when
        // it is 2. Any other status leaves both views as they were.
        if (this.role == 3) {
            this.binding.tvGroupReview.setVisibility(View.INVISIBLE);
            this.binding.imgGroupHeadPic.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(this, groupRoomDetailEntity.getPoster(), this.binding.imgGroupHeadPic);
        } else if(groupRoomDetailEntity.getPosterStatus() == 0){
            this.binding.tvGroupReview.setVisibility(View.INVISIBLE);
            this.binding.imgGroupHeadPic.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(this, groupRoomDetailEntity.getPoster(), this.binding.imgGroupHeadPic);
        }else if(groupRoomDetailEntity.getPosterStatus() == 1){
            this.binding.tvGroupReview.setVisibility(View.VISIBLE);
            this.binding.imgGroupHeadPic.setVisibility(View.GONE);
            this.binding.tvGroupReview.setText(getResources().getString(R.string.in_review));
        } else if(groupRoomDetailEntity.getPosterStatus() == 2){
            this.binding.tvGroupReview.setVisibility(View.VISIBLE);
            this.binding.imgGroupHeadPic.setVisibility(View.GONE);
            this.binding.tvGroupReview.setText(getResources().getString(R.string.label_focus_fail));
        }
        this.binding.tvGroupName.setText(groupRoomDetailEntity.getName());
        if(!TextUtils.isEmpty(groupRoomDetailEntity.getDescription())){
            this.binding.tvGroupDescription.setVisibility(View.VISIBLE);
            this.binding.tvGroupDescription.setText(groupRoomDetailEntity.getDescription());
        } else {
            this.binding.tvGroupDescription.setVisibility(View.GONE);
        }
        // This sets the same text again whatever the visibility is, so an empty description leaves
        // an empty, hidden view.
        this.binding.tvGroupDescription.setText(groupRoomDetailEntity.getDescription());

        if (!this.isManager()) {
            // Non-managers lose the arrows and the manager row, and their name, description and
            // manager taps do nothing.
            this.binding.fonticonArrows.setVisibility(View.INVISIBLE);
            this.binding.fonticonArrows1.setVisibility(View.INVISIBLE);
            this.binding.fonticonArrows2.setVisibility(View.INVISIBLE);
            this.binding.tvWhiteLine2.setVisibility(View.GONE);

            this.binding.rlGroupManager.setVisibility(View.GONE);
        } else {

            this.binding.lineGroupId.setVisibility(View.VISIBLE);
            this.binding.rlGroupId.setVisibility(View.VISIBLE);

            this.binding.tvGroupId.setText(roomId + "");
            this.binding.tvGroupCopyId.setOnClickListener(new OnMultiClickListener(500L, this::copyGroupId));
        }

        // The "more members" entry stays only when the first page of members is full
        if ((this.role != 1 && this.role != 2 && groupRoomDetailEntity.getUserCount() >= 20) || ((this.role == 1 || this.role == 2) && groupRoomDetailEntity.getUserCount() >= 18)) {
        } else {
            this.binding.llMoreMembers.setVisibility(View.GONE);
        }
    }

    public static void showErrorDefault(ErrorInfo error) {
        showError(error);
    }

    private void onMembersLoaded(GroupMembersResult result) {
        memberCount = result.getMemberCount();

        // An empty or null member list keeps the previous data on screen. The action tiles are
        // only added when at least one real member came back.
        if (result.getGroupMembers() != null && result.getGroupMembers().size() > 0) {
            memberAdapter.getData().clear();
            memberAdapter.getData().addAll(result.getGroupMembers());

            // Managers get two trailing entries: add (1) and remove (2)
            if (isManager()) {
                GroupMembersEntity add = new GroupMembersEntity();
                add.setAdd(1);

                GroupMembersEntity remove = new GroupMembersEntity();
                remove.setAdd(2);

                memberAdapter.getData().add(add);
                memberAdapter.getData().add(remove);
            }
        }
        memberAdapter.notifyDataSetChanged();
    }

    private void onMomentsLoaded(List<MomentListEntity> momentListEntities) {
        if (momentListEntities != null && momentListEntities.size() > 0) {
            for (MomentListEntity item : momentListEntities) {
                MomentListItemEntity momentListItemEntity = new MomentListItemEntity();
                momentListItemEntity.setMomentId(item.getMomentId());
                // This assumes every moment carries at least one resource, because only the first
                // one is read. A moment with no resources would throw here.
                momentListItemEntity.setResourceType(item.getResources().get(0).getResourceType());
                momentListItemEntity.setResourceUrl(item.getResources().get(0).getResourceUrl());
                // Moments are appended without clearing first, so calling this again would show
                // the same entries twice.
                moments.add(momentListItemEntity);
            }

            this.binding.setShowMomentList(true);
            this.binding.rlMoment.setVisibility(View.VISIBLE);
            setupMomentList();

            // The cache key 32 matches the source value passed to the browser in
            // onMomentItemClick, so the browser can page through the moments saved here.
            MomentCache.INSTANCE.save(32, momentListEntities);
        } else {
            this.binding.rlMoment.setVisibility(View.GONE);
        }
    }

    private void onGroupDissolved(String result) {
        // Other screens are told that this group is gone before this one closes.
        EventBus.getDefault().post(new EventCenter(22094));
        finish();
    }

    public static Unit doNothing() {
        return Unit.INSTANCE;
    }

    private void handleError(ErrorInfo errorInfo) {
        // Error 2241 is shown as a dialog with a confirm button that does nothing. All other
        // errors use their default display.
        if (errorInfo.getErrorCode() == 2241) {
            CustomDialog.INSTANCE.showSingleConfirmWithReturn(mContext, "", errorInfo.getErrorMsg(), () -> doNothing());

        } else {
            errorInfo.show();
        }
    }

    private void onVisitorsLoaded(GroupMembersResult result) {
        if (result == null || result.getGroupMembers() == null || result.getGroupMembers().size() == 0) {
            // An empty result hides the visitor section only on the first page. On later pages it
            // simply means nothing more is left to load.
            if (visitorPage == 1) this.binding.setShowVisitorList(false);
            return;
        }

        this.binding.setShowVisitorList(true);
        this.binding.tvVisitorNumber.setText("(" + result.getMemberCount() + ")");
        if (visitorPage == 1) {
            visitors.clear();
            visitors.addAll(result.getGroupMembers());
            visitorAdapter.notifyDataSetChanged();
        } else {
            // Later visitor pages are spliced in just before the current last entry, not appended
            // after it, so that last entry always stays at the end of the list. Example: with 30
            // visitors shown, a second page of 30 is inserted at index 29 and the old last entry
            // moves to index 59. If the list were ever empty here, the index would be -1 and
            // addAll would throw.
            int insertPosition = visitors.size() - 1;
            visitors.addAll(insertPosition, result.getGroupMembers());
            visitorAdapter.notifyItemRangeInserted(insertPosition, result.getGroupMembers().size());
        }
    }

    private void onMomentItemClick(ViewGroup adapter, View view, MomentListItemEntity item, int pos) {
        // The last tile opens the group's full moment list
        if (pos == moments.size() - 1) {
            RouteNavigator.openMomentGroupList(roomId);
        } else {
            RouteNavigator.openTikTok(new TikTokBrowserConfig(roomId, item.getMomentId(), item.getResourceType(), pos, 32));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onReportClick(View view) {
        GroupReportEntity reportEntity = new GroupReportEntity();
        reportEntity.setGroupId(roomId);
        // This needs roomDetail to be loaded; the report view is only made visible after
        // bindRoomDetail runs.
        reportEntity.setToUserId(roomDetail.getOwnerId());
        reportEntity.setUserName(roomDetail.getName());
        reportEntity.setSourceType(6);
        CommonDialogManage.showReportTypeDialog(reportEntity);
    }

    private void onPosterClick(View view) {
        if (roomDetail == null) {
            return;
        }

        String avatarUrl = roomDetail.getPoster();
        // Without a poster URL there is nothing to open, so the tap is ignored.
        if (TextUtils.isEmpty(avatarUrl)) {
            return;
        }

        GroupManageSetCoverActivity.start(this, avatarUrl, roomId, role);
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    private void onMemberItemClick(ViewGroup adapter, View view, GroupMembersEntity item, int pos) {
        if (item.getAdd() == 1) {
            RouteNavigator.openGroupManageFriends(roomId, memberCount);
        } else if (item.getAdd() == 2) {
            RouteNavigator.openGroupMembers(roomId, memberCount, role, 2);
        } else {
            // Action tiles skip the double-click guard. Only taps on a real member are throttled
            // to one per 500 ms.
            if (DoubleClickUtil.isDoubleClick(500L)) {
                return;
            }
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(item.getUserId());
            userInfo.setSex(item.getSex());
            onUserSelected(userInfo);
        }
    }

    public static void forwardError(GroupAdministratorActivity activity, ErrorInfo errorInfo) {
        activity.handleError(errorInfo);
    }

    public static Unit doNothingConfirm() {
        return Unit.INSTANCE;
    }

    private Unit onLeaveConfirmed() {
        dissolveGroup();
        return Unit.INSTANCE;
    }

    private void onDeleteClick(View view) {
        CustomDialog.INSTANCE.showDoubleButtonDialog(this, getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), "", getResources().getString(R.string.label_group_delete_leave), () -> {
            return doNothingConfirm();
        }, this::onLeaveConfirmed);
    }

    private void onMoreMembersClick(View view) {
        GroupMembersListActivity.start(mContext, roomId, role);
    }

    private void onNameClick(View view) {
        // Only managers can rename, and only once a name has arrived from the room detail.
        if (!isManager()) {
            return;
        }

        if (TextUtils.isEmpty(groupName)) {
            return;
        }

        GroupNameAmendActivity.start(mContext, roomId, groupName);
    }

    public final void setupMomentList() {
        // Moments sit in a 4-column grid, which matches the 4 moments asked for in loadMoments.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(mContext, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMomentList.setLayoutManager(manager);

        momentAdapter = new GroupMomentListItemAdapter(true, moments);
        binding.rvMomentList.setAdapter(momentAdapter);
        momentAdapter.setOnItemClickListener((adapter, view, item, pos) -> onMomentItemClick(adapter, view, (MomentListItemEntity) item, pos));
        binding.rvMomentList.setOnLoadMoreListener(() -> loadMoreMoments());
    }

    public final void setupVisitorList() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvVisitorList.setLayoutManager(manager);

        visitorAdapter = new GroupVisitorMembersListItemAdapter(visitors);
        binding.rvVisitorList.setAdapter(visitorAdapter);
        visitorAdapter.setOnItemClickListener((adapter, view, item, pos) ->
                openMemberProfile(adapter, view, (GroupMembersEntity) item, pos));
        binding.rvVisitorList.setOnLoadMoreListener(this::loadNextVisitorPage);
    }

    public final void onUserSelected(UserInfo userInfo) {
        // Entries with a user id of 0 or less are ignored. Role 4 opens the dialog straight away,
        // while other roles first look up the member in the local table to decide between the
        // in-group dialog and the profile page.
        if (userInfo.getUserId() > 0) {
            if (role == 4) {
                ChatGroupDialogLauncher.INSTANCE.showUserInfoDialog(this, userInfo.getUserId(), false, true, this);
            } else {
                ((GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info"))
                        .queryMemberObservable(roomId, userInfo.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(memberEntity -> {
                            handleMemberClick(userInfo, (GroupMembersEntity) memberEntity);
                        });
            }
        }
    }

    public final void loadRoomDetail() {
        GroupChatApi.getGroupRoomDetail(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomEntity -> {
                            bindRoomDetail(roomEntity);
                        },
                        new GroupAdministratorLoadErrorHandler());
    }

    public final void loadMembers() {
        GroupChatApi.getGroupMembers(roomId, 1, 1, memberPageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            onMembersLoaded(result);
                        },
                        new ErrorConsumer());
    }

    public void loadMoments() {
        // This asks for page 1 with a page size of 4, and loadMoreMoments always refuses further
        // pages.
        GroupChatApi.getGroupMomentList(1, roomId, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onMomentsLoaded(result), new ErrorConsumer());
    }

    public final void dissolveGroup() {
        GroupChatApi.leaveGroupRoom(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> onGroupDissolved(result), new GroupAdministratorErrorHandler(this));
    }

    public final void loadVisitors() {
        GroupChatApi.getGroupVisitors(roomId, visitorPage, visitorPageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            onVisitorsLoaded(result);
                        },
                        new ErrorConsumer());
    }

    public boolean isManager() {
        return this.role == 1 || this.role == 2;
    }

    /**
     * All four loads start in parallel, so they can finish in any order. Member tiles depend on
     * role, which bindRoomDetail may change after the members have already loaded.
     */
    public final void initView() {
        this.binding.back.setOnClickListener(this::onBackClick);
        this.binding.tvReport.setOnClickListener(this::onReportClick);

        CustomGridLayoutManager manager = new CustomGridLayoutManager(mContext, 5);
        this.binding.recyclerGroup.setLayoutManager(manager);
        this.binding.recyclerGroup.setNestedScrollingEnabled(false);

        this.memberAdapter = new GroupMembersListItemAdapter(this, members);
        this.binding.recyclerGroup.setAdapter(memberAdapter);
        this.memberAdapter.setOnItemClickListener((adapter, view, item, pos) ->
                onMemberItemClick(adapter, view, (GroupMembersEntity) item, pos));

        setupVisitorList();

        this.binding.tvGroupDelete.setOnClickListener(this::onDeleteClick);
        this.binding.llMoreMembers.setOnClickListener(this::onMoreMembersClick);
        this.binding.rlGroupName.setOnClickListener(this::onNameClick);
        this.binding.rlGroupManager.setOnClickListener(this::openManagerSettings);
        this.binding.rlGroupDescription.setOnClickListener(this::openDescriptionAmend);
        this.binding.rlGroupPoster.setOnClickListener(this::onPosterClick);

        // Touches not taken by the items are consumed so the member grid itself does not react
        this.binding.recyclerGroup.setOnTouchListener((v, event) -> consumeTouch(v, event));
        if (this.role == 1 || this.role == 2) {
            // This must run before loadMembers, because the request reads memberPageSize when it
            // is built. Managers get 18 real members so that the two trailing action tiles make
            // 20, which is four full rows of the 5-column grid.
            this.memberPageSize = 18;
        }

        loadMembers();
        loadRoomDetail();
        loadMoments();
        loadVisitors();

        // Role 4 never sees the leave or delete entry or the lines next to it.
        if (this.role == 4) {
            this.binding.tvLine2.setVisibility(View.GONE);
            this.binding.tvGroupDelete.setVisibility(View.GONE);
            this.binding.tvLine3.setVisibility(View.GONE);
        }

    }

    private void openManagerSettings(View view) {
        if (this.isManager()) {
            RouteNavigator.openGroupMembers(roomId, memberCount, role, 0);
        }
    }
    private void openDescriptionAmend(View view){
        if (this.isManager()) {
            GroupDescriptionAmendActivity.start(mContext, roomId,groupDescription);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GroupReportEntity event) {

        // Events for other rooms are ignored. Source type 5 leaves only when the reported user is
        // the owner, while source type 6 always leaves.
        if (event.getGroupId() != this.roomId) {
            return;
        }
        if (event.getSourceType() == 5) {

            // This needs roomDetail to have loaded already, or it fails on a null value.
            if (event.getToUserId() == roomDetail.getOwnerId()) {
                dissolveGroup();
            }
        } else if (event.getSourceType() == 6) {
            dissolveGroup();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {

        if (22092 == event.getEventCode()) {

            // A 2-second delay, tied to this activity's lifecycle, comes before the detail and
            // members are reloaded.
            disposable = Flowable.timer(2000L, TimeUnit.MILLISECONDS)
                    .as(RxLife.asOnMain(this))

                    .subscribe(this::onRefreshTick);


        } else if (22096 == event.getEventCode() || 22095 == event.getEventCode()
                || 22109 == event.getEventCode() || 22125 == event.getEventCode()) {
            finish();
        } else if (2040 == event.getEventCode()) {
            // The call check only runs while this screen is on top, so other open screens that get
            // the same event do not each start it.
            if (ActivityUtils.getTopActivity() instanceof GroupAdministratorActivity) {
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) event.getData();
                if (userHomePageEntity != null) {
                    VideoChatCallHelper.checkVideoChat(this, userHomePageEntity.getChatPrice(), userHomePageEntity.getUserid(), 1, 19, 0);
                }
            }
        } else if (2197 == event.getEventCode()) {
            finish();
        } else if (2198 == event.getEventCode()) {
            ReportInfoEntity reportInfo = (ReportInfoEntity) event.getData();

            if (momentAdapter != null) {
                // Reports about a comment are ignored. Only a moment report removes a tile, and
                // only the first tile whose id matches.
                if (reportInfo == null) return;
                if (!TextUtils.isEmpty(reportInfo.getCommentId())) {
                    return;
                }


                String momentId = reportInfo.getMomentId();

                int size = momentAdapter.getData().size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        String targetId = momentAdapter.getData().get(i).getMomentId();

                        // This assumes the report carries a moment id, because calling equals on a
                        // null id would throw.
                        if (momentId.equals(targetId)) {
                            momentAdapter.removeAt(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void onRefreshTick(Long tick) {
        loadRoomDetail();
        loadMembers();
        // The subscription is disposed after its single tick, so a later 22092 event starts a new,
        // separate delay.
        disposable.dispose();
    }
}
