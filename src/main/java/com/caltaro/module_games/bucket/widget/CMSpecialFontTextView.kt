package com.caltaro.module_games.bucket.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import com.jalmezo.commonmodule.R

class CMSpecialFontTextView(context: Context, attributeSet: AttributeSet?, defStyle: Int) : androidx.appcompat.widget.AppCompatTextView(context, attributeSet, defStyle) {

    constructor(context: Context):this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?):this(context, attributeSet,0)

    var mFontPath = ""

    init {
        val typedArray =context.obtainStyledAttributes(attributeSet, R.styleable.CMSpecialFontTextView)
        // getString returns null when the attribute is unset, and toString() turns that into the
        // text "null", so the empty check below does not catch a missing attribute.
        mFontPath = (typedArray.getString(R.styleable.CMSpecialFontTextView_text_font_path) as String?).toString()
        typedArray.recycle()

        if(!TextUtils.isEmpty(mFontPath)){
            try{
                // Any failure to load the asset is swallowed and the view keeps its default
                // typeface.
                typeface =  Typeface.createFromAsset(context.assets, "fonts/$mFontPath")
            }catch (ex: Exception){}
        }
    }
}
