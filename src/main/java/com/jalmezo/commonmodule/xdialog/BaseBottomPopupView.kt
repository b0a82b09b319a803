package com.jalmezo.commonmodule.xdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.core.BottomPopupView

import java.lang.reflect.ParameterizedType

import kotlin.LazyThreadSafetyMode

open class BaseBottomPopupView<VB : ViewBinding>(context: Context) : BottomPopupView(context) {

    /**
     * Inflated on first access, into bottomPopupContainer but not attached; no locking, so first
     * access is expected on the UI thread.
     */
    private val bindingLazy: Lazy<VB> =
        lazy(LazyThreadSafetyMode.NONE) { inflateBinding(this.bottomPopupContainer as ViewGroup) as VB }

    open val mBinding: VB
        get() = bindingLazy.value

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    // Inflates the binding class given as the subclass's type argument through its static inflate method
    private fun inflateBinding(parent: ViewGroup): ViewBinding {
        // Works only when the direct superclass is BaseBottomPopupView<SomeBinding>; a deeper
        // subclass without its own type argument makes this cast throw.
        val vbType = (javaClass.genericSuperclass as ParameterizedType)?.actualTypeArguments?.get(0)
                as Class<*>
        val method = vbType.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // attachToParent is false because addInnerContent adds the root itself.
        return method.invoke(null, LayoutInflater.from(context), parent, false) as ViewBinding
    }
}
