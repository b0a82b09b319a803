package com.jalmezo.commonmodule.widget.dialog.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBinding;
import com.jalmezo.commonmodule.entity.EventLiveLineState;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventLivePkState;
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.xdialog.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

import trackparams.AudioDeviceInfo;
import trackparams.AudioRouteInfo;

import camp.CampType;

public class GiftBoardLiveSingleDialogFragment extends GiftBoardDialogFragment {

    public static final String TAG = "GiftBoardLiveSingleDialogFragment";
    private ImageView rivGiftBoardBg;
    private RecyclerView mHeadRecyclerView;
    private SwitchButton mSwitchBtn;
    private LivePkGiftReceiverView lineV3PkHead;
    private View headLayout;
    private LayoutGiftBoardPkHeadBinding mHeadLayoutBinding;
    private LiveRoomPositionInfo mPostionInfo;//麦位数据
    private String mBizCode;
    private LiveRoomPositionInfo leftPositionInfo, rightPositionInfo;//左右数据
    private GiftViewModel mGiftViewModel;
    private HashMap<Long, LiveRoomPositionInfo> mSelectMap = new HashMap<Long, LiveRoomPositionInfo>();//选中的送礼对象
    private Long mPkId;
    private Boolean isFromDiscover=false ,isFromLive=false;
    private int pageSource=0;
    private Long mOwnerId = 0L;//房主userid
    private int mCampType = 0; // 用户阵营类型
    private int mIsPKLine = 0;//连线类型
    private boolean mSyncingSwitch = false;//同步开关状态时不触发全选/取消


