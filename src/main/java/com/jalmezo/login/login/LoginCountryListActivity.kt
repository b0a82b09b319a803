package com.jalmezo.login.login

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration
import com.jalmezo.commonmodule.widget.IndexBar
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityLoginCountryListBinding
import com.jalmezo.login.login.adapter.LoginCountryListItemAdapter
import org.greenrobot.eventbus.EventBus

@Route(path = "/module_login/login_country_list")
class LoginCountryListActivity : BaseAppActivity() {

    private var binding: ActivityLoginCountryListBinding? = null
    private var loginViewModel: LoginViewModel? = null
    private var adapter: LoginCountryListItemAdapter? = null
    /**
     * Maps the flat adapter position of each section start to its letter. A LinkedHashMap keeps
     * sections in list order, which the scroll lookup depends on.
     */
    private val countryIndexMap = LinkedHashMap<Int, String>()
    private var layoutManager: XLinearLayoutManager? = null
    private var currentIndexLetter = ""

    private var countryList = mutableListOf<CountryListEntity.CountryListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_country_list)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        initView()
        initData()
    }

    fun initData() {
        CustomDialog.showLoadingDialog(this)
        loginViewModel?.getLoginCountryList { setCountryList(it) }
    }

    private fun setCountryList(list: List<CountryListEntity>) {
        // An empty result leaves the previous list and index untouched.
        if (list.isEmpty()) {
            return
        }
        countryIndexMap.clear()
        countryList.clear()
        // Sections are flattened into one list. Each map key is the flat position where that
        // section starts, so the keys ascend in insertion order and the first is always 0.
        for ((idx, item) in list.withIndex()) {
            if (idx == 0) {
                countryIndexMap[idx] = item.countryType
            } else {
                countryIndexMap[countryList.size] = item.countryType
            }
            countryList.addAll(item.list)
        }
        binding?.indexBar?.setNavigators(ArrayList(countryIndexMap.values))
        // Focus starts on the first section, which always sits at position 0.
        binding?.indexBar?.setmFocusIndex(countryIndexMap[0])
        binding?.indexBar?.requestLayout()
        binding?.indexBar?.invalidate()
        adapter?.setList(countryList)
    }

    private fun initView() {
        binding?.titleView?.initTitleView(true, { finish() }, Utils.getApp().resources.getString(R.string.label_select_region))
        binding?.recycleCountryList?.let {
            layoutManager = XLinearLayoutManager(this)
            it.layoutManager = layoutManager
        }
        // The decoration receives this same map instance, so refilling it in setCountryList also
        // updates the floating headers without re-adding the decoration.
        val decor = FloatingBarItemDecoration(this, countryIndexMap)
        if (LanguageUtil.isRtl()) {
            decor.setRtlStartMargin(ScreenUtils.dp2px(16f))
        }
        binding?.recycleCountryList?.addItemDecoration(decor)
        adapter = LoginCountryListItemAdapter(arrayListOf())
        binding?.recycleCountryList?.adapter = adapter

        adapter?.setOnItemClickListener { _, _, data, _ ->
            EventBus.getDefault().post(data as CountryListEntity.CountryListBean)
            finish()
        }

        // Start position of the section that contains the first visible item
        var firstPos = 0
        binding?.recycleCountryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs whenever the scroll state changes, including on settle. firstPos persists
                // across calls and only moves forward within one pass, so the loop resumes from
                // the last section start it saw.
                var firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition < 0) {
                    return
                }
                for (item in countryIndexMap.keys) {
                    // A section is matched when the first visible item lies between the last
                    // passed section start and the current key. Example: keys 0, 12, 30 with first
                    // visible 15 skip 0 and 12 into firstPos, then match at 30 and focus the
                    // letter at 12.
                    if (firstPos <= firstVisibleItemPosition && firstVisibleItemPosition <= item) {
                        // The index bar is only refreshed when the section letter actually
                        // changes, avoiding a relayout on every scroll event.
                        if (!TextUtils.equals(currentIndexLetter, countryIndexMap[firstPos])) {
                            currentIndexLetter = countryIndexMap[firstPos] ?: ""
                            binding?.indexBar?.setmFocusIndex(currentIndexLetter)
                            runOnUiThread {
                                binding?.indexBar?.requestLayout()
                                binding?.indexBar?.invalidate()
                            }
                            break
                        }
                    } else {
                        firstPos = item
                    }
                }
            }
        })

        binding?.indexBar?.setOnTouchingLetterChangedListener(object : IndexBar.OnTouchingLetterChangeListener {
            override fun onTouchingStart(s: String) {}
            override fun onTouchingEnd(s: String) {}
            override fun onTouchingLetterChanged(s: String) {
                for (item in countryIndexMap.keys) {
                    if (countryIndexMap[item] != s) {
                        continue
                    }
                    // The offset of 0 places the section's first row at the top instead of merely
                    // bringing it into view.
                    layoutManager?.scrollToPositionWithOffset(item, 0)
                    break
                }
            }
        })
    }
}
