package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.LanguageUtil;

import java.util.Map;

/**
 * 在这里，作了设置文字的处理。此外，我们设置浮动titleBar，也是不错的选择
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {

    private final String TAG = FloatingBarItemDecoration.class.getSimpleName();
    private Paint     mBackgroundPaint;
    private Paint     mTextPaint;
    private Context   mContext;
    private int       mTitleHeight;
    private int       mTextHeight;
    private int       mTextBaselineOffset;
    private int       mTextStartMargin;
    private Map<Integer, String> mList;

    /**
     * Keys of the map are adapter positions that begin a section, and values are the section
     * titles; an empty map draws nothing.
     */
    public FloatingBarItemDecoration(Context context, Map<Integer, String> list) {
        super();
        mContext = context;
        Resources res = mContext.getResources();
        mList = list;
        mTitleHeight = res.getDimensionPixelSize(R.dimen.dp_48);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(mContext, R.color.black));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_16));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The text height covers the full font box (bottom minus top), and is used to centre the
        // text vertically in the title bar.
        mTextHeight = (int) (fm.bottom - fm.top);
        mTextBaselineOffset = (int) fm.bottom;
        mTextStartMargin = res.getDimensionPixelOffset(R.dimen.dp_18);
    }

    @Override
    public void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, v, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        int location = lp.getViewAdapterPosition();
        // Only the first item of each section gets room above it for the title bar.
        outRect.set(0, mList.containsKey(location) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int right = parent.getWidth() - parent.getPaddingRight();
        int left = parent.getPaddingLeft();
        int childCount = parent.getChildCount();

        View view = null;
        RecyclerView.LayoutParams parms = null;
        int location = -1;
        for (int i = 0; i < childCount; i++) {
            view = parent.getChildAt(i);
            parms = (RecyclerView.LayoutParams) view.getLayoutParams();
            location = parms.getViewAdapterPosition();
            if (mList.containsKey(location)) {

                drawTitleArea(c, left, right, view, parms, location);
            }
        }

    }

    private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams parms, int location) {

        int save = view.getTop() - parms.topMargin;
        // The baseline is placed so the text box sits centred in the bar; for example, with a 48px
        // bar and 20px text there is 14px of space above and below.
        float _textBaselineOffset = save - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset;

        // The title bar is drawn inside the gap that getItemOffsets left above the item.
        c.drawRect(left, save - mTitleHeight, right, save, mBackgroundPaint);
        if (LanguageUtil.isNeedRtl()) {
            String tagText = mList.get(location);
            if(tagText == null){
                return;
            }
            float txtWidth = mTextPaint.measureText(tagText);
            float startLeft = (float) (right - (view.getPaddingLeft() + mTextStartMargin + txtWidth));
            c.drawText(tagText, startLeft, _textBaselineOffset, mTextPaint);
        } else {
            c.drawText(mList.get(location), view.getPaddingLeft() + mTextStartMargin, _textBaselineOffset, mTextPaint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        // This cast means the decoration only works with a LinearLayoutManager or a subclass of
        // it.
        int firstVisiableItems = manager.findFirstVisibleItemPosition();
        boolean flag = false;

        if (firstVisiableItems == -1) return;

        if (parent.findViewHolderForAdapterPosition(firstVisiableItems) == null) return;
        View view = parent.findViewHolderForAdapterPosition(firstVisiableItems).itemView;
        String tag = getTag(firstVisiableItems);
        if (tag == null)
            return;
        // When the next item starts a new section, the sticky header slides up with the last item
        // of the current section instead of overlapping the next header.
        if (getTag(firstVisiableItems + 1) == null)
            flag = false;
        else if (!tag.equals(getTag(firstVisiableItems + 1))) {//如果下一个view的tag和当前tag不同，就做一个缓冲移动的处理
            if (view.getHeight() + view.getTop() < mTitleHeight) {
                c.save();
                flag = true;
                // The shift is negative once the item's bottom goes above the bar height; for
                // example, a bottom of 30 with a 48px bar moves the header up by 18.
                c.translate(0, view.getHeight() + view.getTop() - mTitleHeight);
            }
        }
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mBackgroundPaint);
        if (LanguageUtil.isNeedRtl()) {
            float txtWidth = mTextPaint.measureText(tag);
            float startLeft = (float) (parent.getWidth() - (view.getPaddingLeft() + mTextStartMargin + txtWidth));
            c.drawText(tag, startLeft,parent.getPaddingTop() + mTitleHeight - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset, mTextPaint);
        } else {
            c.drawText(tag, view.getPaddingLeft() + mTextStartMargin,parent.getPaddingTop() + mTitleHeight - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset, mTextPaint);
        }
        // The restore only runs when save was called, so save and restore stay paired.
        if (flag)
            c.restore();
    }

    /**
     * 找寻上一个位置值，是否有tag 的存在
     */
    private String getTag(int tmpIndex) {

        for (int index = tmpIndex; index >= 0; index--) {
            if (mList.containsKey(index)) {

                return mList.get(index);
            }
        }

        return null;
    }

    public void setRtlStartMargin(int margin){
        mTextStartMargin = margin;
    }
}
