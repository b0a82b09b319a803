package com.jalmezo.login.login;

import app.navigation.RouteNavigator;
import registration.RegisterKeys;

import io.reactivex.Flowable;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.AnimationUtils;
import com.jalmezo.commonmodule.widget.timePicker.TimerPickerBuilder;
import com.jalmezo.commonmodule.widget.timePicker.TimerPickerView;
import com.jalmezo.login.R;
import com.jalmezo.login.databinding.ActivityReigsterBirthBinding;
import com.jalmezo.login.login.bean.RegisterVo;
import com.jalmezo.login.login.vm.ReigsterBirViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_login/registerBirth")
public class RegisterBirthActivity extends BaseAppActivity implements View.OnClickListener {
    public ActivityReigsterBirthBinding binding;
    public ReigsterBirViewModel viewModel;
    public int stage = 1;
    public TimerPickerView pvTime;

    @Autowired(name = "isMale")
    public boolean isMale = false;
    @Autowired(name = "nickAward")
    public int nickAward = 0;
    @Autowired(name = "avatarAward")
    public int avatarAward = 0;
    @Autowired(name = "birthAward")
    public int birthAward = 0;
    @Autowired(name = "alreadyGetAward")
    public int diamondNum = 0;
    @Autowired(name = "registerVo")
    public RegisterVo registerVo;
    public boolean giftAnimPlayed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_birth);
        viewModel = new ViewModelProvider(this).get(ReigsterBirViewModel.class);
        initView();
        observeViewModel();
    }

    private void updateConfirmEnable(Boolean age) {
        binding.setConfirmEnable(age);
    }

    private void showBirthDay(Date date) {
        try {
            // Day-first display format, e.g. 5 March 2000 shows as "05/03/2000"; the value sent on
            // confirm uses yyyy-MM-dd instead.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            String birth = format.format(date);
            binding.setBirthDay(birth);
            // Any birthday reaching this method enables the confirm button; the age limit is
            // enforced only by the picker range.
            viewModel.getAgeLiveData().setValue(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initTimePicker() {
        String[] placeList = {getString(R.string.Jan), getString(R.string.Feb), getString(R.string.Mar), getString(R.string.Apr)
                , getString(R.string.May), getString(R.string.June), getString(R.string.July)
                , getString(R.string.Aug), getString(R.string.Sep), getString(R.string.Oct)
                , getString(R.string.Nov), getString(R.string.Dec)};
        LinearLayout timepickerview = (LinearLayout) findViewById(R.id.timepicker);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar defaultDate = Calendar.getInstance();
        // The latest selectable birthday is today minus 18 years, so only users aged 18 or over
        // can be picked; the earliest is today minus 100 years.
        endDate.set(selectedDate.get(Calendar.YEAR) - 18, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DATE));
        // The wheel opens on a date 22 years back, between the two range limits.
        defaultDate.set(selectedDate.get(Calendar.YEAR) - 22, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DATE));
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        pvTime = new TimerPickerBuilder(RegisterBirthActivity.this, (date, v) -> {
            onTimeSelected(date, v);
        }).setDate(defaultDate)

                .setTextColorCenter(getResources().getColor(R.color.color_202529))
                .setContentTextSize(24)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLineSpacingMultiplier(3.0f)
                .setTextColorOut(getResources().getColor(R.color.color_202529))
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setItemVisibleCount(5)
                .setDividerColor(0)
                .setLabel("", "", "", "", "", "")
                .setTimeSelectChangeListener(date -> {
                    // Scrolling the wheel updates the birthday at once, so confirm uses the shown
                    // date without a separate select step.
                    onDateChanged(date);
                })
                .setShowItems(null, Arrays.asList(placeList), null)
                .isAlphaGradient(true)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .build(timepickerview);
        pvTime.initWheelTime();
    }

    private void onTimeSelected(Date date, View v) {
        viewModel.getBirthdayLiveData().setValue(date);
    }

    /**
     * @param date
     * @Title: onDateChanged
     * @Description: 生日月份或年份变化
     */
    private void onDateChanged(Date date) {
        viewModel.getBirthdayLiveData().setValue(date);
    }

    /**
     * @Title: observeViewModel
     * @Description: ViewMode监听
     */
    public final void observeViewModel() {
        // Observers are registered before setDefaultBirthday so the default value reaches the
        // bound views.
        viewModel.getAgeLiveData().observe(this, this::updateConfirmEnable);
        viewModel.getBirthdayLiveData().observe(this, this::showBirthDay);
        binding.setIsMale(isMale);
        binding.setDiamoldNum(diamondNum);
        viewModel.setDefaultBirthday();
    }

    /**
     * 显示奖励提示的缩放动画
     */
    public final void playRewardHintAnim(){
        // Pivot at (1,1) of itself makes the hint grow out from its bottom-right corner.
        Animation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 1f,Animation.RELATIVE_TO_SELF,1f);
        scaleAnimation.setDuration(240);
        binding.tvRewardHint.setAnimation(scaleAnimation);
    }

    public final void playGiftFlyAnim(View gift){
        gift.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs only when the fly-in ends; the male path shows the gift svga, otherwise the
                // reward counter is animated.
                gift.setVisibility(View.GONE);
                binding.setShowRightIcon(true);
                if (isMale){
                    binding.setShowRightIcon(false);
                    binding.svgaRegisterGift.setVisibility(View.VISIBLE);
                }else {
                    startRewardAnim(RegisterBirthActivity.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation scaleAnim;
        Animation tranAnim;
        if (isMale){
            scaleAnim = new ScaleAnimation(1f,0f,1f,0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            scaleAnim.setDuration(320);
            scaleAnim.setStartOffset(100);
            // Both branches shrink the gift while moving it up and right; only the end offset
            // differs (0.4/-0.4 versus 0.32/-0.39 of the parent).
            tranAnim = new TranslateAnimation(Animation.ABSOLUTE,0f, Animation.RELATIVE_TO_PARENT,0.4f,Animation.ABSOLUTE,0f,Animation.RELATIVE_TO_PARENT,-0.4f);
            tranAnim.setDuration(320);
            tranAnim.setStartOffset(100);
        }else{
            scaleAnim = new ScaleAnimation(1f,0f,1f,0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            scaleAnim.setDuration(320);
            scaleAnim.setStartOffset(100);
            tranAnim = new TranslateAnimation(Animation.ABSOLUTE,0f, Animation.RELATIVE_TO_PARENT,0.32f,Animation.ABSOLUTE,0f,Animation.RELATIVE_TO_PARENT,-0.39f);
            tranAnim.setDuration(320);
            tranAnim.setStartOffset(100);
        }
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(tranAnim);
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Keeps the final transform after the end, though the listener hides the view anyway.
        animationSet.setFillAfter(true);
        gift.startAnimation(animationSet);
    }


    public static void startRewardAnim(RegisterBirthActivity activity){
        activity.addRewardTextAnim();
    }

    public final void addRewardTextAnim(){
        // diamondNum is divided by 10000f before being passed on, e.g. 500 gives 0.05.
        AnimationUtils.addTextViewAddAnim(binding.rightCommonIconView.operateTv,0,diamondNum/10000f );
    }

    /**
     * @Title: initView
     * @Description: 初始化视图
     */
    public final void initView() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(Utils.getApp());
        binding.tvConfirm.setOnClickListener(this);
        binding.svgaRegisterGift.setOnClickListener(this);
        binding.imgRightRegisterGift.setOnClickListener(this);
        initTimePicker();
    }



    private void onBackClick(View view) {
        Activity activity = RegisterBirthActivity.this;
        activity.finish();
    }

    private void hideRewardHint(Long time){
        binding.tvRewardHint.setVisibility(View.GONE);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag makes the gift animation run at most once, since window focus can come back
        // many times; it also needs a positive diamond count.
        if (hasFocus && !giftAnimPlayed && diamondNum > 0){
            giftAnimPlayed = true;
            if (isMale){
                playGiftFlyAnim(binding.imgRegisterGift);
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // getValue returns a Boolean; unboxing throws if the age value was never set.
            if (viewModel.getAgeLiveData().getValue()) {
                if (DoubleClickUtil.isDoubleClick(RouteNavigator.class, DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                ARouter.getInstance()
                        .build("/module_login/registerNick")
                        .withBoolean("isMale", isMale)
                        .withInt("nickAward",nickAward)
                        .withInt("avatarAward",avatarAward)
                        .withString("birthDay", new SimpleDateFormat("yyyy-MM-dd").format(viewModel.getBirthdayLiveData().getValue()))
                        .withInt("alreadyGetAward",birthAward+diamondNum)
                        .withInt("lastGetAward",diamondNum)
                        .withSerializable(RegisterKeys.registerKey,registerVo)
                        .navigation();
            }
        } else if (v.getId() == R.id.svga_register_gift || v.getId() == R.id.img_right_register_gift){
            // Taps within 2000 ms of the last one are ignored so the hint and its timer do not
            // stack.
            if (DoubleClickUtil.isDoubleClick(2000L)){
                return;
            }
            binding.tvRewardHint.setVisibility(View.VISIBLE);
            playRewardHintAnim();
            // The hint hides 2000 ms after it is shown, with the callback on the main thread.
            Flowable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::hideRewardHint);
        }

    }
}
