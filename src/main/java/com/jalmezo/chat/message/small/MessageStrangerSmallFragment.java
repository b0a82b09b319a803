package com.jalmezo.chat.message.small;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.message.MessageCenterAdapter;
import com.jalmezo.chat.message.MessageStrangerFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 陌生人列表
 */
public class MessageStrangerSmallFragment extends MessageStrangerFragment {


    /**
     * Opens the message center before finishing this screen, so going back always lands on the
     * center instead of returning to the previous screen.
     */
    private void back(View view){
        ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(mActivity);
        getActivity().finish();

    }


    /**
     * Rows whose contact has no user info do nothing on click; otherwise the small chat screen
     * opens with the stranger flag set and this list closes.
     */
    private void openChat(final ViewGroup parent, View view, ContactPersonInfoBean contactPersonInfoBean,
                           final int position) {
        UserInfo otherUserInfo = contactPersonInfoBean.getUserInfo();
        if (otherUserInfo == null) {
            return;
        }
        ARouter.getInstance()
                .build("/oversea/chat_small")
                .withParcelable("otherUserInfo",otherUserInfo)
                .withBoolean("isFromStranger",true)
                .withParcelable("contactPersonInfoBean",contactPersonInfoBean)
                .navigation(mActivity);
        getActivity().finish();

    }

    // the removal of the first entry is announced to the rest of the app
    public static void postRefreshEvent(int position, Boolean deleted) {
        if (deleted && position == 0) {
            EventBus.getDefault().post(new EventCenter(2016));
        }
    }

    /**
     * Acts only when the chosen text equals the delete label and the position still exists in the
     * list; any other choice, or a stale position, leaves the list alone.
     */
    private Unit deleteStranger(int position, final ContactPersonInfoBean contactPersonInfoBean, Integer which,
                                String text) {
        if (TextUtils.equals(text, getResources().getString(R.string.label_delete)) && contactList.size() > position) {
            contactList.remove(position);
            // The single removal notice is followed by a full refresh, so the data observer's
            // onChanged also runs and recounts unread messages.
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();
            // The row is removed from the screen before the store delete runs, so a failed delete
            // still leaves it hidden until the next load.
            ((ObservableLife) contactPersonStore.deleteByBean(contactPersonInfoBean)
                    .as(RxLife.asOnMain(MessageStrangerSmallFragment.this)))
                    .subscribe(result -> postRefreshEvent(position, (Boolean) result));

        }
        return Unit.INSTANCE;
    }

    private void showDeleteDialog(final ViewGroup parent, final View view, final ContactPersonInfoBean contactPersonInfoBean,
                                   final int position) {
        CustomDialog.INSTANCE.showTextListDialog(mContext, deleteDialogItems,
                (which, text) -> deleteStranger(position, contactPersonInfoBean, which, text)
        );
    }

    public static MessageStrangerSmallFragment newInstance() {

        Bundle args = new Bundle();

        MessageStrangerSmallFragment fragment = new MessageStrangerSmallFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(View rootView) {
        if (mActivity!=null) {
            WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
        }
        // The long-press dialog offers a single item, the delete label, which deleteStranger
        // compares against.
        deleteDialogItems = new String[]{getResources().getString(R.string.label_delete)};
        rootView.findViewById(com.jalmezo.matemet.R.id.bg_close).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getActivity().finish();
            }
        });
        CommonTitleView titleView = rootView.findViewById(com.jalmezo.matemet.R.id.titleview);
        titleView.initTitleView(true,  (v)->{
            back(v);

        }, getString(R.string.label_stranger_message));
        notificationPermissionLayout =  rootView.findViewById(com.jalmezo.matemet.R.id.messageNotificationPermissionRl);
        recyclerView = rootView.findViewById(com.jalmezo.matemet.R.id.swipeRecyclerView);
        recyclerView.setBackgroundResource(R.color.white);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(scrollListener);
        // No item animator, so the removal and full refresh in deleteStranger do not play
        // overlapping animations.
        recyclerView.setItemAnimator(null);
        adapter = new MessageCenterAdapter(mContext, contactList,1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((parent, view, data, position) -> openChat(parent, view, (ContactPersonInfoBean) data, position));
        adapter.setOnItemLongClickListener((parent, view, data, position) -> showDeleteDialog(parent, view, (ContactPersonInfoBean) data, position));
        // Both a full change and a range removal recount unread messages, covering loads as well
        // as deletions.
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

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mActivity!=null) {
            WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
        }
    }
    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.fragment_message_strange_small;
    }


}
