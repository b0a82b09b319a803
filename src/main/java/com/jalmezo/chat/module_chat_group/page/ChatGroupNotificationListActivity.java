package com.jalmezo.chat.module_chat_group.page;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.page.adapter.ChatGroupNotificationAdapter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.chat.config.AppConfigManager;

import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;

import app.chatgroup.db.ChatGroupTables;

import app.chat.groupmsg.GroupMsgBuilder;

import app.groupchat.GroupChatApi;

import app.navigation.RouteNavigator;

import chat.friends.db.ChatGroupNotifyMessageDbManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 群通知
 */
@Route(path = "/chat_group/notification_list")
public class ChatGroupNotificationListActivity extends BaseAppActivity implements OnRefreshListener, OnLoadMoreListener {

    public ChatGroupNotificationAdapter adapter;
    public RecyclerView recyclerView;
    public int pageIndex = 1;

    public final int pageSize = 16;
    public SmartRefreshLayout refreshLayout;
    public List<GroupNotifyMessageEntity> notifyList;
    public ChatGroupNotifyMessageDbManager notifyDao;
    public ContactPersonNewDbManager contactDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_invitation);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());

        notifyDao = (ChatGroupNotifyMessageDbManager) ChatGroupTables.getTable("chat_group_notify_message");
        contactDao = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
        notifyList = new ArrayList<>();
        initTitle();
        initView();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    public final void initTitle() {
        CommonTitleView titleView = findViewById(R.id.title_view);
        titleView.initTitleView(true, this::onBackClick, getResources().getString(R.string.group_notification));
    }


    public final void initView() {
        recyclerView = findViewById(R.id.recycler_invitation);
        adapter = new ChatGroupNotificationAdapter(notifyList, R.layout.item_chat_group_invitation);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClick(this::onItemChildClick);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        loadData(true);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemChildClick(View view, int position, Object data) {
        if (DoubleClickUtil.isDoubleClick(800)) {
            return;
        }
        handleNotify(view, position, (GroupNotifyMessageEntity) data);
    }

    public final void handleNotify(final View v, final int position, final GroupNotifyMessageEntity data) {
        GroupChatApi.dealJoinGroupMessage(data.getRoomId(), data.getRecordId(), data.getNotifyType(), (Integer)v.getTag()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onNotifyHandled(data, v, s)
                        , (OnError) errorInfo -> onNotifyError(data, errorInfo));
    }

    /**
     * The clicked entity is updated and its row looked up when the response arrives, so rows
     * inserted meanwhile, such as by event 22088, do not shift it.
     */
    private void onNotifyHandled(GroupNotifyMessageEntity entity, View v, String s) {
        entity.setNotifyStatus((Integer) v.getTag());
        // The database write runs off the main thread and nothing is done with its result; the row
        // is redrawn immediately from the in-memory status.
        notifyDao.refresh(entity).subscribeOn(Schedulers.io()).subscribe();
        refreshRow(entity);
    }

    private void onNotifyError(final GroupNotifyMessageEntity data, ErrorInfo errorInfo) {
        // Code 2235 marks the notification status 1, and for notify type 1 also opens that group
        // chat. Code 2243 marks it status 3, the same value used for expired items.
        if (errorInfo.getErrorCode() == 2235) {
            data.setNotifyStatus(1);
            notifyDao.refresh(data).subscribeOn(Schedulers.io()).subscribe();
            refreshRow(data);
            if (data.getNotifyType() == 1) {
                RouteNavigator.openGroupChatSimple(data.getRoomId());
            }
        } else if (errorInfo.getErrorCode() == 2243) {
            data.setNotifyStatus(3);
            notifyDao.refresh(data).subscribeOn(Schedulers.io()).subscribe();
            refreshRow(data);
        } else {
            // Any other error shows its message, and the row is set to status 2 only after the
            // user confirms the dialog.
            CustomDialog.INSTANCE.showSingleConfirmWithReturn(this, "", errorInfo.getErrorMsg(), () -> onErrorDialogConfirm(data));
        }
    }

    private void refreshRow(GroupNotifyMessageEntity entity) {
        int index = notifyList.indexOf(entity);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    private Unit onErrorDialogConfirm(GroupNotifyMessageEntity entity) {

        entity.setNotifyStatus(2);
        notifyDao.refresh(entity).subscribeOn(Schedulers.io()).subscribe();
        refreshRow(entity);
        return Unit.INSTANCE;
    }

    /**
     * pageIndex must be set before this call. Refresh resets it to 1, and load-more increments it
     * first, so each page fetches pageSize (16) more rows.
     */
    public final void loadData(boolean refresh) {
        notifyDao.loadPage(User.get().getUserId(), pageIndex, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onNotifyListLoaded(refresh, list));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unread counts are cleared only when the screen is actually closing, not when another
        // screen merely covers it.
        if (isFinishing()) {
            clearGroupUnread();
        }
    }

    private void onNotifyListLoaded(boolean refresh, List<GroupNotifyMessageEntity> list) {
        // An empty page ends both the refresh and load-more indicators. Only an empty first load
        // is reported as an empty notification list.
        if (list.isEmpty()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (refresh) {
                AnalyticsLog.INSTANCE.reportGroupNotificationEmpty(User.get().getUserId() + "");
                LogUtils.d("MSP", "NotifyMessage is empty && userId = " + User.get().getUserId());
            }
            return;
        }
        // pending notifications older than the configured number of seconds are marked as expired
        String expire = AppConfigManager.getInstance().getConfigStringOr("m1175", "");
        // A pending item (status 0) becomes 3 once its age reaches expire seconds; with expire
        // "86400" that means 86,400,000 ms. Items are not expired while m1175 is unset.
        for (GroupNotifyMessageEntity data : list) {
            if (data.getNotifyStatus() == 0 && !expire.isEmpty()
                    && GroupMsgBuilder.currentServerTime() - data.getNotifyMessageTime() >= Long.parseLong(expire) * 1000) {
                data.setNotifyStatus(3);
            }
        }
        if (refresh) {
            adapter.replaceData(list);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }

        // replaceData and addAll work on the adapter's list, so notifyList is pointed back at it;
        // later position lookups and event inserts then hit the list being shown.
        notifyList = adapter.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex += 1;
        loadData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatGroupNotificationListActivity", " code=" + eventCenter.getEventCode());
        if (22088 == eventCenter.getEventCode()) {
            GroupNotifyMessageEntity notifyEntity = (GroupNotifyMessageEntity) eventCenter.getData();
            // A new notification pushed by event is put at the top without a database query, so
            // the paging offset may shift by one row.
            notifyList.add(0, notifyEntity);
            adapter.notifyDataSetChanged();
        }
    }

    public final void clearGroupUnread() {
        if (null == contactDao || null == ContactPersonNewDbManager.contactCache) {
            return;
        }
        // Group notifications share the contact cache under the key "group_-2". Zeroing both
        // counters and posting event 2002 lets other screens update their badges.
        ContactPersonInfoBean contact = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("group_-2");
        if (null != contact) {
            contact.setUnReadMessageNumber(0);
            contact.setUnReadPreview(0);
            EventBus.getDefault().post(new EventCenter(2002, contact));
        }
    }
}
