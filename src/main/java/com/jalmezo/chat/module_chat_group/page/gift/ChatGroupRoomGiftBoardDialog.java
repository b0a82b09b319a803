package com.jalmezo.chat.module_chat_group.page.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.groupchat.GroupChatApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import chat.gift.callback.GiftBoardErrorCallback;
import chat.gift.callback.GiftBoardTaggedErrorCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.chat.module_chat_group.http.entity.GroupSendGiftUserEntity;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftHeadAdapter;
import com.jalmezo.commonmodule.xdialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Gift board for a group chat room: lets the user pick one or more room members from a horizontal
 * head list and sends gifts to all selected members in one request. The sender's own id is never
 * added to the list or toggled.
 */
public class ChatGroupRoomGiftBoardDialog extends GiftBoardDialogFragment {


    public LinearLayout headLayout;
    public RecyclerView headRecyclerView;
    public SwitchButton switchButton;
    public long roomId;
    public long roomOwnerId;
    public LiveRoomPositionInfo positionInfo;
    public GiftGroupViewModel viewModel;
    private boolean syncingSwitch;

    public static ChatGroupRoomGiftBoardDialog newInstance(long roomId,
                                                      LiveRoomPositionInfo positionInfo,
                                                      long roomOwnerId) {
        ChatGroupRoomGiftBoardDialog fragment = new ChatGroupRoomGiftBoardDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", roomId);
        bundle.putLong("roomOwnerId", roomOwnerId);
        bundle.putInt("scene", 6);
        bundle.putSerializable("positionInfo", positionInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These are static entry points that let the error callbacks route failures back to this
     * dialog's handlers.
     */
    public static void onPackageGiftSendError(ChatGroupRoomGiftBoardDialog dialog, ErrorInfo info) {
        dialog.handlePackageGiftFail(info);
    }

    public static void onGiftSendError(ChatGroupRoomGiftBoardDialog dialog, String comboNo, ErrorInfo info) {
        dialog.handleGiftSendFail(comboNo, info);
    }

    @Override
    public float getDimAmount() {
        return 0.0f;
    }

    @Override
    public String getFragmentTag() {
        return "ChatGroupRoomGiftBoardDialog";
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
        headLayout = v.findViewById(R.id.head_layout);
        headRecyclerView = v.findViewById(R.id.headRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        headRecyclerView.setLayoutManager(linearLayoutManager);
        switchButton = v.findViewById(R.id.switchBtn);
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (syncingSwitch) {
                return;
            }
            if (mGiftHeadAdapter != null) {
                int count = 0;
                for (LiveRoomPositionInfo data : mGiftHeadAdapter.getData()) {
                    if (data.getUserId() == User.get().getUserId()){
                        continue;
                    }
                    // Hosts stay selected when all users are deselected
                    if (!isChecked && data.isHost() == 1) {
                        data.setSelected(true);
                    } else {
                        data.setSelected(isChecked);
                    }
                    if (data.isSelected()) {
                        count++;
                    }
                }
                // The send button reflects the selection: it turns gray only when nobody, host
                // included, is left selected.
                if (count == 0){
                    setSendBtnGray();
                } else {
                    setSendBtnNormal();
                }
                mGiftHeadAdapter.notifyDataSetChanged();
            }
        });
        if (getArguments() != null) {
            roomId = getArguments().getLong("roomId", 0);
            positionInfo = (LiveRoomPositionInfo) getArguments().getSerializable("positionInfo");
            roomOwnerId = getArguments().getLong("roomOwnerId", 0);
            // targetUserId defaults to the room owner and is replaced below by the preset position
            // user, or by the host once the member list loads.
            targetUserId = roomOwnerId;
        }
        viewModel = new ViewModelProvider(this).get(GiftGroupViewModel.class);
        // When a position was passed in, the board opens with just that user, preselected, and the
        // member list is never loaded, so onGroupUsersLoaded does not run.
        if (positionInfo != null) {
            List<LiveRoomPositionInfo> list = new ArrayList<>();
            positionInfo.setSelected(true);
            positionInfo.setGroup(1);
            list.add(positionInfo);
            headLayout.setVisibility(View.VISIBLE);
            refreshHeadList(list);
            setSendBtnNormal();
            targetUserId = positionInfo.getUserId();
        } else {
            viewModel.loadGiftUserList(roomId);
        }
        // The dialog is registered on the EventBus bus only if it is not already registered, because
        // bindView may run again on the same instance. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle so that a recreated view does not leave a
        // duplicate observer behind.
        viewModel.getGiftUserList().observe(getViewLifecycleOwner(), list -> onGroupUsersLoaded((List) list));
    }

    private void onGroupUsersLoaded(List<GroupSendGiftUserEntity> entity) {
        int size = entity.size();
        // An empty member list hides the switch and grays the send button; the head layout keeps
        // its current visibility.
        if (size == 0){
            switchButton.setVisibility(View.GONE);
            setSendBtnGray();
            return;
        }
        int selfRole = 0;
        List<LiveRoomPositionInfo> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            GroupSendGiftUserEntity item = entity.get(i);
            final int role = item.getRole();
            // A role of 1 marks the host, and the last host in the list becomes targetUserId,
            // overriding the roomOwnerId default set in bindView.
            if (role == 1) {
                targetUserId = item.getUserId();
            }
            if (item.getUserId() == User.get().getUserId()){
                selfRole = item.getRole() == 1 ? 1:0;
                continue;
            }
            LiveRoomPositionInfo info = new LiveRoomPositionInfo();
            info.setGroup(1);
            info.setHost(item.getRole());
            info.setUserId(item.getUserId());
            info.setUserpic(item.getUserPic());
            info.setName(item.getUsername());
            // Pre-selection uses the raw index i, not the list position. When the self entry was
            // seen as a non-host, entry 0 is selected; when self is a host, entry 1 is selected.
            // selfRole only changes once the self entry is reached, so entries before it are
            // judged with selfRole 0.
            if (selfRole == 0) {
                info.setSelected(i == 0);
            } else {
                info.setSelected(i == 1);
            }
            list.add(info);
        }
        headLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        refreshHeadList(list);
    }

