package com.jalmezo.module_room_party.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.constant.LiveMode;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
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
import com.jalmezo.commonmodule.widget.dialog.gift.GiftViewModel;
import com.jalmezo.commonmodule.xdialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import trackparams.AudioDeviceInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * Gift board for a live room: lets the sender pick one or more seated users as recipients and
 * sends normal, custom and package gifts to every selected user in one request.
 */
public class GiftBoardLiveRoomDialogFragment extends GiftBoardDialogFragment {

    public LinearLayout containerLayout;
    public LinearLayout headLayout;
    public RecyclerView headRecyclerView;
    public SwitchButton switchButton;
    public String bizCode;
    public GiftViewModel giftViewModel;

    public LiveRoomPositionInfo positionInfo;
    public int mode;
    public Boolean discoverSource = false;
    private boolean syncingSwitch = false;

    /**
     * Arguments go through the Bundle so they survive fragment recreation; onCreate reads them
     * back under the same keys, so a key renamed here must be renamed there too.
     */
    public static GiftBoardLiveRoomDialogFragment newInstance(String bizCode, int mScene, LiveRoomPositionInfo positionInfo, int mode, boolean discoverSource) {
        GiftBoardLiveRoomDialogFragment fragment = new GiftBoardLiveRoomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_bizCode", bizCode);
        bundle.putInt("scene",mScene);
        bundle.putSerializable("positionInfo",positionInfo);
        bundle.putInt("key_mode", mode);
        bundle.putBoolean("key_dicover_source",discoverSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return "GiftBoardLiveRoomDialogFragment";
    }

    @Override
    public float getDimAmount() {
        return 0.f;
    }

    @Override
    public int getHeight() {
        return ScreenUtils.dp2px(Utils.getApp(), 450);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the fields fall back to an empty biz code, no preselected position,
        // mode 0 and a non-discover source.
        bizCode = getArguments() != null ? getArguments().getString("key_bizCode") : "";
        positionInfo = getArguments() != null ? (LiveRoomPositionInfo) getArguments().getSerializable("positionInfo") : null;
        mode = getArguments() != null ? getArguments().getInt("key_mode") : 0;
        discoverSource = getArguments() != null ? getArguments().getBoolean("key_dicover_source") : false;

        giftViewModel = new ViewModelProvider(this).get(GiftViewModel.class);
        // Members are fetched once per fragment instance; the observer in onViewCreated builds the
        // head list from the result.
        giftViewModel.fetchMembers(bizCode);

        // Registration is guarded so a repeated onCreate does not register twice; onDestroy
        // unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
        containerLayout = v.findViewById(R.id.ll_view);

        headLayout = v.findViewById(R.id.head_layout);
        headRecyclerView = v.findViewById(R.id.headRecyclerView);
        headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        headRecyclerView.setItemAnimator(null);

        switchButton = v.findViewById(R.id.switchBtn);
        // Turning the switch on selects everyone; turning it off clears everyone except the host,
        // who stays selected, so the send button goes gray only when the list holds no host.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mGiftHeadAdapter != null && !syncingSwitch) {
                int checkedNum = 0;
                for (LiveRoomPositionInfo info : mGiftHeadAdapter.getData()) {
                    if (!isChecked && info.isHost() == 1) {
                        info.setSelected(true);
                    } else {
                        info.setSelected(isChecked);
                    }
                    if (info.isSelected()) {
                        checkedNum++;
                    }
                }
                if (checkedNum == 0) {
                    setSendBtnGray();
                } else {
                    setSendBtnNormal();
                }
                mGiftHeadAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each delivery may both mark the preselected user and remove the sender's own seat, so
        // the list passed in is changed in place before the adapter sees it.
        giftViewModel.getMLivePositionData().observe(getViewLifecycleOwner(), positionList -> {
            int selfIdx = -1;
            boolean isPositionSelected = false;
            for (int i = 0; i < positionList.size(); i++) {
                LiveRoomPositionInfo data = positionList.get(i);
                // The sender's own entry is only recorded here and removed after the loop, since
                // removing it inside the loop would shift the indices still to be read.
                if (data.getUserId() == User.get().getUserId()) {
                    selfIdx = i;
                } else {
                    if (positionInfo != null) {
                        if (positionInfo.getUserId() == data.getUserId()) {
                            data.setSelected(true);
                            isPositionSelected = true;
                        }
                    }
                }

                //找到主麦
                if (data.isHost() == 1 || data.isGroup() == 1) {
                    // If several entries are host or group, the last one wins as the target user.
                    targetUserId = data.getUserId();
                }
            }

            //移除自己
            if (selfIdx != -1) {
                positionList.remove(selfIdx);
            }

            // The preselected target and the default first selection apply only to the first
            // delivery; later deliveries just replace the data and keep no earlier selection.
            if (mGiftHeadAdapter == null) {
                // A preselected user who is not seated is put at the front, so a gift can still go
                // to them.
                if (positionInfo != null && !isPositionSelected) {
                    positionList.add(0, positionInfo);
                    positionInfo.setSelected(true);

                } else if (positionInfo == null && positionList.size() > 0) {
                    positionList.get(0).setSelected(true);
                }

                mGiftHeadAdapter = new GiftHeadAdapter(positionList, false);
                headRecyclerView.setAdapter(mGiftHeadAdapter);
                mGiftHeadAdapter.setOnItemClickListener((adapter, view1, data, position) -> onGiftHeadClick(adapter, view1, (LiveRoomPositionInfo) data, position));
            } else {
                mGiftHeadAdapter.replaceData(positionList);
            }

            if (mode == LiveMode.SINGLE.getCode()) {
                //单麦情况下，礼物版头不显示
                headLayout.setVisibility(View.GONE);
            } else {
                // With several seats but no one besides the sender, the head row is hidden.
                if (positionList.isEmpty()) {
                    headLayout.setVisibility(View.GONE);
                } else {
                    headLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void onGiftHeadClick(ViewGroup parent, View view, LiveRoomPositionInfo data, int position) {
        int checkedNum = 0;
        // Clicking toggles the user, but the count then forces at least one selection: deselecting
        // the last selected user turns it back on, so the send button can stay enabled.
        data.setSelected(!data.isSelected());

        for (LiveRoomPositionInfo info : mGiftHeadAdapter.getData()) {
            if (info.isSelected()) {
                checkedNum++;
            }
        }

        if (checkedNum == 0) {
            data.setSelected(true);
        }

        // The switch shows "all" only when every listed user is selected.
        syncingSwitch = true;
        if (checkedNum != mGiftHeadAdapter.getItemCount()) {
            switchButton.setChecked(false);
        } else {
            switchButton.setChecked(true);
        }
        syncingSwitch = false;

        mGiftHeadAdapter.notifyItemChanged(position);
        setSendBtnNormal();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventCenter em = new EventCenter(2023);
        EventBus.getDefault().post(em);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventCenter em = new EventCenter(2024);
        EventBus.getDefault().post(em);
    }

    @CallSuper
    @Override
    public void onDiyGiftClick(int count) {
        if (mGiftHeadAdapter == null) {
            return;
        }

        // Getter ids are joined with commas, e.g. users 5 and 9 give "5,9," and the trailing comma
        // is dropped just before sending.
        List<LiveRoomPositionInfo> mPositions = mGiftHeadAdapter.getData();
        StringBuilder positionId = new StringBuilder();
        List<LiveRoomPositionInfo> realPositions = new ArrayList<>();
        for (LiveRoomPositionInfo positionInfo : mPositions) {
            if (positionInfo.isSelected()) {
                positionId.append(positionInfo.getUserId()).append(",");
                realPositions.add(positionInfo);
            }
        }

        GiftListItem tempGiftInfo = selectedGift;
        // Checked before the gift fields are read, so an empty selection never touches
        // selectedGift.
        if (TextUtils.isEmpty(positionId)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        SendCustomGiftParam sendCustomGiftParam = new SendCustomGiftParam();
        sendCustomGiftParam.setBizCode(bizCode);
        sendCustomGiftParam.setGetterIds(positionId.deleteCharAt(positionId.length() - 1).toString());
        sendCustomGiftParam.setType(tempGiftInfo.getType());
        sendCustomGiftParam.setGiftid(tempGiftInfo.getGiftid());
        sendCustomGiftParam.setGiftName(tempGiftInfo.getGiftname());
        sendCustomGiftParam.setGiftUrl(tempGiftInfo.getPic_url());
        sendCustomGiftParam.setGiftPagUrl(tempGiftInfo.getCustomizedPag());
        sendCustomGiftParam.setGiftSpecialEffectUrlFullScreenPag(tempGiftInfo.getGiftSpecialEffectUrlFullScreenPag());
        sendCustomGiftParam.setCount(count);
        sendCustomGiftParam.setEnergyConsume(tempGiftInfo.getEnergy_consume());
        sendCustomGiftParam.setSourceType(mScene);
        sendCustomGiftParam.setScene(discoverSource ? AudioDeviceInfo.INSTANCE.getScene() : "");
        sendCustomGiftParam.setRequest_id(discoverSource ? AudioDeviceInfo.INSTANCE.getRequestId() : "");
        sendCustomGiftParam.setStreamerTime(tempGiftInfo.getStreamerTime());
        sendCustomGiftParam.setShakeTime(tempGiftInfo.getShakeTime());
        CustomGiftDialog dialog = CustomGiftDialog.newInstance(sendCustomGiftParam);
        dialog.show(getChildFragmentManager(), "CustomDialog");
    }

    @CallSuper
    @Override
    public void sendGift(int count, String blindGiftId) {
        if (mGiftHeadAdapter == null) {
            return;
        }

        List<LiveRoomPositionInfo> mPositions = mGiftHeadAdapter.getData();
        StringBuilder positionId = new StringBuilder();
        List<LiveRoomPositionInfo> realPositions = new ArrayList<>();
        // Same selection-to-id join as the custom gift path; the request gets every selected user
        // at once.
        for (LiveRoomPositionInfo positionInfo : mPositions) {
            if (positionInfo.isSelected()) {
                positionId.append(positionInfo.getUserId()).append(",");
                realPositions.add(positionInfo);
            }
        }

        GiftListItem tempGiftInfo = selectedGift;
        if (TextUtils.isEmpty(positionId)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("sendGift combo = " + count);
        LogUtils.d("sendGift uids" + positionId.toString());

        //联网
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
                .add("bizCode", bizCode)
                .add("getterIds", positionId.toString())
                .add("giftid", tempGiftInfo.getGiftid())
                .add("count", count)
                .add("energy_consume", tempGiftInfo.getEnergy_consume())
                .add("souceType", mScene)
                .add("scene", discoverSource ? AudioDeviceInfo.INSTANCE.getScene() : "")
                .add("request_id", discoverSource ? AudioDeviceInfo.INSTANCE.getRequestId() : "")
                .toObservableResponse(GiftSendResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftSendResult -> {
                    // realPositions is captured at send time, so changes to the selection during
                    // the request do not change who is reported as a recipient.
                    notifyGiftSuccess(tempGiftInfo, blindGiftId, count, realPositions, giftSendResult);
                }, new SendGiftErrorHandler(this, blindGiftId));
    }

    private void notifyGiftSuccess(GiftListItem tempGiftInfo, String blindGiftId, int count, List<LiveRoomPositionInfo> realPositions, GiftSendResult giftSendResult) {
        if (onSendGiftListener != null) {

            tempGiftInfo.setCurrentLevel(giftSendResult.getCurrentLevel());
            if (tempGiftInfo.isCustomized()) {
                giftSendResult.setExInfoList(CustomGiftHelper.buildDefaultCustomGifts());
            }

            onSendGiftListener.onSendGiftSuccess(blindGiftId, count, realPositions, tempGiftInfo, giftSendResult);
        }
        if (tempGiftInfo.isUpgradeGift() && selectedLevelGiftInfo != null && tempGiftInfo.getGiftid() == selectedLevelGiftInfo.getGiftId()) {
            // Progress grows by count times the number of recipients, e.g. a combo of 3 to 2 users
            // adds 6; an empty list counts as 1.
            UpdateLevelGiftProgress(count * (realPositions.size() == 0 ? 1 : realPositions.size()));
        }
    }

    private void notifyGiftFailure(String blindGiftId, ErrorInfo errorInfo) {
        if (onSendGiftListener != null) {
            onSendGiftListener.onSendGiftFail(blindGiftId);
        }
        // 10016 opens recharge; 10105 and 10106 open the consume restriction dialog with type 1 or
        // 2, and only while the top activity is alive.
        if (errorInfo.getErrorCode() == 10016) {
            errorInfo.show();
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 202, getResources().getString(R.string.label_insufficient_balance_top_up));
        } else if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
            if(ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())){
                CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1,202,errorInfo.getErrorMsg());
            }
        } else {
            errorInfo.show();
        }
    }

    /**
     * Static entry so the error handler classes can reach the private failure path.
     */
    public static void forwardGiftFailure(GiftBoardLiveRoomDialogFragment fragment, String blindGiftId, ErrorInfo errorInfo) {
        fragment.notifyGiftFailure(blindGiftId, errorInfo);
    }

    @CallSuper
    @Override
    public void sendPackageGift(GiftPackageListItem package_gift_info, int count) {
        if (mGiftHeadAdapter == null) {
            return;
        }

        List<LiveRoomPositionInfo> mPositions = mGiftHeadAdapter.getData();
        StringBuilder positionId = new StringBuilder();
        List<LiveRoomPositionInfo> realPositions = new ArrayList<>();
        for (LiveRoomPositionInfo positionInfo : mPositions) {
            if (positionInfo.isSelected()) {
                positionId.append(positionInfo.getUserId()).append(",");
                realPositions.add(positionInfo);
            }
        }

        if (TextUtils.isEmpty(positionId)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("sendPackageGift combo = " + count);
        LogUtils.d("sendPackageGift uids" + positionId.toString());

        //联网
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
                .add("bizCode", bizCode)
                .add("getterIds", positionId.toString())
                .add("giftid", package_gift_info.getGiftid())
                .add("count", Math.min(package_gift_info.getGiftPackageNum(), count))
                .add("energy_consume", package_gift_info.getEnergy_consume())
                .add("souceType", mScene)
                .add("scene", discoverSource ? AudioDeviceInfo.INSTANCE.getScene() : "")
                .add("request_id", discoverSource ? AudioDeviceInfo.INSTANCE.getRequestId() : "")
                .add("isPackageGift", 1)
                .toObservableResponse(GiftSendResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftSendResult -> {
                    notifyPackageGiftSuccess(realPositions, count, package_gift_info, giftSendResult);
                }, new SendPackageGiftErrorHandler(this));
    }

    private void notifyPackageGiftSuccess(List<LiveRoomPositionInfo> realPositions, int count, GiftPackageListItem package_gift_info, GiftSendResult giftSendResult) {
        if (onSendPackageGiftListener != null) {
            // Only users the server reports as successful are passed on; a user listed twice in
            // the result is added twice.
            List<Integer> getUserIds = giftSendResult.getSendSuccessGetUserIds();
            List<LiveRoomPositionInfo> realSendSuccessGetUsers = new ArrayList<>();
            for (int i = 0; i < realPositions.size(); i++) {
                long userID = realPositions.get(i).getUserId();
                for (int j = 0; j < getUserIds.size(); j++) {
                    if (userID == getUserIds.get(j)) {
                        realSendSuccessGetUsers.add(realPositions.get(i));
                    }
                }
            }
            onSendPackageGiftListener.onSendPackageGiftSuccess(count, realSendSuccessGetUsers, package_gift_info, giftSendResult);
        }
        // The package list is refreshed after every success, whether or not a listener is set, so
        // the remaining counts match the server.
        mLivePresentKnapsackView.presentKnapsackList();
    }

    private void notifyPackageGiftFailure(ErrorInfo errorInfo) {
        errorInfo.show();
        if (onSendPackageGiftListener != null) {
            onSendPackageGiftListener.onSendPackageGiftFail();
        }
    }

    public static void forwardPackageGiftFailure(GiftBoardLiveRoomDialogFragment fragment, ErrorInfo errorInfo) {
        fragment.notifyPackageGiftFailure(errorInfo);
    }
}
