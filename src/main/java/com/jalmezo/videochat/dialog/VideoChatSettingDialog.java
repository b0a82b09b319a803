package com.jalmezo.videochat.dialog;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.caltaro.renderer.widget.StickerBottomDialog;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog;
import com.jalmezo.videochat.R;

/**
 * 视频通话设置弹窗
 */
public class VideoChatSettingDialog extends BaseBottomDialog {

    /**
     * Receives camera, microphone, translation, report, beauty, mirror and voice-to-text actions;
     * every call site checks it for null.
     */
    public VideoChatSettingListener linstener;

    public boolean frontCamera;

    public long microViewId;

    public boolean microViewEnabled;

    public boolean microphoneOn;

    public boolean translateOn;

    public boolean mirrorMode;

    public boolean voiceToTextOn;

    public int diamondPrice;

    public LanguageSelectListener callback;

    public VideoChatSettingDialog setListener(VideoChatSettingListener linstener) {
        this.linstener = linstener;
        return this;
    }

    public VideoChatSettingDialog setCallback(LanguageSelectListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Must be called before the view is bound, since bindView reads these fields to set the
     * initial switch states.
     */
    public void restoreState(boolean frontCamera, boolean microphoneOn, boolean translateOn, boolean voiceToTextOn, boolean microViewEnabled, long microViewId, int diamondPrice) {
        this.frontCamera = frontCamera;
        this.microphoneOn = microphoneOn;
        this.translateOn = translateOn;
        this.voiceToTextOn = voiceToTextOn;
        this.microViewEnabled = microViewEnabled;
        this.microViewId = microViewId;
        this.diamondPrice = diamondPrice;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_videochat_setting;
    }


    @Override
    public void bindView(View v) {
        // The mirror setting is stored per user by prefixing the user id to the key; default is
        // off.
        mirrorMode = (boolean) SPUtils.get(Utils.getApp(), User.get().getUserId() + "key_video_mirror_mode_value", false);
        ConstraintLayout vcBeautyRL = v.findViewById(R.id.layout_beauty);
        ConstraintLayout cameraRL = v.findViewById(R.id.layout_camera);
        ConstraintLayout microPhoneRl = v.findViewById(R.id.layout_microphone);
        ConstraintLayout translateRl = v.findViewById(R.id.layout_translate);
        ConstraintLayout reportRl = v.findViewById(R.id.layout_report);
        ConstraintLayout microViewRl = v.findViewById(R.id.layout_microView);

        // The micro view row shows only when enabled and the id is positive; an id of 0 hides it
        // even if enabled.
        if (microViewEnabled && microViewId > 0) {
            microViewRl.setVisibility(View.VISIBLE);
        } else {
            microViewRl.setVisibility(View.GONE);
        }

        FontIconView ivBeauty = v.findViewById(R.id.iv_beauty);
        FontIconView ivCamera = v.findViewById(R.id.iv_camera);
        FontIconView ivMicrophone = v.findViewById(R.id.iv_microphone);
        FontIconView ivTranslate = v.findViewById(R.id.iv_translate);
        FontIconView ivReport = v.findViewById(R.id.iv_report);
        FontIconView closeButton = v.findViewById(R.id.vc_close);

        TextView cameraStatus = v.findViewById(R.id.tv_camera_tip);
        FontIconView ivNext = v.findViewById(R.id.iv_arrow1);
        FontIconView ivNext2 = v.findViewById(R.id.iv_arrow2);

        SwitchButton mirrorModeSwitchButton = v.findViewById(R.id.switch_mirror_mode);
        SwitchButton imgTranslate = v.findViewById(R.id.switch_translate);
        SwitchButton imgMicrophone = v.findViewById(R.id.switch_microphone);
        SwitchButton imgCamera = v.findViewById(R.id.switch_camera);

        v.findViewById(R.id.layout_sticker).setOnClickListener(view -> {
            if (isAdded() && ActivityUtils.getTopActivity() != null) {
                // The sticker panel opens only while this dialog is attached and a top activity
                // exists; the dialog closes either way.
                StickerBottomDialog.showDefault(ActivityUtils.getTopActivity(), 3);
            }
            dismiss();
        });

        ivBeauty.setText(R.string.beauty_icon_meiyan);
        ivReport.setText(R.string.chat_icon_voice_warning_line);
        ivMicrophone.setText(R.string.chat_icon_voice_line);
        ivCamera.setText(R.string.chat_icon_front_camera);
        ivTranslate.setText(R.string.chat_icon_translate);
        ivNext.setText(R.string.all_icon_next);
        ivNext2.setText(R.string.all_icon_next);
        closeButton.setText(R.string.all_icon_delete);

        cameraStatus.setText(frontCamera ? R.string.label_font_camera : R.string.label_back_camera);
        imgTranslate.setChecked(translateOn);
        imgMicrophone.setChecked(microphoneOn);
        imgCamera.setChecked(frontCamera);

        //美颜
        vcBeautyRL.setOnClickListener(view -> {
            if (linstener != null) {
                // Dismissed before the callback, and only when a listener is set; otherwise the
                // tap does nothing.
                dismiss();
                linstener.onBeautyRequested();
            }
        });

        //摄像头
        imgCamera.setOnCheckedChangeListener((view, isChecked) -> {
            // The field and tip text track the switch before the listener runs, so the next bind
            // shows the new camera.
            frontCamera = isChecked;
            cameraStatus.setText(frontCamera ? R.string.label_font_camera : R.string.label_back_camera);
            if (linstener != null) {
                linstener.switchCamera();
            }
        });
        //话筒
        imgMicrophone.setOnCheckedChangeListener((view, isChecked) -> {
            microphoneOn = isChecked;
            if (linstener != null) {
                linstener.onMicrophoneToggled(isChecked);
            }
        });

        //翻译
        imgTranslate.setOnCheckedChangeListener((view, isChecked) -> {
            translateOn = isChecked;
            if (linstener != null) {
                linstener.onTranslateToggled(isChecked);
            }

        });

        //举报
        reportRl.setOnClickListener(view -> {
            if (linstener != null) {
                dismiss();
                linstener.onReportRequested();
            }

        });

        closeButton.setOnClickListener(view -> {
            dismiss();
        });

        //镜像开关
        mirrorModeSwitchButton.setChecked(mirrorMode);
        mirrorModeSwitchButton.setOnCheckedChangeListener((view, isChecked) -> {
            // Saved with the same per-user key read in bindView, so the choice survives reopening.
            SPUtils.put(Utils.getApp(), User.get().getUserId() + "key_video_mirror_mode_value", isChecked);
            if (isChecked) {
                ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_video_mirror_mode_opposite));
            } else {
                ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_video_mirror_mode_same));
            }
            if (linstener != null) {
                linstener.onMirrorModeToggled(isChecked);
            }
        });

        SwitchButton imgVoiceToText = v.findViewById(R.id.img_voice_to_text);
        imgVoiceToText.setChecked(VideoChatSettingDialog.this.voiceToTextOn);
        // A custom click handler is used so the switch state can be forced back on a rejected tap.
        imgVoiceToText.setCustomClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles within 5000 ms of the previous one under this key are refused; the
                // switch is reset to the stored state.
                if (DoubleClickUtil.isDoubleClick("VideoChatSettingDialog", 5000)) {
                    ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.close_voice_translate_frequent));
                    imgVoiceToText.setChecked(voiceToTextOn);
                    // The 300 ms delay lets the reset switch state show before the dialog closes.
                    imgVoiceToText.postDelayed(() -> dismissAfterTranslateToggle(), 300);
                    return;
                }
                // The request is the inverse of the stored state; voiceToTextOn itself is not
                // changed here.
                if (voiceToTextOn) {
                    if (linstener != null) {
                        linstener.onVoiceToTextToggled(false);
                    }
                } else {
                    if (linstener != null) {
                        linstener.onVoiceToTextToggled(true);
                    }
                }
                imgVoiceToText.postDelayed(() -> dismissAfterBeautyClick(), 300);
            }

            private void dismissAfterBeautyClick() {
                dismissAllowingStateLoss();
            }

            private void dismissAfterTranslateToggle() {
                VideoChatSettingDialog.this.dismissAllowingStateLoss();
            }
        });
        TextView voiceToTextLanguage = v.findViewById(R.id.voiceToText_language);
        voiceToTextLanguage.setText(User.get().getMe().getUserLanguageName());

        // The price is formatted into the chat_price string, then the diamond symbol is resized to
        // 10.
        String price = Utils.getApp().getString(R.string.chat_price, StringUtils.formatString(diamondPrice));
        TextView voiceText = v.findViewById(R.id.tv_voice_text_price);
        voiceText.setText(SpanStringUtils.INSTANCE.makeDiamondSpToSize(new SpannableString(price), 10));
    }
}
