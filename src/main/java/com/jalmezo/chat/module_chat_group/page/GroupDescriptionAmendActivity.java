/*
 * Edits a group's description text. start packs the room id and current text into an intent, and
 * onCreate reads them back before initView fills the field. A counter under the field follows the
 * text length as it changes. The title bar's right button sends the text with editGroupInfo; on
 * success the page shows a toast, posts the reload event and closes.
 */
package com.jalmezo.chat.module_chat_group.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupDescriptionAmendBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.groupchat.GroupChatApi;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Edits the group description. The roomId and groupDescription extras come from start(); roomId
 * defaults to -1 when it is missing. A save posts event 22092, on which the group management
 * screen reloads.
 */
@Route(path = "/chat_group/group_description_amend")
public class GroupDescriptionAmendActivity extends BaseAppActivity {
    public long roomId;
    public String groupDescription;
    public ActivityGroupDescriptionAmendBinding binding;

    /**
     * These keys must match the ones onCreate reads back: "roomId" and "groupDescription".
     */
    public static void start(Context context, long roomId, String description) {
        Intent intent = new Intent(context, GroupDescriptionAmendActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("groupDescription", description);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_description_amend);
        roomId = getIntent().getLongExtra("roomId", -1);
        groupDescription = getIntent().getStringExtra("groupDescription");
        initView();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        saveGroupDescription();
    }

    public final void initView() {
        // No title string for the description exists among the resources; the title stays empty.
        binding.titleView.initTitleView(true, v -> onBackClick(v), "");
        binding.titleView.initRightView(v -> onConfirmClick(v), getResources().getString(R.string.label_group_amend));
        binding.titleView.getTvRight().setTextColor(getResources().getColor(R.color.color_9B44FD));
        // A null or empty description leaves the field empty and the counter at 0.
        if (!TextUtils.isEmpty(groupDescription)) {
            binding.etCreateGroupName.setText(groupDescription);
        }
        // The counter is set once before the watcher is added, because the setText above runs
        // while no watcher exists. A prefilled 12-character description shows 12 from the start.
        binding.tvDescriptionLength.setText(String.valueOf(binding.etCreateGroupName.getText().length()));
        binding.etCreateGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, spaces included, read from the field rather than from s.
                // Both hold the same text at this point.
                binding.tvDescriptionLength.setText(String.valueOf(binding.etCreateGroupName.getText().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rootLayout.setFocusable(true);
                binding.rootLayout.setFocusableInTouchMode(true);
                binding.rootLayout.requestFocus();
                InputMethodUtil.INSTANCE.hideKeyboard(binding.rootLayout);
                // Returns false, so child views still get the touch; focus moves to the root
                // before the keyboard closes.
                return false;
            }
        });
        InputMethodUtil.INSTANCE.showKeyboard(binding.etCreateGroupName);
    }

    /**
     * Sends the field text untrimmed and even when it is empty, so clearing the field saves an
     * empty description.
     */
    public final void saveGroupDescription() {
        // Only the description is sent; the null name and poster leave those fields out.
        GroupChatApi.editGroupInfo(roomId, null, null, binding.etCreateGroupName.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveSuccess, new GroupNameAmendErrorHandler());
    }

    private void onSaveSuccess(String result) {
        ToastUtils.showCenterTost(getResources().getString(R.string.label_group_info_Saved));
        // Posted with no data, so subscribers can tell it apart only by its code.
        EventBus.getDefault().post(new EventCenter(22092));
        finish();
    }

    /**
     * Not sticky, unlike the create page's subscriber, so a close event posted before this page
     * registered does not reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // 2197 closes the group pages, as on the name page.
        if (eventCenter.getEventCode() == 2197) {
            finish();
        }
    }
}
