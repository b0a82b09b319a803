package com.jalmezo.commonmodule.widget.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded image view used for gift pictures that play animated images.
 */
public class AnimRoundedImageView extends RoundedImageView {

    public AnimRoundedImageView(Context context) {
        super(context);
    }

    public AnimRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
