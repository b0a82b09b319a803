package com.jalmezo.commonmodule.xdialog.fragment

import android.util.TypedValue
import android.view.View

import androidx.databinding.DataBindingUtil

import app.ui.ext.setTruncatedText

import callback.GiftSelectCallback

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftSignLayoutBinding

/**
 * Lets the user pick one of three signs; slots report under category 1, and slot three holds a
 * custom sign the user can edit.
 */
class CustomGiftSignFragment : BaseAppFragment(), View.OnClickListener {
    private var binding: FragmentCustomGiftSignLayoutBinding? = null
    private var tabInfo: TabInfo? = null
    private var listener: GiftSelectCallback? = null
    private var selectedIndex: Int = 0
    /**
     * Stays false until setSignContent runs; while false, choosing the custom slot also opens the
     * editor.
     */
    private var signEdited = false

    /**
     * Marks slot three selected without clearing the others, so a direct call outside onClick can
     * leave two slots selected.
     */
    fun selectCustomSign(triggerEditor: Boolean) {
        binding?.replaceSingLayout3?.isSelected = true
        selectedIndex = 2
        val signContent = binding?.signContent3?.text?.toString().orEmpty()
        listener?.onItemSelected(1, 2, signContent)
        // The editor opens on the first pick of the custom slot, or whenever triggerEditor asks,
        // e.g. the edit button; later plain picks only select it.
        if (!signEdited || triggerEditor) {
            listener?.onEditSign(signContent)
        }
    }

    /**
     * Overrides text truncated by refreshTabs, so a later refreshTabs call puts the tab's own
     * signValue back in slot three.
     */
    fun setSignContent(signContent: String) {
        signEdited = true
        binding?.signContent3?.text = signContent
        binding?.signContent3?.setTextColor(resources.getColor(R.color.white))
        binding?.signContent3?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }

    fun setTabInfo(tabInfo: TabInfo) {
        this.tabInfo = tabInfo
        refreshTabs()
    }

    fun setListener(listener: GiftSelectCallback?) {
        this.listener = listener
    }

    fun refreshTabs() {
        tabInfo?.tabList?.forEachIndexed { index, chatContentInfo ->
            val indexLayout = binding?.container?.getChildAt(index) ?: return@forEachIndexed
            val textTabValue = chatContentInfo.tabName
            when (index) {
                0 -> {
                    binding?.sign1?.text = textTabValue
                    binding?.let {
                        // Sign text is cut to 14 characters by TextViewExt; the custom sign set by
                        // setSignContent is not cut.
                        it.signContent1?.let { textView -> textView.setTruncatedText(chatContentInfo.signValue, 14) }
                    }
                }
                1 ->  {
                    binding?.sign2?.text = textTabValue
                    binding?.let {
                        it.signContent2?.let { textView -> textView.setTruncatedText(chatContentInfo.signValue, 14) }
                    }
                }
                2 ->  {
                    binding?.sign3?.text = textTabValue
                    binding?.let {
                        it.signContent3?.let { textView -> textView.setTruncatedText(chatContentInfo.signValue, 14) }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_gift_sign_layout

    fun initBackground() {
        binding?.replaceSingLayout1?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }
        binding?.replaceSingLayout2?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }
        binding?.replaceSingLayout3?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }

        // click
        binding?.replaceSingLayout1?.setOnClickListener(this)
        binding?.replaceSingLayout2?.setOnClickListener(this)
        binding?.replaceSingLayout3?.setOnClickListener(this)
        binding?.editSign?.setOnClickListener(this)
        binding?.replaceSingLayout1?.isSelected = true
    }

    /**
     * Repeats refreshTabs after binding so tab info given earlier is drawn.
     */
    override fun initData() {
        super.initData()
        refreshTabs()
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)

        initBackground()
    }

    /**
     * The edit button also clears all slots first, and selectCustomSign then reselects slot three.
     */
    override fun onClick(v: View) {
        binding?.replaceSingLayout1?.isSelected = false
        binding?.replaceSingLayout2?.isSelected = false
        binding?.replaceSingLayout3?.isSelected = false

        when(v.id) {
            R.id.replaceSingLayout1 -> {
                selectedIndex = 0
                binding?.replaceSingLayout1?.isSelected = true
                listener?.onItemSelected(1, 0, "")
            }
            R.id.replaceSingLayout2 -> {
                selectedIndex = 1
                binding?.replaceSingLayout2?.isSelected = true
                listener?.onItemSelected(1, 1, "")
            }
            R.id.replaceSingLayout3 -> {
                selectCustomSign(false)
            }
            R.id.editSign -> {
                selectCustomSign(true)
            }
        }
    }

    /**
     * indexType is accepted but not used; every call returns a new plain instance.
     */
    companion object {
        fun newInstance(indexType: Int): CustomGiftSignFragment {
            return CustomGiftSignFragment()
        }
    }
}
