package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalmezo.commonmodule.base.BaseApplication;

public class FontIconView extends AppCompatTextView {

    /**
     * One typeface is loaded from assets when the class is first used and shared by all instances;
     * this needs the application instance to be ready before that.
     */
    static Typeface font =
            Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/iconfont.ttf");

    public FontIconView(Context context) {
        this(context,null);
    }

    public FontIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(Context context) {
        setTypeface(font);
    }

    public FontIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
