package com.jalmezo.chat.live

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivityPkListBinding
import com.jalmezo.chat.singleLive.LiveSinglePKFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.matemet.R

@Route(path = "/oversea/live_pk_list")
class LivePKListActivity : BaseAppActivity() {

    companion object

    private var binding: ActivityPkListBinding? = null
    private var pkFragment: LiveSinglePKFragment? = null
    private var countryNo = 0
    private var languageNo: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pk_list)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setWhiteStateBar(window)
        // A missing extra falls back to country 0. languageNo may stay null and is passed on as
        // is.
        countryNo = intent.getIntExtra("countryNo",0)
        languageNo = intent.getStringExtra("languageNo")

        binding?.titleView?.setBackgroundColor(resources.getColor(com.jalmezo.nim.R.color.white))
        binding?.titleView?.initTitleView(true, { finish() }, getString(com.jalmezo.nim.R.string.pk))

        pkFragment = LiveSinglePKFragment.newInstance(true)
        // The fragment is added under the tag "femaleFastWait" into the R.id.fragment container.
        supportFragmentManager.beginTransaction().add(R.id.fragment, pkFragment!!,"femaleFastWait")
            .show(pkFragment!!)
            .commit()
        // The country and language are set right after commit(). commit() is asynchronous, so the
        // fragment receives them before its own lifecycle callbacks have run.
        pkFragment!!.selectTab(countryNo, languageNo)
    }
}
