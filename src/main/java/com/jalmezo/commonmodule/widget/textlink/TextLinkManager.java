/*
 * Scans a string with Android's WEB_URL pattern and returns a SpannableString carrying one private
 * UrlSpan per match. The spans respond only in a view that passes taps to ClickableSpans, such as
 * ClickableSpanTextView. Each tap hands its address to WebHelper.openWebUrl.
 */
package com.jalmezo.commonmodule.widget.textlink;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import java.util.regex.Matcher;

import app.chat.web.WebHelper;

/**
 * Turns the web addresses in a chat text into tappable links that open in the app's web page.
 */
public final class TextLinkManager {

    private TextLinkManager() {
    }

    /**
     * The text with a ClickableSpan over each web address (underlined, in the text's link colour);
     * null or empty text comes back as an empty string.
     */
    public static CharSequence identifyUrl(String text) {
        // The empty result is a plain String, so a view that receives it has no spans to hit-test.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // Each match is spanned over exactly its own characters. Matches never overlap, because
        // find resumes after the previous match.
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new UrlSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static final class UrlSpan extends ClickableSpan {
        private final String url;

        UrlSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            String target = url.contains("://") ? url : "http://" + url;
            WebHelper.openWebUrl(widget.getContext(), target);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(true);
        }
    }
}
