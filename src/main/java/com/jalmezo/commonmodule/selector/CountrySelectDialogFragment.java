package com.jalmezo.commonmodule.selector;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.databinding.FragmentCountrySelectBinding;
import com.jalmezo.commonmodule.databinding.ItemLanguageRegionBinding;
import com.jalmezo.commonmodule.databinding.ItemRegionBinding;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.eventbus.EventCountryDialogDismiss;
import com.jalmezo.commonmodule.manager.vm.CountrySelectVM;
import com.jalmezo.commonmodule.manager.vm.MergeData;
import com.torvenix.common.utils.CMApplication;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.navigation.RouteNavigator;

import event.LocaleEventPoster;

/**
 * Dropdown panel for picking a country and/or a language. The panel sits at the top of a
 * full-window dialog and animates its own height open and closed.
 */
public class CountrySelectDialogFragment extends BaseDataBindingDialog<FragmentCountrySelectBinding> {

    /**
     * Country number of the placeholder chip added by CountryInfoEntity.emptyInstance(). Chips
     * with this number show no flag image.
     */
    public final int emptyCountryNo = -10000;
    public final String moreTag = "more";

    public int hideMode;
    public CountrySelectVM viewModel;
    public MergeData selectedData = new MergeData(null, null);
    public boolean selectedAll = false;

    /**
     * Target panel height in dp, before conversion to pixels in showPanel/hidePanel. onViewCreated
     * adds 54 when the "all" row is shown, and bindListeners halves it when one section is hidden.
     * For example, (511 + 54) / 2 gives 282 with integer division.
     */
    public int panelHeight = 511;
    public Handler handler;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public PanelListener listener;

    public int type;

    public boolean fullScreen = false;

    public interface PanelListener {
        void onHeightChanged();
    }

    /**
     * Chips for the country section. The chip whose country number equals the selected country is
     * drawn highlighted.
     */
    public SimpleAdapter regionAdapter = new SimpleAdapter<CountryInfoEntity>(new ArrayList()) {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_region;
        }

        @Override
        public SimpleHolder createViewHolder(View view, int viewType) {
            return new RegionHolder(view);
        }

        public class RegionHolder extends SimpleHolder {

            public RegionHolder(@NonNull View itemView) {
                super(itemView);
            }

            @Override
            public void bind(CountryInfoEntity data, int position) {
                bindCountry(data, position);
            }