    public final void refreshHeadList(List<LiveRoomPositionInfo> list) {
        // The select-all switch is shown only when there are at least two recipients.
        switchButton.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        if (list.size() == 0){
            setSendBtnGray();
        } else {
            setSendBtnNormal();
        }
        // The adapter is created once with its click listener; later refreshes only swap its data.
        if (mGiftHeadAdapter == null) {
            mGiftHeadAdapter = new GiftHeadAdapter(list,false);
            headRecyclerView.setAdapter(mGiftHeadAdapter);
            mGiftHeadAdapter.setOnItemClickListener((adapter, childView, data, position) -> {
                ChatGroupRoomGiftBoardDialog.this.toggleUserSelection(adapter, childView, (LiveRoomPositionInfo) data, position);
            });
        } else {
            mGiftHeadAdapter.replaceData(list);
        }
    }

    private void toggleUserSelection(
            ViewGroup adapter,
            View childView,
            LiveRoomPositionInfo data,
            int position) {
        if (data.getUserId() == User.get().getUserId()){
            return;
        }
        data.setSelected(!data.isSelected());
        int selCount = 0;
        for (LiveRoomPositionInfo datum : mGiftHeadAdapter.getData()) {
            if (datum.isSelected()) {
                selCount++;
            }
        }
        // This check stops the last selected user from being deselected. selCount was taken after
        // the toggle, so 0 means the click just cleared the only selection, and the selection is
        // put back.
        if (selCount == 0){
            data.setSelected(true);
        }
        // The switch reads "all selected" only when every entry in the adapter is selected. With
        // selCount 3 and itemCount 3 it is checked; with 2 of 3 it is not.
        syncingSwitch = true;
        switchButton.setChecked(selCount == mGiftHeadAdapter.getItemCount());
        syncingSwitch = false;
        mGiftHeadAdapter.notifyItemChanged(position);
        setSendBtnNormal();
    }

