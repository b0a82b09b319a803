/*
 * Keeps the conversation list in step with the contact table. loadContacts queries every contact
 * whose relation is not -1 on an IO thread, and foldStrangers turns them into rows. The result
 * then replaces the adapter data on the main thread and the unread total is recounted. Contact
 * events (2002) are saved first and then reloaded; 2015 and 2016 reload directly; 2006 and sticky
 * system messages only recount unread. Taps route by row type, and use the small-window paths when
 * this is a MessageCenterSmallFragment.
 */
package com.jalmezo.chat.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.chat.message.small.MessageCenterSmallFragment;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.widget.CommonTitleViewStatusBar;
import com.jalmezo.matemet.R;

import app.db.ContactPersonNewDbManager;
import app.navigation.RouteNavigator;
import app.db.DbManagerRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unread.LifeScopeObservable;

/**
 * The message center page (conversation list), shown by MessageCenterActivity and kept hidden on
 * the home screen, where it keeps the contact table and the unread count: every contact update
 * (event 2002, from a received or sent message, or a chat opened) is stored and the list reloaded.
 * Contacts are sorted newest first; strangers are folded into one stranger-box row (item type 1),
 * the group notifications (contact -2) and the moment notifications (contact -3) are one row each that
 * opens their list; "my group" opens the groups.
 */
public class MessageCenterFragment extends BaseAppFragment {

    public RecyclerView recyclerView;
    public MessageCenterAdapter adapter;
    /**
     * Handed to the adapter once at creation; later loads replace the rows through
     * adapter.replaceData.
     */
    public List contactList = Collections.synchronizedList(new ArrayList<>());
    public ContactPersonNewDbManager contactPersonStore;

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    public boolean regEvent() {
        return true;
    }

