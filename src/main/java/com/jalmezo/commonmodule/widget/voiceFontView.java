package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jalmezo.commonmodule.R;

/**
 * A text view that draws one voice icon glyph from the bundled icon font.
 */
public class voiceFontView extends AppCompatTextView {
    public voiceFontView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context){
        // The font is loaded from assets again for each instance, and the asset must exist under
        // this path.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf");

        this.setTypeface(typeface);
        // The glyph string only shows as the icon with the icon font set above.
        this.setText(context.getResources().getString(R.string.chat_icon_voice_line));
        this.setTextColor(ContextCompat.getColor(context,R.color.color_95909D));
        // The size is fixed at 24dp by code, so a size given in XML is overwritten.
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP,24);
    }

    public voiceFontView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public voiceFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }
}
