@file:JvmName("BattleTextViewKt")

package com.jalmezo.commonmodule.widget.shadow

import android.graphics.Typeface

import com.blankj.utilcode.util.Utils

/**
 * Read from assets once, on first use, and shared by every BattleTextView.
 */
val battleTypeface: Typeface by lazy {
    Typeface.createFromAsset(Utils.getApp().assets, "fonts/Galano.ttf")
}