    public static GiftBoardLiveSingleDialogFragment createInstance(Bundle bundle) {
        GiftBoardLiveSingleDialogFragment fragment = new GiftBoardLiveSingleDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        ViewStub head = view.findViewById(R.id.viewStub_pkheadLayout);
        rivGiftBoardBg = view.findViewById(R.id.ivGiftBoardBg);
        mHeadRecyclerView = view.findViewById(R.id.headRecyclerView);
        lineV3PkHead = view.findViewById(R.id.lineV3PkHead);
        headLayout = view.findViewById(R.id.head_layout);
        mSwitchBtn = view.findViewById(R.id.switchBtn);

        mSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mGiftHeadAdapter != null && !mSyncingSwitch) {
                int checkedNum = 0;
                // The map is rebuilt from scratch from the adapter rows, so it mirrors exactly the
                // rows left selected after the toggle.
                mSelectMap.clear();
                for (LiveRoomPositionInfo info : mGiftHeadAdapter.getData()
                ) {
                    // When the switch is turned off, rows marked as host stay selected, so the
                    // list does not drop to an empty selection while a host is shown.
                    if (!isChecked && info.isHost() == 1){
                        info.setSelected(true);
                    } else {
                        info.setSelected(isChecked);
                    }
                    if (info.isSelected()) {
                        ++checkedNum;
                        mSelectMap.put(info.getUserId(), info);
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
        // Item animations are off so selection refreshes do not flash.
        mHeadRecyclerView.setItemAnimator(null);  // 去除Item的动画，防止条目刷新的时候发生闪烁
        mHeadRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mGiftHeadAdapter = new GiftHeadAdapter(new ArrayList<>(),true);
        mHeadRecyclerView.setAdapter(mGiftHeadAdapter);
        /**
         * item 点击事件
         */
        mGiftHeadAdapter.setOnItemClickListener((adapter, view1, data, position) -> {
            LiveRoomPositionInfo liveRoomPositionInfo = (LiveRoomPositionInfo) data;
            liveRoomPositionInfo.setSelected(!liveRoomPositionInfo.isSelected());
            int selectNum = 0;
            mSelectMap.clear();
            for (LiveRoomPositionInfo positionInfo : mGiftHeadAdapter.getData()
            ) {
                if (positionInfo.isSelected()) {
                    ++selectNum;
                    mSelectMap.put(positionInfo.getUserId(), positionInfo);
                }
            }
            // At least one receiver must stay selected: a tap that would clear the last selection
            // re-selects the tapped row, though mSelectMap was already rebuilt without it.
            if (selectNum == 0) {
                liveRoomPositionInfo.setSelected(true);
            }
            // The switch shows "all selected" only when every row in the head list is selected;
            // this runs before the single-item guard above is reflected in the count, so the count
            // can be zero while one row is forced back on.
            mSyncingSwitch = true;
            mSwitchBtn.setChecked(selectNum == mGiftHeadAdapter.getItemCount());
            mSyncingSwitch = false;
            mGiftHeadAdapter.notifyItemChanged(position);

        });
        // The PK scoreboard head is inflated once from its stub; on later binds the stub is gone
        // and findViewById returns null.
        if (head != null) {
            mHeadLayoutBinding = DataBindingUtil.bind(head.inflate());
            mHeadLayoutBinding.setClick(this);
        }
    }

    //判断是否没有选中任何送礼对象，没有选中就是true
    @Override
    public boolean checkIsNoOneChoose() {
        // LineV3 头部有选中对象时直接返回false
        if (!lineV3PkHead.isSelectMapEmpty()) {
            return false;
        }
        // A non-empty map can still mean nobody is chosen, since entries are kept after their
        // selected flag is cleared.
        if (mSelectMap.size() <= 0) {
            return true;
        }
        int selectNum = 0;
        for (LiveRoomPositionInfo info : mSelectMap.values()) {
            if (info.isSelected()) {
                ++selectNum;
            }
        }
        return selectNum == 0;
    }

    @Override
    public int getHeight() {
        // Fixed dialog height of 450 dp converted to pixels for the current screen.
        return ScreenUtils.dp2px(Utils.getApp(), 450);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_left) {
            //如果是自己的计分板不能点击送礼物
            if (leftPositionInfo != null) {
                // Users cannot gift their own scoreboard side; the selection is left as it was and
                // a toast is shown.
                if (leftPositionInfo.getUserId() == User.get().getUserId()) {
                    ToastUtils.showShort(getResources().getString(R.string.pk_send_gift_to_myself));
                    return;
                }
                leftPositionInfo.setSelected(true);
                // Selecting one side clears the other's flag. Both side objects are set together
                // by the PK observer, so rightPositionInfo is non-null whenever leftPositionInfo
                // is.
                rightPositionInfo.setSelected(false);
                // The other side stays in mSelectMap with its flag cleared; checkIsNoOneChoose
                // counts flags, not map entries.
                mSelectMap.put(leftPositionInfo.getUserId(), leftPositionInfo);
            }
            mHeadLayoutBinding.llLeft.setAlpha(1);
            mHeadLayoutBinding.llRight.setAlpha((float) 0.2);
            mHeadLayoutBinding.tvNameLeft.setVisibility(View.GONE);
            mHeadLayoutBinding.tvNameLeftLong.setVisibility(View.VISIBLE);
            mHeadLayoutBinding.tvNameRight.setVisibility(View.VISIBLE);
            mHeadLayoutBinding.tvNameRightLong.setVisibility(View.GONE);
            updateBtnState();
        } else if (v.getId() == R.id.ll_right) {
            if (rightPositionInfo != null && rightPositionInfo.getUserId() == User.get().getUserId()) {
                ToastUtils.showShort(getResources().getString(R.string.pk_send_gift_to_myself));
                return;
            }
            mHeadLayoutBinding.llLeft.setAlpha((float) 0.2);
            mHeadLayoutBinding.llRight.setAlpha(1);
            mHeadLayoutBinding.tvNameLeft.setVisibility(View.VISIBLE);
            mHeadLayoutBinding.tvNameLeftLong.setVisibility(View.GONE);
            mHeadLayoutBinding.tvNameRight.setVisibility(View.GONE);
            mHeadLayoutBinding.tvNameRightLong.setVisibility(View.VISIBLE);
            if (rightPositionInfo != null) {
                leftPositionInfo.setSelected(false);
                rightPositionInfo.setSelected(true);
                mSelectMap.put(rightPositionInfo.getUserId(), rightPositionInfo);
            }
            //更新发送按钮状态
            updateBtnState();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every argument falls back to an empty or zero default when no bundle was given; PK id 0
        // means no PK info is requested.
        mBizCode = getArguments() != null ? getArguments().getString("key_bizCode") : "";
        mPostionInfo = getArguments() != null ? (LiveRoomPositionInfo) getArguments().getSerializable("positionInfo") : null;
        mPkId = getArguments() != null ? getArguments().getLong("key_pkid") : 0L;
        mOwnerId = getArguments() != null ? getArguments().getLong("key_owner_id") : 0L;
        isFromDiscover  = getArguments() != null && getArguments().getBoolean("key_dicover_source");
        isFromLive  = getArguments() != null && getArguments().getBoolean("key_live_source");
        mCampType = getArguments() != null? getArguments().getInt("key_camp_type"): 0;
        mIsPKLine = getArguments() != null ? getArguments().getInt("key_live_is_pk_line") : 0;
        LogUtils.d("mPkId = " + mPkId +" mIsPKLine= "+ mIsPKLine+" mScene= " + mScene);
        mGiftViewModel = new ViewModelProvider(this).get(GiftViewModel.class);
        // 订阅EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消订阅EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // 发送EventBus通知
        EventBus.getDefault().post(new EventCenter(2023));
    }

    @Override
    public void onDiyGiftClick(int customizeSelectedGiftCount) {
        // Same guard and receiver-source priority as sendGift; here the result builds a
        // custom-gift request shown in a child dialog instead of a direct send.
        if (mGiftHeadAdapter.getItemCount() == 0 && mSelectMap.isEmpty() && lineV3PkHead.isSelectMapEmpty()) {
            return;
        }

        List<LiveRoomPositionInfo> seatInfo = new ArrayList<>();
        StringBuilder uids = new StringBuilder();
        if (!lineV3PkHead.isSelectMapEmpty()) { // LineV3 头部选中的对象
            for (LiveRoomPositionInfo info : lineV3PkHead.getSelectMap().values()) {
                if (info.isSelected()) {
                    uids.append(info.getUserId()).append(",");
                    seatInfo.add(info);
                }
            }
        }else if (mGiftHeadAdapter.getItemCount() == 0) { // 头部列表为空时取 mSelectMap
            for (LiveRoomPositionInfo seatInfoHeadAdapterData : mSelectMap.values()) {
                if (seatInfoHeadAdapterData.isSelected()) {
                    uids.append(seatInfoHeadAdapterData.getUserId()).append(",");
                    seatInfo.add(seatInfoHeadAdapterData);
                }
            }
        } else { // 头部列表中选中的对象
            for (LiveRoomPositionInfo headAdapterData : mGiftHeadAdapter.getData()
            ) {
                if (headAdapterData.isSelected()) {
                    uids.append(headAdapterData.getUserId()).append(",");
                    seatInfo.add(headAdapterData);
                }
            }
        }
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        SendCustomGiftParam param = new SendCustomGiftParam();
        GiftListItem selectedTabGift = selectedGift;
        String request_id = "";
        String scene = "";
        if (isFromDiscover){
            AudioDeviceInfo audioDeviceManager = AudioDeviceInfo.INSTANCE;
            request_id = audioDeviceManager.getRequestId();
            scene = audioDeviceManager.getScene();
        }
        if (isFromLive){
            AudioRouteInfo audioRouteInfo = AudioRouteInfo.INSTANCE;
            request_id = audioRouteInfo.getRequestId();
            scene = audioRouteInfo.getScene();
        }
        param.setBizCode(mBizCode);
        // The trailing comma added by the loop is removed here; uids is non-empty at this point
        // because of the check above, so the deleteCharAt index is at least 0.
        param.setGetterIds(uids.deleteCharAt(uids.length() - 1).toString());
        param.setType(selectedTabGift.getType());
        param.setGiftid(selectedTabGift.getGiftid());
        param.setGiftName(selectedTabGift.getGiftname());
        param.setGiftUrl(selectedTabGift.getPic_url());
        param.setGiftPagUrl(selectedTabGift.getCustomizedPag());
        param.setGiftSpecialEffectUrlFullScreenPag(selectedTabGift.getGiftSpecialEffectUrlFullScreenPag());
        param.setCount(customizeSelectedGiftCount);
        param.setEnergyConsume(selectedTabGift.getEnergy_consume());
        param.setSourceType(mScene);
        param.setScene(scene);
        param.setRequest_id(request_id);
        param.setStreamerTime(selectedTabGift.getStreamerTime());
        param.setShakeTime(selectedTabGift.getShakeTime());
        CustomGiftDialog customGiftDialog = CustomGiftDialog.newInstance(param);
        // 自定义礼物
        customGiftDialog.show(getChildFragmentManager(), "CustomDialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new EventCenter(2024));
    }

    /**
     * A PK state event sets the send source type to 5 while a PK runs and back to 4 when it ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventLivePkState event) {
        if (event.isPking()) {
            mScene = 5;
        } else {
            mScene = 4;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The seat passed in arguments starts selected, and the send button is enabled before any
        // list data arrives.
        if (mPostionInfo != null) {//默认选中传入的麦位用户
            mPostionInfo.setSelected(true);
            mSelectMap.put(mPostionInfo.getUserId(), mPostionInfo);
            setSendBtnNormal();
        }
        // LineV3 line types load line info through their own call; otherwise a positive PK id
        // loads PK info, scene 11 loads line info, and anything else loads the room members.
        if (mIsPKLine == CampType.LINE_V3 || mIsPKLine == CampType.LINE_V3_CAMP) {
            mGiftViewModel.getLineV3LineInfo(mBizCode);
        } else {
            if (mPkId > 0) {
                mGiftViewModel.getPkInfo(mBizCode, mPkId);
            } else if (mScene == 11) {
                mGiftViewModel.getLineInfo(mBizCode);
            } else {
                mGiftViewModel.fetchMembers(mBizCode);
            }
        }

        //连线数据
        mGiftViewModel.getMLiveLineInfoData().observe(getViewLifecycleOwner(), list -> {
            int listSize = list.size();
            List<LiveRoomPositionInfo> roomPositionInfoList = new ArrayList<>();
            for (int i = 0; i < listSize; i++) {
                // The current user is dropped from the line list; the room owner, when present, is
                // placed first and flagged as host.
                if (list.get(i).getOwnerId() != User.get().getUserId()) {//头部列表把自己去掉
                    LiveRoomPositionInfo liveRoomPositionInfo = new LiveRoomPositionInfo();
                    liveRoomPositionInfo.setName(list.get(i).getName());
                    liveRoomPositionInfo.setUserpic(list.get(i).getOwnerPic());
                    liveRoomPositionInfo.setUserId(list.get(i).getOwnerId());
                    if (mOwnerId == list.get(i).getOwnerId()){
                        liveRoomPositionInfo.setHost(1);
                        roomPositionInfoList.add(0,liveRoomPositionInfo);
                    }else {
                        roomPositionInfoList.add(liveRoomPositionInfo);
                    }

                }
            }
            setLiveRoomPositionView(roomPositionInfoList);//设置麦位数据
        });

        // 处理 line v3 的数据
        mGiftViewModel.getMLiveV3LineInfoData().observe(getViewLifecycleOwner(), list -> {
            int listSize = list.size();
            // An empty LineV3 list leaves the current head untouched.
            if (listSize == 0){
                return;
            }
            List<LiveRoomPositionInfo> roomPositionInfoList = new ArrayList<>();
            for (int i = 0; i < listSize; i++) {
                // 阵营类型保留自己，其他情况头部列表把自己去掉
                if (mIsPKLine == CampType.LINE_V3_CAMP || list.get(i).getOwnerId() != User.get().getUserId()) {
                    LiveRoomPositionInfo liveRoomPositionInfo = new LiveRoomPositionInfo();
                    liveRoomPositionInfo.setName(list.get(i).getName());
                    liveRoomPositionInfo.setUserpic(list.get(i).getOwnerPic());
                    liveRoomPositionInfo.setUserId(list.get(i).getOwnerId());
                    liveRoomPositionInfo.setCampType(list.get(i).getCampType());
                    if (mOwnerId == list.get(i).getOwnerId()){
                        liveRoomPositionInfo.setHost(1);
                    }
                    roomPositionInfoList.add(liveRoomPositionInfo);
                }
            }
            // In camp mode with a preset seat, the preset seat becomes the only selected entry and
            // the current user is then removed, so the user cannot pick themselves.
            if (mIsPKLine == CampType.LINE_V3_CAMP) {
                if (mPostionInfo != null) {
                    eeduplication(roomPositionInfoList);
                    for (LiveRoomPositionInfo liveRoomPositionInfo : roomPositionInfoList){
                        // Only the first entry matching the current user is removed; breaking
                        // right after remove avoids iterating a modified list.
                        if (liveRoomPositionInfo.getUserId() == User.get().getUserId()){
                            roomPositionInfoList.remove(liveRoomPositionInfo);
                            break;
                        }
                    }
                    mGiftHeadAdapter.replaceData(roomPositionInfoList);
                    headLayout.setVisibility(View.VISIBLE);
                } else {
                    // Camp mode without a preset seat hands selection to the LineV3 receiver view,
                    // whose own select map then drives checkIsNoOneChoose and the send paths.
                    rivGiftBoardBg.setVisibility(View.VISIBLE);//增加背景
                    lineV3PkHead.setVisibility(View.VISIBLE);
                    lineV3PkHead.updateReceivers(roomPositionInfoList, mPostionInfo, mCampType);
                    setSendBtnNormal();
                }
            } else {
                rivGiftBoardBg.setVisibility(View.GONE);
                lineV3PkHead.setVisibility(View.GONE);
                setLiveRoomPositionView(roomPositionInfoList);//设置麦位数据
            }
        });

        mGiftViewModel.getMLivePositionData().observe(getViewLifecycleOwner(), list -> {
            setLiveRoomPositionView(list);//设置麦位数据
        });

        mGiftViewModel.getMLivePkInfoData().observe(getViewLifecycleOwner(), livePkInfoEntity -> {
            // With no PK data the scoreboard head is hidden; no side is selected by this path.
            if (livePkInfoEntity == null) {
                mHeadLayoutBinding.getRoot().setVisibility(View.GONE);
                return;
            }
            leftPositionInfo = new LiveRoomPositionInfo();
            leftPositionInfo.setName(livePkInfoEntity.getCallName());
            leftPositionInfo.setUserpic(livePkInfoEntity.getCallPic());
            leftPositionInfo.setUserId(livePkInfoEntity.getCallUserId());
            if (mOwnerId == leftPositionInfo.getUserId()){
                leftPositionInfo.setHost(1);
            }
            mHeadLayoutBinding.tvNameLeftLong.setText(livePkInfoEntity.getCallName());
            rightPositionInfo = new LiveRoomPositionInfo();
            rightPositionInfo.setName(livePkInfoEntity.getReceiveName());
            rightPositionInfo.setUserpic(livePkInfoEntity.getReceivePic());
            rightPositionInfo.setUserId(livePkInfoEntity.getReceiveUserId());
            if (mOwnerId == rightPositionInfo.getUserId()){
                rightPositionInfo.setHost(1);
            }
            mHeadLayoutBinding.tvNameRightLong.setText(livePkInfoEntity.getReceiveName());
            leftPositionInfo.setSelected(true);
            rightPositionInfo.setSelected(false);
            // When the current user is on the left side, the right side is the default receiver,
            // and the reverse otherwise; names on the selected side switch to the long view.
            if (leftPositionInfo.getUserId() == User.get().getUserId()) {
                mHeadLayoutBinding.llLeft.setAlpha((float) 0.2);
                mHeadLayoutBinding.llRight.setAlpha(1);
                mHeadLayoutBinding.tvNameLeft.setVisibility(View.VISIBLE);
                mHeadLayoutBinding.tvNameLeftLong.setVisibility(View.GONE);
                mHeadLayoutBinding.tvNameRight.setVisibility(View.GONE);
                mHeadLayoutBinding.tvNameRightLong.setVisibility(View.VISIBLE);
                mSelectMap.put(rightPositionInfo.getUserId(), rightPositionInfo);//默认选中右边
            } else {
                mHeadLayoutBinding.llLeft.setAlpha(1);
                mHeadLayoutBinding.llRight.setAlpha((float) 0.2);
                mHeadLayoutBinding.tvNameLeft.setVisibility(View.GONE);
                mHeadLayoutBinding.tvNameLeftLong.setVisibility(View.VISIBLE);
                mHeadLayoutBinding.tvNameRight.setVisibility(View.VISIBLE);
                mHeadLayoutBinding.tvNameRightLong.setVisibility(View.GONE);
                mSelectMap.put(leftPositionInfo.getUserId(), leftPositionInfo);//默认选中左边
            }
            // With a preset seat, the scoreboard is swapped for the head list: both PK sides plus
            // the preset seat, with only the preset seat selected and the current user removed.
            if (mPostionInfo != null) {
                List<LiveRoomPositionInfo> roomPositionInfoList = new ArrayList<>();
                roomPositionInfoList.add(leftPositionInfo);
                roomPositionInfoList.add(rightPositionInfo);
                eeduplication(roomPositionInfoList);
                // 去除自己
                for (LiveRoomPositionInfo liveRoomPositionInfo : roomPositionInfoList){
                    if (liveRoomPositionInfo.getUserId() == User.get().getUserId()){
                        roomPositionInfoList.remove(liveRoomPositionInfo);
                        break;
                    }
                }
                mGiftHeadAdapter.replaceData(roomPositionInfoList);
                headLayout.setVisibility(View.VISIBLE);
            } else {
                mHeadLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                updateUI(leftPositionInfo, rightPositionInfo);
                // This branch is entered only when mPostionInfo is null, so the inner check is
                // never true here and the else branch always runs.
                if (mPostionInfo != null) {
                    if (!containsKey(leftPositionInfo)) {
                        mSelectMap.put(leftPositionInfo.getUserId(), leftPositionInfo);
                    } else {
                        mHeadLayoutBinding.llLeft.setSelected(true);
                        setSendBtnNormal();
                    }
                    if (!containsKey(rightPositionInfo)) {
                        mSelectMap.put(rightPositionInfo.getUserId(), rightPositionInfo);
                    } else {
                        mHeadLayoutBinding.llRight.setSelected(true);
                        setSendBtnNormal();
                    }
                } else {
                    // Both sides are put into mSelectMap, but only the side with its selected flag
                    // set counts as a receiver when sending.
                    boolean checkFlag = leftPositionInfo.getUserId() == User.get().getUserId();//当前用户若在pk的左边，默认选中右边；否则左边
                    mHeadLayoutBinding.llLeft.setSelected(!checkFlag);
                    mHeadLayoutBinding.llRight.setSelected(checkFlag);
                    leftPositionInfo.setSelected(!checkFlag);
                    rightPositionInfo.setSelected(checkFlag);
                    if (checkFlag) {
                        // The left side is disabled when it is the current user so the user cannot
                        // select themselves there.
                        mHeadLayoutBinding.llLeft.setEnabled(false);//如果左边是自己不能点
                    }
                    setSendBtnNormal();
                    mSelectMap.put(leftPositionInfo.getUserId(), leftPositionInfo);
                    mSelectMap.put(rightPositionInfo.getUserId(), rightPositionInfo);
                }
            }
        });
    }

    @Override
    public void sendGift(int sendPresentNum, String enterSource) {
        //头部列表为空、selectMap为空且LineV3头部未选中时，点赠送按钮是没有效果的
        if (mGiftHeadAdapter.getItemCount() == 0 && mSelectMap.isEmpty() && lineV3PkHead.isSelectMapEmpty()) {
            return;
        }
        List<LiveRoomPositionInfo> seatInfo = new ArrayList<>();
        StringBuilder uids = new StringBuilder();
        // Receiver source priority: the LineV3 head's selection wins, then mSelectMap when the
        // head list is empty, otherwise the head list rows. Only one source is read, so selections
        // in the other sources are ignored for this send.
        if (!lineV3PkHead.isSelectMapEmpty()) { // LineV3 头部选中的对象
            for (LiveRoomPositionInfo info : lineV3PkHead.getSelectMap().values()) {
                if (info.isSelected()) {
                    uids.append(info.getUserId()).append(",");
                    seatInfo.add(info);
                }
            }
        }else if (mGiftHeadAdapter.getItemCount() == 0) { // 头部列表为空时取 mSelectMap
            for (LiveRoomPositionInfo seatInfoHeadAdapterData : mSelectMap.values()) {
                if (seatInfoHeadAdapterData.isSelected()) {
                    uids.append(seatInfoHeadAdapterData.getUserId()).append(",");
                    seatInfo.add(seatInfoHeadAdapterData);
                }
            }
        } else { // 头部列表中选中的对象
            for (LiveRoomPositionInfo headAdapterData : mGiftHeadAdapter.getData()
            ) {
                if (headAdapterData.isSelected()) {
                    uids.append(headAdapterData.getUserId()).append(",");
                    seatInfo.add(headAdapterData);
                }
            }
        }
        // Every source can still yield nothing when no entry has its selected flag set; the
        // request is not sent in that case.
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("sendGift combo = " + sendPresentNum);
        LogUtils.d("sendGift uids" + uids.toString());
        GiftListItem selectedTabGift = selectedGift;
        //上报用的 request_id 与 scene
        String request_id = "";
        String scene = "";
        // Both checks can pass; when they do, the live-source values overwrite the discover-source
        // values. When neither passes, both stay empty strings.
        if (isFromDiscover){
            AudioDeviceInfo audioDeviceManager = AudioDeviceInfo.INSTANCE;
            request_id = audioDeviceManager.getRequestId();
            scene = audioDeviceManager.getScene();
        }
        if (isFromLive){
            AudioRouteInfo audioRouteInfo = AudioRouteInfo.INSTANCE;
            request_id = audioRouteInfo.getRequestId();
            scene = audioRouteInfo.getScene();
        }
        if (isFromLive) {
            AnalyticsLog.INSTANCE.reportLiveExposure(
                    uids.toString(),
                    "2",
                    request_id,
                    "2", "", "", "",
                    mBizCode,pageSource);
        }

        // getterIds is sent as a comma-separated id list with a trailing comma left on, unlike the
        // custom-gift path which strips it. For receivers 12 and 34 the value is "12,34,".
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift").add("bizCode", mBizCode).add("getterIds", uids.toString()).
                add("giftid", selectedTabGift.getGiftid()).add("count", sendPresentNum).
                add("energy_consume", selectedTabGift.getEnergy_consume()).
                add("souceType", mScene).add("scene",scene).add("request_id",request_id).
                toObservableResponse(GiftSendResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspData -> {
                    if (onSendGiftListener != null) {
                        // The gift's level is updated from the response only when a listener is
                        // set.
                        selectedTabGift.setCurrentLevel(rspData.getCurrentLevel());
                        // Customized gifts get a default list in place of whatever extra info came
                        // back in the response.
                        if (selectedTabGift.isCustomized()) {
                            rspData.setExInfoList(CustomGiftHelper.buildDefaultCustomGifts());
                        }
                        onSendGiftListener.onSendGiftSuccess(enterSource, sendPresentNum, seatInfo, selectedTabGift,rspData);
                    }
                    // Progress only moves when the gift sent is the same gift tracked by
                    // selectedLevelGiftInfo.
                    if (selectedTabGift.isUpgradeGift() && selectedLevelGiftInfo != null && selectedTabGift.getGiftid() == selectedLevelGiftInfo.getGiftId()) {
                        // Level progress grows by the count times the number of receivers, with
                        // one receiver as the floor. Sending 3 to 4 receivers adds 12; with no
                        // seat info it adds 3.
                        UpdateLevelGiftProgress(sendPresentNum * (seatInfo.size() == 0 ? 1 : seatInfo.size()));

                    }
                }, new GiftBoardLiveSingleTagErrorHandler(this, enterSource));
    }

    /**
     * 发送包裹礼物
     */
    @Override
    public void sendPackageGift(GiftPackageListItem item, int sendPresentNum) {
        //头部列表为空、selectMap为空且LineV3头部未选中时，点赠送按钮是没有效果的
        if (mGiftHeadAdapter.getItemCount() == 0 && mSelectMap.isEmpty() && lineV3PkHead.isSelectMapEmpty()) {
            return;
        }
        List<LiveRoomPositionInfo> seatInfo = new ArrayList<>();
        StringBuilder uids = new StringBuilder();
        if (!lineV3PkHead.isSelectMapEmpty()) { // LineV3 头部选中的对象
            for (LiveRoomPositionInfo info : lineV3PkHead.getSelectMap().values()) {
                if (info.isSelected()) {
                    uids.append(info.getUserId()).append(",");
                    seatInfo.add(info);
                }
            }
        }else if (mGiftHeadAdapter.getItemCount() == 0) { // 头部列表为空时取 mSelectMap
            for (LiveRoomPositionInfo seatInfoHeadAdapterData : mSelectMap.values()) {
                if (seatInfoHeadAdapterData.isSelected()) {
                    uids.append(seatInfoHeadAdapterData.getUserId()).append(",");
                    seatInfo.add(seatInfoHeadAdapterData);
                }
            }
        } else { // 头部列表中选中的对象
            for (LiveRoomPositionInfo headAdapterData : mGiftHeadAdapter.getData()
            ) {
                if (headAdapterData.isSelected()) {
                    uids.append(headAdapterData.getUserId()).append(",");
                    seatInfo.add(headAdapterData);
                }
            }
        }
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d("Package sendPresentNum = " + sendPresentNum);
        LogUtils.d("sendPackageGift uids" + uids.toString());

        //上报用的 request_id 与 scene
        String request_id = "";
        String scene = "";
        if (isFromDiscover){
            AudioDeviceInfo audioDeviceManager = AudioDeviceInfo.INSTANCE;
            request_id = audioDeviceManager.getRequestId();
            scene = audioDeviceManager.getScene();
        }
        if (isFromLive){
            AudioRouteInfo audioRouteInfo = AudioRouteInfo.INSTANCE;
            request_id = audioRouteInfo.getRequestId();
            scene = audioRouteInfo.getScene();
        }
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift").add("bizCode", mBizCode).add("getterIds", uids.toString()).
                add("giftid", item.getGiftid()).add("count", Math.min(item.getGiftPackageNum(), sendPresentNum)).
                add("energy_consume", item.getEnergy_consume()).
                add("souceType", mScene).add("scene",scene).add("request_id",request_id)
                .add("isPackageGift", 1)
                .toObservableResponse(GiftSendResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspData -> {
                    if (onSendPackageGiftListener != null) {
                        // Only receivers whose ids appear in the response's success list are
                        // passed on, so a partial send reports just the users who got the gift.
                        // Ids are compared as long against the Integer list entries.
                        List<Integer> sendSuccessGetUserIds =  rspData.getSendSuccessGetUserIds();
                        List<LiveRoomPositionInfo> realSendSuccessUsers = new ArrayList<>();
                        for (int j = 0; j < seatInfo.size(); j++) {
                            long seatUserId = seatInfo.get(j).getUserId();
                            for (int i = 0; i < sendSuccessGetUserIds.size(); i++){
                                if (seatUserId == sendSuccessGetUserIds.get(i)){
                                    realSendSuccessUsers.add(seatInfo.get(j));
                                }
                            }
                        }
                        onSendPackageGiftListener.onSendPackageGiftSuccess(sendPresentNum, realSendSuccessUsers, item,rspData);
                    }
                    // The knapsack list is reloaded after every successful package send so
                    // remaining counts match the server.
                    mLivePresentKnapsackView.presentKnapsackList();
                }, new GiftBoardLiveSingleErrorHandler(this));

    }


    public void updateBtnState() {
        if (checkIsNoOneChoose()) {
            setSendBtnGray();
        } else {
            setSendBtnNormal();
        }
    }

    /**
     * Ensures the preset seat is in the list and is the only selected entry. Matching relies on
     * LiveRoomPositionInfo.equals, so an equal entry already in the list is selected instead of
     * adding a second one.
     */
    private void eeduplication(List<LiveRoomPositionInfo> roomPositionInfoList) {
        if (!roomPositionInfoList.contains(mPostionInfo)) {
            roomPositionInfoList.add(mPostionInfo);
            mPostionInfo.setSelected(true);
        }
        for (LiveRoomPositionInfo info : roomPositionInfoList
        ) {
            if (info.equals(mPostionInfo)) {
                info.setSelected(true);
            } else {
                info.setSelected(false);
            }
        }
    }

    /**
     * A line state event sets the send source type to 11 while lining and back to 4 otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventLiveLineState event) {
        if (event.isLining()) {
            mScene = 11;
        } else {
            mScene = 4;
        }
    }

    private boolean containsKey(LiveRoomPositionInfo positionInfo) {
        if (mSelectMap.containsKey(positionInfo.getUserId())) {
            return true;
        }
        return false;
    }

    /**
     * 设置头部麦位列表
     */
    private void setLiveRoomPositionView(List<LiveRoomPositionInfo> list) {
        int listSize = list.size();
        LogUtils.d(" getMLivePositionData listSize =" + listSize);
        // A single occupant is selected automatically unless it is the current user, in which case
        // the send button is greyed. The head list is not filled in this case, so sends read
        // mSelectMap.
        if (listSize == 1 && mPostionInfo == null) {//当只有一个人在麦位时
            LiveRoomPositionInfo info = list.get(0);
            long userId = info.getUserId();
            if (userId == User.get().getUserId()) {//是自己不能送
                setSendBtnGray();
            } else {
                info.setSelected(true);
                mSelectMap.put(info.getUserId(), info);
                setSendBtnNormal();
            }
        }
        // With several occupants the first entry is selected by default, even if it is the current
        // user who is then removed from the list.
        if (listSize > 1 && mPostionInfo == null) {//当大于一个人在麦位时
            int selfIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                LiveRoomPositionInfo positionInfo = list.get(i);
                if (i == 0) {
                    positionInfo.setSelected(true);//默认第一个是选中的
                    mSelectMap.put(positionInfo.getUserId(), positionInfo);
                    setSendBtnNormal();
                }
                long userId = positionInfo.getUserId();
                if (userId == User.get().getUserId()) {//找出自己的索引
                    selfIndex = i;
                }
            }
            if (selfIndex != -1) {
                // Removing by index after the loop avoids changing the list while it is iterated.
                list.remove(selfIndex);//送礼物弹窗列表需要把自己过滤掉
            }
            mGiftHeadAdapter.replaceData(list);
            headLayout.setVisibility(View.VISIBLE);
        }
        // With a preset seat, the current user is removed first, then the preset seat is made the
        // only selection.
        if (mPostionInfo != null){//当有选中的麦位时，去掉自己并去重
            for (LiveRoomPositionInfo liveRoomPositionInfo:list){
                if (liveRoomPositionInfo.getUserId() == User.get().getUserId()){
                    list.remove(liveRoomPositionInfo);
                    break;
                }
            }
            eeduplication(list);
            mGiftHeadAdapter.replaceData(list);
            headLayout.setVisibility(View.VISIBLE);
        }
        // Seat lists always hide the PK scoreboard head.
        mHeadLayoutBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public float getDimAmount() {
        // Zero dim keeps the content behind the dialog fully visible.
        return 0;
    }

    private void updateUI(LiveRoomPositionInfo leftPositionInfo, LiveRoomPositionInfo rightPositionInfo) {
        mHeadLayoutBinding.setLeftPositionInfo(leftPositionInfo);
        mHeadLayoutBinding.setRightPositionInfo(rightPositionInfo);
    }

    void onSendGiftFailure(String enterSource,ErrorInfo info) {
        // The listener hears about the failure before any error UI is shown.
        if (onSendGiftListener != null) {
            onSendGiftListener.onSendGiftFail(enterSource);
        }
        // Code 10016 shows the error and opens the recharge dialog; 10105 and 10106 open the
        // restricted-consumption dialog with type 1 or 2 on a live top activity; any other code
        // just shows the error.
        if (info.getErrorCode() == 10016) {

            info.show();
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 102, getResources().getString(R.string.label_insufficient_balance_top_up));
        } else if (info.getErrorCode() == 10105 || info.getErrorCode() == 10106) {
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), info.getErrorCode() == 10105 ? 1 : 2, 1, 102, info.getErrorMsg());
            }
        } else {
            info.show();
        }
    }

    void onSendPackageGiftFailure(ErrorInfo info) {
        info.show();
        if (onSendPackageGiftListener != null) {
            onSendPackageGiftListener.onSendPackageGiftFail();
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }
}
