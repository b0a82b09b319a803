/*
 * Collects a poster, a name and a group type, then asks the server to create the group. The poster
 * arrives indirectly: the photo dialog leads to a camera or gallery result, onActivityResult sends
 * the picture's path to the crop page, and the crop result returns as a sticky EventCenter that
 * fills posterUrl. posterUrl and the trimmed name together decide the create button through
 * refreshCreateButton. onCreateClick checks both again before it chains the type check into the
 * create call.
 */
package com.jalmezo.chat.module_chat_group.page;

import android.app.Activity;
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
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupCreateBinding;
import com.jalmezo.chat.module_chat_group.page.entity.CreateGroupEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.groupchat.GroupChatApi;
import app.navigation.RouteNavigator;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Creates a group: a poster picked and cropped like the group cover page, a name of at least two
 * characters and a group type (1 basic, 2 family). On success the new group's chat opens.
 */
@Route(path = "/chat_group/search_create")
public class GroupCreateActivity extends BaseAppActivity {
    /**
     * These values are sent as the group type to both checkCreateGroup and createGroupChat.
     */
    public static final int GROUP_TYPE_BASIC = 1;
    public static final int GROUP_TYPE_FAMILY = 2;

    public ActivityGroupCreateBinding binding;
    /** Cropped poster URL from event 2036; empty until a picture is chosen. */
    public String posterUrl = "";
    /**
     * Starts as basic, and initView calls selectGroupType(GROUP_TYPE_BASIC) so the views match
     * this value.
     */
    public int groupType = GROUP_TYPE_BASIC;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        // The binding must exist before initView, which wires every listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_create);
        initView();
    }

    public final void initView() {
        binding.titleView.initTitleView(true, v -> finish(), getResources().getString(R.string.label_create_group_name));
        binding.llAddGroupHeadPic.setOnClickListener(this::onPosterClick);
        binding.rlBasicGroup.setOnClickListener(v -> selectGroupType(GROUP_TYPE_BASIC));
        binding.rlFamilyGroup.setOnClickListener(v -> selectGroupType(GROUP_TYPE_FAMILY));
        binding.tvCreateGroup.setOnClickListener(this::onCreateClick);
        binding.etCreateGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshCreateButton();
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
                // Returns false, so the touch is not consumed and child views still receive it.
                // Moving focus to the root takes it off the name field before the keyboard is
                // hidden.
                return false;
            }
        });
        // Applied once at start, so the check marks, selected rows and family hint match groupType
        // before any tap.
        selectGroupType(GROUP_TYPE_BASIC);
    }

    public final void selectGroupType(int type) {
        groupType = type;
        // The check marks use INVISIBLE, so both rows keep their size when the choice flips. The
        // family hint uses GONE and takes no space while basic is chosen.
        binding.fivCreateBasicGroupBtn.setVisibility(type == GROUP_TYPE_BASIC ? View.VISIBLE : View.INVISIBLE);
        binding.fivCreateFamilyGroupBtn.setVisibility(type == GROUP_TYPE_FAMILY ? View.VISIBLE : View.INVISIBLE);
        binding.rlBasicGroup.setSelected(type == GROUP_TYPE_BASIC);
        binding.rlFamilyGroup.setSelected(type == GROUP_TYPE_FAMILY);
        binding.tvCreateFamilyGroupHint.setVisibility(type == GROUP_TYPE_FAMILY ? View.VISIBLE : View.GONE);
    }

    /** The create button is enabled once a poster is set and the name has two characters. */
    public final void refreshCreateButton() {
        // The text is trimmed first. For example, " a " counts as 1 character and leaves the
        // button off, while "ab" enables it once posterUrl is set.
        binding.tvCreateGroup.setEnabled(!TextUtils.isEmpty(posterUrl)
                && binding.etCreateGroupName.getText().toString().trim().length() > 1);
    }

    private void onPosterClick(View view) {
        // Returns early when isDoubleClick(500) is true, so a repeated tap does not open a second
        // dialog.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return;
        }
        // The photo dialog is shown from the callback given to requestCameraPermissions, not
        // directly.
        CMPermissionUtils.requestCameraPermissions(this, () -> PhotoSelectUtil.INSTANCE.showSelectPhotoDialog(this));
    }

    private void onCreateClick(View view) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return;
        }
        String name = binding.etCreateGroupName.getText().toString().trim();
        // Repeats the button's rule, so a tap that gets through with no poster or a one-character
        // name sends nothing.
        if (TextUtils.isEmpty(posterUrl) || name.length() < 2) {
            return;
        }
        // The entry sheet only checked the basic type; the chosen type is checked again here.
        // isVisitor 0: visitors are switched on later from the group settings (setVisitorSwitch).
        GroupChatApi.checkCreateGroup(groupType)
                .flatMap(s -> GroupChatApi.createGroupChat(name, posterUrl, groupType, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGroupCreated, new GroupNameAmendErrorHandler());
    }

    private void onGroupCreated(CreateGroupEntity entity) {
        // Opens the new group by the roomId the server returned. The page then closes so that back
        // does not return to this form.
        RouteNavigator.openCreateGroup(entity.getRoomId());
        finish();
    }

    /**
     * Sticky like the cover page, so the crop result posted before this screen resumed still
     * arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // Only this code's data is cast to Bundle. An empty or missing picUrl leaves the current
        // poster and button state unchanged.
        if (2036 == eventCenter.getEventCode()) {
            Bundle eventData = (Bundle) eventCenter.getData();
            String picUrl = eventData.getString("picUrl");
            if (!TextUtils.isEmpty(picUrl)) {
                posterUrl = picUrl;
                ImageUtil.getInstance().loadImage(this, picUrl, binding.ivGroupPoster, R.drawable.ic_placeholder_rectangle);
                refreshCreateButton();
            }
        } else if (2029 == eventCenter.getEventCode()) {
            // Sends the user to the system settings page through CMPermissionUtils.
            CMPermissionUtils.jumpSettingPage(this);
        } else if (2197 == eventCenter.getEventCode()) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same requests as the cover page: 101 camera, 274 gallery; both open the 1:1 crop page.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                PhotoSelectUtil photoSelectUtil = PhotoSelectUtil.INSTANCE;
                // The photo file's path is the default. When a content Uri is also set, the path
                // resolved from it replaces the default, and a null result skips the crop.
                if (photoSelectUtil.getPhotoFile() != null) {
                    String photoPath = photoSelectUtil.getPhotoFile().getAbsolutePath();
                    if (photoSelectUtil.getPhotoUri() != null) {
                        photoPath = FileExtraUtils.getFilePathFromURI(this, photoSelectUtil.getPhotoUri());
                    }
                    if (null != photoPath) {
                        // The camera and gallery crop calls differ only in their second argument:
                        // 0 here and 1 for the gallery.
                        photoSelectUtil.openCropPage(photoPath, 0, 3, 0, "", 1, 1);
                    }
                }
            }
        } else if (requestCode == 274) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK that comes without an Intent stops here, before the extra is read.
                if (data == null) return;
                ArrayList<PhotoItem> selectPhotoList = data.getParcelableArrayListExtra("select_photo_list");
                if (selectPhotoList != null && selectPhotoList.size() > 0) {
                    // Only the first selected photo is cropped, and any others in the list are
                    // ignored.
                    PhotoSelectUtil.INSTANCE.openCropPage(selectPhotoList.get(0).getPath(), 1, 3, 0, "", 1, 1);
                }
            }
        }
    }
}
