package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jalmezo.commonmodule.R;

/**
 * Text view that renders one glyph from the bundled icon font as a 24 dp grey video icon.
 */
public class VideoFontView extends AppCompatTextView {

    public VideoFontView(Context context) {
        super(context);
        initView(context);
    }

    public VideoFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The font asset is read again for every instance created.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf");
        this.setTypeface(iconfont);
        this.setText(context.getResources().getString(R.string.chat_icon_video));
        this.setTextColor(ContextCompat.getColor(context,R.color.color_95909D));
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
    }

}
