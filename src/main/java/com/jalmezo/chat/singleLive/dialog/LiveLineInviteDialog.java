package com.jalmezo.chat.singleLive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalmezo.chat.databinding.DialogLiveLineInviteBinding;
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.Subscribe;

/**
 * Incoming line invite dialog with a 20-second countdown; the result is sent as receiveCode 1
 * accept, 2 reject or 3 timeout.
 */
public class LiveLineInviteDialog extends BaseDataBindingDialog<DialogLiveLineInviteBinding> implements View.OnClickListener {

    public String bizCode = "";
    public IMLineListInviteEntity inviteEntity;
    public Disposable timerDisposable;

    public static void handleInviteError(LiveLineInviteDialog dialog, ErrorInfo errorInfo) {
        dialog.onInviteFailed(errorInfo);
    }

    /**
     * Shows the error and still closes the dialog, so a failed report never leaves it open.
     */
    private void onInviteFailed(ErrorInfo errorInfo) {
        errorInfo.show();
        dismiss();
    }

    private void onCountdownTick(Long tick) {
        // Tick 0 shows "(20)" and tick 19 shows "(1)"; tick 20 reports a timeout.
        if (tick < 20) {
            mBinding.negativeBtn.setText(getResources().getString(R.string.label_reject) + "(" + ((20 - tick)) + ")");
        } else {
            sendReceiveCode(3);
        }
    }

    public static LiveLineInviteDialog newInstance(IMLineListInviteEntity inviteEntity, String bizCode) {
        LiveLineInviteDialog dialog = new LiveLineInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_live_line_invite_pop", inviteEntity);
        bundle.putString("key_bizCode", bizCode);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 通知服务器邀请人，我已收到邀请
     */
    public final void sendReceiveCode(int receiveCode) {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Without the invite there is nobody to report to, so the dialog just closes.
        if (inviteEntity == null) {
            dismiss();
            return;
        }
        RxHttp.postEncryptJson("/live/line/lineReceivedOver")
                .add("bizCode", bizCode)
                .add("lineId", TextUtils.isEmpty(inviteEntity.lineId) ? "" : inviteEntity.lineId)
                .add("toUserId", inviteEntity.from)
                .add("receiveCode", receiveCode)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe((String bean) -> onInviteResponse(bean), new LiveLineInviteErrorHandler(this));
    }

    /**
     * Any successful reply closes the dialog, whatever the body contains.
     */
    private void onInviteResponse(String bean) {
        dismiss();
    }
    @Override
    public void initView() {
        if (getArguments() != null) {
            bizCode = getArguments().getString("key_bizCode");
            inviteEntity = (IMLineListInviteEntity) getArguments().getSerializable("key_live_line_invite_pop");
        }
        if (inviteEntity != null) {
            mBinding.dialogName.setText(inviteEntity.fromUsername);
            Glide.with(this)
                    .load(inviteEntity.fromUserPic)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mBinding.ivInviteUserPic);
        }
        mBinding.negativeBtn.setOnClickListener(this);
        mBinding.positiveBtn.setOnClickListener(this);
        // Ticks start after 1 second and are handled on the main thread, since each tick updates
        // the button text.
        timerDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onCountdownTick(tick));
    }

    @Override
    public boolean regEvent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return com.jalmezo.matemet.R.layout.dialog_live_line_invite;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.negative_btn) {
            sendReceiveCode(2);
        } else if (v.getId() == R.id.positive_btn) {
            sendReceiveCode(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it cannot fire a timeout report after the view is gone.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        switch (event.getEventCode()) {
            // Event 2069 closes the dialog without reporting anything to the server.
            case 2069:
                dismiss();
                break;
        }
    }

}
