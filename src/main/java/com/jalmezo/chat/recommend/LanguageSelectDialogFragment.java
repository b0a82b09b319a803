package com.jalmezo.chat.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jalmezo.chat.databinding.FragmentLanguageSelectBinding;
import com.jalmezo.chat.databinding.ItemLanguageBinding;
import com.jalmezo.chat.recommend.vm.LanguageSelectVM;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog;
import com.jalmezo.matemet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-anchored language picker. It shares LanguageSelectVM with its parent fragment and reports
 * the choice through selectLanguage.
 */
public class LanguageSelectDialogFragment extends BaseDataBindingDialog<FragmentLanguageSelectBinding> {
    public LanguageSelectVM languageVM;
    public int type;
    public LanguageEntity selectedLanguage;

    public SimpleAdapter languageAdapter = new SimpleAdapter(new ArrayList<>()) {
        @Override
        public int getLayoutId(int i) {
            return R.layout.item_language;
        }

        @Override
        public SimpleHolder createViewHolder(View itemView, int viewType) {
            return new LanguageHolder(itemView);
        }

        public class LanguageHolder extends SimpleHolder {

            public LanguageHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(Object data, int i) {
                bindLanguage((LanguageEntity) data, i);
            }

            public void bindLanguage(LanguageEntity data, int position) {
                ItemLanguageBinding binding = DataBindingUtil.bind(itemView);
                // Each bind first resets to the normal background. Recycled views would otherwise
                // keep an old selected highlight.
                itemView.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_item_region_normal);
                // With no preselected language, the first item is highlighted. Otherwise items are
                // matched by languageNo, not by object identity.
                if ((selectedLanguage == null && position == 0) || (selectedLanguage != null && TextUtils.equals(selectedLanguage.getLanguageNo(),data.getLanguageNo()))) {
                    itemView.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_item_region_select);
                }
                binding.getRoot().getLayoutParams();
                binding.setData(data);
                binding.executePendingBindings();

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            selectedLanguage = (LanguageEntity) arguments.getSerializable("obj");
        }
        // languageVM stays null when there is no parent fragment. onViewCreated dereferences it,
        // so this dialog must be shown from a fragment's child manager.
        if (getParentFragment() != null) {
            languageVM = new ViewModelProvider(getParentFragment()).get(LanguageSelectVM.class);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_language_select;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = getDimAmount();
            // getWidth returns MATCH_PARENT, which is negative, so this falls through to the
            // full-width branch. Height is always forced to WRAP_CONTENT regardless of getHeight.
            if (getWidth() > 0) {
                windowParams.width = getWidth();
            } else if (getWidth() == WindowManager.LayoutParams.WRAP_CONTENT) {
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.gravity = getGravity();
            // Pushes the dialog 55dp below the top edge, since gravity is TOP.
            windowParams.y = ScreenUtils.dp2px(Utils.getApp(),55);
            window.setAttributes(windowParams);
        }
    }

    @Override
    public int setTheme() {
        return com.jalmezo.nim.R.style.languageSelectDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered before requestLanguages, so a result that arrives immediately
        // is not missed.
        languageVM.getLanguages().observe(getViewLifecycleOwner(), this::updateLanguages);
        // The cast assumes the layout declares a FlexboxLayoutManager on recyclerView. With any
        // other manager this throws a ClassCastException.
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) mBinding.recyclerView.getLayoutManager();
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        mBinding.recyclerView.setAdapter(languageAdapter);
        languageAdapter.setOnItemChildClickListener((clickedView, data, position) -> onLanguageClick(clickedView, (LanguageEntity) data, position));
        languageVM.requestLanguages(type);
    }

    /**
     * Replaces the adapter's backing list in place. A null list would throw in addAll.
     */
    private void updateLanguages(List<LanguageEntity> languageList) {
        languageAdapter.getData().clear();
        languageAdapter.getData().addAll(languageList);
        languageAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {

    }

    /**
     * A null entity is ignored and the dialog stays open. A valid pick updates the shared view
     * model and then closes the dialog.
     */
    private void onLanguageClick(View view, LanguageEntity languageEntity, int position) {
        if (languageEntity != null) {
            LogUtils.d("onTagClick" + languageEntity.toString());
            languageVM.selectLanguage(languageEntity);
            dismiss();
        }
    }
}
