package com.jalmezo.commonmodule.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewDiscoverSelectLayoutBinding
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment
import com.jalmezo.commonmodule.util.DoubleClickUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class DiscoverSelectView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), View.OnClickListener {

    companion object {
        const val Source_Party = 1
        const val Source_Live_Discover = 2
        const val Source_Live_Female_Explore = 3
    }

    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private var parentFragment: Fragment? = null
    private var chooseEntity = MergeData<CountryInfoEntity?, LanguageEntity?>(null, null)
    private var onResult: ((MergeData<CountryInfoEntity, LanguageEntity>) -> Unit)? = null
    private var dataBinding: ViewDiscoverSelectLayoutBinding? = null

    private var languageEntity: LanguageEntity? = null
    private var countryInfoEntity: CountryInfoEntity? = null
    private var mCountrySelectDialogFragment: CountrySelectDialogFragment? = null
    private var source = 0
    private var sceneType = 0

    init {
        // Registered at construction and unregistered only in onDetachedFromWindow, so a view that
        // is never attached stays registered.
        EventBus.getDefault().register(this)
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_discover_select_layout, this, true)
        initViews()
    }

    private fun doSelect(mode: Int) {
        // Does nothing until bindData has supplied a fragment, because the dialog needs its child
        // fragment manager.
        parentFragment?.let {
            // A second tap while the dialog is showing closes it instead of opening another one.
            if (mCountrySelectDialogFragment != null && mCountrySelectDialogFragment!!.isVisible) {
                mCountrySelectDialogFragment?.dismissAllowingStateLoss()
            } else {
                // Snapshots the current selection so the dialog opens with it preselected.
                chooseEntity = MergeData(countryInfoEntity, languageEntity)
                // The first assignment is overwritten by the branch below; the value that reaches
                // the dialog is 2 for party, 7 for female explore, and 6 for every other source,
                // including Source_Live_Discover.
                sceneType = if (source == Source_Party) 2 else 6
                sceneType = if (source == Source_Party) {
                    2
                } else {
                    if (source == Source_Live_Female_Explore) {
                        7
                    } else {
                        6
                    }
                }
                mCountrySelectDialogFragment = CountrySelectDialogFragment.newInstance(
                    sceneType,
                    false,
                    chooseEntity,
                    false
                )
                mCountrySelectDialogFragment?.setHideMode(mode)
                // When the dialog closes, the selector backgrounds replace the pressed highlight
                // set in onClick, and the selected flags are applied again.
                mCountrySelectDialogFragment?.setDismissListener {
                    initBtnBg()
                    setSelectBtnState()//设置按钮的选中状态
                }
                mCountrySelectDialogFragment?.show(it.childFragmentManager)
            }
        }
    }

    private fun initBtnBg() {
        dataBinding?.let { binding ->
            //语言选择框背景
            val normal = Utils.getApp().resources.getDrawable(R.drawable.live_select_view_normal_bg)
            val select = Utils.getApp().resources.getDrawable(R.drawable.live_select_view_selected_bg)
            val bg = BackgroundDrawables.buildStateListDrawable(normal, select)
            binding.languageLayout.background = bg

            //语言图标
            val iconBg = BackgroundDrawables.createSelectorDrawable(R.drawable.discover_language_icon_normal,R.drawable.discover_language_icon_selected)
            binding.ivLanguage.background = iconBg

            //语言图标箭头
            val arrowBg = BackgroundDrawables.createSelectorDrawable(R.drawable.discover_icon_arrow_black,
                R.drawable.discover_icon_arrow_purple)
            binding.arrowLanguage.background = arrowBg

            //语言
            val textColor = Utils.getApp().resources.getColorStateList(R.color.discover_select_tab_text_color)
            binding.tvLanguage.setTextColor(textColor)

            //国家
            val normalCountry = Utils.getApp().resources.getDrawable(R.drawable.live_select_view_normal_bg)
            val selectCountry = Utils.getApp().resources.getDrawable(R.drawable.live_select_view_selected_bg)
            val countryBg = BackgroundDrawables.buildStateListDrawable(normalCountry, selectCountry)
            binding.countryLayout.background = countryBg

            //国家图标
            val iconCountryBg = BackgroundDrawables.createSelectorDrawable(R.drawable.discover_country_icon_normal,
                R.drawable.discover_country_icon_selected)
            binding.ivCountry.background = iconCountryBg

            //国家图标箭头
            val arrowCountryBg = BackgroundDrawables.createSelectorDrawable(R.drawable.discover_icon_arrow_black,
                R.drawable.discover_icon_arrow_purple)
            binding.arrowCountry.background = arrowCountryBg

            //国家
            val textColorCountry =
                Utils.getApp().resources.getColorStateList(R.color.discover_select_tab_text_color)
            binding.tvCountry.setTextColor(textColorCountry)
        }
    }

    private fun initViews() {
        dataBinding?.let { binding ->
            binding.languageLayout.setOnClickListener(this)
            binding.countryLayout.setOnClickListener(this)
        }
    }

    /**
     * Rebuilds the pair from the latest fields on every call, so the callback always sees the
     * current filters.
     */
    internal fun loadLiveList() {
        chooseEntity = MergeData(countryInfoEntity, languageEntity)
        // Either filter may be null (no country / no language chosen); the callers read them as such.
        @Suppress("UNCHECKED_CAST")
        onResult?.invoke(chooseEntity as MergeData<CountryInfoEntity, LanguageEntity>)
    }

    /**
     * Order matters: the backgrounds must be reset before setSelectBtnState, so the pressed
     * highlight is replaced by the state-list drawables.
     */
    internal fun refreshTabs() {
        initBtnBg()
        setTabText()
        setSelectBtnState()
    }

    /**
     * Shows the highlighted look on the tapped tab while the dialog is open; initBtnBg restores it
     * on dismiss.
     */
    private fun setPressedState(language: Boolean) {
        dataBinding?.let { binding ->
            val bg = Utils.getApp().resources.getDrawable(R.drawable.list_select_view_highlight_bg)
            if (language) {
                binding.languageLayout.background = bg
                binding.ivLanguage.background =
                    Utils.getApp().getDrawable(R.drawable.discover_language_icon_pressed)
                binding.tvLanguage.setTextColor(Utils.getApp().resources.getColor(R.color.white))
                binding.arrowLanguage.background =
                    Utils.getApp().getDrawable(R.drawable.discover_icon_arrow_white_up)
            } else {
                binding.countryLayout.background = bg
                binding.ivCountry.background =
                    Utils.getApp().getDrawable(R.drawable.discover_country_icon_pressed)
                binding.tvCountry.setTextColor(Utils.getApp().resources.getColor(R.color.white))
                binding.arrowCountry.background =
                    Utils.getApp().getDrawable(R.drawable.discover_icon_arrow_white_up)
            }
        }
    }

    private fun setSelectBtnState() {
        // Selected means a real filter is set: a non-empty languageNo, or a countryNo above 0.
        // Null entities leave the flags unchanged.
        languageEntity?.let {
            dataBinding?.languageLayout?.isSelected = !TextUtils.isEmpty(languageEntity?.languageNo)
            dataBinding?.tvLanguage?.isSelected = !TextUtils.isEmpty(languageEntity?.languageNo)
        }
        countryInfoEntity?.let {
            dataBinding?.countryLayout?.isSelected = countryInfoEntity!!.countryNo > 0
            dataBinding?.tvCountry?.isSelected = countryInfoEntity!!.countryNo > 0
        }
    }

    private fun setTabText() {
        // A null name falls back to the "all" label. The country tab also uses the language string
        // resource for this.
        val language = languageEntity?.languageName
            ?: Utils.getApp().getString(R.string.discover_language_all)
        dataBinding?.tvLanguage?.text = language
        val country = countryInfoEntity?.countryName
            ?: Utils.getApp().getString(R.string.discover_language_all)
        dataBinding?.tvCountry?.text = country
    }

    /**
     * 语言选择默认用的是注册语言。
     */
    private fun checkLanguageSelect() {
        // Replaces the language with the user's registered language, even if one was chosen
        // earlier.
        val languageEntity = LanguageEntity()
        languageEntity.languageNo = User.get().me.userLanguageNo
        languageEntity.languageName = User.get().me.userLanguageName
        dataBinding?.tvLanguage?.text = languageEntity.languageName
        this.languageEntity = languageEntity
    }

    private fun checkCountrySelect(source: Int) {
        // The request runs on the IO scope; every touch of the views and the onResult callback is
        // switched to Main first.
        coroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/live/user/isRegCountrySelect")
                    .add("type", source)
                    .toAwait<String>()
                    .await()
                if (!TextUtils.isEmpty(result)) {
                    val jsonObject = JSONObject(result)
                    val isRegCountrySelect = jsonObject.optInt("isRegCountrySelect")
                    // Only a flag of exactly 1 uses the server's country; any other value, or a
                    // missing field, which optInt reads as 0, selects the empty country.
                    if (isRegCountrySelect == 1) {
                        val entity = CountryInfoEntity()
                        val optInt = jsonObject.optInt("countryNo")
                        println("DiscoverTag init countryNo:${optInt}")
                        entity.countryNo = optInt
                        val optString = jsonObject.optString("countryName")
                        println("DiscoverTag init countryName:${optString}")
                        entity.countryName = optString
                        countryInfoEntity = entity
                    } else {
                        countryInfoEntity = CountryInfoEntity.emptyInstance()
                    }
                }
                // Runs after any parse result, including an empty response, in which case
                // countryInfoEntity keeps its prior value (possibly null, which shows the "all"
                // label).
                withContext(Dispatchers.Main) {
                    refreshTabs()
                    loadLiveList()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    countryInfoEntity = CountryInfoEntity.emptyInstance()
                    refreshTabs()
                    loadLiveList()
                }
            }
        }
    }

    fun bindData(fragment: Fragment, source: Int, onResult: ((MergeData<CountryInfoEntity, LanguageEntity>) -> Unit)?) {
        this.parentFragment = fragment
        this.onResult = onResult
        this.source = source
        // The discover source skips both lookups and starts with empty language and country,
        // reporting at once. The other sources default to the registered language and ask the
        // server for a country.
        if (source == Source_Live_Discover) {
            languageEntity = LanguageEntity.emptyInstance()
            countryInfoEntity = CountryInfoEntity.emptyInstance()
            refreshTabs()
            loadLiveList()
        } else {
            if (!TextUtils.isEmpty(User.get().me.userLanguageNo)) {
                checkLanguageSelect()
                checkCountrySelect(source)
            } else {
                //延时后再读取用户语言
                Handler(Looper.getMainLooper()).postDelayed({
                    checkLanguageSelect()
                    checkCountrySelect(source)
                }, 500)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.languageLayout -> {
                // Taps within 500 ms are ignored, so one gesture cannot open the dialog twice.
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                setPressedState(true)
                // Mode 1 is passed for language and 2 for country as the dialog's hide mode.
                doSelect(1)

            }

            R.id.countryLayout -> {
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                setPressedState(false)
                doSelect(2)
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels the scope, so callbacks stop once the view has left
     * the window. After cancel, the lazy scope cannot launch again if the view is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        coroutineScope.cancel()
        try {
            // Dismissal can throw if the fragment manager state is already gone; the error is only
            // printed.
            if (mCountrySelectDialogFragment != null && mCountrySelectDialogFragment!!.isVisible) {
                mCountrySelectDialogFragment!!.dismissAllowingStateLoss()
                mCountrySelectDialogFragment = null
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // A 2206 event is applied only when its extInfo equals this view's sceneType, so
            // several instances on screen each take only the result from the dialog they opened.
            // sceneType stays 0 until doSelect runs, so events are ignored before the first dialog
            // is shown.
            2206 -> {
                val sceneType = event.extInfo as Int
                if (sceneType == this.sceneType) {
                    val countryInfoEntity = event.data as CountryInfoEntity?
                    if (null != countryInfoEntity) {
                        this.countryInfoEntity = countryInfoEntity
                        refreshTabs()
                        loadLiveList()
                    }
                }
            }

            2207 -> {
                val sceneType = event.extInfo as Int
                if (sceneType == this.sceneType) {
                    val languageEntity = event.data as LanguageEntity?
                    if (null != languageEntity) {
                        this.languageEntity = languageEntity
                        refreshTabs()
                        loadLiveList()
                    }
                }
            }
        }
    }
}
