package com.jalmezo.videochat;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

/**
 * SVGA player view that makes its own parser as soon as it is built, whichever constructor is
 * used.
 */
public class SpecialGiftView extends SVGAImageView {

    public SVGAParser parser;

    public SpecialGiftView(Context context) {
        this(context, null);
    }

    public SpecialGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParser();
    }

    public final void initParser() {
        parser = new SVGAParser(getContext());
    }
}
