package com.jalmezo.moment.page

import io.reactivex.Flowable
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.moment.R
import com.jalmezo.moment.page.fragment.UserMomentListFragment
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/moment_group/user_home")
class UserMomentListActivity : BaseAppActivity() {

    @JvmField
    var userId: Long = 0

    /**
     * -1 means no source was given. Only 0 changes behaviour, delaying the paging reset in
     * onNewIntent.
     */
    @JvmField
    var pageSource: Int = -1

    @JvmField
    var disposable: Disposable? = null
    lateinit var userMomentListFragment: UserMomentListFragment

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(R.layout.activity_user_moment_list)
        if (savedInstanceState != null) {
            userMomentListFragment = supportFragmentManager.findFragmentById(R.id.fragment) as UserMomentListFragment
            return
        }
        userMomentListFragment = UserMomentListFragment.newInstance(userId)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment, userMomentListFragment).commit()
    }

    /**
     * Cancels a pending delayed reset, so it cannot run against the fragment after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.apply {
            dispose()
        }
        disposable = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Re-injects so userId and pageSource come from the new intent rather than the one that
        // first created the activity.
        ARouter.getInstance().inject(this)
        userMomentListFragment.targetUserId = userId
        if (pageSource == 0) {
            // For source 0 the reset waits 500 ms. For example, a reset at t=0 runs at t=500 ms
            // unless the activity is destroyed first.
            disposable = Flowable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    userMomentListFragment.resetPaging()
                }
        } else {
            userMomentListFragment.resetPaging()
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
