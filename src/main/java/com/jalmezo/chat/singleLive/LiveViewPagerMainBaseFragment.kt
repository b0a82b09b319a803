package com.jalmezo.chat.singleLive

import android.os.Bundle
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.widget.RefreshHelper
import app.chat.config.AppConfigManager

/**
 * 直播列表监听,刷新逻辑
 */
abstract class LiveViewPagerMainBaseFragment : BaseMvvmFragment() {

    // 刷新检测辅助类
    private var refreshHelper: RefreshHelper? = null

    /**
     * Set once lazyInit has run and never cleared here, so subclasses can tell whether first
     * loading happened.
     */
    protected var isLoaded = false

    private var firstResume = true

    override fun lazyInit() {
        super.lazyInit()
        isLoaded = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // m1030-直播列表重新拉取数据时间间隔，单位：秒
        val awayTime = AppConfigManager.getInstance().getConfigStringOr("m1030", "120")
        val currentTime = System.currentTimeMillis()
        val duration = awayTime.toLong() * 1000
        refreshHelper = RefreshHelper(currentTime, duration)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        refreshHelper?.updateExitTime(System.currentTimeMillis())
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The first resume is skipped because onCreate has just set up the helper, so there is no
        // away time to measure yet.
        if (!firstResume) {
            refreshHelper?.let { helper ->
                helper.updateEnterTime(System.currentTimeMillis())
                if (helper.checkNeedRefresh()) {
                    finishRefresh()
                }
            }
        }
        firstResume = false
    }

    abstract fun finishRefresh()
}
