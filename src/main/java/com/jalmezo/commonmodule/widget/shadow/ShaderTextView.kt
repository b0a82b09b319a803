package com.jalmezo.commonmodule.widget.shadow

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jalmezo.commonmodule.R

open class ShaderTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {

    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    private var radius: Float = 0f
    private var shaderColor: Int = 0
    open var isNumber: Boolean = false


    init {
        // Without an attribute set, neither the typeface hook nor the shadow layer is applied.
        attributeSet?.let { loadAttrs(it) }
    }

    private fun loadAttrs(set: AttributeSet) {
        val array: TypedArray =
            context.obtainStyledAttributes(set, R.styleable.ShaderTextView)
        shadowDx = array.getDimension(R.styleable.ShaderTextView_shadow_Dx, 0f)
        shadowDy = array.getDimension(R.styleable.ShaderTextView_shadow_Dy, 0f)
        // Read as a plain float rather than a dimension, so the radius is not scaled by density.
        radius = array.getFloat(R.styleable.ShaderTextView_shadow_radius, 0f)
        shaderColor = array.getColor(R.styleable.ShaderTextView_shadow_Color, 0)
        isNumber = array.getBoolean(R.styleable.ShaderTextView_shadow_isNumber, false)
        array.recycle()
        // Runs after isNumber is read, so an override already sees the XML value.
        initTypeface()
        setShadowLayer(radius, shadowDx, shadowDy, shaderColor)
    }

    open fun initTypeface(){
    }
}
