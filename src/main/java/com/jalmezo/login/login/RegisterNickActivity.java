package com.jalmezo.login.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.CMVerifyUtils;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ShuMeiUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.AnimationUtils;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.yidun.LoginCheck;
import com.jalmezo.commonmodule.yidun.LoginCheckCallback;
import com.jalmezo.commonmodule.yidun.YiDunSdk;
import com.jalmezo.login.R;
import com.jalmezo.login.databinding.ActivityReigsterNickBinding;
import com.jalmezo.login.login.bean.CheckNickNameEntity;
import com.jalmezo.login.login.bean.RegisterVo;
import com.jalmezo.login.login.vm.RegisterViewModel;

import io.reactivex.Flowable;
import registration.RegisterKeys;
import kotlin.Unit;
import prefs.PrefsHelper;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Second step of sign-up: the user picks a nickname, then goes on to the avatar step or, through
 * the skip hint, registers at once. Award values are whole units scaled by 10000 for display, so
 * 25000 shows as "$ 2.5".
 */
@Route(path = "/module_login/registerNick")
public class RegisterNickActivity extends BaseAppActivity implements View.OnClickListener {

    public ActivityReigsterNickBinding binding;

    public RegisterViewModel registerViewModel;

    public boolean isMale = false;
    public int nickAward = 0;
    public int avatarAward = 0;
    public int alreadyGetAward = 0;
    public int lastGetAward = 0;
    public String birthday;
    public RegisterVo registerVo;


    public String nickName = "";

