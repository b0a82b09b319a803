package com.jalmezo.moment.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ActivityTikTokNewBinding
import com.jalmezo.moment.page.fragment.VideoMomentFragment
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/moment_group/tiktok")
class TikTokActivity : BaseAppActivity() {

    /**
     * Videos are released after finish(), so every exit path stops playback, including the early
     * return in onCreate.
     */
    override fun finish() {
        super.finish()
        Jzvd.releaseAllVideos()
    }

    @JvmField
    var browserConfig: TikTokBrowserConfig? = null

    @JvmField
    var isDiscoverSource = false

    @JvmField
    var isLiveSource = false

    lateinit var viewBinding: ActivityTikTokNewBinding

    fun initView() {
        viewBinding.back.setOnClickListener {
            finish()
            overridePendingTransition(0, R.anim.anim_moment_out)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_moment_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false, 0.2F).navigationBarColor(R.color.black).init()

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_tik_tok_new)
        viewBinding.rootView.setBackgroundResource(R.drawable.bg_moment_empty)

        // Reads the "tikTokConfig" key and replaces whatever inject stored from "browserConfig". A
        // missing key gives null here.
        browserConfig = intent.getSerializableExtra("tikTokConfig") as TikTokBrowserConfig?
        isDiscoverSource = intent.getBooleanExtra("key_dicover_source", false)
        isLiveSource = intent.getBooleanExtra("key_live_source", false)

        // Without a config there is nothing to show, so the activity closes at once with the exit
        // animation.
        if (browserConfig == null) {
            finish()
            overridePendingTransition(0, R.anim.anim_moment_out)
            return
        }

        initView()

        // The non-null assertion holds because a null config returned above.
        val videoMomentFragment = VideoMomentFragment.newInstance(browserConfig!!, isDiscoverSource, isLiveSource)
        videoMomentFragment.setCurFragment(true)
        // 短视频默认fragment场景id使用4
        videoMomentFragment.setSceneId(4)
        // The fragment is loaded into R.id.container inside the bound layout, not into the window
        // content.
        loadRootFragment(R.id.container, videoMomentFragment)
    }

}
