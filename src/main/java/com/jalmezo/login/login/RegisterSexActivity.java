package com.jalmezo.login.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.ishumei.smantifraud.SmAntiFraud;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ShuMeiUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.login.R;
import com.jalmezo.login.databinding.ActivityReigsterSexBinding;
import com.jalmezo.login.login.bean.RegisterReward;
import com.jalmezo.login.login.bean.RegisterRewardEntity;
import com.jalmezo.login.login.bean.RegisterVo;
import com.jalmezo.login.login.vm.ReigsterSexViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import registration.RegisterKeys;

/**
 * Screen where the user picks a sex during registration, then is routed to the language step with
 * the reward amounts for that choice.
 */
@Route(path = "/module_login/registerSex")
public class RegisterSexActivity extends BaseAppActivity implements View.OnClickListener {

    public ActivityReigsterSexBinding binding;
    public ReigsterSexViewModel viewModel;

    public RegisterVo registerVo;

    public int sexMale = 1;
    public int sexFemale = 2;

    /**
     * Stays -1 until a tile is tapped; then it holds sexMale or sexFemale, and the reward lookup
     * uses that value.
     */
    public int selectedSex = -1;
    public RegisterReward reward;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_sex);

        viewModel = new ViewModelProvider(this).get(ReigsterSexViewModel.class);

        initView();
        observeData();
    }

    public final void initView() {
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp());

        binding.tvConfirm.setOnClickListener(this);
        binding.flFemaleSelect.setOnClickListener(this);
        binding.flMaleSelect.setOnClickListener(this);

    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fl_female_select) {
            selectedSex = sexFemale;

            binding.ivFemale.setImageResource(R.drawable.gender_female_select);
            binding.ivMale.setImageResource(R.drawable.gender_male_unselect);

            binding.flFemaleSelect.setBackgroundResource(R.drawable.bg_register_sex_female_selected);
            binding.flMaleSelect.setBackgroundResource(R.drawable.bg_register_sex_male_unselected);

            // Only a sex choice turns the confirm button on; the view model's state stream can
            // turn it on or off again.
            binding.setConfirmEnable(true);
        } else if (i == R.id.fl_male_select) {
            selectedSex = sexMale;

            binding.ivMale.setImageResource(R.drawable.gender_male_select);
            binding.ivFemale.setImageResource(R.drawable.gender_female_unselect);

            binding.flMaleSelect.setBackgroundResource(R.drawable.bg_register_sex_male_selected);
            binding.flFemaleSelect.setBackgroundResource(R.drawable.bg_register_sex_female_unselected);

            binding.setConfirmEnable(true);
        } else if (i == R.id.tv_confirm) {
            // The loading dialog is shown here; this class never dismisses it.
            CustomDialog.INSTANCE.showLoadingDialog(RegisterSexActivity.this);

            // Fetch the reward at once if a device id is already cached, otherwise only after the
            // anti-fraud SDK reports one. The callback ignores the id it is given, so the request
            // is sent even when that id is empty.
            if (!TextUtils.isEmpty(ShuMeiUtils.INSTANCE.getSmDeviceId())) {
                viewModel.fetchReward();
            } else {
                // Wait until the anti-fraud device id is available before requesting the reward
                SmAntiFraud.getDeviceId(new SmAntiFraud.IDeviceIdCallback() {
                    @Override
                    public void onResult(String deviceId) {
                        viewModel.fetchReward();
                    }
                });
            }

        }
    }


    public final void observeData() {
        viewModel.getStateLiveData().observe(this, aBoolean -> binding.setConfirmEnable(aBoolean));
        viewModel.getRewardLiveData().observe(this, this::navigateToLanguage);
    }

    private void navigateToLanguage(RegisterRewardEntity entity) {
        // A null entity means no navigation at all, so the user stays on this screen.
        if (entity != null) {

            // If neither sex is selected, reward is left as it was, so a value from an earlier
            // emission can carry over.
            if (selectedSex == sexMale) {
                reward = entity.getManReward();
            } else if (selectedSex == sexFemale) {
                reward = entity.getWomanReward();
            }

            // With no reward for the chosen sex, navigation still happens but without the award
            // extras, so the next screen sees its defaults.
            if (reward != null) {
                ARouter.getInstance().build("/module_login/registerLanguage")
                        .withBoolean("isMale", selectedSex == sexMale)
                        .withInt("nickAward", reward.getNickNameReward())
                        .withInt("avatarAward", reward.getPosterReward())
                        .withInt("birthAward", reward.getBirthdayReward())
                        .withInt("alreadyGetAward", reward.getSexReward())
                        .withSerializable(RegisterKeys.registerKey, registerVo)
                        .navigation();
            } else {
                ARouter.getInstance().build("/module_login/registerLanguage")
                        .withBoolean("isMale", selectedSex == sexMale)
                        .withSerializable(RegisterKeys.registerKey, registerVo)
                        .navigation();
            }

        }
    }
}
