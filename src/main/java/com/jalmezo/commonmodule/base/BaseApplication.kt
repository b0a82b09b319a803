/*
 * Keeps the running Application in a static field set in onCreate, so getInstance, getApplication
 * and getContext work anywhere after that and throw before it. The three session-ending callbacks
 * all call clearLogin, so overriding clearLogin changes all of them, while overriding one callback
 * changes only that case.
 */
package com.jalmezo.commonmodule.base

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.entity.User

/**
 * Base of the app's Application: keeps the running instance for global access and ends the
 * signed-in session (session key refused, kicked offline, user log-out) by clearing the stored
 * login and opening the login page.
 */
abstract class BaseApplication : Application() {

    /**
     * False once the device was found rooted on an online build; root-sensitive features read it.
     */
    private var rootDetectEnabled: Boolean = true

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Set only here and never cleared by this class, so it stays true for the rest of the
        // process.
        isAppRunning = true
    }

    /**
     * Lets a module set itself up; the app's Application calls it for the modules it hosts.
     */
    abstract fun onModuleInit(flag: Boolean)

    fun setRootDetectEnabled(enabled: Boolean) {
        rootDetectEnabled = enabled
    }

    fun isRootDetectEnabled(): Boolean = rootDetectEnabled

    /**
     * Drops the stored login and opens the login page on a fresh task. loginOutByOther tells the
     * login page that another device took the account, so it explains why.
     */
    open fun clearLogin(loginOutByOther: Boolean) {
        // The stored login is dropped before the login page opens, so that page starts signed out.
        User.get().logout()
        // NEW_TASK is required because the navigation starts from the Application, not from an
        // activity; CLEAR_TASK removes every page of the old task so Back cannot return to a
        // signed-in screen.
        ARouter.getInstance().build("/module_login/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean("KEY_LOGIN_OUT_BY_OTHER", loginOutByOther)
            .navigation(this)
    }

    /**
     * The session key could not be refreshed: the user has to sign in again.
     */
    open fun onSessionKeyInvalid(loginOutByOther: Boolean) {
        clearLogin(loginOutByOther)
    }

    /**
     * The IM connection was taken over by another sign-in of this account.
     */
    open fun onKickedOffline(loginOutByOther: Boolean) {
        clearLogin(loginOutByOther)
    }

    /**
     * Log-out the user asked for, after the server accepted it.
     */
    open fun logout(loginOutByOther: Boolean) {
        clearLogin(loginOutByOther)
    }

    companion object {
        /**
         * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException;
         * this is how getInstance fails that early.
         */
        private lateinit var instance: BaseApplication

        /**
         * True from the application's onCreate on, so code run in a fresh process can tell
         * whether the app itself was started.
         */
        @JvmField
        var isAppRunning: Boolean = false

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getApplication(): Application = instance

        /**
         * The application context lives as long as the process, so callers can keep it without
         * holding a page.
         */
        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
