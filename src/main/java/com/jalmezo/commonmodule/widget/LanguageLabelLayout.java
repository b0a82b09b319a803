package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout that wraps language labels into rows, left to right, or right to left when
 * LanguageUtil.isRtl() is true. Each child is sized in onMeasure and placed in onLayout, so both
 * passes must wrap rows by the same rule.
 */
public class LanguageLabelLayout extends ViewGroup {
    private List<LanguageListEntity.LanguageListBean> labels;
    private int ROW_SPACE;
    private int LEFT_RIGHT_SPACE;
    private int width;
    private static final String TAG = "LanguageLabelLayout";
    private OnClickListener mOnClickListener;
    private String labelSelectedId = "";

    public LanguageLabelLayout(Context context) {
        this(context, null);
    }

    public LanguageLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LanguageLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseLabelLayout);
        // Gaps default to 10 pixels when the attribute is absent. The value is read as raw pixels,
        // not dp.
        LEFT_RIGHT_SPACE = a.getDimensionPixelSize(R.styleable.BaseLabelLayout_leftAndRightSpace, 10);
        ROW_SPACE = a.getDimensionPixelSize(R.styleable.BaseLabelLayout_rowSpace, 10);
        a.recycle();
        Log.v(TAG, "ROW_SPACE=" + ROW_SPACE + "   LEFT_RIGHT_SPACE=" + LEFT_RIGHT_SPACE);
    }

    /**
     * 排列子view
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = 0;
        // In RTL mode this is the cursor for the right edge of the next label, starting at the
        // measured width of the view.
        int childRightLeft = width;
        int childTop = 0;
        // 当前所在行
        int line = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            int vewWidth = view.getMeasuredWidth();
            int vewHeight = view.getMeasuredHeight();
            if (!LanguageUtil.isRtl()){
                int right = childLeft + vewWidth;
                // Each row is one label height plus ROW_SPACE tall, so the bottom of row n is
                // n*(h+ROW_SPACE)+h. For example, with h=40 and ROW_SPACE=10, row 2 ends at 140.
                // Every child is assumed to have the same height.
                childTop = ROW_SPACE + vewHeight;
                int bottom = childTop * line + vewHeight;
                // A label wider than the whole view still goes on a new row and is clipped,
                // because right is reset to its own width.
                if (right > width) {
                    line++;
                    right = vewWidth;
                    childTop = ROW_SPACE + vewHeight;
                    bottom = childTop * line + vewHeight;
                }
                childLeft = right - vewWidth;
                childTop = bottom - vewHeight;
                view.layout(childLeft, childTop, right, bottom);
                childLeft += vewWidth + LEFT_RIGHT_SPACE;
            }else {
                int right = childRightLeft - vewWidth;
                childTop = ROW_SPACE + vewHeight;
                int bottom = childTop * line + vewHeight;
                if (right < 0) {
                    line++;
                    childRightLeft = width;
                    right = childRightLeft - vewWidth;
                    childTop = ROW_SPACE + vewHeight;
                    bottom = childTop * line + vewHeight;
                }
                childRightLeft = right;
                childTop = bottom - vewHeight;
                view.layout(childRightLeft, childTop, childRightLeft + vewWidth, bottom);
                // The next label's right edge sits LEFT_RIGHT_SPACE to the left of this label's
                // left edge.
                childRightLeft -= LEFT_RIGHT_SPACE;
            }


        }
    }

    /**
     * 测量自己并选择模式
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = 0;
        // Children are measured with this view's own specs, so each label can be at most the full
        // width.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int model = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The width is kept for onLayout, which depends on this measure pass having run first.
        width = MeasureSpec.getSize(widthMeasureSpec);

        // Unless the height is EXACTLY, the height is computed by simulating the same row wrapping
        // that onLayout does.
        if (model != MeasureSpec.EXACTLY) {
            int line = 1;
            int childCount = getChildCount();
            heightSize = 0;
            if (childCount > 0) {
                int residueWidth = width;
                for (int i = 0; i < childCount; i++) {
                    View view = getChildAt(i);
                    int viewWidth = view.getMeasuredWidth();
                    if (residueWidth < viewWidth) {
                        line++;
                        residueWidth = width;
                    }
                    // The spacing is subtracted even after the last label in a row. This matches
                    // onLayout, where the gap is added after each label.
                    residueWidth = residueWidth - viewWidth - LEFT_RIGHT_SPACE;
                }
                int measuredHeight = getChildAt(0).getMeasuredHeight();
                // For example, with 3 rows, a child height of 40 and ROW_SPACE 10, the height is
                // 3*40+2*10=140. The height of the first child stands in for every row. With no
                // children the height is 0.
                heightSize = line * measuredHeight + ROW_SPACE * (line - 1);

            }
        }

        setMeasuredDimension(width, heightSize);

    }

    public void setLabelSelectedId(String labelSelectedId) {
        this.labelSelectedId = labelSelectedId;
    }

    /**
     * With isLoadMore true, the new labels are appended to the stored list and their views after
     * the ones shown. Otherwise the stored list and the shown views are replaced by the caller's
     * labels.
     */
    public void setLabels(List<LanguageListEntity.LanguageListBean> labels, boolean isLoadMore) {
        if (this.labels == null) {
            this.labels = new ArrayList<>();
        }
        if (isLoadMore){
            this.labels.addAll(labels);
        }else {
            removeAllViews();
            this.labels.clear();
            // Copied, not kept: the stored list is cleared on the next refresh, which must not
            // empty the caller's list.
            if (labels != null) {
                this.labels.addAll(labels);
            }
        }

        if (labels != null && labels.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (final LanguageListEntity.LanguageListBean label : labels) {
                ViewGroup v = (ViewGroup) inflater.inflate(R.layout.listitem_share_language, null);
                final TextView tvName = v.findViewById(R.id.list_item_country_name);
                tvName.setText(label.getLanguageName());
                // getLanguageNo() must not be null or this throws. A label matches only if its
                // number equals labelSelectedId, so setLabelSelectedId must be called before
                // setLabels.
                if (label.getLanguageNo().equals(labelSelectedId)){
                    tvName.setSelected(true);
                    tvName.setTextColor(getResources().getColor(R.color.white));
                    tvName.setBackgroundResource(R.drawable.bg_item_region_select);
                }else {
                    tvName.setSelected(false);
                    tvName.setTextColor(getResources().getColor(R.color.color_443956));
                    tvName.setBackgroundResource(R.drawable.bg_country_list_item_unselected_cir20);
                }

                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only marks this label as selected. Other labels are not cleared
                        // here, so the listener has to refresh the selection.
                        tvName.setSelected(true);
                        if (tvName.isSelected()) {
                            tvName.setTextColor(getResources().getColor(R.color.white));
                            tvName.setBackgroundResource(R.drawable.bg_item_region_select);
                        } else {
                            tvName.setTextColor(getResources().getColor(R.color.color_443956));
                            tvName.setBackgroundResource(R.drawable.bg_country_list_item_unselected_cir20);
                        }
                        if (mOnClickListener != null) {
                            mOnClickListener.onContactsClicked(label);
                        }
                    }
                });
                addView(v);
            }
        }


    }
    public void setOnContactsClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }


    public interface OnClickListener {
        void onContactsClicked(LanguageListEntity.LanguageListBean data);
    }
}
