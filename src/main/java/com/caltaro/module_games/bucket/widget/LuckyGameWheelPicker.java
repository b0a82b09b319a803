package com.caltaro.module_games.bucket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import java.util.List;

/**
 * 魔法转盘
 */
public class LuckyGameWheelPicker<T> extends View {

    private List<T> dataList;

    private int itemSize;
    private int itemWidth;
    private int itemHeight;
    private int halfVisibleCount = 1;  //控制显示的个数
    private float speedFactor = 1;     //转动速度
    private int scrollOffset;          //当前的位置
    private int currentIndex;          //当前的位置索引
    private int targetIndex;           //目标位置索引
    private boolean settled;           //滚动是否已停止


    private Scroller scroller;
    private Rect bounds = new Rect();
    private Rect itemRect = new Rect();
    private WheelScrollInterpolator scrollHelper = new WheelScrollInterpolator();
    private Paint paint = new Paint();
    private Handler handler = new Handler();

    private boolean openDrawAlpha = true;

    public LuckyGameWheelPicker(Context context) {
        this(context, null);
    }

    public LuckyGameWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyGameWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, scrollHelper);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public int getTargetIndex() {
        return targetIndex;
    }

    public int getVisibleItemCount() {
        return this.halfVisibleCount * 2 + 1;
    }

    public void updateItemSize() {
        itemWidth  = 0;
        itemHeight = 0;
        if(dataList.size() == 0) return;;
        if(dataList.get(0) instanceof Bitmap){
            itemWidth = ((Bitmap)dataList.get(0)).getWidth();
            itemHeight= ((Bitmap)dataList.get(0)).getHeight();
        }
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        if(dataList.size() == 0) return;
        updateItemSize();
        requestLayout();
        postInvalidate();
    }

    //将索引映射到数据范围内 (循环)
    private int wrapIndex(int index) {
        // Java % keeps the sign of the dividend, so a negative index is shifted back into range.
        // With size 5, -7 gives -2 + 5 = 3. An empty list divides by zero here.
        if (index < 0) {
            index = index % dataList.size() + dataList.size();
        }
        if (index >= dataList.size()) {
            index %= dataList.size();
        }
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(dataList == null || dataList.isEmpty()) return;
        // Index of the item nearest the top of the scroll, rounded to the closest slot. With
        // itemSize 100 and scrollOffset 260, n is 3. Requires itemSize > 0, which only holds after
        // onSizeChanged.
        int n = (scrollOffset + itemSize / 2) / itemSize;
        for (int i = -halfVisibleCount; i <= halfVisibleCount; i++) {
            int index = wrapIndex(n - i);
            Object data = dataList.get(index);
            int switchOffset = scrollOffset % itemSize;
            // Keeps the partial shift within [-itemSize/2, itemSize/2), so rows move by at most
            // half a slot before n moves on to the next item.
            if(switchOffset >= itemSize / 2) switchOffset -= itemSize;
            int y = i * itemSize + switchOffset + halfVisibleCount * itemSize;
            // Only the centre row is drawn opaque; neighbours are half transparent unless
            // openDrawAlpha is false, in which case no paint is passed.
            if(i != 0) paint.setAlpha(127); else paint.setAlpha(255);
            if(data instanceof Bitmap) {
                canvas.drawBitmap((Bitmap) data, 0, y, openDrawAlpha ? paint : null);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int desireWidth = itemWidth;
        int desireHeight = itemHeight * getVisibleItemCount();

        int width = desireWidth + getPaddingLeft() + getPaddingRight();
        int height = desireHeight + getPaddingTop() + getPaddingBottom();
        // Height is always the content height, ignoring the spec; only width honours EXACTLY or
        // the available size.
        setMeasuredDimension(resolveSize(widthMode, widthSize, width),
                height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(getPaddingLeft(),
                getPaddingTop(),
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // Each slot is an equal share of the padded height, so the visible rows fill it exactly.
        // With the default halfVisibleCount of 1 that is three rows.
        itemSize = bounds.height() / getVisibleItemCount();  //显示Item的高度
        itemRect.set(getPaddingLeft(),
                itemSize * halfVisibleCount,
                getWidth() - getPaddingRight(),
                itemSize * halfVisibleCount + itemSize);
        // Reset from currentIndex because itemSize has just changed and the old offset is no
        // longer valid.
        scrollOffset = itemSize * currentIndex;

        // Runs a scroll requested before layout, now that itemSize is non-zero. It runs once and
        // is then cleared.
        if(pendingAction != null){
            pendingAction.run();
            pendingAction = null;
        }
    }

    private Runnable pendingAction;

    private int resolveSize(int mode, int specSize, int contentSize) {
        if (mode == MeasureSpec.EXACTLY) {
            return specSize;
        } else {
            return Math.min(specSize, contentSize);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public synchronized void reset(){
        settled = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        currentIndex = 0;
        scrollOffset = 0;
        targetIndex = 0;
        pendingAction = null;
        postInvalidate();
    }


    //滚动到指定位置 (itemSize未初始化时延迟到onSizeChanged执行)
    public synchronized void scrollToIndex(int index, int time){
        // Before the first layout itemSize is 0, so the request is stored and replayed. A later
        // request replaces an earlier pending one.
        if(itemSize == 0){
            pendingAction = () -> startScrollDeferred(index, time);
            return;
        }
        targetIndex = index;
        // A non-positive time becomes 10 ms so the scroller still finishes and the scroll task
        // still runs.
        int duration = time <= 0 ? 10 : time;
        settled = false;
        if (!scroller.isFinished()) scroller.abortAnimation();
        // Full extra turns grow with duration. At 3000 ms and speedFactor 1 that is 3 turns, then
        // index more slots land on the target.
        int numberInFullRound = (int)(duration / 1e3f * speedFactor);         //speedFactor控制滚动速度
        int offsetVal = numberInFullRound * dataList.size() * itemSize + (index) * itemSize;
        scrollHelper.configure(false);
        scroller.startScroll(0, 0, 0, offsetVal, duration);
        handler.post(scrollTask);
    }

    private void startScrollDeferred(int index, int duration) {
        scrollToIndex(index, duration);
    }

    //开始转动
    public synchronized void setLuckyScroll(int time){
        if(time <= 0) {
            return;
        }
        if(itemSize == 0){
            pendingAction = () -> setLuckyScrollDeferred(time);
            return;
        }
        settled = false;
        if (!scroller.isFinished()) scroller.abortAnimation();
        scrollHelper.configure(true, time);
        if(itemSize > 0){
            targetIndex = -1;
            // The free spin covers size × time/1000 × speedFactor slots. With 8 items and 2000 ms
            // that is 16 slots, and there is no fixed target, so targetIndex is -1.
            int offsetVal = (int)(itemSize * dataList.size() * time / 1e3f * speedFactor);
            scroller.startScroll(0, 0, 0, offsetVal, time);
            handler.post(scrollTask);
        }
    }

    private void setLuckyScrollDeferred(int time) {
        setLuckyScroll(time);
    }

    private Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                postInvalidate();
                // Steps the animation about every 8 ms while the scroller is still moving.
                handler.postDelayed(this, 8);
            }
            if(scroller.isFinished() || (scroller.getFinalY() == scroller.getCurrY()) &&
                    scroller.getFinalX() == scroller.getCurrX()) {
                if(itemSize == 0) return;
                // The settled item comes from the final offset, rounded to the nearest slot the
                // same way onDraw picks the centre row.
                int index = (scrollOffset + itemSize / 2)/itemSize;
                currentIndex = wrapIndex(index);
                // The settled flag makes the finish run only once per scroll.
                if(settled) return;
                settled = true;
            }
        }
    };

    public void setOpenDrawAlpha(boolean openDrawAlpha){
        this.openDrawAlpha = openDrawAlpha;
    }
}
