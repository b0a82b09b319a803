package com.jalmezo.moment.page;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.moment.R;
import com.jalmezo.moment.dialog.MomentLikedCompilationsDialog;
import com.jalmezo.moment.page.adapter.MomentNotificationAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;
import app.db.MomentNotifyDbManager;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.navigation.RouteNavigator;

import com.lxj.xpopup.XPopup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *   朋友圈消息
 */
public class MomentNotificationListFragment extends BaseAppFragment implements OnRefreshListener, OnLoadMoreListener {
    public MomentNotificationAdapter mAdapter;
    public MomentNotifyDbManager momentService;
    public ContactPersonNewDbManager contactManager;
    public boolean readOnly = false;

    public SmartRefreshLayout refreshLayout;
    public List dataList = new ArrayList<>();

    public int pageIndex = 1;
    public int selectedPosition = -1;
    public  int compilationsNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_moment_notification_list;
    }

    @Override
    public void initView(View rootView) {
        CommonTitleView titleView = rootView.findViewById(R.id.title_view);
        titleView.initTitleView(true, this::closePage, getResources().getString(R.string.label_moment_notification));
        RecyclerView recyclerViewFriend = rootView.findViewById(R.id.recycler_invitation);
        mAdapter = new MomentNotificationAdapter(readOnly,dataList, R.layout.item_moment_notification);
        mAdapter.setOnItemClickListener((parent, view, item, position) -> onItemClick(parent, view, (MomentNotifyMessageEntity) item, position));
        recyclerViewFriend.setAdapter(mAdapter);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        loadData(true);
    }

    private void closePage(View v) {
        getActivity().finish();
    }

    private void onItemClick(ViewGroup parent, View view, MomentNotifyMessageEntity item, int position) {
        if (item.isDeleteState() == 1 || readOnly) {
            return;
        }

        // Remembered so a later 32163 event can mark this same row as deleted; it stays -1 until
        // the first qualifying click.
        selectedPosition = position;
        // Read from the adapter's row rather than the item argument; both come from the same
        // position.
        compilationsNum = ((MomentNotifyMessageEntity)mAdapter.getData().get(position)).getCompilationsNum();
        if (item.getCompilations() == 1 ||
                item.getCompilations() == 2 ||
                item.getCompilations() == 4
        ) {
            // Compilation types 1 and 2 open the dialog in mode 1; type 4 uses mode 3, which is
            // the mode where the compilation adapter shows each entry's time.
            int displayMode = 1;
            if (item.getCompilations() == 4) {
                displayMode = 3;
            }
            new XPopup.Builder(getActivity())
                    .enableDrag(true)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new MomentLikedCompilationsDialog(getActivity(), compilationsNum,item.getMomentDate(), item.getMomentId(), item.getCommentId(), displayMode))
                    .show();
        } else {
            // An empty comment id opens the moment itself; otherwise the detail page opens at that
            // comment.
            if (TextUtils.isEmpty(item.getCommentId())) {
                RouteNavigator.openMomentDetailScroll(item.getMomentId(), false);
            } else {
                RouteNavigator.openMomentDetailWithComment(item.getMomentId(), false, true, item.getCommentId());
            }
        }
    }

    public static MomentNotificationListFragment createInstance() {
        Bundle bundle = new Bundle();
        MomentNotificationListFragment fragment = new MomentNotificationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Managers are fetched here, before the base class builds the view, so they exist by the
        // time initView triggers the first loadData.
        momentService = (MomentNotifyDbManager) DbManagerRegistry.getManager("moment_message");
        contactManager = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    // 页面关闭时清除未读消息
    @Override
    public void onPause() {
        super.onPause();
        // Only when the hosting activity is really closing, not on every pause, are the unread
        // counters cleared.
        if (getActivity().isFinishing()) {
            clearUnreadBadge();
        }
    }

    public final void clearUnreadBadge() {
        // 清除未读消息
        if (contactManager != null && ContactPersonNewDbManager.contactCache != null) {
            // Clears only the cached "moment_-3" contact entry, then broadcasts event 2002 with it
            // so other screens can refresh their unread badge.
            ContactPersonInfoBean chatContact = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("moment_-3");
            if (chatContact != null) {
                chatContact.setUnReadMessageNumber(0);
                chatContact.setUnReadPreview(0);
                EventBus.getDefault().post(new EventCenter(2002, chatContact));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatGroupNotificationListActivity"," code=" + eventCenter.getEventCode());
        if (32168 == eventCenter.getEventCode()) {
            MomentNotifyMessageEntity chatMessage = (MomentNotifyMessageEntity) eventCenter.getData();
            // A new notification (32168) goes to the top of the list without touching pageIndex.
            mAdapter.getData().add(0, chatMessage);
            mAdapter.notifyDataSetChanged();
        } else if (32163 == eventCenter.getEventCode()) {
            // Uses selectedPosition from the last click; if no row was clicked it is still -1 and
            // get throws.
            MomentNotifyMessageEntity chatMessage = (MomentNotifyMessageEntity) mAdapter.getData().get(selectedPosition);
            chatMessage.setDeleteState(1);
            mAdapter.notifyItemChanged(selectedPosition);
            // Persists the deleted state on a background scheduler; the result is not observed.
            momentService.wrapEntity(chatMessage).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public boolean regEvent() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so replaceData can discard everything loaded before.
        pageIndex = 1;
        loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex grows even when the next page turns out empty, so each further load-more asks
        // for a later page.
        pageIndex++;
        loadData(false);
    }

    public final void loadData(boolean isRefresh) {
        // Pages hold 16 entries; page 3, for example, is the third group of 16 from the start
        // value 0.
        momentService
                .queryPageFrom(0L, pageIndex, 16)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    updateListData(isRefresh, (List) result);
                });
    }

   private void updateListData(boolean isRefresh, List list) {
        // An empty page finishes both the refresh and the load-more indicators, since the caller's
        // mode is ignored here.
        if (list.isEmpty()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) {
            // On refresh, compilationsNum defaults to the first row's value until an item click
            // replaces it.
            compilationsNum = ((MomentNotifyMessageEntity)list.get(0)).getCompilationsNum();
            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();//关闭刷新
        } else {
            mAdapter.getData().addAll(list);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();//关闭加载更多
        }
    }
}