    @Override
    public void onDiyGiftClick(int count) {
        if (mGiftHeadAdapter == null) return;
        List<LiveRoomPositionInfo> data = mGiftHeadAdapter.getData();
        List<LiveRoomPositionInfo> sendList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (LiveRoomPositionInfo info : data) {
            if (info.isSelected()) {
                stringBuilder.append(info.getUserId()).append(",");
                sendList.add(info);
            }
        }
        // An empty builder means nothing was selected. Otherwise the builder ends with a trailing
        // comma, which is removed before the ids are passed on, so "12,34," becomes "12,34".
        if (TextUtils.isEmpty(stringBuilder)){
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        GiftListItem giftListItem = selectedGift;

        SendCustomGiftParam param = new SendCustomGiftParam();
        param.setBizCode(String.valueOf(roomId));
        param.setGetterIds(stringBuilder.deleteCharAt(stringBuilder.length()- 1).toString());
        param.setType(giftListItem.getType());
        param.setGiftid(giftListItem.getGiftid());
        param.setGiftName(giftListItem.getGiftname());
        param.setGiftUrl(giftListItem.getPic_url());
        param.setGiftPagUrl(giftListItem.getCustomizedPag());
        param.setGiftSpecialEffectUrlFullScreenPag(
                giftListItem.getGiftSpecialEffectUrlFullScreenPag());
        param.setCount(count);
        param.setEnergyConsume(giftListItem.getEnergy_consume());
        param.setSourceType(mScene);
        param.setPositionInfoList(sendList);
        param.setStreamerTime(giftListItem.getStreamerTime());
        param.setShakeTime(giftListItem.getShakeTime());
        CustomGiftDialog dialog = CustomGiftDialog.newInstance(param);
        dialog.show(getChildFragmentManager(), "CustomDialog");
    }

    @Override
    public int getHeight() {
        return ScreenUtils.dp2px(Utils.getApp(), 450);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sendGift(int totalSendCount, String comboNo) {
        // Ids are collected in adapter order as "id1,id2,". Here the trailing comma is kept in the
        // string sent to GroupChatApi.
        if (mGiftHeadAdapter == null) return;
        List<LiveRoomPositionInfo> data = mGiftHeadAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        List<LiveRoomPositionInfo> sendList = new ArrayList<>();
        for (LiveRoomPositionInfo info : data) {
            if (info.isSelected()) {
                stringBuilder.append(info.getUserId()).append(",");
                sendList.add(info);
            }
        }
        if (TextUtils.isEmpty(stringBuilder)){
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("sendGift combo = " + totalSendCount);
        LogUtils.d("sendGift uids" + stringBuilder.toString());

        GiftListItem finalGiftListItem = selectedGift;
        // The result is observed on the AndroidSchedulers scheduler before the UI is touched. Errors are routed
        // through GiftBoardTaggedErrorCallback, which carries comboNo, so a failure can be matched
        // to its combo.
        GroupChatApi.sendGiftWithCustomInfo(
                        roomId,
                        stringBuilder.toString(),
                        finalGiftListItem.getGiftid(),
                        totalSendCount,
                        finalGiftListItem.getEnergy_consume() ,
                        "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftSendResult ->
                                handleGiftSendSuccess(
                                        sendList,
                                        finalGiftListItem,
                                        comboNo,
                                        totalSendCount,
                                        giftSendResult),
                        new GiftBoardTaggedErrorCallback(this, comboNo));
    }

    private void handleGiftSendSuccess(
            List<LiveRoomPositionInfo> sendList,
            GiftListItem finalGiftListItem,
            String comboNo,
            int totalSendCount,
            GiftSendResult giftSendResult) {
        // successUsers keeps only the selected users whose ids appear in the server's success
        // list, in the order of that list. For example, if 12, 34 and 56 were sent and the server
        // reports [34, 12], then successUsers is [34, 12].
        if (onSendGiftListener != null) {
            List<Integer> sendSuccessGetUserIds = giftSendResult.getSendSuccessGetUserIds();
            List<LiveRoomPositionInfo> successUsers = new ArrayList<>();
            for (int i = 0; i < sendSuccessGetUserIds.size(); i++) {
                for (int j = 0; j < sendList.size(); j++) {
                    LiveRoomPositionInfo info = sendList.get(j);
                    if (info.getUserId() == sendSuccessGetUserIds.get(i)) {
                        successUsers.add(sendList.get(j));
                    }
                }
            }
            finalGiftListItem.setCurrentLevel(giftSendResult.getCurrentLevel());
            onSendGiftListener.onSendGiftSuccess(
                    comboNo,
                    totalSendCount,
                    successUsers,
                    finalGiftListItem,
                    giftSendResult);
        }
        // Progress grows by count times recipients, so 3 gifts to 2 users adds 6. An empty
        // sendList counts as one recipient. Progress is updated only when the sent gift is the
        // level gift currently shown.
        if (finalGiftListItem.isUpgradeGift()
                && finalGiftListItem.getGiftid() == selectedLevelGiftInfo.getGiftId()) {
            UpdateLevelGiftProgress(
                    totalSendCount * (sendList.size() == 0 ? 1:sendList.size()));
        }
    }

    private void handleGiftSendFail(String comboNo, ErrorInfo info) {
        if (onSendGiftListener != null) {
            onSendGiftListener.onSendGiftFail(comboNo);
        }
        // 10016 opens the recharge dialog; every other code except 10105 and 10106 shows the
        // standard error. 10105 and 10106 open an error dialog with type 1 or 2, and only while
        // the top activity is alive.
        if (info.getErrorCode() == 10016) {
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 300,
                    Utils.getApp().getResources().getString(R.string.label_insufficient_balance_top_up));
        } else if (info.getErrorCode() != 10105 && info.getErrorCode() != 10106) {
            info.show();
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            CustomDialog.INSTANCE.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), info.getErrorCode() == 10105 ? 1 : 2, 1, 300,
                    info.getErrorMsg());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // On dismiss, event 2023 is posted on the EventBus bus, and on resume (below) event 2024 is
        // posted.
        EventBus.getDefault().post(new EventCenter(2023));
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new EventCenter(2024));
    }

