package com.jalmezo.commonmodule.widget.shadow

import android.content.Context
import android.util.AttributeSet

import com.jalmezo.commonmodule.util.LanguageUtil

open class BattleTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ShaderTextView(context, attributeSet) {

    override fun initTypeface() {
        // The Galano face is applied only for English or when isNumber is set; otherwise the
        // inherited typeface is kept.
        if ((LanguageUtil.isEnLanguage()) || isNumber) {
            typeface = battleTypeface
        }
    }
}
