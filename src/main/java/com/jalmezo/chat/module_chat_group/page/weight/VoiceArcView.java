/*
 * Draws the talk arc and turns the forwarded touch events into record callbacks. Two flags carry
 * the state between events: recording is set by the press and cleared by release or reset, and
 * inCancelArea tracks whether the finger is above the view. oprCallback gets the start, cancel,
 * stop and finish calls, viewCallback gets only the hint changes, and either may be null. Every
 * state change calls invalidate so onDraw repaints the colour.
 */
package com.jalmezo.chat.module_chat_group.page.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import callback.VoiceOprCallback;
import callback.VoiceViewCallback;

/**
 * The press-to-talk arc of the group chat. The page forwards the talk button's touches to
 * handleTouch: a press starts the recording, moving the finger above the arc shows the cancel hint
 * (and moving back the recording state again), and the release either drops the recording (in the
 * cancel area) or stops and sends it. The arc hides itself on release; reset / stop clear it when
 * the page ends the recording itself (time limit).
 */
public class VoiceArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Receives start, cancel, stop and finish; while it is unset, touches only change the drawing.
     */
    private VoiceOprCallback oprCallback;
    private VoiceViewCallback viewCallback;
    private boolean recording;
    private boolean inCancelArea;

    public VoiceArcView(Context context) {
        this(context, null);
    }

    public VoiceArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setOprCallback(VoiceOprCallback oprCallback) {
        this.oprCallback = oprCallback;
    }

    public void setViewCallback(VoiceViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /** Takes a touch of the talk button (screen coordinates are used, the button lies elsewhere). */
    public void handleTouch(MotionEvent event) {
        // Any other action, such as an extra pointer, falls to default and is ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recording = true;
                // A new press always starts outside the cancel area, whatever the last gesture
                // left behind.
                inCancelArea = false;
                invalidate();
                if (oprCallback != null) {
                    oprCallback.onRecordStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no earlier press, or one after reset or stop, changes nothing.
                if (!recording) {
                    return;
                }
                boolean cancel = isAboveArc(event.getRawY());
                // Callbacks fire only when the finger crosses the arc's top edge, not on every
                // move event.
                if (cancel != inCancelArea) {
                    inCancelArea = cancel;
                    invalidate();
                    if (viewCallback != null) {
                        if (cancel) {
                            viewCallback.onRecordCancelHint();
                        } else {
                            viewCallback.onRecordResume();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!recording) {
                    return;
                }
                // A system cancel of the gesture counts as a cancelled recording, even when the
                // finger is below the arc.
                boolean cancelled = inCancelArea || event.getAction() == MotionEvent.ACTION_CANCEL;
                // State is cleared before the callbacks run, so a callback that calls reset or
                // stop again finds nothing left to clear.
                reset();
                setVisibility(View.GONE);
                if (oprCallback != null) {
                    if (cancelled) {
                        oprCallback.onRecordCancel();
                    } else {
                        // A kept recording always gets stop first and then finish.
                        oprCallback.onRecordStop();
                        oprCallback.onRecordFinish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The finger is above the arc when its screen y lies above the view's top. Example: with the
     * view top at 1600 px, a finger at 1500 gives true and one at 1650 gives false.
     */
    private boolean isAboveArc(float rawY) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return rawY < location[1];
    }

    /** Clears the recording state without telling the page (it ends the recording itself). */
    public void reset() {
        recording = false;
        inCancelArea = false;
        invalidate();
    }

    /** Same as reset: the page stopped the recording (time limit). */
    public void stop() {
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // A half disc standing on the bottom edge; red while a release would cancel.
        paint.setColor(inCancelArea ? Color.parseColor("#FF5A5A") : Color.parseColor("#E6F2FF"));
        // The oval is twice the view's height, so its centre sits on the bottom edge and its upper
        // half fills the view. For a 400×200 view the rect is 0,0,400,400, and the arc starts at
        // 180° and sweeps 180° over the top.
        arcRect.set(0, 0, width, height * 2f);
        canvas.drawArc(arcRect, 180f, 180f, true, paint);
    }
}
