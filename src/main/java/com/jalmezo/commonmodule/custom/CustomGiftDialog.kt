/*
 * Builds the custom-gift editor from a SendCustomGiftParam passed in the arguments. initView reads
 * the param, shows the cost and the animation, and requests the tab data. showTabs then builds one
 * page fragment per tab, and each page reports the user's picks back through GiftSelectCallback.
 * The picks are stored in selectedItems by tab index. send reads them, falling back to each tab's
 * first item, before it posts the filled param and closes. onDestroyView cancels the request and
 * releases the PAG manager bound in initView.
 */
package com.jalmezo.commonmodule.custom

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import callback.GiftSelectCallback
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.custom.model.CustomTabInfo
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.custom.model.TabItemInfo
import com.jalmezo.commonmodule.databinding.DialogCustomGiftLayoutBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.xdialog.fragment.CustomGiftImageFragment
import com.jalmezo.commonmodule.xdialog.fragment.CustomGiftSignFragment
import com.jalmezo.commonmodule.xdialog.fragment.CustomSkinFragment
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Editor of a custom gift before it is sent: the server's tabs (0 image, 1 sign, 2 skin) come from
 * CustomGiftModel for the first receiver and gift; the user picks one item per tab (the first one
 * when he picks none). Confirm fills exInfo and giftExInfoList of the param and posts it as event
 * 2131, which the page that opened the gift board sends.
 */
class CustomGiftDialog : BaseDataBindingDialog<DialogCustomGiftLayoutBinding>(), GiftSelectCallback {

    /**
     * Set once in initView; send does nothing while it is null.
     */
    private var param: SendCustomGiftParam? = null
    /**
     * Holds the last tab data from showTabs. Every selection lookup returns null until this
     * arrives.
     */
    private var tabInfo: CustomTabInfo? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * One slot per tab (0 image, 1 sign, 2 skin); null means nothing has been picked in that tab
     * yet.
     */
    private val selectedItems = arrayOfNulls<TabItemInfo>(3)
    private var disposable: Disposable? = null

    override fun getLayoutRes(): Int = R.layout.dialog_custom_gift_layout

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // A missing argument gives null, and the dialog then closes at once without loading tabs.
        val p = arguments?.getSerializable(KEY_PARAM) as SendCustomGiftParam?
        param = p
        if (p == null) {
            dismiss()
            return
        }
        // The cost shown is the unit price times the count. For example, energyConsume 50 and
        // count 3 show 150.
        mBinding.diamondText.text = (p.energyConsume * p.count).toString()
        mBinding.confirmText.setOnClickListener { send() }
        PAGCustomManager.obtain().bindView(mBinding.pagImageView, p.giftPagUrl)
        // getterIds is a comma-separated list and only its first id is used. For example, "12, 34"
        // gives 12, while an empty or non-numeric first entry gives 0.
        val toUserId = p.getterIds.split(",").firstOrNull()?.trim()?.toLongOrNull() ?: 0L
        disposable = CustomGiftModel.getCustomGiftInfo(toUserId, p.giftid) { showTabs(it) }
    }

    private fun showTabs(info: CustomTabInfo) {
        tabInfo = info
        fragments.clear()
        info.showInfo.forEachIndexed { index, tab ->
            val fragment: Fragment = when (index) {
                0 -> CustomGiftImageFragment.newInstance(index).also {
                    it.setTabInfo(tab)
                    it.setListener(this)
                }
                1 -> CustomGiftSignFragment.newInstance(index).also {
                    it.setTabInfo(tab)
                    it.setListener(this)
                }
                else -> CustomSkinFragment.createInstance(index).also {
                    it.setTabInfo(tab)
                    it.setListener(this)
                }
            }
            fragments.add(fragment)
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
        // getItem hands out the prebuilt fragments rather than creating new ones.
        mBinding.tabViewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence =
                info.showInfo.getOrNull(position)?.tagName ?: ""
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.tabViewPager)
    }

    override fun onItemSelected(tab: Int, position: Int, content: String) {
        // Tabs beyond the three slots are ignored.
        if (tab !in selectedItems.indices) return
        // This is the very object held in tabInfo, so the customValue written below stays on that
        // shared item and is seen by later picks of it.
        val item = tabInfo?.showInfo?.getOrNull(tab)?.tabList?.getOrNull(position) ?: return
        // Empty content keeps any custom value set earlier.
        if (content.isNotEmpty()) {
            item.customValue = content
        }
        selectedItems[tab] = item
    }

    override fun onEditSign(content: String) {
        val input = SimpleInputFragment.newInstance(content)
        input.setListener { text ->
            (fragments.getOrNull(1) as? CustomGiftSignFragment)?.setSignContent(text)
            // If no sign has been picked yet, the edited text goes onto the sign tab's third item
            // (index 2), which then becomes the sign pick. If that item is absent, the slot stays
            // null.
            val item = selectedItems[1] ?: tabInfo?.showInfo?.getOrNull(1)?.tabList?.getOrNull(2)
            item?.customValue = text
            selectedItems[1] = item
        }
        input.show(childFragmentManager)
    }

    /**
     * Falls back to the tab's first item, so a user who picks nothing still sends the defaults.
     * Returns null when the tabs have not loaded or the tab is empty.
     */
    private fun pick(tab: Int): TabItemInfo? =
        selectedItems[tab] ?: tabInfo?.showInfo?.getOrNull(tab)?.tabList?.firstOrNull()

    private fun send() {
        val p = param ?: return
        // Without an image and a sign, the click is ignored; the skin pick may be null and is
        // passed as such.
        val image = pick(0) ?: return
        val sign = pick(1) ?: return
        // Typed text takes priority over the item's preset sign text.
        val text = if (sign.customValue.isNotEmpty()) sign.customValue else sign.signValue
        p.exInfo = CustomGiftHelper.buildExtraParam(image, sign, pick(2))
        p.giftExInfoList = CustomGiftHelper.buildSendExInfos(
            PAGCustomManager.obtain().getGiftInfoList().filterNotNull(), text
        )
        EventBus.getDefault().post(EventCenter(EventConstant.SEND_CUSTOM_GIFT, p))
        dismiss()
    }

    override fun onDestroyView() {
        // When initView closed the dialog early, disposable is still null and only the release
        // below runs.
        disposable?.dispose()
        PAGCustomManager.obtain().release()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_PARAM = "key_send_custom_gift_param"

        @JvmStatic
        fun newInstance(param: SendCustomGiftParam): CustomGiftDialog {
            return CustomGiftDialog().apply {
                // The param travels in the arguments, which the fragment manager restores with the
                // dialog, so it must stay Serializable.
                arguments = Bundle().also { it.putSerializable(KEY_PARAM, param) }
            }
        }
    }
}
