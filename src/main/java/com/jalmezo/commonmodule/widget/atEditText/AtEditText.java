package com.jalmezo.commonmodule.widget.atEditText;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 键盘@功能
 */


public class AtEditText extends AppCompatEditText {

    public static final String MASK_STR = "@";

    public AtEditText(Context context) {
        super(context);
    }

    private StringBuilder builder;
    
    /**
     * An empty range gets no span, so nothing is added for an empty text.
     */
    private void makeSpan(Spannable spannable, UnSpanText spanText,long userId, int sex) {
        AtTextSpan span = new AtTextSpan(spanText.returnText, userId,sex);
        if (spanText.start != spanText.end) {
            spannable.setSpan(span, spanText.start, spanText.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 在光标处插入@文字并设置修饰
     */
    public void addAtSpan(String preName, String atText, long userId, int sex) {
        builder = new StringBuilder();
        if (!TextUtils.isEmpty(preName)) {
            builder.append(preName).append(atText).append(" ");
        } else {
            builder.append(atText).append(" ");
        }
        getText().insert(getSelectionStart(), builder.toString());
        SpannableString textSpannable = new SpannableString(getText());
        // Without a prefix the span starts one character earlier, taking in the character before
        // the inserted text.
        int spanStart = getSelectionEnd() - builder.toString().length() - (TextUtils.isEmpty(preName) ? 1 : 0);
        int spanEnd = getSelectionEnd();
        // The span keeps the inserted text with its trailing space, which the later checks compare
        // against.
        UnSpanText unSpanText = new UnSpanText(spanStart, spanEnd, builder.toString());
        makeSpan(textSpannable, unSpanText, userId,sex);
        // The text is reset from a copy so that the new span becomes part of the editor's content.
        setText(textSpannable);
        // 光标移到修饰文字之后
        setSelection(spanEnd);

    }


    public String getAtString() {
        String atBean;
        List<AtTextSpan> beans = new ArrayList<>();
        Gson gson = new Gson();
        // With no spans, the result is the JSON for an empty list rather than null.
        atBean = gson.toJson(beans);
        AtTextSpan[] spans = getText().getSpans(0, getText().length(), AtTextSpan.class);
        for (AtTextSpan span : spans) {
            AtTextSpan atBean1 = span;
            beans.add(atBean1);
        }
        if (beans.size() > 0) {
            atBean = gson.toJson(beans);
        }
        return atBean;
    }

    public String getUserIdString() {
        AtTextSpan[] spans = getText().getSpans(0, getText().length(), AtTextSpan.class);
        StringBuilder builder = new StringBuilder();
        for (AtTextSpan span : spans) {
            // A span only counts while its text is unchanged, so an edited mention is left out of
            // the id list.
            if (getText().toString().substring(getText().getSpanStart(span), getText().getSpanEnd(span)).equals(span.getShowText())) {

                builder.append(span.getUserId());
                builder.append(",");
            }
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            // This drops the trailing comma, e.g. "12,34," becomes "12,34".
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        //删除一个字符时，整体删除被破坏的@修饰文字
        if (lengthBefore == 1 && lengthAfter == 0) {
            Spanned spanned = getText();
            AtTextSpan[] maskTextSpans = spanned.getSpans(0, getText().length(), AtTextSpan.class);
            for (AtTextSpan maskTextSpan : maskTextSpans) {
                int startIndex = getText().getSpanEnd(maskTextSpan);
                // When the deleted character sat right at the end of a span and the span's text is
                // broken, the rest of the mention is removed as a whole.
                if (startIndex == start && !text.toString().endsWith(maskTextSpan.getShowText())) {
                    getText().delete(getText().getSpanStart(maskTextSpan), getText().getSpanEnd(maskTextSpan));
                    // Returning right away stops a second delete, since the delete above fires
                    // this callback again.
                    return;
                }
            }
        }

    }

    public AtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
