package com.jalmezo.chat.module_chat_group.page.small;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.page.adapter.ChatGroupNotificationAdapter;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.chat.config.AppConfigManager;

import chatgroup.notify.GroupNotifyErrorHandler;

import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;

import app.chatgroup.db.ChatGroupTables;

import chat.friends.db.ChatGroupNotifyMessageDbManager;

import app.navigation.RouteNavigator;

import app.groupchat.GroupChatApi;

import app.chat.groupmsg.GroupMsgBuilder;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Paged notification list read from the local notify table, 16 per page; refresh resets to page 1,
 * load more advances pageIndex.
 */
public class ChatGroupNotificationSmallListFragment extends BaseAppFragment implements OnRefreshListener, OnLoadMoreListener {

	public               RecyclerView                        recyclerView;
	public               ChatGroupNotificationAdapter        adapter;
	public               List<GroupNotifyMessageEntity>      dataList;
	public               SmartRefreshLayout                  refreshLayout;
	public               int                                 pageIndex = 1;
	public final         int                                 pageSize  = 16;
	public ChatGroupNotifyMessageDbManager notifyMessageDao;
	public               ContactPersonNewDbManager           contactPersonManager;

	public static ChatGroupNotificationSmallListFragment newInstance() {
		Bundle bundle = new Bundle();
		ChatGroupNotificationSmallListFragment fragment = new ChatGroupNotificationSmallListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public boolean regEvent() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_chat_group_invitation_small;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mActivity != null) {
			WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Managers and dataList are set up before super.onCreateView, because initView, reached
		// from there, binds dataList to the adapter and loads at once.
		notifyMessageDao = (ChatGroupNotifyMessageDbManager) ChatGroupTables.getTable("chat_group_notify_message");
		contactPersonManager = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
		dataList = new ArrayList<>();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void initView(View view) {
		initTitleBar(view);
		recyclerView = view.findViewById(R.id.recycler_invitation);
		adapter = new ChatGroupNotificationAdapter(dataList, R.layout.item_chat_group_invitation);
		adapter.setClickEnabled(true);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemChildClick((view1, position, container) -> {
			onItemChildClick(view1, position, container);
		});
		refreshLayout = view.findViewById(R.id.refreshLayout);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadMoreListener(this);

		view.findViewById(R.id.bg_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		loadNotifications(true);
	}

	private void onItemChildClick(View view, int position, Object container) {
		// Taps within 800 ms of the previous one are dropped so one notify action is not sent
		// twice.
		if (DoubleClickUtil.isDoubleClick(800L)) {
			return;
		}
		final GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) container;
		handleNotifyAction(view, position, entity);
	}

	public final void handleNotifyAction(View view, int position,
	                                     GroupNotifyMessageEntity entity) {
		// The view's tag holds the chosen status as an Integer; it is sent to the server and, on
		// success, stored as the new local status.
		GroupChatApi.dealJoinGroupMessage(entity.getRoomId(), entity.getRecordId(),
						entity.getNotifyType(), (int) view.getTag())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(s -> updateNotifyStatus(entity, view, s),
						new GroupNotifyErrorHandler(this, position, entity));
	}

	private void updateNotifyStatus(GroupNotifyMessageEntity entity, View view, String given0) {
		// The tapped entity is updated and its row looked up when the response arrives, so rows
		// inserted meanwhile, such as by event 22088, do not shift it.
		entity.setNotifyStatus((int) view.getTag());
		notifyMessageDao.refresh(entity)
				.subscribeOn(Schedulers.io())
				.subscribe();
		refreshRow(entity);
	}

	public static void handleNotifyError(ChatGroupNotificationSmallListFragment fragment, int position,
	                                     GroupNotifyMessageEntity entity, ErrorInfo info) {
		fragment.onNotifyActionError(position, entity, info);
	}

	private void onNotifyActionError(int position, GroupNotifyMessageEntity entity, ErrorInfo info) {
		// Code 2235 sets status 1 locally and, for notify type 1, enters the room; code 2243 sets
		// status 3. Any other error shows a dialog and sets status 2 on confirm.
		if (info.getErrorCode() == 2235) {
			entity.setNotifyStatus(1);
			notifyMessageDao.refresh(entity)
					.subscribeOn(Schedulers.io())
					.subscribe();
			refreshRow(entity);
			if (entity.getNotifyType() == 1) {
				RouteNavigator.openGroupChatSimple(entity.getRoomId());
			}
		} else if (info.getErrorCode() == 2243) {
			entity.setNotifyStatus(3);
			notifyMessageDao.refresh(entity)
					.subscribeOn(Schedulers.io())
					.subscribe();
			refreshRow(entity);
		} else {
			// Kotlin lambda: must return Unit.INSTANCE, which is why onErrorDialogConfirm returns
			// Unit.
			CustomDialog.INSTANCE.showSingleConfirmWithReturn(getContext(), "", info.getErrorMsg(), () -> onErrorDialogConfirm(entity));
		}
	}

	private void refreshRow(GroupNotifyMessageEntity item) {
		int index = dataList.indexOf(item);
		if (index >= 0) {
			adapter.notifyItemChanged(index);
		}
	}

	private Unit onErrorDialogConfirm(GroupNotifyMessageEntity entity) {
		entity.setNotifyStatus(2);
		notifyMessageDao.refresh(entity)
				.subscribeOn(Schedulers.io())
				.subscribe();
		refreshRow(entity);
		return Unit.INSTANCE;
	}

	private void onDataLoaded(boolean fromRefresh, List<GroupNotifyMessageEntity> groupNotifyMessageEntities) {
		// An empty page ends both refresh and load more; only an empty first page is reported to
		// analytics.
		if (groupNotifyMessageEntities.isEmpty()) {
			refreshLayout.finishRefresh();
			refreshLayout.finishLoadMore();
			if (fromRefresh) {
				AnalyticsLog.INSTANCE.reportGroupNotificationEmpty(User.get().getUserId() + "");
				LogUtils.d("MSP", "NotifyMessage is empty && userId = " + User.get().getUserId());
			}
		} else {
			// m1175 is a timeout in seconds. Pending status-0 rows at least that old are shown as
			// status 3 in memory only, not written back. E.g. 86400 expires rows a day old.
			String invalidTimeS = AppConfigManager.getInstance().getConfigStringOr("m1175", "");
			for (GroupNotifyMessageEntity notifyMessageEntity : groupNotifyMessageEntities) {
				if (notifyMessageEntity.getNotifyStatus() == 0) {
					long currentTime = GroupMsgBuilder.currentServerTime();
					long messageTime = notifyMessageEntity.getNotifyMessageTime();
					// Rows are not expired while m1175 is unset.
					if (!invalidTimeS.isEmpty() && (currentTime - messageTime) >= Long.parseLong(invalidTimeS) * 1000) {
						notifyMessageEntity.setNotifyStatus(3);
					}
				}
			}
			if (fromRefresh) {
				adapter.replaceData(groupNotifyMessageEntities);
				adapter.notifyDataSetChanged();
				refreshLayout.finishRefresh();
			} else {
				// Appends to the adapter's list rather than replacing it, so pages build on each
				// other in order.
				adapter.getData().addAll(groupNotifyMessageEntities);
				adapter.notifyDataSetChanged();
				refreshLayout.finishLoadMore();
			}
		}

	}

	public final void loadNotifications(boolean fromRefresh) {
		// Results come back on the main thread because onDataLoaded touches the adapter and
		// refresh layout.
		notifyMessageDao.loadPage(
						User.get().getUserId(),
						pageIndex,
						pageSize)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(s -> onDataLoaded(fromRefresh, s));
	}

	public final void initTitleBar(View view) {
		((CommonTitleView) view.findViewById(R.id.title_view)).initTitleView(true, v -> navigateToCenter(v), getResources().getString(R.string.group_notification));
	}

	private void navigateToCenter(View view) {
		ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(mActivity);
		getActivity().finish();
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		pageIndex = 1;
		loadNotifications(true);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// pageIndex grows even if the page comes back empty, so later load-more calls request
		// pages past the end.
		pageIndex++;
		loadNotifications(false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserEvent(EventCenter event) {
		LogUtils.d("ChatGroupNotificationListActivity", " code=" + event.getEventCode());
		if (22088 == event.getEventCode()) {
			GroupNotifyMessageEntity messageEntity = (GroupNotifyMessageEntity) event.getData();
			// New notifications go on top of the list without changing pageIndex, so later pages
			// can repeat rows shifted by the insert.
			dataList.add(0, messageEntity);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The unread badge is cleared only when the activity is really finishing, not on every
		// pause.
		if (getActivity().isFinishing()) {
			clearUnreadCount();
		}
	}

	public final void clearUnreadCount() {
		if (contactPersonManager == null || ContactPersonNewDbManager.contactCache == null) {
			return;
		}
		ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache
				.get("group_-2");
		if (contactPersonInfoBean != null) {
			contactPersonInfoBean.setUnReadMessageNumber(0);
			contactPersonInfoBean.setUnReadPreview(0);
			EventBus.getDefault().post(new EventCenter(2002, contactPersonInfoBean));
		}
	}
}
