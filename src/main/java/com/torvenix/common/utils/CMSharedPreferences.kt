package com.torvenix.common.utils

import android.content.Context
import android.content.SharedPreferences

class CMSharedPreferences private constructor() {

    companion object {
        @Volatile
        private var instance: CMSharedPreferences? = null

        fun getInstance(): CMSharedPreferences {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CMSharedPreferences()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Opened lazily, so the Application is looked up only on the first read or write. All callers
     * share the one "CMSharedPreferences" file.
     */
    private val mSharedPreferences: SharedPreferences by lazy {
        CMApplication.getApplication()
            .getSharedPreferences(
                "CMSharedPreferences",
                Context.MODE_PRIVATE
            )
    }

    fun getString2(key: String?, defValue: String?): String?
            = mSharedPreferences.getString(key, defValue)

    fun getBoolean2(key: String?, defValue: Boolean) : Boolean
            = mSharedPreferences.getBoolean(key, defValue)

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously, so no
     * success result is returned.
     */
    fun putString2(key: String?, value: String?) {
        mSharedPreferences.edit().putString(key, value).apply()
    }

    fun putBoolean2(key: String?, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }
}
