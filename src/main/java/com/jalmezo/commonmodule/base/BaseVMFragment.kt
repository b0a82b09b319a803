package com.jalmezo.commonmodule.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fragment 基类（使用ViewBinding）
 *
 */
abstract class BaseVMFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then, or checking without isBindingInitialized,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    var viewCreated: Boolean = false
    var dataLoaded: Boolean = false
    var paused: Boolean = false

    open fun regEvent(): Boolean {
        return false
    }

    /**
     * 懒加载，视图创建后首次 onResume 时调用
     */
    open fun lazyLoad() {
    }

    open fun initListeners() {
    }

    open fun initView() {
    }

    open fun initData() {
    }

    /**
     * 当前viewBinding是否初始化
     *
     * @return true已经初始化完成，反之false
     */
    val isBindingInitialized: Boolean
        get() = this::mBinding.isInitialized

    fun dispatchLazyLoad() {
        if (viewCreated) {
            lazyLoad()
        }
    }

    fun inflateBinding(container: ViewGroup?) {
        // Needs the concrete subclass to extend BaseVMFragment<SomeBinding> directly; an
        // intermediate generic class makes this cast or the Class cast fail.
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val type = superclass.actualTypeArguments[0] as Class<ViewBinding>
        val inflate = type.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Static inflate, so the receiver is null; attachToParent is false because the fragment
        // manager adds the root view itself.
        mBinding = inflate.invoke(null, getLayoutInflater(), container, false) as VB
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        inflateBinding(container)
        // Must be set before the first onResume so dispatchLazyLoad can run lazyLoad.
        viewCreated = true
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onViewCreated; regEvent() must return the same value both
        // times.
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // dataLoaded is set even if lazyLoad was skipped, so lazyLoad runs at most once per
        // instance.
        if (!dataLoaded) {
            dispatchLazyLoad()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check avoids a duplicate-registration error when the view is recreated
        // while the fragment instance survives.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ARouter.getInstance().inject(this)
        // Order matters: views, then listeners, then data, all after the binding exists.
        initView()
        initListeners()
        initData()
    }
}
