package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.TextViewLinesUtil;

/**
 * A TextView that shows mText cut to mCollapsedLines lines with "..." and a colored suffix
 * appended, and the whole text when expanded. Call setFullString rather than setText so the full
 * text is kept for recomputing.
 */
public class CollapsibleTextView extends AppCompatTextView {
    private int mSuffixColor = 0xFF0000FF;
    private int mCollapsedLines = 1;
    private String mCollapsedText = "[More]";
    private String mExpandedText = "[Hide]";
    private boolean mSuffixTrigger = false;
    private boolean mExpanded = false;
    private String mText;
    private ClickableSpan mClickSpanListener = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // Taps toggle the state only when the suffix is set as the trigger. Otherwise the span
            // is not attached and this does not run.
            if (mSuffixTrigger) {
                mExpanded = !mExpanded;
                // With no expanded suffix there is no clickable text left once expanded, so the
                // view is pinned open rather than toggled back.
                if (TextUtils.isEmpty(mExpandedText)) { // Force expand if user doesn't provide expanded text
                    mExpanded = true;
                }
                applyState();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };

    public CollapsibleTextView(@NonNull Context context) {
        this(context, null);
    }

    public CollapsibleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView, defStyleAttr, 0);
        // The defaults here match the field initializers, so a view with no XML attributes behaves
        // like one built in code.
        mSuffixColor = typedArray.getColor(R.styleable.CollapsibleTextView_suffixColor, 0xFF0000FF);
        mCollapsedLines = typedArray.getInt(R.styleable.CollapsibleTextView_collapsedLines, 1);
        mCollapsedText = typedArray.getString(R.styleable.CollapsibleTextView_collapsedText);
        if (TextUtils.isEmpty(mCollapsedText)) {
            mCollapsedText = "[More]";
        }
        mExpandedText = typedArray.getString(R.styleable.CollapsibleTextView_expandedText);
        // An empty expanded suffix becomes "", so expanding appends nothing and the click handler
        // keeps the view expanded.
        if (TextUtils.isEmpty(mExpandedText)) {
            mExpandedText = "";
        }
        mSuffixTrigger = typedArray.getBoolean(R.styleable.CollapsibleTextView_suffixTrigger, false);
        // This captures any android:text from XML as the full text before any truncation replaces
        // it.
        mText = getText() == null ? null : getText().toString();
    }

    /**
     * This rebuilds the displayed text from mText and the current state. Any exception falls back
     * to the plain full text.
     */
    private void applyState() {
        try {
            // Line breaking needs a width. Before the first measure, the full text is shown
            // unchanged.
            if (getMeasuredWidth() == 0) {
                setText(mText);
                return;
            }

            String realExpandedText = "";
            String in = mText;

            if (mExpanded) {
                realExpandedText = mExpandedText;
                in = in.concat(realExpandedText);
            } else {
                StaticLayout layout = TextViewLinesUtil.getStaticLayout(this, in, getMeasuredWidth());

                int lineCount = layout.getLineCount(); // 总行数

                // Truncation happens only when the text overflows. Otherwise realExpandedText
                // stays "" and no span is added below.
                if (lineCount > mCollapsedLines) {
                    realExpandedText = mCollapsedText;
                    // These are the bounds of the last visible line, with mCollapsedLines counted
                    // from 1. For example, 2 lines gives layout line index 1.
                    int relEnd = layout.getLineEnd(mCollapsedLines - 1);
                    int relStart = layout.getLineStart(mCollapsedLines - 1);

                    String lastLineText = in.substring(relStart, relEnd);

                    int measuredWidth = getMeasuredWidth();
                    int left = getPaddingLeft();
                    int right = getPaddingRight();

                    int realWidth = measuredWidth - left - right;
                    Paint paint = getPaint();
                    int realEnd = relEnd;
                    // Room is reserved on the last line for the ellipsis plus the suffix. For
                    // example, a 300px content width and an 80px "...[More]" leaves 220px for
                    // text.
                    float expandedWidth = paint.measureText("..." + realExpandedText);
                    float lastLineWordRemainWidth = realWidth - expandedWidth;

                    // Characters are dropped from the end of the last line until its text fits the
                    // remaining width.
                    while (paint.measureText(in, relStart, realEnd) > lastLineWordRemainWidth) {
                        realEnd--;
                    }

                    // A trailing line break is removed so that "..." and the suffix stay on the
                    // same visible line instead of wrapping.
                    String originalWord = in.substring(realEnd - 1, realEnd);
                    if (TextUtils.equals(originalWord, "\n") || TextUtils.equals(originalWord, "\r")) {
                        in = in.substring(0, realEnd - 1) + "..." + realExpandedText;
                    } else {
                        in = in.substring(0, realEnd) + "..." + realExpandedText;
                    }
                }
            }

            SpannableString span;
            span = new SpannableString(in);

            // wi is where the suffix begins. It equals the length only when the suffix is empty,
            // and then no span is applied.
            final int wi = in.length() - realExpandedText.length();
            if (mSuffixTrigger && wi != in.length()) {
                span.setSpan(mClickSpanListener, wi, in.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (wi != in.length()) {
                span.setSpan(new ForegroundColorSpan(mSuffixColor), wi, in.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(span);
            // A movement method is required for ClickableSpan to receive taps. The transparent
            // highlight hides the pressed-state background.
            setMovementMethod(MyLinkedMovementMethod.getInstance());
            setHighlightColor(ContextCompat.getColor(Utils.getApp(), R.color.transparent));
        } catch (Exception e) {
            setText(mText);
        }
    }

    public int getCollapsedLines() {
        return mCollapsedLines;
    }

    public void setCollapsedLines(int collapsedLines) {
        // Each setter re-runs the layout immediately, so changes made after the view is measured
        // take effect at once.
        mCollapsedLines = collapsedLines;
        applyState();
    }

    public String getCollapsedText() {
        return mCollapsedText;
    }

    public void setCollapsedText(String collapsedText) {
        mCollapsedText = collapsedText;
        applyState();
    }

    public String getExpandedText() {
        return mExpandedText;
    }

    public void setExpandedText(String expandedText) {
        mExpandedText = expandedText;
        applyState();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        applyState();
    }

    public void setFullString(String in) {
        mText = in;
        // Before layout, the work is deferred with post so it runs after the first measure pass,
        // when the width is known.
        if (getMeasuredWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    applyState();
                }
            });
        } else {
            applyState();
        }
    }

    public boolean isSuffixTrigger() {
        return mSuffixTrigger;
    }

    public void setSuffixTrigger(boolean suffixTrigger) {
        mSuffixTrigger = suffixTrigger;
        applyState();
    }
}
