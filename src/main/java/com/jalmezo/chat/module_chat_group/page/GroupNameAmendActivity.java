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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupNameAmendBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.groupchat.GroupChatApi;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Edits the group name. The roomId and GroupName extras come from start(); roomId defaults to -1
 * when it is missing.
 */
public class GroupNameAmendActivity extends BaseAppActivity {
    public long roomId;
    public String groupName;
    public int editType = 1;
    public ActivityGroupNameAmendBinding binding;

    public static void start(Context context, long toChatUsername, String name) {
        Intent intent = new Intent(context, GroupNameAmendActivity.class);
        intent.putExtra("roomId", toChatUsername);
        intent.putExtra("GroupName", name);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_name_amend);
        roomId = getIntent().getLongExtra("roomId", -1);
        groupName = getIntent().getStringExtra("GroupName");
        initView();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        // A name must have at least 2 characters to be saved. This matches the length check in
        // onTextChanged that colors the confirm button.
        if (binding.etCreateGroupName.getText().toString().length() > 1) {
            saveGroupName();
        }
    }

    public final void initView() {
        binding.titleView.initTitleView(
                true,
                v -> onBackClick(v),
                getResources().getString(R.string.label_create_group_name)
        );
        binding.titleView.initRightView(v -> onConfirmClick(v), getResources().getString(R.string.label_group_amend));
        binding.titleView.getTvRight().setTextColor(getResources().getColor(R.color.color_9B44FD));
        if (!TextUtils.isEmpty(groupName)) {
            binding.etCreateGroupName.setText(groupName);
            // The initial counter reads "/ 30" with a space, while updates while typing show
            // "/30".
            binding.tvDescriptionLength.setText(groupName.length() + "/ 30");
        }
        binding.etCreateGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is read from the EditText rather than s, and the "/30" text does not
                // limit input itself.
                binding.tvDescriptionLength.setText(binding.etCreateGroupName.getText().length() + "/30");
                if (binding.etCreateGroupName.getText().length() > 1) {
                    binding.titleView.getTvRight().setTextColor(
                            getResources().getColor(R.color.color_9B44FD)
                    );
                } else {
                    binding.titleView.getTvRight().setTextColor(
                            getResources().getColor(R.color.color_B5AEC0)
                    );
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Touching the background pulls focus off the field and hides the keyboard. Returning
        // false lets the touch continue to other handlers.
        binding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rootLayout.setFocusable(true);
                binding.rootLayout.setFocusableInTouchMode(true);
                binding.rootLayout.requestFocus();
                InputMethodUtil.INSTANCE.hideKeyboard(binding.rootLayout);
                return false;
            }
        });
        InputMethodUtil.INSTANCE.showKeyboard(binding.etCreateGroupName);
    }


    public final void saveGroupName() {

        // Only the name is sent; the two null arguments leave the other group fields out of the
        // request.
        GroupChatApi.editGroupInfo(roomId, binding.etCreateGroupName.getText().toString(), null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveSuccess, new GroupNameAmendErrorHandler());
    }

    private void onSaveSuccess(String roomName) {
        ToastUtils.showCenterTost(getResources().getString(R.string.label_group_info_Saved));
        // Event 22092 is posted after a successful save, the same code the member screens post.
        EventBus.getDefault().post(new EventCenter(22092));
        finish();
    }

    public static ActivityGroupNameAmendBinding getBinding(GroupNameAmendActivity activity) {
        return activity.binding;
    }

    public static void showError(ErrorInfo error) {
        error.show();
    }

    public static void handleError(ErrorInfo error) {
        showError(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case 2197:
                finish();
                break;
            default:
                break;
        }
    }
}
