package com.jalmezo.chat.module_chat_group.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil;

import app.groupchat.GroupChatApi;

import chat.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lets a group owner or admin view and replace the group poster; ordinary members and visitors get
 * a read-only preview with no review status.
 */
public class GroupManageSetCoverActivity extends BaseAppActivity {

    public String PosterUrl = "";

    public long roomId;

    /**
     * Role codes as read from the "role" extra: 1 owner, 2 admin, 3 member, 4 visitor; a missing
     * extra gives 0, which is treated like an owner or admin in loadPosterInfo but allowed no
     * picker on click.
     */
    public int userRole;//用户身份）（1群主）（2管理员）（3普通成员）（4游客）

    public RoundedImageView roundedImageView;
    public ImageView ivCovePic;
    public TextView tvRetry;
    public TextView tvMessage;

    public static void start(Context context, String picUrl, long roomId, int userRole) {
        Intent intent = new Intent(context, GroupManageSetCoverActivity.class);
        intent.putExtra("posterUrl", picUrl);
        intent.putExtra("roomId", roomId);
        intent.putExtra("role", userRole);
        context.startActivity(intent);
    }

    /**
     * Must run after the views are bound and before loadPosterInfo, which branches on userRole and
     * may use PosterUrl.
     */
    public final void readIntentExtras(){
        PosterUrl = getIntent().getStringExtra("posterUrl");
        roomId = getIntent().getLongExtra("roomId",0L);
        userRole = getIntent().getIntExtra("role",0);
    }

    /**
     * Roles 3 and 4 only see the poster URL passed in; every other role, including 0, fetches the
     * current poster and its review status from the server.
     */
    public final void loadPosterInfo() {
        int role = userRole;
        if(role == 3 || role == 4){
            roundedImageView.setEnabled(false);
            ivCovePic.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);

            // An empty or missing URL leaves the layout's default image in place instead of
            // loading nothing.
            if (!TextUtils.isEmpty(PosterUrl)) {
                ImageUtil.getInstance().loadImage(this, PosterUrl, roundedImageView, R.drawable.ic_placeholder_rectangle);
            }
            return;
        }

        // Results are delivered on the main thread because bindPosterStatus touches views; errors
        // go to ErrorConsumer.
        GroupChatApi.getGroupPoster(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(roomDetail -> bindPosterStatus(roomDetail), new ErrorConsumer());
    }