            public void bindCountry(CountryInfoEntity data, int position) {
                if (data == null) {
                    return;
                }
                // Each bind call looks up the binding from itemView instead of caching it in the
                // holder.
                ItemRegionBinding binding = DataBindingUtil.bind(itemView);

                // Countries are matched by number only, so any entity with the selected number is
                // highlighted.
                if (selectedData.getData1() != null && ((CountryInfoEntity) selectedData.getData1()).getCountryNo() == data.getCountryNo()) {
                    binding.llCountryBg.setBackgroundResource(R.drawable.bg_country_all_selected);
                    binding.itemNationTv.setTextColor(Color.parseColor("#259DFF"));
                } else {
                    binding.llCountryBg.setBackgroundResource(R.drawable.bg_country_all_unselected);
                    binding.itemNationTv.setTextColor(Color.parseColor("#4D5154"));
                }

                ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
                binding.setData(data);
                binding.itemNationTv.setVisibility(View.VISIBLE);
                // WRAP_CONTENT lets the wrapping Flexbox row size each chip to its own text and
                // flag.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (data.getCountryNo() == emptyCountryNo) {
                    binding.itemNationPic.setVisibility(View.GONE);
                } else {
                    binding.itemNationPic.setVisibility(View.VISIBLE);
                    ImageUtil.getInstance().loadImage(
                            mActivity,
                            StringUtils.getScaleImageUrl(data.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            binding.itemNationPic,
                            R.drawable.live_list_country_flag_default);
                }

                binding.executePendingBindings();
            }

        }
    };


    /**
     * The arguments are read back in onCreate. The MergeData goes in as a Serializable, so
     * anything it holds must be serializable too.
     */
    public static CountrySelectDialogFragment newInstance(int type, boolean selectedAll, MergeData selectedData, boolean fullScreen) {
        CountrySelectDialogFragment countryTagDialogFragment = new CountrySelectDialogFragment();
        Bundle b = new Bundle();
        b.putBoolean("isFullScreen", fullScreen);
        b.putBoolean("discoverySelectedAll", selectedAll);
        b.putInt("type", type);
        b.putSerializable("obj", selectedData);
        countryTagDialogFragment.setArguments(b);
        return countryTagDialogFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_country_select;
    }

    @Override
    public void initView() {

    }

    /**
     * Chips for the language section. A chip is highlighted when its language number equals the
     * selected one; these are compared with equals, not by reference.
     */
    public SimpleAdapter languageAdapter = new SimpleAdapter<LanguageEntity>(new ArrayList()) {

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_language_region;
        }

        @Override
        public SimpleHolder createViewHolder(View view, int viewType) {
            return new LanguageHolder(view);
        }

        public class LanguageHolder extends SimpleHolder {

            public LanguageHolder(@NonNull View itemView) {
                super(itemView);
            }

            @Override
            public void bind(LanguageEntity data, int position) {
                bindLanguage(data, position);
            }

            public void bindLanguage(LanguageEntity data, int position) {
                if (data == null) {
                    return;
                }
                ItemLanguageRegionBinding binding = DataBindingUtil.bind(itemView);

                if (selectedData.getData2() != null && ((LanguageEntity) selectedData.getData2()).getLanguageNo().equals(data.getLanguageNo())) {
                    binding.llLanguageBg.setBackgroundResource(R.drawable.bg_country_all_selected);
                    binding.itemNationTv.setTextColor(Color.parseColor("#259DFF"));
                } else {
                    binding.llLanguageBg.setBackgroundResource(R.drawable.bg_country_all_unselected);
                    binding.itemNationTv.setTextColor(Color.parseColor("#4D5154"));
                }

                binding.setData(data);
                binding.executePendingBindings();
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so the fields already hold their values
        // during any base-class setup that runs there.
        Bundle b = getArguments();
        // This handler is bound to the looper of the thread running onCreate, which is the main
        // thread for fragments.
        handler = new Handler(Looper.myLooper());

        if (b != null) {
            fullScreen = b.getBoolean("isFullScreen");
            type = b.getInt("type");
            selectedAll = b.getBoolean("discoverySelectedAll");
            Serializable obj = b.getSerializable("obj");
            if (obj != null) {
                selectedData = (MergeData) obj;
            }
        }
        super.onCreate(savedInstanceState);

        // The view model is scoped to the parent fragment when there is one, otherwise to the
        // activity. The host shares this instance, and loadData runs on every creation of the
        // dialog.
        if (getParentFragment() != null) {
            viewModel = new ViewModelProvider(getParentFragment()).get(CountrySelectVM.class);
            viewModel.loadData();
        } else {
            viewModel = new ViewModelProvider(getActivity()).get(CountrySelectVM.class);
            viewModel.loadData();
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling the animators stops their update listeners from resizing views or calling
        // dismiss again after the dialog is gone.
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        // Clearing the listener here keeps a late first expand frame from calling onHeightChanged.
        listener = null;
        EventBus.getDefault().post(new EventCountryDialogDismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window fills the screen at the top with no window animation, because the dropdown
        // effect comes from the panel's own height animation.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = getDimAmount();
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.gravity = getGravity();
            window.setAttributes(windowParams);
            window.setWindowAnimations(0);
            // The white, light status bar is only applied when the dialog is not full screen.
            if (!fullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            }
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivBar.getLayoutParams();
        // Types 6, 2 and 7 get a taller 88 dp bar instead of 44 dp. The same types also get a
        // leading placeholder chip in renderData.
        if (type == 6 || type == 2 || type == 7) {
            params.height = ScreenUtils.dp2px(Utils.getApp(), 88);
        } else {
            params.height = ScreenUtils.dp2px(Utils.getApp(), 44);
        }
        mBinding.ivBar.setLayoutParams(params);
    }

    public void setHideMode(int mode) {
        this.hideMode = mode;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In right-to-left layouts the "more" arrows are mirrored horizontally.
        if (LanguageUtil.isNeedRtl()) {
            mBinding.tvLanguageMoreNext.setRotationY(180);
            mBinding.tvRegionMoreNext.setRotationY(180);
        }
        // The "all" row only exists for primary types, and it adds 54 dp to the panel height.
        if (LocaleEventPoster.isPrimaryType(type)) {
            mBinding.tvAll.setVisibility(View.VISIBLE);
            panelHeight += 54;
        } else {
            mBinding.tvAll.setVisibility(View.GONE);
        }

        if (selectedAll) {
            mBinding.tvAll.setTextColor(Color.parseColor("#259DFF"));
            mBinding.tvAll.setBackgroundResource(R.drawable.bg_country_all_selected);
        } else {
            mBinding.tvAll.setTextColor(Color.parseColor("#4D5154"));
            mBinding.tvAll.setBackgroundResource(R.drawable.bg_country_all_unselected);
        }

        bindListeners();
    }

    public final void bindListeners() {
        mBinding.ivBar.setOnClickListener(this::onBarClick);
        mBinding.clytRoot.setOnClickListener(this::onRootClick);
        mBinding.tvAll.setOnClickListener(this::onAllClick);
        mBinding.tvRegionMore.setOnClickListener(this::onRegionMoreClick);
        mBinding.tvLanguageMore.setOnClickListener(this::onLanguageMoreClick);

        // This observer is tied to the view lifecycle, so renderData only runs while the view
        // exists.
        viewModel.getResult().observe(getViewLifecycleOwner(), this::renderData);

        FlexboxLayoutManager mRegionManager = (FlexboxLayoutManager) mBinding.recycleRegion.getLayoutManager();
        if (mRegionManager != null) {
            mRegionManager.setFlexWrap(FlexWrap.WRAP);
            mRegionManager.setFlexDirection(FlexDirection.ROW);
            mBinding.recycleRegion.setAdapter(regionAdapter);
        }
        FlexboxLayoutManager mLanguageManager = (FlexboxLayoutManager) mBinding.recycleLanguage.getLayoutManager();
        if (mLanguageManager != null) {
            mLanguageManager.setFlexWrap(FlexWrap.WRAP);
            mLanguageManager.setFlexDirection(FlexDirection.ROW);
            mBinding.recycleLanguage.setAdapter(languageAdapter);
        }

        regionAdapter.setOnItemChildClickListener((view, dataHolder, position) -> onCountryTagClick(view, (CountryInfoEntity) dataHolder, position));
        languageAdapter.setOnItemChildClickListener((view, dataHolder, position) -> onLanguageTagClick(view, (LanguageEntity) dataHolder, position));

        // Only one of the two sections is shown in these modes
        if (hideMode == 2 || hideMode == 1) {
            // The halving must happen before showPanel, which reads panelHeight.
            panelHeight = panelHeight / 2;
        }
        showPanel();
    }

    private void renderData(MergeData o) {
        // A section is only refilled when its list is non-empty and that section is not hidden.
        // Otherwise the adapter keeps its previous items and the layout keeps its visibility.
        if (o.getData1() != null && !((List) o.getData1()).isEmpty() && hideMode != 1) {
            // The list is copied first, so clearing the adapter data cannot empty the source if
            // both are the same list.
            ArrayList dataSource = new ArrayList((Collection) o.getData1());
            regionAdapter.getData().clear();
            if (type == 6
                    || type == 2
                    || type == 7) {
                regionAdapter.getData().add(CountryInfoEntity.emptyInstance());
            }
            regionAdapter.getData().addAll(dataSource);
            regionAdapter.notifyDataSetChanged();
            mBinding.layoutRegion.setVisibility(View.VISIBLE);
        }

        if (o.getData2() != null && !((List) o.getData2()).isEmpty() && hideMode != 2) {
            ArrayList<LanguageEntity> dataSource = new ArrayList((Collection) o.getData2());
            languageAdapter.getData().clear();
            if (type == 6
                    || type == 2
                    || type == 7) {
                languageAdapter.getData().add(LanguageEntity.emptyInstance());
            }
            languageAdapter.getData().addAll(dataSource);
            languageAdapter.notifyDataSetChanged();
            mBinding.layoutLanguage.setVisibility(View.VISIBLE);
        }

        // Every country number is logged with a trailing comma, for example "12,34,". This
        // includes cases where the region section is hidden.
        StringBuilder countryList = new StringBuilder();
        if (o.getData1() != null) {
            for (CountryInfoEntity entity : (List<CountryInfoEntity>) o.getData1()) {
                countryList.append(entity.getCountryNo()).append(",");
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("countryList", countryList.toString());
        AnalyticsLog.INSTANCE.countryShow(map);
    }

    private void onRootClick(View view) {
        hidePanel();
    }

    private void onBarClick(View view) {
        hidePanel();
    }

    private void onAllClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "0");
        AnalyticsLog.INSTANCE.countryClick(map);
        hidePanel();
    }

    private void onRegionMoreClick(View view) {
        // Only a positive country number is passed on. Otherwise -1 is sent to mean that no
        // country is selected.
        if (selectedData.getData1() != null && ((CountryInfoEntity) selectedData.getData1()).getCountryNo() > 0) {
            RouteNavigator.openCountry(((CountryInfoEntity) selectedData.getData1()).getCountryNo(), type);
        } else {
            RouteNavigator.openCountry(-1, type);
        }
        // The "more" screens replace the dialog, so it closes at once with no collapse animation.
        dismiss();
    }

    private void onLanguageMoreClick(View view) {
        // The current language number is only passed when it is non-empty.
        if (selectedData.getData2() != null && !TextUtils.isEmpty(((LanguageEntity) selectedData.getData2()).getLanguageNo())) {
            ARouter.getInstance().build("/oversea/language")
                    .withInt("mType", type)
                    .withString("mCurrentLanguageNo", ((LanguageEntity) selectedData.getData2()).getLanguageNo())
                    .navigation();
        } else {
            ARouter.getInstance().build("/oversea/language")
                    .withInt("mType", type)
                    .navigation();
        }
        dismiss();
    }

    /**
     * The selection goes to LocaleEventPoster before the panel collapses. The dialog itself does
     * not update selectedData.
     */
    private void onCountryTagClick(View view, CountryInfoEntity entity, int position) {
        if (entity != null) {
            LogUtils.d("onTagClick" + entity.toString());
            LocaleEventPoster.postCountryEvent(type, entity);
            Map<String, String> map = new HashMap<>();
            map.put("type", "1");
            // The "type" values in the click analytics are "0" for all, "1" for a country and "2"
            // for a language.
            map.put("countryNo", entity.getCountryNo() + "");
            map.put("countryName", entity.getCountryName());
            AnalyticsLog.INSTANCE.countryClick(map);
            hidePanel();
        }
    }

    private void onLanguageTagClick(View view, LanguageEntity entity, int position) {
        if (entity != null) {
            LogUtils.d("onTagClick" + entity);
            LocaleEventPoster.postLanguageEvent(type, entity);
            Map<String, String> map = new HashMap<>();
            map.put("type", "2");
            map.put("languageNo", entity.getLanguageNo() + "");
            map.put("languageName", entity.getLanguageName());
            AnalyticsLog.INSTANCE.countryClick(map);
            hidePanel();
        }
    }

    public void setPanelListener(PanelListener e) {
        this.listener = e;
    }

    public final void showPanel() {
        // The animation starts at 1 px instead of 0 px, probably so the panel never has a zero
        // height.
        int dropdownStart = 1;
        int dropdownEnd = ScreenUtils.dp2px(CMApplication.getApplication(), panelHeight);
        ValueAnimator animator = new ValueAnimator();
        // ofInt is static, so the new ValueAnimator instance is not the one that runs. The
        // animator it returns is kept so hidePanel and onDismiss can cancel it.
        showAnimator = animator.ofInt(dropdownStart, dropdownEnd).setDuration(300);
        showAnimator.setInterpolator(new DecelerateInterpolator());
        showAnimator.addUpdateListener(this::onExpandUpdate);
        showAnimator.start();
    }

    public final void hidePanel() {
        // Cancelling the expand stops both animators from writing the height at the same time.
        showAnimator.cancel();
        // The collapse starts from the full target height, even if the expand was cut short.
        int dropdownStart = ScreenUtils.dp2px(CMApplication.getApplication(), panelHeight);
        int dropdownEnd = 1;
        ValueAnimator animator = new ValueAnimator();
        hideAnimator = animator.ofInt(dropdownStart, dropdownEnd).setDuration(200);
        hideAnimator.setInterpolator(new AccelerateInterpolator());
        hideAnimator.addUpdateListener(this::onCollapseUpdate);
        hideAnimator.start();
    }

    private void onCollapseUpdate(ValueAnimator animator) {
        // This is the current height in pixels, applied straight to the main panel.
        int animatedValue = (int) animator.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.llytMain.getLayoutParams();
        params.height = animatedValue;
        mBinding.llytMain.setLayoutParams(params);
        // Dismiss once the panel is almost fully collapsed
        if (animatedValue <= 10) {
            dismiss();
        }
    }

    private void onExpandUpdate(ValueAnimator animator) {
        // Notify the listener only once, on the first animation frame
        if (this.listener != null) {
            this.listener.onHeightChanged();
            this.listener = null;
        }

        int animatedValue = (int) animator.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.llytMain.getLayoutParams();
        params.height = animatedValue;
        mBinding.llytMain.setLayoutParams(params);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int setTheme() {
        return R.style.countrySelectDialog;
    }
}
