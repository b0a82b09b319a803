package com.jalmezo.commonmodule.xdialog.expression.widget

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ListItemExpressionPreviewPopupBinding
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

import com.lxj.xpopup.XPopup

/**
 * alignType selects the bubble background: 0 left, 1 centre, 2 right. Other values leave the
 * default background.
 */
class CustomExpressionAttachPopup(
    context: Context,
    val data: ExpressionEntity,
    private val alignType: Int // 0（左对齐）1（居中对齐）2（右对齐）
) :
    AttachPopupView(context) {

    var mBinding: ListItemExpressionPreviewPopupBinding? = null

    override fun onCreate() {
        super.onCreate()
        // Binds to the layout XPopup has already inflated from getImplLayoutId, so this must run
        // after super.onCreate().
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.let { binding ->
            binding.apply {
                CMGlideUtils.loadImg(data.expressionPicUrl, imgExpression)
                when (alignType) {
                    0 -> {
                        rootView.setBackgroundResource(R.drawable.bg_custom_expression_preview_left)
                    }

                    1 -> {
                        rootView.setBackgroundResource(R.drawable.bg_custom_expression_preview_center)
                    }

                    2 -> {
                        rootView.setBackgroundResource(R.drawable.bg_custom_expression_preview_right)
                    }
                }
            }
        }
    }

    /**
     * Caps the preview at 100dp by 110dp whatever the image size.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(100F)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(110F)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.list_item_expression_preview_popup
    }

    companion object {
        fun show(context: Context, view: View, data: ExpressionEntity, alignmentType: Int): BasePopupView {
            val builder = XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .atView(view)
                .hasShadowBg(false)//去除半透明背景
            // Only the centre-aligned preview blurs what is behind it.
            if (alignmentType == 1) {
                builder.hasBlurBg(true)
            }
            // The popup is kept after dismiss, so the returned BasePopupView can be shown again
            // without rebuilding.
            return builder.isDestroyOnDismiss(false)
                .popupPosition(PopupPosition.Top)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    CustomExpressionAttachPopup(
                        context,
                        data,
                        alignmentType
                    )
                )
                .show()

        }
    }
}
