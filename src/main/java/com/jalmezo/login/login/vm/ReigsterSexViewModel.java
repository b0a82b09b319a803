package com.jalmezo.login.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.ShuMeiUtils;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.login.login.bean.RegisterRewardEntity;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the sex screen state and the registration reward fetched from the server.
 */
public class ReigsterSexViewModel extends AndroidViewModel {
    public MutableLiveData sexLiveData;
    public MutableLiveData rewardLiveData;
    public MutableLiveData stateLiveData;

    public ReigsterSexViewModel(@NonNull Application application) {
        super(application);
        this.sexLiveData = new MutableLiveData();
        this.rewardLiveData = new MutableLiveData();
        this.stateLiveData = new MutableLiveData();
    }

    public static void onRewardError(ErrorInfo errorInfo) {
        showError(errorInfo);
    }

    /**
     * Closes the loading dialog before publishing, so observers reacting to the reward do not see
     * it still open.
     */
    private void onRewardReceived(RegisterRewardEntity registerRewardEntity) {
        CustomDialog.INSTANCE.dismissLoadingDialog();
        this.rewardLiveData.setValue(registerRewardEntity);
    }

    /**
     * Sends the device ids with the reward request; the request runs on the io scheduler and the
     * result is delivered to onRewardReceived on the main thread, and errors go to SexErrorHandler.
     */
    public void fetchReward() {
        RxHttp.postEncryptJson("/pub/getRegistReward").add("identification", DeviceInfoUtil.getUniqueID()).add("idfaShuMei", ShuMeiUtils.getDeviceId()).toObservableResponse(RegisterRewardEntity.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRewardReceived, new SexErrorHandler());
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return this.stateLiveData;
    }

    public MutableLiveData<RegisterRewardEntity> getRewardLiveData() {
        return this.rewardLiveData;
    }

    /**
     * Shared error path: closes the loading dialog first so the error is not left under a spinner.
     */
    public static void showError(ErrorInfo errorInfo) {
        CustomDialog.INSTANCE.dismissLoadingDialog();
        errorInfo.show();
    }
}
