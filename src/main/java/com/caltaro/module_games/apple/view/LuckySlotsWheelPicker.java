package com.caltaro.module_games.apple.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class LuckySlotsWheelPicker<T> extends View {
    public int halfVisibleCount = 1;
    public int rowHeight;
    public List<T> dataList;
    public int scrollOffset;
    public OnWheelChangeListener listener;
    public Scroller scroller;
    public int selectedIndex;
    public int itemWidth;
    public Rect contentRect;
    public Rect itemRect;
    public Paint paint;
    public float speedFactor = 1f;
    public int itemHeight;
    public boolean openDrawAlpha = false;

    public void setOpenDrawAlpha(boolean openDrawAlpha) {
        this.openDrawAlpha = openDrawAlpha;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public LuckySlotsWheelPicker(Context context) {
        this(context, null);
    }

    public LuckySlotsWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckySlotsWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentRect = new Rect();
        itemRect = new Rect();
        paint = new Paint();
        scroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    public Handler handler = new Handler();
    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                postInvalidate();
                // Re-posts itself about every 8 ms until the Scroller reports no further movement.
                handler.postDelayed(this, 8);
            }
            if (scroller.isFinished() || scroller.getFinalY() == scroller.getCurrY()
                    && scroller.getFinalX() == scroller.getCurrX()) {
                if (rowHeight == 0) {
                    return;
                }
                // Scroll offsets grow downward from zero, so the rounded quotient gives the centre
                // row drawn by onDraw; wrapIndex folds it into 0..size-1.
                int position = (scrollOffset + rowHeight / 2) / rowHeight;
                position = wrapIndex(position);
                selectedIndex = position;
                // The selection index is refreshed on every finished tick, but the listener fires
                // only once per smoothScrollTo, which clears settled.
                if (settled) {
                    return;
                }
                settled = true;
                if (listener != null) {
                    listener.onItemSelected(dataList.get(position), position);
                }
            }
        }
    };

    public int targetIndex;
    public boolean settled;
    public Runnable pendingAction;

    private void scrollToDeferred(int position, int duration) {
        smoothScrollTo(position, duration);
    }

    public int getVisibleItemCount() {
        return 2 * halfVisibleCount + 1;
    }

    public void updateItemSize() {
        itemWidth = itemHeight = 0;
        if (dataList.size() == 0) {
            return;
        }
        // Size comes only from the first Bitmap; other item types leave the size at 0.
        if (dataList.get(0) instanceof Bitmap) {
            itemWidth = ((Bitmap) dataList.get(0)).getWidth();
            itemHeight = ((Bitmap) dataList.get(0)).getHeight();
        }
    }

    public final int wrapIndex(int index) {
        if (index < 0) {
            // Java's % keeps the sign, so -1 with 10 items gives 10 + -1 = 9; an exact multiple
            // such as -10 gives 10, which the next check reduces to 0.
            index = dataList.size() + index % dataList.size();
        }
        if (index >= dataList.size()) {
            index = index % dataList.size();
        }
        return index;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // Rounds to the nearest row: with rowHeight 100, offset 149 gives row 1 and 150 gives row
        // 2.
        int start = (scrollOffset + rowHeight / 2) / rowHeight;
        for (int i = -halfVisibleCount; i <= halfVisibleCount; ++i) {
            int index = wrapIndex(start - i);
            T t = dataList.get(index);
            int offsetY = scrollOffset % rowHeight;
            // Shifts the partial offset into the range -rowHeight/2 to rowHeight/2 so it matches
            // the rounded start row.
            if (offsetY >= rowHeight / 2) {
                offsetY = offsetY - rowHeight;
            }
            // Row i is placed from the top slot, with the middle row (i == 0) in the centre.
            offsetY = (i + halfVisibleCount) * rowHeight + offsetY;
            if (i != 0) {
                // Rows other than the centre are drawn at half opacity, but only when
                // openDrawAlpha is set.
                paint.setAlpha((int) (255 * 0.5));
            } else {
                paint.setAlpha(255);
            }
            if (t instanceof Bitmap) {
                canvas.drawBitmap((Bitmap) t, 0, offsetY, openDrawAlpha ? paint : null);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = itemWidth;
        int height = itemHeight * getVisibleItemCount();
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // Height ignores the parent's spec and always asks for exactly the visible rows plus
        // padding.
        setMeasuredDimension(resolveSize(widthMode, widthSize, width), height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // One row per visible slot; an empty height leaves rowHeight 0, which defers scrolling.
        rowHeight = contentRect.height() / getVisibleItemCount();
        itemRect.set(getPaddingLeft(), rowHeight * halfVisibleCount, getWidth() - getPaddingRight(), rowHeight + rowHeight * halfVisibleCount);
        // Restores the current selection at the new row height before any deferred scroll runs.
        scrollOffset = rowHeight * selectedIndex;
        if (pendingAction != null) {
            // Cleared after running so a deferred scroll happens at most once per layout.
            pendingAction.run();
            pendingAction = null;
        }
    }

    public final int resolveSize(int mode, int specSize, int size) {
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            default:
                return Math.min(specSize, size);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public synchronized void smoothScrollTo(int position, int duration) {
        if (rowHeight == 0) {
            // Not laid out yet: retry once the size is known
            pendingAction = () -> scrollToDeferred(position, duration);
            return;
        }
        targetIndex = position;
        // A zero or negative duration becomes 10 ms so the Scroller still runs a short animation.
        int scrollDuration = duration <= 0 ? 10 : duration;
        settled = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Whole rounds through the list scaled by duration, then the target rows
        int offset = position * rowHeight + (int) (scrollDuration / 1000f * speedFactor) * rowHeight * dataList.size();
        // Always starts from 0, so the offset is relative to the top of the list, not to the
        // current position.
        scroller.startScroll(0, 0, 0, offset, scrollDuration);
        handler.post(scrollRunnable);
    }

    public void setDataList(ArrayList<T> dataList) {
        this.dataList = dataList;
        if (dataList.size() == 0) {
            return;
        }
        updateItemSize();
        requestLayout();
        postInvalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    public interface OnWheelChangeListener {
        void onItemSelected(Object item, int position);
    }
}
