package com.jalmezo.chat.message;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.util.extention.RVItemCheckVisibilityKt;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.launcher.ARouter;

import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

import unread.LifeScopeObservable;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageStrangerFragment extends BaseAppFragment {
    public RecyclerView recyclerView;
    public MessageCenterAdapter adapter;
    public List contactList = Collections.synchronizedList(new ArrayList<>());
    public ContactPersonNewDbManager contactPersonStore;
    public String relationFilter = "relation!=?";
    public String[] relationFilterArgs = new String[]{"-1"};
    public RelativeLayout notificationPermissionLayout;
    public String[] deleteDialogItems;
    public static ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private void onScrolledVisibleRange(int startIndex, int endIndex) {
        loadUserShowStatus(startIndex, endIndex);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    MessageStrangerFragment.this.onScrolledVisibleRange(firstVisibleItemPosition, lastVisibleItemPosition);
                }
            }
        }
    };

    public long lastShowStatusLoadTime = 0;
    public Disposable loadDisposable;
    public HashMap userShowStatusMap = new HashMap();
    private Unit onItemVisibilityChanged(@NonNull View view, @NonNull Integer index, @NonNull Boolean isVisibility) {
        if (isVisibility && index >= 0 && index < adapter.dataList.size()){
            ContactPersonInfoBean infoBean = adapter.dataList.get(index);
            if (infoBean.getUserInfo().getUserId() > 0) {
                userShowStatusMap.put(infoBean.getContactId(), infoBean.getUserShowStatus());
            }
        }
        return null;
    }

    private void onBackClicked(@NonNull View ignoredView){
        mActivity.finish();
    }

    private void openChat(@NonNull ViewGroup parent, @NonNull View view, ContactPersonInfoBean contactPersonInfoBean, int position) {
        UserInfo userInfo = contactPersonInfoBean.getUserInfo();
        if (userInfo==null) return;
        ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", userInfo).withParcelable("contactPersonInfoBean",contactPersonInfoBean).navigation(mActivity);

    }

    public static void onDeleteResult(int index, Boolean result){
        if(result&&index==0){
            EventBus.getDefault().post(new EventCenter(2016));
        }
    }

    private Unit onDeleteChosen(int index, ContactPersonInfoBean bean, Integer _position, String delete){
        String deleteStr = getResources().getString(R.string.label_delete);
        if (TextUtils.equals(delete, deleteStr)&&contactList.size()>index) {
            contactList.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyDataSetChanged();
            ((ObservableLife) contactPersonStore.deleteByBean(bean).as(RxLife.asOnMain(this))).subscribe(result-> {
                onDeleteResult(index, (Boolean) result);
            });
        }
        return Unit.INSTANCE;
    }

    private void showDeleteDialog(@NonNull ViewGroup parent, @NonNull View view, ContactPersonInfoBean bean, int index) {

        CustomDialog.INSTANCE.showTextListDialog(
                mContext,
                deleteDialogItems,
                (_position, delete) -> onDeleteChosen(index, bean, _position, delete)
        );
    }

    public static int compareByTimeStamp(final ContactPersonInfoBean first, final ContactPersonInfoBean second) {
        if (second.getTimeStamp() > first.getTimeStamp()) {
            return 1;
        }else if (second.getTimeStamp() < first.getTimeStamp()) {
            return -1;
        }
        return 0;
    }

    public static List filterAndSortStrangers(List originalList) {
        if (originalList.isEmpty()) return originalList;
        List filterList = new ArrayList();
        for (Object value : originalList) {
            ContactPersonInfoBean infoBean = (ContactPersonInfoBean) value;
            if (infoBean.getContactId() < 0) continue;
            if (infoBean.isStranger()) {
                filterList.add(value);
            }
        }
        Collections.sort(filterList, (first, second)->compareByTimeStamp((ContactPersonInfoBean)first, (ContactPersonInfoBean)second));
        return filterList;
    }


    private void updateList(List list){
        synchronized (contactList) {
            adapter.replaceData(list);
            loadUserShowStatus(0, adapter.dataList.size() <= 10 ? adapter.dataList.size() : 10);
        }
    }

    private void applyShowStatus(int start, List idList){
        for (String s : (List<String>) idList){
            for (int index = 0; index < adapter.dataList.size(); index++) {
                long userId = JsonUtils.getLong(s, "userid", -1L);
                int userShowStatus = JsonUtils.getInt(s, "userShowStatus", 0);
                if (adapter.dataList.get(index).getUserInfo().getUserId() == userId){
                    adapter.dataList.get(index).userShowStatus = userShowStatus;
                    if (userShowStatusMap != null && userShowStatusMap.containsKey(userId)){
                        UserExtra extra = new UserExtra();
                        extra.setTouserid(String.valueOf(userId));
                        extra.setUserShowStatus(String.valueOf(userShowStatus));
                        MateMetTracker.trackExposure(TrackScene.STRANGER_LIST.getSceneId(), extra);
                        userShowStatusMap.remove(userId);
                    }
                }
            }
        }
        adapter.notifyItemRangeChanged(start, start + 10);

    }



    public static MessageStrangerFragment newInstance() {
        
        Bundle args = new Bundle();
        
        MessageStrangerFragment fragment = new MessageStrangerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void updateUnreadCount() {
        synchronized (contactList) {
            int unreadMessageNumber = 0;
            for (Object value : contactList) {
                ContactPersonInfoBean infoBean = (ContactPersonInfoBean) value;
                unreadMessageNumber += infoBean.getUnReadMessageNumber();
            }
            unreadMessageNumber += LifeScopeObservable.getInstance().getUnreadCount();
            EventBus.getDefault().post(new EventUnReadCount(unreadMessageNumber));
        }
    }

    @Override
    public void initView(View v) {
        deleteDialogItems = new String[]{getResources().getString(R.string.label_delete)};
        CommonTitleView titleView = v.findViewById(com.jalmezo.matemet.R.id.titleview);
        titleView.setBackgroundColor(getResources().getColor(R.color.white));
        titleView.initTitleView(true,(this::onBackClicked), getString(R.string.label_stranger_message));
        notificationPermissionLayout = v.findViewById(com.jalmezo.matemet.R.id.messageNotificationPermissionRl);
        recyclerView = v.findViewById(com.jalmezo.matemet.R.id.swipeRecyclerView);
        recyclerView.setBackgroundResource(R.color.white);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setItemAnimator(null);
        adapter = new MessageCenterAdapter(mContext, contactList,1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((parent, view, data, position) -> {
            openChat(parent, view, (ContactPersonInfoBean) data, position);
        });
        adapter.setOnItemLongClickListener((parent, view, data, position) -> showDeleteDialog(parent, view, (ContactPersonInfoBean)data, position));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                LogUtils.d(" messageCenterAdapter onChanged");
                updateUnreadCount();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                LogUtils.d(" messageCenterAdapter onItemRangeRemoved");
                updateUnreadCount();
            }
        });

        loadContacts();
        setupVisibilityListener();
    }

    public final void setupVisibilityListener() {
        RVItemCheckVisibilityKt.addOnItemVisibilityChangeListener(recyclerView , 1, false, (view, index, isVisible) ->
                onItemVisibilityChanged(view, index, isVisible)
        );
    }

    @Override
    public void onDestroyView() {
        recyclerView.removeOnScrollListener(scrollListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mActivity!=null&&mActivity.isFinishing()){
            backgroundExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    synchronized (contactList) {
                        List bulkUpdateData = new ArrayList<>();
                        int unReadNumber = 0;
                        for (Object value : contactList){
                            ContactPersonInfoBean infoBean = (ContactPersonInfoBean)value;
                            int unReadMessageNumber = infoBean.getUnReadMessageNumber();
                            infoBean.setUnReadPreview(infoBean.getUnReadPreview() + unReadMessageNumber);
                            infoBean.setUnReadMessageNumber(0);
                            infoBean.setReadStatus(1);
                            bulkUpdateData.add(infoBean);
                            unReadNumber += infoBean.getUnReadPreview();
                        }
                        contactPersonStore.updateBeanList(bulkUpdateData);
                        EventBus.getDefault().post(new EventCenter(2012, unReadNumber));
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean dialogAllow = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if(dialogAllow){
            notificationPermissionLayout.setVisibility(View.GONE);
        }else {
            notificationPermissionLayout.setVisibility(View.VISIBLE);
            notificationPermissionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent localIntent = new Intent();
                    //直接跳转到应用通知设置的代码：
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
                    } else {
                        localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        localIntent.putExtra("app_package", getContext().getPackageName());
                        localIntent.putExtra("app_uid", getContext().getApplicationInfo().uid);
                    }
                    startActivity(localIntent);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.fragment_message_strange;
    }

    @Override
    public boolean regEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event){
        LogUtils.d(" revce  EventAddBlack = " + event.getUserId());
        ContactPersonInfoBean cacheBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("user_" + event.getUserId());
        if (cacheBean!=null) {
            cacheBean.setRelation(-1);
            EventBus.getDefault().post(new EventCenter(2002, cacheBean));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter){
        LogUtils.d(" revce  = "+eventCenter.getEventCode());
        if (eventCenter.getEventCode() == 2002) {
            synchronized (contactList) {
                ContactPersonInfoBean eventData = (ContactPersonInfoBean)eventCenter.getData();
                if (eventData != null && eventData.getContactId() > 0) {
                    if (contactList.contains(eventData)) {
                        for (int index = 0; index < contactList.size(); index++) {
                            ContactPersonInfoBean infoBean = (ContactPersonInfoBean)contactList.get(index);
                            if (infoBean.getContactId() == eventData.getContactId()) {
                                if (eventData.getRelation() == 0) {
                                    contactList.set(index, eventData);
                                }else {
                                    contactList.remove(index);
                                }
                                break;
                            }
                        }
                    }else {
                        if (eventData.getRelation() == 0 && eventData.isStranger()){
                            contactList.add(eventData);
                        }
                    }
                    Collections.sort(contactList,new Comparator<Object>() {

                        @Override
                        public int compare(final Object first, final Object second) {
                            if (((ContactPersonInfoBean)second).getTimeStamp() > ((ContactPersonInfoBean)first).getTimeStamp()) {
                                return 1;
                            }else if (((ContactPersonInfoBean)second).getTimeStamp() < ((ContactPersonInfoBean)first).getTimeStamp()) {
                                return -1;
                            }
                            return 0;
                        }
                    });
                    if (adapter !=null){
                        adapter.replaceData(contactList);
                    }
                }else {
                    LogUtils.d("recv event loadMessage ");
                    loadContacts();
                }
            }
        }else if (eventCenter.getEventCode() == 2006){
            updateUnreadCount();
        }
        else if (eventCenter.getEventCode() == 2015){
            LogUtils.d("陌生人页面 MSG_LOAD_ALL ");
            loadContacts();
        }

    }

    public void loadContacts(){
        if (contactPersonStore == null){
            contactPersonStore = ((ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new"));
        }
        ((ObservableLife) contactPersonStore.queryListObservable(relationFilter, relationFilterArgs)
                .map(list -> filterAndSortStrangers((List) list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).as(RxLife.asOnMain(this))).subscribe(list->updateList((List) list));
    }

    public final void loadUserShowStatus(int start, int end) {
        // At most one status request per second
        if (System.currentTimeMillis() - lastShowStatusLoadTime < 1000L){
            return;
        }
        lastShowStatusLoadTime = System.currentTimeMillis();

        if (loadDisposable != null){
            loadDisposable.dispose();
        }

        if (start == -1){
            return;
        }
        LogUtils.d(start, end);
        LogUtils.d(adapter.getItemCount());
        List subList;
        try {
            subList = adapter.dataList.subList(start, end + 1);
        } catch (Exception e) {
            e.printStackTrace();
            subList = adapter.dataList.subList(start, end);
        }
        StringBuffer idList = new StringBuffer();
        for (ContactPersonInfoBean bean : (List<ContactPersonInfoBean>) subList) {
            if (bean.getItemType() != 1 && bean.getUserInfo().getUserId() > 0L) {
                idList.append(bean.getUserInfo().getUserId());
                idList.append(",");
            }
        }

        loadDisposable = ((ObservableLife) RxHttp.postEncryptJson("/userEdit/getUserShowStatus").add("userIds", idList)
                .toObservableResponseList(String.class)
                .as(RxLife.asOnMain(this))).subscribe(idLis -> {
                    applyShowStatus(start, (List) idLis);
                });
    }

}
