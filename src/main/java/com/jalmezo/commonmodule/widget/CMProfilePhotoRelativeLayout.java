package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.databinding.LayoutUserHeadViewBinding;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.OperationsUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import org.libpag.PAGView;

/**
 * 用户头像控件：头像、头像框、等级/角色标签、在线状态以及语聊房说话效果
 */
public class CMProfilePhotoRelativeLayout extends FrameLayout {

    private final LayoutUserHeadViewBinding mBinding;
    private boolean isShowGroupSymbol = false;
    private int userRole;
    private boolean isShowLevel = true;
    private boolean isShowLevelFrame = true;
    private boolean isShowUserStatus = false;
    private int userStatus;
    private String userPic;
    private int userLevel;
    private int headResourceId = R.drawable.placeholder;
    private int userSex;
    private String userPicFrameUrl = "";

    float scale = 1f;
    boolean isShowMuteFlag = false;

    public CMProfilePhotoRelativeLayout(Context context) {
        this(context, null);
    }

    public CMProfilePhotoRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CMProfilePhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults mean no group role tag and no status.
        userRole = 3;
        userStatus = -1;

        LayoutInflater mInflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_user_head_view, this, true);

    }


    public CMProfilePhotoRelativeLayout showGroupRole(int userRole) {
        this.userRole = userRole;
        this.isShowGroupSymbol = true;
        return this;
    }

    public CMProfilePhotoRelativeLayout hideUserLevelInfo() {
        this.isShowLevel = false;
        return this;
    }

    public CMProfilePhotoRelativeLayout hideLevelFrame() {
        this.isShowLevelFrame = false;
        return this;
    }

    public CMProfilePhotoRelativeLayout setShowUserStatus(int userStatus) {
        this.isShowUserStatus = true;
        this.userStatus = userStatus;
        return this;
    }

    /**
     * Scale is the requested width over the 88 dp design size, kept to 3 decimals. For example, 44
     * gives 0.5, so the head becomes 32 dp and the whole view 44 dp. An int argument is read as
     * dp.
     */
    public CMProfilePhotoRelativeLayout widthScale(int width) {
        try {
            scale = (float) OperationsUtil.div(width, 88.0, 3);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * A float argument is read as pixels and divided by 88 dp in pixels. For example, on a 2x
     * screen, 88f px gives scale 0.5.
     */
    public CMProfilePhotoRelativeLayout widthScale(float width) {
        try {
            scale = (float) OperationsUtil.div(width, ScreenUtils.dp2px(Utils.getApp(), 88), 3);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }

    public CMProfilePhotoRelativeLayout setUserInfo(String userPic, int userLevel, int sex, String userPicFrameUrl) {
        this.userPic = userPic;
        this.userLevel = userLevel;
        userSex = sex;
        this.userPicFrameUrl = userPicFrameUrl;
        return this;
    }

    public CMProfilePhotoRelativeLayout setUserInfo(int userHeadResourceId, int userLevel, int sex, String userPicFrameUrl) {
        headResourceId = userHeadResourceId;
        this.userLevel = userLevel;
        userSex = sex;
        // The URL is cleared so show() uses this resource instead of a URL set earlier.
        userPic = "";
        this.userPicFrameUrl = userPicFrameUrl;
        return this;
    }


    /**
     * The builder setters only record state, and nothing changes on screen until this runs. Call
     * it again after changing any setter value.
     */
    public void show() {
        if (isShowLevelFrame) {
            setUserFrameView();
        } else {
            mBinding.ivUserHeadLevelFrame.setVisibility(INVISIBLE);
            mBinding.svgaUserHeadLevelFrame.setVisibility(GONE);
        }
        if (isShowUserStatus) {
            showUserStatusView();
        } else {
            mBinding.userStatus.setVisibility(GONE);
        }

        // An empty or null URL falls back to the resource id. That id is the placeholder unless
        // the int setUserInfo supplied one.
        if (TextUtils.isEmpty(userPic)) {
            mBinding.ivUserHead.setImageResource(headResourceId);

        } else {
            ImageUtil.getInstance().loadHeadPicImage(Utils.getApp(), StringUtils.getScaleImageUrl(userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    mBinding.ivUserHead, ResourceUtils.getDefaultHead(userSex));
        }

        LayoutParams layoutParam = (LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParam.width = ScreenUtils.dp2px(Utils.getApp(), 88 * scale);
        layoutParam.height = ScreenUtils.dp2px(Utils.getApp(), 88 * scale);
        mBinding.rootView.setLayoutParams(layoutParam);

        // Only children with these ids are resized against scale. Any other child keeps the size
        // from the layout file, because both requested sizes stay 0 and the check below skips it.
        for (int i = 0; i < mBinding.rootView.getChildCount(); i++) {
            int requestWidth = 0;
            int requestHeight = 0;
            View view = mBinding.rootView.getChildAt(i);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();

            if (view.getId() == R.id.iv_user_head || view.getId() == R.id.bg_user_level
                    || view.getId() == R.id.svga_party_audio_level || view.getId() == R.id.v_voice_bg) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
            } else if (view.getId() == R.id.v_user_head_board_content) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 70 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 70 * scale);
            } else if (view.getId() == R.id.tv_user_level) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 19 * scale);
            } else if (view.getId() == R.id.user_status_tag) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 12 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 12 * scale);
            } else if (view.getId() == R.id.user_status) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 24 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 24 * scale);
            } else if (view.getId() == R.id.iv_close_voice) {
                requestWidth = ScreenUtils.dp2px(Utils.getApp(), 20 * scale);
                requestHeight = ScreenUtils.dp2px(Utils.getApp(), 20 * scale);
            }

            // Zero means the id matched nothing above, so the layout params are left as inflated.
            // Params are changed in place without setLayoutParams, so the resize only shows on the
            // next layout pass, which the root resize above triggers.
            if (requestWidth != 0 && requestHeight != 0) {
                layoutParams.width = requestWidth;
                layoutParams.height = requestHeight;
            }
        }

        // The symbol is set last, so the role or level tag visibility chosen here is the final
        // state, after the sizes above.
        mBinding.tvUserLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 * scale);
        // 再设置 角色/等级标签
        setSymbolView();
    }

    /**
     * 当前优先级：
     * 1：显示群组角色时，群主 或者 群管理员 显示角色标签；
     * 2：否则显示用户等级标签
     */
    private void setSymbolView() {
        // The role tag reuses the level background view with a different image. Role 1 gets the
        // leader image and role 2 the admin image. Other roles fall through to the level tag, if
        // that is enabled.
        if (isShowGroupSymbol && (userRole == 1 || userRole == 2)) {
            mBinding.tvUserLevel.setVisibility(View.GONE);
            mBinding.bgUserLevel.setVisibility(View.VISIBLE);
            mBinding.bgUserLevel.setImageResource(userRole == 1 ? R.mipmap.lobby_portrait_group_leader : R.mipmap.lobby_portrait_group_admin);
        } else {
            // When the level is hidden, the tag views keep whatever visibility they already had
            // from the layout or an earlier show().
            if (isShowLevel) {
                showLevelView();
            }
        }
    }

    /**
     * 更换头像框，.pag 用动画显示，其余按图片加载
     */
    private void setUserFrameView() {
        if (TextUtils.isEmpty(userPicFrameUrl)) {
            // The image frame is set INVISIBLE rather than GONE, so it keeps its space in the
            // constraint layout.
            mBinding.ivUserHeadLevelFrame.setVisibility(INVISIBLE);
            mBinding.svgaUserHeadLevelFrame.setVisibility(GONE);
        } else {
            // Any URL containing ".pag" goes to the PAG view. Everything else is loaded as an
            // image through the resize parameters.
            if (userPicFrameUrl.contains(".pag")) {
                mBinding.svgaUserHeadLevelFrame.setVisibility(VISIBLE);
                mBinding.ivUserHeadLevelFrame.setVisibility(INVISIBLE);
                mBinding.svgaUserHeadLevelFrame.setSource(userPicFrameUrl);
            } else {
                mBinding.svgaUserHeadLevelFrame.setVisibility(GONE);
                mBinding.ivUserHeadLevelFrame.setVisibility(VISIBLE);
                ImageUtil.getInstance().loadProfileImage(Utils.getApp(), StringUtils.getScaleImageUrl(userPicFrameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.ivUserHeadLevelFrame);
            }
        }
    }

    /**
     * 显示用户状态
     */
    private void showUserStatusView() {
        mBinding.userStatus.setVisibility(VISIBLE);
        // Status codes map to drawables: 8 to offline, 1/2/4/9/10 to live, 3 to busy, and 5/7 to
        // line. Any other value, including the default -1, hides the status view.
        switch (userStatus) {
            case 8:
                mBinding.userStatus.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_offline));
                break;
            case 1:
            case 2:
            case 4:
            case 9:
            case 10:
                mBinding.userStatus.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_live));
                break;
            case 3:
                mBinding.userStatus.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_busy));
                break;
            case 5:
            case 7:
                mBinding.userStatus.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_line));
                break;
            default:
                mBinding.userStatus.setVisibility(GONE);
                break;
        }
    }

    /**
     * 等级标签 UI
     */
    private void showLevelView() {
        // A level of zero or below hides the tag instead of showing "Lv0".
        if (userLevel <= 0) {
            hideLevelView();
        } else {
            mBinding.bgUserLevel.setVisibility(View.VISIBLE);
            // Sex 1 gets the blue label and every other value gets the red one.
            mBinding.bgUserLevel.setImageResource(userSex == 1 ? com.jalmezo.commonmodule.R.mipmap.lobby_portrait_label_blue : com.jalmezo.commonmodule.R.mipmap.lobby_portrait_label_red);
            String txt = "Lv" + userLevel;
            mBinding.tvUserLevel.setText(txt);
            mBinding.tvUserLevel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏等级
     */
    public void hideLevelView() {
        mBinding.tvUserLevel.setVisibility(View.GONE);
        mBinding.bgUserLevel.setVisibility(View.GONE);
    }

    public boolean getShowMuteFlag() {
        return isShowMuteFlag;
    }

    //这个api用来判断是否正在显示语聊房说话效果
    public boolean isShowPartyAuditLevelView() {
        // isShown() also needs every ancestor to be visible, so this is false while the whole view
        // is hidden, even if the PAG view itself is VISIBLE.
        return mBinding.svgaPartyAudioLevel.isShown() && mBinding.svgaPartyAudioLevel.getVisibility() == View.VISIBLE;
    }

    //用来控制头像是否出现禁止符号
    public void setPartyAuditMuteType(boolean isShowMuteFlag) {
        if (isShowMuteFlag) {
            this.isShowMuteFlag = true;
            this.mBinding.vVoiceBg.setVisibility(View.VISIBLE);
            this.mBinding.ivCloseVoice.setVisibility(View.VISIBLE);
        } else {
            this.isShowMuteFlag = false;
            this.mBinding.vVoiceBg.setVisibility(View.GONE);
            this.mBinding.ivCloseVoice.setVisibility(View.GONE);
        }

    }

    /**
     * 显示语聊房的说话动画效果，播放结束后隐藏
     */
    public void showPartyAuditLevelView() {
        // This keeps a restart from cutting off an animation that is still playing.
        if (isShowPartyAuditLevelView()) {
            return;
        }
        AnimatorUtil.INSTANCE.alphaAnimator(mBinding.svgaPartyAudioLevel, 240, true);
        mBinding.svgaPartyAudioLevel.setVisibility(View.VISIBLE);
        mBinding.svgaPartyAudioLevel.startAnimation();
        // The end listener hides the effect again, so the next call can start it.
        mBinding.svgaPartyAudioLevel.addListener(new PAGListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable PAGView pagView) {
                super.onAnimationEnd(pagView);
                mBinding.svgaPartyAudioLevel.setVisibility(View.GONE);
            }
        });

    }

    public void showHeadBoardLine(int color, int res) {
        // The board line shows only below level 7. At level 7 and above the board container is
        // hidden whatever is passed in.
        if (this.userLevel < 7) {
            this.mBinding.vUserHeadBoardContent.setVisibility(View.VISIBLE);
            if (res > 0) {
                this.mBinding.vUserHeadBoard.setBackground(ContextCompat.getDrawable(Utils.getApp(), res));
            }
            // When both res and color are positive, the color is applied second and replaces the
            // drawable background.
            if (color > 0) {
                this.mBinding.vUserHeadBoard.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), color));

            }
        } else {
            this.mBinding.vUserHeadBoardContent.setVisibility(View.GONE);
        }
    }
}
