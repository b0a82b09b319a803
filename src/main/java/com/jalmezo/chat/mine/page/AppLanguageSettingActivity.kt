package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivityTitleRecycleLayoutBinding
import com.jalmezo.chat.mine.adapter.AppLanguageListAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.nim.R
import app.chat.config.AppConfigManager
import prefs.PrefsHelper

/**
 * 语言切换
 */
@Route(path = "/oversea/app_language_setting_page")
class AppLanguageSettingActivity : BaseAppActivity() {

    var binding: ActivityTitleRecycleLayoutBinding? = null
    var adapter: AppLanguageListAdapter? = null
    var selectedPosition = -1
    var selectedLanguageNo: String = LanguageUtil.getLanguage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_title_recycle_layout)
        afterSetContentView()

        initView()
    }

    private fun initView() {
        binding?.back?.let {
            it.setOnClickListener {
                finish()
            }
        }

        binding?.title?.let {
            it.text = com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_setting_app_language)
        }

        binding?.right?.let {
            // Alpha 0.5 doubles as the disabled state: the save button does nothing until a
            // language other than the current one is picked.
            it.alpha = 0.5f
            it.setOnClickListener {
                // Read again at click time because item selection changes the alpha after this
                // listener is set.
                if (binding?.right?.alpha == 0.5f) {
                    return@setOnClickListener
                }
                saveLanguage()
            }
        }
        loadLanguageList()
    }

    private fun saveLanguage() {
        LanguageUtil.setLanguage(selectedLanguageNo)
        // Reloaded right after setting the language so app info follows the new language.
        AppConfigManager.getInstance().fetchAppInfo()
        // The "auto" choice reports the device language to the server rather than the literal
        // "auto" code.
        if (LanguageUtil.isSystemLanguage()) {
            HttpCommonWrapper.setUserLanguage(LanguageUtil.getSystemLocalLanguage(), 3)
        } else {
            HttpCommonWrapper.setUserLanguage(selectedLanguageNo, 3)
        }
    }

    private fun loadLanguageList() {
        // With no stored list, or an empty or unparseable one, no adapter is set and the list
        // stays blank.
        val languageStr = PrefsHelper.getString("key_local_language_list", "")
        if (!TextUtils.isEmpty(languageStr)) {
            val languageEntityList = JsonUtil.parseList(languageStr, LanguageEntity::class.java)
            if (languageEntityList != null && languageEntityList.size > 0) {
                // prepend the option that follows the system language
                val entity = LanguageEntity()
                // The "auto" entry goes first, so index 0 always means follow the system language.
                entity.isSelect = LanguageUtil.isSystemLanguage()
                entity.languageNo = "auto"
                entity.languageName = com.blankj.utilcode.util.Utils.getApp().getResources()
                    .getString(R.string.label_setting_automatic)
                languageEntityList.add(0, entity)
                setupAdapter(languageEntityList)
            }
        }
    }

    private fun setupAdapter(languageEntityList: MutableList<LanguageEntity>) {
        if (languageEntityList.isNotEmpty()) {
            if (LanguageUtil.isSystemLanguage()) {
                // The "auto" entry's isSelect was already set on creation, so only the position is
                // recorded here.
                selectedPosition = 0
            } else {
                // If the saved code matches no entry, selectedPosition stays -1 and nothing shows
                // as selected.
                for ((index, item) in languageEntityList.withIndex()) {
                    if (TextUtils.equals(item.languageNo, selectedLanguageNo)) {
                        item.isSelect = true
                        selectedPosition = index
                        break
                    }
                }
            }
        }
        adapter = AppLanguageListAdapter(languageEntityList)
        binding?.recyclerView?.let {
            it.adapter = adapter
        }
        adapter?.setOnItemClickListener { parent, view, t, position ->
            if (position == selectedPosition) {
                return@setOnItemClickListener
            }

            // Clear the old row first so only one row is ever marked selected.
            if (selectedPosition != -1) {
                val lastEntity = adapter?.data?.get(selectedPosition) as LanguageEntity?
                lastEntity?.isSelect = false
                adapter?.notifyItemChanged(selectedPosition)
            }
            (t as LanguageEntity).let {
                it.isSelect = true
                selectedPosition = position
                selectedLanguageNo = it.languageNo
                adapter?.notifyItemChanged(selectedPosition)
                // Choosing the language already in use greys out save again, so it cannot be
                // re-applied.
                binding?.right?.alpha =
                    if (TextUtils.equals(selectedLanguageNo, LanguageUtil.getLanguage())) {
                        0.5f
                    } else {
                        1f
                    }
            }
        }
    }
}
