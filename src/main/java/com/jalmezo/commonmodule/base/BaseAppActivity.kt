/*
 * Gives every page the same lifecycle hooks. onCreate records the page as mContext, injects route
 * arguments with ARouter and, if isRegisterEventBus() says so, registers on the EventBus, which
 * onDestroy leaves again. The window helpers go on either side of setContentView:
 * beforeSetContentView sets the window flags, then afterSetContentView tells the root view whether
 * to keep clear of the system bars, and isImmersive() steers both. The fragment helpers key
 * fragments by their class's simple name, so findFragment finds what loadRootFragment, addFragment
 * and replaceFragment added.
 */
package com.jalmezo.commonmodule.base

import android.graphics.Color
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's activities: registers on the EventBus when asked to, sets up an immersive
 * (drawn under a transparent status bar) window when the page's isImmersive() is true, and hosts a
 * page's root fragment.
 */
open class BaseAppActivity : AppCompatActivity() {

    /**
     * True to receive EventBus events (the @Subscribe methods) from onCreate to onDestroy. By
     * default a page registers when it (or a base class of it) declares @Subscribe methods, since
     * most pages only declare their handlers.
     */
    open fun isRegisterEventBus(): Boolean {
        // Starts at the runtime class and stops before BaseAppActivity; e.g. a page whose parent
        // class declares a @Subscribe method registers even when it declares none itself.
        var type: Class<*>? = javaClass
        while (type != null && type != BaseAppActivity::class.java) {
            // declaredMethods lists a class's own methods, private ones included, but not
            // inherited ones, which is why each superclass is checked in turn.
            if (type.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) return true
            type = type.superclass
        }
        return false
    }

    /**
     * This page as a Context, for subclasses (set at the start of onCreate).
     */
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so code run during it can already read mContext.
        mContext = this
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so a subclass has its injected fields once its own onCreate
        // continues past the super call.
        ARouter.getInstance().inject(this)
        // EventBus throws when the same subscriber is registered twice, hence the isRegistered
        // check.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Call before setContentView: makes the status bar transparent with the content laid out
     * under it when isImmersive() is true.
     */
    fun beforeSetContentView() {
        if (isImmersive()) {
            // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set or
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is missing, so both flags are set right before the
            // color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps the
            // reported insets steady when the bars show or hide.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Call after setContentView: keeps the content clear of the system bars unless the page is
     * immersive.
     */
    fun afterSetContentView() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Returns quietly when no content view exists yet, so a call before setContentView does
        // nothing.
        val root = content?.getChildAt(0) ?: return
        root.fitsSystemWindows = !isImmersive()
        // Insets may already have been dispatched to the view, so they are requested again for the
        // new fitsSystemWindows value to take effect.
        root.requestApplyInsets()
    }

    /**
     * Puts the page's root fragment into the container, once: after a re-creation the restored
     * fragment is kept.
     */
    fun loadRootFragment(containerId: Int, fragment: Fragment) {
        // After a re-creation the container already holds the restored fragment, so the passed one
        // is dropped and the restored one keeps its state.
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Adds a fragment to the container, tagged with its class name, unless one with that tag is
     * already there.
     */
    fun addFragment(containerId: Int, fragment: Fragment) {
        val tag = fragment.javaClass.simpleName
        // Both checks are needed: isAdded catches this same instance, and the tag lookup catches
        // another instance of the same class.
        if (!fragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Status bar set-up of a page whose layout draws its own status bar space: a transparent
     * status bar over the content with dark icons. Pages with other needs override it.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * The fragment of the given class held by this page (by its class-name tag, else by type), or
     * null when there is none.
     */
    fun <T : Fragment> findFragment(fragmentClass: Class<T>): T? {
        val byTag = supportFragmentManager.findFragmentByTag(fragmentClass.simpleName)
        // isInstance is false for null, so a missing tag falls through to the type scan, which
        // covers only this page's own fragments and returns the first match.
        if (fragmentClass.isInstance(byTag)) return fragmentClass.cast(byTag)
        return supportFragmentManager.fragments.firstOrNull { fragmentClass.isInstance(it) }
            ?.let { fragmentClass.cast(it) }
    }

    /**
     * Replaces what the container holds with the fragment, tagged with its class name.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        // replace removes every fragment in the container before adding this one;
        // commitAllowingStateLoss does not throw after the state is saved, but such a transaction
        // is lost if the page is re-created.
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * True when the window theme is translucent or floating: Android 8.0 refuses a fixed screen
     * orientation for such activities.
     */
    val isTranslucentOrFloating: Boolean
        get() {
            // Each TypedArray holds one attribute, so index 0 is that attribute, read as false
            // when the theme does not set it.
            val translucent = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
            val floating = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsFloating))
            try {
                return translucent.getBoolean(0, false) || floating.getBoolean(0, false)
            } finally {
                // TypedArrays must be recycled; the finally block does so even though the result
                // is returned from inside try.
                translucent.recycle()
                floating.recycle()
            }
        }

    /**
     * Clears the orientation this activity requests (set in its manifest entry), so that a
     * translucent or floating page can start on Android 8.0. False when it could not be cleared.
     */
    fun fixOrientation(): Boolean {
        return try {
            // mActivityInfo is a private field of Activity with no public setter, hence the
            // reflection; any exception along the way makes the method return false.
            val field = android.app.Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val info = field.get(this) as android.content.pm.ActivityInfo
            info.screenOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a page that is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