    @Override
    public void initView(View v) {
        // The store is taken from DbManagerRegistry under "contact_person_new" and cast to the
        // contact manager.
        contactPersonStore = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
        CommonTitleViewStatusBar titleView = v.findViewById(R.id.titleview);
        titleView.initTitleView(true, view -> mActivity.finish(), getString(R.string.label_message));
        recyclerView = v.findViewById(R.id.swipeRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // With no item animator, a full replaceData redraws the rows without change animations.
        recyclerView.setItemAnimator(null);
        adapter = new MessageCenterAdapter(mContext, contactList, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((parent, view, data, position) -> openItem((ContactPersonInfoBean) data));
        v.findViewById(R.id.ivMyGroup).setOnClickListener(view -> ARouter.getInstance().build("/chat_group/chat_group_menu_page").navigation(mActivity));
        loadContacts();
    }

    private void openItem(ContactPersonInfoBean bean) {
        // The subclass check picks the small-window routes for every row type below.
        boolean small = this instanceof MessageCenterSmallFragment;
        if (bean.getItemType() == ContactPersonInfoBean.STRANGER) {
            ARouter.getInstance().build(small ? "/oversea/stranger_small" : "/oversea/stranger").navigation(mActivity);
        } else if (bean.getItemType() == ContactPersonInfoBean.GROUP_NOTIFY) {
            RouteNavigator.openNotificationList(small);
        } else if (bean.getItemType() == ContactPersonInfoBean.MOMENT_NOTIFY) {
            ARouter.getInstance().build(small ? "/moment_group/notification_list_small" : "/moment_group/notification_list").navigation(mActivity);
        } else if (bean.getUserInfo() != null) {
            ARouter.getInstance().build(small ? "/oversea/chat_small" : "/oversea/chat").withParcelable("otherUserInfo", bean.getUserInfo())
                    .withParcelable("contactPersonInfoBean", bean).navigation(mActivity);
        }
    }

    public void loadContacts() {
        // relation -1 marks blocked contacts (onUserAddBlack sets it), so they are left out. The
        // group notification contact is read with blockingFirst inside map, which runs on the IO
        // thread that subscribeOn sets.
        contactPersonStore.queryListObservable("relation!=?", new String[]{"-1"})
                .map(list -> foldStrangers((List) list, (ContactPersonInfoBean) contactPersonStore.queryByContactIdObservable(ContactPersonInfoBean.GROUP_NOTIFY).blockingFirst()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Runs on the main thread; the unread total is then recounted from the new
                    // rows.
                    adapter.replaceData((List) list);
                    updateUnreadCount();
                }, e -> ((Throwable) e).printStackTrace());
    }

    /**
     * Users' conversations newest first, the strangers folded into one row at the place of the newest,
     * and the group notifications' row (contact -2, which the contact list leaves out) when there is one.
     */
    public List foldStrangers(List all, ContactPersonInfoBean groupNotices) {
        List<ContactPersonInfoBean> list = new ArrayList<>();
        // The group row is added only when the bean returned for -2 actually carries that id.
        if (groupNotices.getContactId() == ContactPersonInfoBean.GROUP_NOTIFY) {
            ContactPersonInfoBean row = new ContactPersonInfoBean().setItemType(ContactPersonInfoBean.GROUP_NOTIFY).setLastMessage(groupNotices.getLastMessage())
                    .setUnReadMessageNumber(groupNotices.getUnReadMessageNumber()).setTimeStamp(groupNotices.getTimeStamp());
            UserInfo info = new UserInfo();
            info.setName(getString(R.string.group_notification));
            list.add(row.setUserInfo(info));
        }
        ContactPersonInfoBean folder = null;
        ContactPersonInfoBean newest = null;
        for (Object value : all) {
            ContactPersonInfoBean bean = (ContactPersonInfoBean) value;
            // Skips ids of 0 or less, groups and contacts with no user info; this is also why
            // contact -2 from the query is not shown twice.
            if (bean.getContactId() <= 0 || bean.isGroup() || bean.getUserInfo() == null) continue;
            if (!bean.isStranger()) {
                list.add(bean);
                continue;
            }
            // The stranger folder is created at the first stranger and added once; its place in
            // the list does not matter, because the list is sorted at the end.
            if (folder == null) {
                folder = new ContactPersonInfoBean();
                folder.setItemType(ContactPersonInfoBean.STRANGER);
                UserInfo info = new UserInfo();
                info.setName(getString(R.string.label_stranger_message));
                folder.setUserInfo(info);
                list.add(folder);
            }
            // Unread counts of all strangers are added together: strangers with 2 and 3 unread
            // give the folder 5.
            folder.setUnReadMessageNumber(folder.getUnReadMessageNumber() + bean.getUnReadMessageNumber());
            // (the folder's own getTimeStamp would give "now" while unset)
            if (newest == null || bean.getTimeStamp() > newest.getTimeStamp()) newest = bean;
        }
        // the moment notifications (contact -3) are kept in the contact cache only (the table's list leaves ids <= 0 out)
        ContactPersonInfoBean moments = ContactPersonNewDbManager.contactCache.get("moment_-3");
        // Added only when the cache holds the "moment_-3" key.
        if (moments != null) {
            UserInfo info = new UserInfo();
            info.setName(getString(R.string.label_moment_notification));
            list.add(new ContactPersonInfoBean().setItemType(ContactPersonInfoBean.MOMENT_NOTIFY).setUserInfo(info)
                    .setLastMessage(moments.getLastMessage()).setUnReadMessageNumber(moments.getUnReadMessageNumber()).setTimeStamp(moments.getTimeStamp()));
        }
        if (folder != null) {
            // newest is never null here, because the first stranger sets both folder and newest.
            // For example, strangers at times 100 and 250 give the folder time 250 and the text
            // "name: message" of the one at 250.
            folder.setTimeStamp(newest.getTimeStamp());
            folder.setLastMessage(newest.getUserInfo().getName() + ": " + newest.getLastMessage());
        }
        // Sorts by descending timestamp, for example 300, 250, 100. Collections.sort is stable, so
        // rows with equal times keep their order.
        Collections.sort(list, (first, second) -> Long.compare(second.getTimeStamp(), first.getTimeStamp()));
        return list;
    }

    public void updateUnreadCount() {
        // Starts from LifeScopeObservable's count and adds every row's unread, including the
        // folder and notification rows; 4 plus rows with 2 and 5 posts 11.
        int unread = LifeScopeObservable.getInstance().getUnreadCount();
        for (Object value : adapter.dataList) {
            unread += ((ContactPersonInfoBean) value).getUnReadMessageNumber();
        }
        EventBus.getDefault().post(new EventUnReadCount(unread));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event) {
        ContactPersonInfoBean cacheBean = ContactPersonNewDbManager.contactCache.get("user_" + event.getUserId());
        if (cacheBean != null) {
            // Only a contact held in the cache is marked; a blocked user who is not cached gets no
            // event.
            cacheBean.setRelation(-1);
            // Re-posting as 2002 reuses onUserEvent: the bean is saved with relation -1, and the
            // reload's relation!=-1 filter drops it.
            EventBus.getDefault().post(new EventCenter(2002, cacheBean));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 2002 && eventCenter.getData() instanceof ContactPersonInfoBean) {
            // The reload waits for the save to finish, so the query sees the updated contact.
            contactPersonStore.saveBeanFlow((ContactPersonInfoBean) eventCenter.getData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> loadContacts(), e -> ((Throwable) e).printStackTrace());
        } else if (eventCenter.getEventCode() == 2015 || eventCenter.getEventCode() == 2016) {
            loadContacts();
        } else if (eventCenter.getEventCode() == 2006) {
            updateUnreadCount();
        }
    }

    /**
     * Sticky: a SystemMsgInfoBean posted before this fragment registered is delivered on
     * registration, so the count is refreshed from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(SystemMsgInfoBean bean) {
        updateUnreadCount();
    }
}
