/*
 * Language picker that loads the language rows once and shows them through ProfileLanguageAdapter.
 * A tap on a language row sends the choice to the server along with the page's type. The local
 * profile is changed only in the success handler. A failed save therefore leaves the profile
 * untouched and the page open.
 */
package com.jalmezo.chat.mine.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivityProfileLanguageLayoutBinding
import com.jalmezo.chat.mine.adapter.ProfileLanguageAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Profile language picker, opened with the "type" extra: 1 sets the user's language, 2 the second
 * language. A tap saves the choice on the server, updates the local profile and closes the page;
 * the profile screens read the new value when they resume.
 */
@Route(path = "/oversea/profile_language_page")
class ProfileLanguageListActivity : BaseAppActivity() {

    private lateinit var mDataBinding: ActivityProfileLanguageLayoutBinding

    /** 1: user language, 2: second language (the "type" extra). */
    var type = 1

    private val mAdapter: ProfileLanguageAdapter by lazy {
        ProfileLanguageAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the views exist, so every later save uses it. Locally, any value other than
        // 2 updates the user-language fields.
        type = intent.getIntExtra("type", type)
        mDataBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_profile_language_layout)
        initStatusBar()
        initView()
        loadData()
    }

    fun initView() {
        mDataBinding.titleView.initTitleView(true, { finish() }, com.jalmezo.nim.R.string.label_language)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, item, _ ->
            // Title rows (item type 1) are not choices.
            if (item != null && item.itemType == 2) {
                selectLanguage(item)
            }
        }
    }

    /**
     * No path for a profile language list is named in the tree; "/discover/getLanguageInfos" is the
     * one that answers LanguageEntity rows (dataType, isCurLanguage, itemType) as
     * ProfileLanguageAdapter reads them.
     */
    fun loadData() {
        RxHttp.postEncryptJson("/discover/getLanguageInfos")
            .toObservableResponseList(LanguageEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ list ->
                // Rows without an item type are language rows.
                list.forEach { if (it.itemType != 1) it.itemType = 2 }
                // The mapping runs before replaceData so the click filter sees it; e.g. itemType 0
                // or 3 becomes 2, and only 1 stays a title row.
                mAdapter.replaceData(list)
            }, OnError { it.show() })
    }

    private fun selectLanguage(language: LanguageEntity) {
        // The tap is checked with DoubleClickUtil under its own key with a 1000 ms window; a tap
        // it reports as a double click is ignored.
        if (DoubleClickUtil.isDoubleClick("selectProfileLanguage", 1000L)) {
            return
        }
        HttpCommonWrapper.setLanguage(language.languageNo, type)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // User.get().me is changed in place. The three fields of the chosen slot (number,
                // name, local name) are always updated together.
                val me = User.get().me
                if (type == 2) {
                    me.userSecondLanguageNo = language.languageNo
                    me.userSecondLanguageName = language.languageName
                    me.userSecondLanguageNameLocal = language.languageNameLocal
                } else {
                    me.userLanguageNo = language.languageNo
                    me.userLanguageName = language.languageName
                    me.userLanguageNameLocal = language.languageNameLocal
                }
                // On error the message is shown and the picker stays open for another choice.
                finish()
            }, OnError { it.show() })
    }
}