    /**
     * A null detail leaves the views as the layout set them; any status other than 0, 1 or 2 only
     * loads the image.
     */
    private void bindPosterStatus(GroupRoomDetailEntity roomDetail) {
        if (roomDetail == null) {
            return;
        }
        int posterStatus = roomDetail.getPosterStatus();
        if (!TextUtils.isEmpty(roomDetail.getPoster())) {
            ImageUtil.getInstance().loadImage(this, roomDetail.getPoster(), roundedImageView, R.drawable.ic_placeholder_rectangle);
        }
        // status = 0 : success
        if (posterStatus == 0) {
            roundedImageView.setEnabled(true);
            tvRetry.setVisibility(View.GONE);
            ivCovePic.setImageResource(R.drawable.group_poster_lable_passed);
            tvMessage.setVisibility(View.GONE);
        }
        // status = 1 ： waiting
        else if (posterStatus == 1) {
            // While a poster is under review the cover cannot be tapped, so no second upload
            // starts.
            roundedImageView.setEnabled(false);
            tvRetry.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            ivCovePic.setImageResource(R.drawable.group_poster_lable_review);
        }
        // status = 2 failed
        else if (posterStatus == 2) {
            roundedImageView.setEnabled(true);
            tvRetry.setVisibility(View.VISIBLE);
            ivCovePic.setImageResource(R.drawable.group_poster_lable_fair);
            if (!TextUtils.isEmpty(roomDetail.getPosterFailReason())) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(roomDetail.getPosterFailReason());
            } else {
                tvMessage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        setContentView(R.layout.activity_group_manage_set_cover);

        CommonTitleView commonTitleView = findViewById(R.id.title_view);
        commonTitleView.initTitleView(true,this::onBackClick,getResources().getString(R.string.group_poster));

        tvRetry = findViewById(R.id.tv_retry);
        roundedImageView = findViewById(R.id.iv_cover_pic);
        ivCovePic = findViewById(R.id.iv_cover_status);
        tvMessage = findViewById(R.id.tv_failed_message);

        // Extras are read before loadPosterInfo because it branches on userRole.
        readIntentExtras();
        loadPosterInfo();
        tvRetry.setOnClickListener(this::onPosterRetryClick);
        roundedImageView.setOnClickListener(this::onCoverClick);
    }

    /**
     * Clicks within 500 ms of the previous one are dropped, so the permission request is not
     * issued twice.
     */
    private void onPosterRetryClick(View view) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return;
        }
        if(userRole==2 || userRole ==1){
            CMPermissionUtils.requestCameraPermissions(this,new PhotoPermissionCallback(this));
        }
    }

    private void onCoverClick(View view) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return;
        }
        if(userRole==2 || userRole ==1){
            CMPermissionUtils.requestCameraPermissions(this,new PosterPermissionCallback(this));
        }
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered once it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // Event 2036 carries the cropped picture URL under "picUrl"; it is sent to the server as
        // the new poster, passing null for the other group fields.
        if (2036 == eventCenter.getEventCode()) {
            Bundle eventData = (Bundle) eventCenter.getData();
            String picUrl = eventData.getString("picUrl");
            GroupChatApi.editGroupInfo(roomId, null, picUrl,null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(roomCode -> showPosterReviewing(picUrl, roomCode), new ErrorConsumer());
        } else if (2029 == eventCenter.getEventCode()) {
            CMPermissionUtils.jumpSettingPage(this);
        }
        else if (2197 == eventCenter.getEventCode()) {
            finish();
        }
    }

    /**
     * Mirrors the status 1 view of bindPosterStatus, shows the new picture at once, then posts
     * 22092 so other screens can refresh.
     */
    private void showPosterReviewing(String picUrl , String roomCode){
        roundedImageView.setEnabled(false);
        tvRetry.setVisibility(View.GONE);
        ivCovePic.setImageResource(R.drawable.group_poster_lable_review);
        tvMessage.setVisibility(View.GONE);
        ImageUtil.getInstance().loadImage(GroupManageSetCoverActivity.this,picUrl, roundedImageView, R.drawable.ic_placeholder_rectangle);
        EventBus.getDefault().post(new EventCenter(22092));
    }

    public  void  showPermissionDeniedDialog(){
        Bundle bundle = new Bundle();
        bundle.putString("key_msg",getResources().getString(R.string.label_no_permission));
        DialogAlertCommActivity.start(5,bundle);
    }

    public void openPhotoPicker() {
        PhotoSelectUtil.INSTANCE.showSelectPhotoDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the camera result; the path from the camera URI, when one exists, takes
        // precedence over the file path.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                PhotoSelectUtil photoSelectUtil = PhotoSelectUtil.INSTANCE;
                if (photoSelectUtil.getPhotoFile() != null) {
                    String photoPath = photoSelectUtil.getPhotoFile().getAbsolutePath();
                    if (photoSelectUtil.getPhotoUri() != null) {
                        photoPath = FileExtraUtils.getFilePathFromURI(this, photoSelectUtil.getPhotoUri());
                    }
                    if (null != photoPath) {

                        // Camera and gallery both open the crop page with a 1:1 aspect; only the
                        // second argument differs, 0 here and 1 for the gallery.
                        photoSelectUtil.openCropPage(photoPath,0,3,0,"",1,1);
                    }
                }
            }
        } else if (requestCode == 274) {
            // Request 274 returns the chosen photos; only the first one is cropped.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return;
                ArrayList<PhotoItem> selectPhotoList = data.getParcelableArrayListExtra("select_photo_list");
                if (selectPhotoList != null && selectPhotoList.size() > 0) {
                    String path = selectPhotoList.get(0).getPath();
                    PhotoSelectUtil.INSTANCE.openCropPage(path,1,3,0,"",1,1);
                }
            }
        }
    }

    private void onBackClick(View view){
        finish();
    }

}