    @Override
    public void sendPackageGift(GiftPackageListItem mPackageItem, int count) {
        if (mGiftHeadAdapter == null) return;
        List<LiveRoomPositionInfo> data = mGiftHeadAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        List<LiveRoomPositionInfo> sendList = new ArrayList<>();
        for (LiveRoomPositionInfo info : data) {
            if (info.isSelected()) {
                stringBuilder.append(info.getUserId()).append(",");
                sendList.add(info);
            }
        }
        if (TextUtils.isEmpty(stringBuilder)){
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("sendPackageGift combo = " + count);
        LogUtils.d("sendPackageGift uids" + stringBuilder.toString());
        GroupChatApi.sendGift(
                        roomId,
                        stringBuilder.toString(),
                        mPackageItem.getGiftid(),
                        count,
                        mPackageItem.getEnergy_consume())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftSendResult ->
                                handlePackageGiftSuccess(
                                        count,
                                        sendList,
                                        mPackageItem,
                                        giftSendResult),
                                new GiftBoardErrorCallback(this));
    }

    private void handlePackageGiftSuccess(
            int count,
            List<LiveRoomPositionInfo> sendList,
            GiftPackageListItem mPackageItem,
            GiftSendResult giftSendResult) {
        if (onSendPackageGiftListener != null) {
            onSendPackageGiftListener.onSendPackageGiftSuccess(
                    count,
                    sendList,
                    mPackageItem,
                    giftSendResult);
        }
        // After a package gift succeeds, the knapsack list is reloaded.
        mLivePresentKnapsackView.presentKnapsackList();
    }

    private void handlePackageGiftFail(ErrorInfo info) {
        // The error is always shown first. For code 10016 the recharge dialog is opened on top of
        // it.
        info.show();
        if (onSendPackageGiftListener != null) {
            onSendPackageGiftListener.onSendPackageGiftFail();
        }
        if (info.getErrorCode() == 10016) {
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 300,
                    getResources().getString(R.string.label_insufficient_balance_top_up));
        }
    }


}