    public boolean giftShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_nick);
        registerViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        initView();
        refreshRewardView();

    }

    /**
     * Sets the right-hand reward badge from lastGetAward, the amount already granted before this
     * step. The badge is only ever switched on here, never off, so a zero award leaves it in its
     * layout default.
     */
    public final void refreshRewardView() {
        binding.rightCommonIconView.operateTv.setText("$ " + lastGetAward / 10000f);
        binding.setIsMale(isMale);
        if (lastGetAward > 0) {
            binding.setShowRightIcon(true);
        }
    }

    /**
     * registerVo is filled by the router injector, which runs before this point, so a third-party
     * nickname can be prefilled here. The confirm button is enabled only for four or more trimmed
     * characters.
     */
    public final void initView() {
        binding.back.setOnClickListener((view) -> onBackClicked(view));

        binding.statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(Utils.getApp());
        binding.tvConfirm.setOnClickListener(this);
        binding.tvSkipHint.setOnClickListener(this);
        binding.svgaRegisterGift.setOnClickListener(this);
        binding.imgRightRegisterGift.setOnClickListener(this);

        if (registerVo != null && !TextUtils.isEmpty(registerVo.getRegisterinfo())) {
            ThirdPartLoginInfoEntity thirdPartLoginInfoEntity = JsonUtil.getInstance().parse(registerVo.getRegisterinfo(), ThirdPartLoginInfoEntity.class);
            if (thirdPartLoginInfoEntity.getGoogleDataInfo() != null) {
                // A prefilled Google name shorter than four characters gets a warning toast, but
                // the confirm button stays disabled until the user lengthens it.
                binding.editEtNick.setText(thirdPartLoginInfoEntity.getGoogleDataInfo().getUser().getName());
                if(thirdPartLoginInfoEntity.getGoogleDataInfo().getUser().getName().length() < 4){
                    ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.register_username_short));
                }
            }
        }
        binding.setNickCheckPassed(binding.editEtNick.getText().toString().trim().length() >= 4);
        binding.editEtNick.setTransformationMethod(SingleLineTransformationMethod.getInstance());
        binding.editEtNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.equals(nickName, binding.editEtNick.getText().toString().replace("\n", "").trim())) {
                    return;
                }

                binding.btnCorrect.setVisibility(View.GONE);
                binding.setNickCheckPassed(binding.editEtNick.getText().toString().trim().length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View v =getCurrentFocus();
            if (v != null && InputMethodUtil.INSTANCE.isShouldHideKeyBord(v,ev)){
                InputMethodUtil.INSTANCE.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case 2088:
                if (ActivityUtils.getTopActivity() instanceof RegisterNickActivity) {
                    CustomDialog.INSTANCE.showLoadingDialog(this);
                    if (LoginCheck.INSTANCE.isDeviceIdReady()) {
                        submitRegister(0);
                    } else {
                        LoginCheck.INSTANCE.getDataAsync(new LoginCheckCallback() {
                            @Override
                            public void onSuccess() {
                                if (ActivityUtils.isActivityAlive(RegisterNickActivity.this)) {
                                    RegisterNickActivity.this.submitRegister(0);
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // A nickname equal to the stored server suggestion has already been checked, so it
            // goes straight to the avatar step. Any other name is sent to the server first. The
            // nickname award is added to the running total passed on, while the old total becomes
            // the next screen's lastGetAward.
            String nickName = binding.editEtNick.getText().toString().replace("\n", "").trim();
            if (nickName.length() < 4) {
                ToastUtils.showShort(R.string.register_username_short);
                return;
            }
            if (TextUtils.equals(this.nickName, nickName)) {
                ARouter.getInstance().build("/module_login/uploadAvatar").withBoolean("isMale", isMale)
                        .withInt("avatarAward", avatarAward)
                        .withString("nickName", nickName)
                        .withInt("alreadyGetAward", nickAward + alreadyGetAward)
                        .withString("birthDay", birthday)
                        .withInt("lastGetAward", alreadyGetAward)
                        .withSerializable(RegisterKeys.registerKey, registerVo).navigation();
                return;
            }
            requestNickCheck();
        } else if (id == R.id.tv_skip_hint) {
            // Only male users skip directly to registration, sent with checkIdfa 1. Other users
            // skip to the avatar step with no nickname and no nickname award added.
            if (isMale) {
                CustomDialog.INSTANCE.showLoadingDialog(this);
                if (LoginCheck.INSTANCE.isDeviceIdReady()) {
                    submitRegister(1);
                } else {
                    LoginCheck.INSTANCE.getDataAsync(new LoginCheckCallback() {
                        @Override
                        public void onSuccess() {
                            if (ActivityUtils.isActivityAlive(RegisterNickActivity.this)) {
                                RegisterNickActivity.this.submitRegister(1);
                            }
                        }
                    });
                }
            } else {
                ARouter.getInstance().build("/module_login/uploadAvatar").withBoolean("isMale", isMale)
                        .withInt("avatarAward", avatarAward)
                        .withInt("alreadyGetAward", alreadyGetAward)
                        .withString("birthDay", birthday)
                        .withInt("lastGetAward", alreadyGetAward)
                        .withSerializable(RegisterKeys.registerKey, registerVo).navigation();
            }
        } else if (id == R.id.svga_register_gift || id == R.id.img_right_register_gift) {
            // Taps within two seconds of each other are ignored. The reward hint stays visible for
            // two seconds and is then hidden by the timer's callback.
            if (DoubleClickUtil.isDoubleClick(2000L)) {
                return;
            }
            binding.tvRewardHint.setVisibility(View.VISIBLE);
            playRewardHintAnimation();
            Flowable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe((aLong) -> hideRewardHint(aLong));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Plays the gift animation at most once, and only on the first focus gain where this
        // screen raised the total above what was already shown. For example, alreadyGetAward 5000
        // with lastGetAward 0 qualifies. Only male users actually see the gift fly.
        if (hasFocus && !giftShown && alreadyGetAward > lastGetAward && alreadyGetAward > 0) {
            giftShown = true;
            if (isMale) {
                playGiftAnimation(binding.imgRegisterGift);
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Shrinks the view to nothing while moving it toward the top right corner over 320 ms after a
     * 100 ms delay. fillAfter keeps the end state until the view is hidden in onAnimationEnd.
     */
    public final void playGiftAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        Animation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(320);
        scaleAnimation.setStartOffset(100);
        Animation translateAnimation;
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                binding.setShowRightIcon(true);
                if (isMale) {
                    // For male users the right icon set just above is hidden again, and the gift
                    // animation shown in its place. For other users the badge counts up from the
                    // previous total to the new one.
                    binding.setShowRightIcon(false);
                    binding.svgaRegisterGift.setVisibility(View.VISIBLE);
                } else {
                    AnimationUtils.addTextViewAddAnim(binding.rightCommonIconView.operateTv, lastGetAward / 10000f, alreadyGetAward / 10000f);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (isMale) {
            translateAnimation = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.4f,
                    TranslateAnimation.ABSOLUTE, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, -0.4f);
            translateAnimation.setDuration(320);
            translateAnimation.setStartOffset(100);
        } else {
            translateAnimation = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.32f,
                    TranslateAnimation.ABSOLUTE, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, -0.39f);
            translateAnimation.setDuration(320);
            translateAnimation.setStartOffset(100);
        }

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
    }

    public final void playRewardHintAnimation() {
        // Grows from the bottom right corner (pivot 1, 1). setAnimation starts the animation when
        // the view is next drawn, which is why the view is made visible first.
        Animation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(240);
        binding.tvRewardHint.setAnimation(scaleAnimation);
    }

    public final void requestNickCheck() {
        String nickName = binding.editEtNick.getText().toString().replace("\n", "").trim();
        // Confirm is disabled while the request is in flight, so the name cannot be submitted
        // twice. It is re-enabled only by a successful response, while a failure leaves it
        // disabled until the text changes.
        binding.setNickCheckPassed(false);
        if (registerViewModel != null) {
            registerViewModel.checkNickName(nickName,
                    (CheckNickNameEntity checkNickNameEntity) -> {
                        return handleNickCheck(nickName, checkNickNameEntity);
                    },
                    () -> {
                        return onNickCheckFailed();
                    });
        }
    }

    private Unit onNickCheckFailed() {
        binding.setNickCheckPassed(false);
        return Unit.INSTANCE;
    }

    private Unit handleNickCheck(String nickName, CheckNickNameEntity checkNickNameEntity) {
        binding.setNickCheckPassed(true);
        // isExist 1 means the name is taken. The server's suggestion is stored, placed in the
        // field with the cursor at the end, and marked, so a second confirm goes straight through
        // as a match.
        if (checkNickNameEntity.isExist() == 1) {
            this.nickName = checkNickNameEntity.getNickName();
            binding.editEtNick.setText(this.nickName);
            binding.editEtNick.setSelection(this.nickName.length());
            binding.btnCorrect.setVisibility(View.VISIBLE);
        } else {
            ARouter.getInstance().build("/module_login/uploadAvatar").withBoolean("isMale", isMale)
                    .withInt("avatarAward", avatarAward)
                    .withString("nickName", nickName)
                    .withInt("alreadyGetAward", nickAward + alreadyGetAward)
                    .withString("birthDay", birthday)
                    .withInt("lastGetAward", alreadyGetAward)
                    .withSerializable(RegisterKeys.registerKey, registerVo).navigation();
        }
        return Unit.INSTANCE;
    }

    private void hideRewardHint(Long aLong) {
        binding.tvRewardHint.setVisibility(View.GONE);
    }

    /**
     * checkIdfa is 1 from the skip button and 0 from event 2088. It is sent only for login type 1
     * and for the default mobile branch.
     */
    public final void submitRegister(int checkIdfa) {
        if (DoubleClickUtil.isDoubleClick(this, DoubleClickUtil.doubleClickTime)) {
            return;
        }
        if (registerVo == null) {
            registerVo = new RegisterVo();
        }
        try {
            JsonObject mJSONObject = new JsonObject();
            mJSONObject.addProperty("identification", DeviceInfoUtil.getUniqueID());
            mJSONObject.addProperty("phonecode", User.get().getPhonecode());
            mJSONObject.addProperty("sex", isMale ? 1 : 0);
            mJSONObject.addProperty("birthday", birthday);
            mJSONObject.addProperty("selectedLanguage", registerVo.getSelectLanguage());
            mJSONObject.addProperty("areaCode", registerVo.getAreaCode());
            mJSONObject.addProperty("countryNo", registerVo.getCountryNo());
            // The stored coordinates must be numeric strings. Double.parseDouble throws
            // NumberFormatException, which the JSONException catch does not handle.
            mJSONObject.addProperty("longitude", Double.parseDouble(PrefsHelper.getString("LONGITUDE", "0.0")));
            mJSONObject.addProperty("latitude", Double.parseDouble(PrefsHelper.getString("LATITUDE", "0.0")));
            mJSONObject.addProperty("phonetype", DeviceUtils.getModel());
            mJSONObject.addProperty("advertId", SPUtils.getInstance().getString("adsType", ""));
            mJSONObject.addProperty("advertData", SPUtils.getInstance().getString("branchData", ""));
            mJSONObject.addProperty("inviterid", SPUtils.getInstance().getString("inviterid", ""));
            mJSONObject.addProperty("flowSource", SPUtils.getInstance().getString("appSource", ""));
            String advertising_code = SPUtils.getInstance().getString("advertising_code", "");
            if (TextUtils.isEmpty(advertising_code)) {
                mJSONObject.addProperty("flowRelUserId", "");
                mJSONObject.addProperty("flowAdvId", "");
            } else {
                // A stored advertising_code must be a JSON object containing both userId and
                // advId. Otherwise getString throws, and the catch below only dismisses the
                // loader.
                JSONObject jSONObject = new JSONObject(advertising_code);
                mJSONObject.addProperty("flowRelUserId", jSONObject.getString("userId"));
                mJSONObject.addProperty("flowAdvId", jSONObject.getString("advId"));
            }
            mJSONObject.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId());
            mJSONObject.addProperty("ydToken", YiDunSdk.getInstance().getTokenOrEmpty());
            mJSONObject.addProperty("idfaYdEnc", YiDunSdk.getInstance().getDeviceIdOrEmpty());
            String url = null;
            if (registerVo.getLogintype() == 1) {
                url = "/pub/thirdPartLogin/thirdPartLoginOrRegister";
            } else if (registerVo.getLogintype() == 2) {
                url = "/pub/deviceLogin/deviceRegister";
            } else if (registerVo.getLogintype() == 3) {
                mJSONObject.addProperty("mail", registerVo.getMail());
                mJSONObject.addProperty("registerToken", registerVo.getRegisterToken());
                url = "/pub/mailLogin/mailRegister";
            } else {
                mJSONObject.addProperty("checkIdfa", checkIdfa);
                mJSONObject.addProperty("mobile", registerVo.getTel());
                mJSONObject.addProperty("registerToken", registerVo.getRegisterToken());
                url = "/pub/mobileLogin/mobileRegister";
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }

            if (registerVo.getLogintype() == 1) {
                mJSONObject.addProperty("checkIdfa", checkIdfa);
                if (!TextUtils.isEmpty(registerVo.getRegisterinfo())) {
                    ThirdPartLoginInfoEntity thirdPartLoginInfoEntity = JsonUtil.getInstance().parse(registerVo.getRegisterinfo(), ThirdPartLoginInfoEntity.class);
                    mJSONObject.addProperty("type", thirdPartLoginInfoEntity.getType());
                    if (thirdPartLoginInfoEntity.getGoogleDataInfo() != null) {
                        mJSONObject.addProperty("openid", thirdPartLoginInfoEntity.getGoogleDataInfo().getUser().getId());
                    }
                    if (thirdPartLoginInfoEntity.getGoogleDataInfo() != null) {
                        mJSONObject.addProperty("accessToken", thirdPartLoginInfoEntity.getGoogleDataInfo().getIdToken());
                    }
                    mJSONObject.addProperty("appid", thirdPartLoginInfoEntity.getApplicationID());
                    mJSONObject.addProperty("mobile", registerVo.getTel());
                    if (thirdPartLoginInfoEntity.getGoogleDataInfo() != null) {
                        mJSONObject.addProperty("headImageThridUrl", thirdPartLoginInfoEntity.getGoogleDataInfo().getUser().getPhoto());
                    }
                }
            }
            String checkCode = SPUtils.getInstance().getString("web_app_inviterid_code", "");
            if (CMVerifyUtils.isBlank(checkCode)) {
                String spsCode = DeviceInfoUtil.getPrimaryClip();
                if (spsCode.startsWith("matemet://")) {
                    checkCode = spsCode.substring("matemet://".length());
                }
            }
            mJSONObject.addProperty("checkCode", checkCode);
            registerViewModel.register(url, mJSONObject, registerVo.getLogintype(), isMale);
        } catch (JSONException e) {
            CustomDialog.INSTANCE.dismissLoadingDialog();
            e.printStackTrace();
        }
    }
}
