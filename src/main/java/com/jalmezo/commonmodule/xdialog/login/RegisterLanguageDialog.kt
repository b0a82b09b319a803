package com.jalmezo.commonmodule.xdialog.login

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRegisterLanguageBinding
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LanguageListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration
import com.jalmezo.commonmodule.widget.IndexBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import rxhttp.wrapper.param.RxHttp

/**
 * 语言选择
 */
class RegisterLanguageDialog(
    private val mContext: Context,
    private val mCurrentLanguageNo: String?,
    private val mLanguageCallBack: LanguageSelectListener
) : BottomPopupView(mContext) {

    var mBinding: DialogRegisterLanguageBinding? = null
    private var sectionIndexes: LinkedHashMap<Int, String>? = null
    private var contactList: ArrayList<LanguageListEntity>? = null
    private var adapter: RegisterLanguageMoreAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var mFocusLanguageType: String = ""

    override fun getImplLayoutId(): Int = R.layout.dialog_register_language

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogRegisterLanguageBinding>(popupImplView)
        // fetchData must run before initView. It creates sectionIndexes and contactList, which the
        // decoration and adapter capture by reference and which are filled in later.
        fetchData()
        initView()
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 43/50 of the screen height. For example, a 2000px screen gives
        // 1720px.
        return (ScreenUtils.getScreenHeight(mContext) * 43) / 50
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        mBinding?.rvLanguage?.run {
            this@RegisterLanguageDialog.layoutManager = LinearLayoutManager(mContext)
            layoutManager = this@RegisterLanguageDialog.layoutManager
        }
        // The decoration keeps this same map instance, so it sees the entries updateSidebar adds
        // later.
        val decoration = FloatingBarItemDecoration(mContext, sectionIndexes)
        decoration.setRtlStartMargin(0)
        mBinding?.rvLanguage?.run {
            addItemDecoration(decoration)
        }
        setupAdapter()
        mBinding?.rvLanguage?.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // findFirstVisibleItemPosition returns -1 when no row is visible, and that case is
                // skipped below.
                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (firstVisibleItem < 0) {
                    return
                }
                // The sidebar focus is pushed only when the top row's languageType changes, not on
                // every scroll event.
                if (mFocusLanguageType != contactList?.get(firstVisibleItem)?.languageType) {
                    mFocusLanguageType = contactList?.get(firstVisibleItem)?.languageType ?: ""
                    mBinding?.contactSidebar?.setmFocusIndex(mFocusLanguageType)
                    ThreadUtils.runOnUiThread {
                        mBinding?.let { field: DialogRegisterLanguageBinding ->
                            field.contactSidebar.requestLayout()
                        }
                        mBinding?.let { field: DialogRegisterLanguageBinding ->
                            field.contactSidebar.invalidate()
                        }
                    }

                }
            }

        })
        mBinding?.contactSidebar?.run {
            setOnTouchingLetterChangedListener(object: IndexBar.OnTouchingLetterChangeListener{
                override fun onTouchingLetterChanged(alphabet: String?) {
                    // 获取字母对应的位置
                    for (i in sectionIndexes!!.keys) {
                        if (sectionIndexes?.get(i) == alphabet) {
                            layoutManager?.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }

                override fun onTouchingStart(alphabet: String?) {

                }

                override fun onTouchingEnd(alphabet: String?) {

                }

            })



        }
    }

    private fun setupAdapter() {
        // The adapter wraps the same contactList instance that the response is later appended to.
        // notifyDataSetChanged is enough to show it.
        adapter = contactList?.let { list: ArrayList<LanguageListEntity> ->
            RegisterLanguageMoreAdapter(list, mCurrentLanguageNo?:"")
        }
        adapter?.run {
            setOnLanguageSelectListener(object:RegisterLanguageMoreAdapter.OnLanguageSelectListener{
                override fun onLanguageSelected(bean: LanguageEntity?) {
                    // needUpdateData is set before the callback, which receives the entity.
                    bean?.needUpdateData = true
                    bean?.let { mLanguageCallBack.onLanguageSelected(it) }
                    dismiss()
                }

            })
        }
        mBinding?.rvLanguage?.run {
            adapter = this@RegisterLanguageDialog.adapter
        }
    }

    override fun dismiss() {
        super.dismiss()
        dis?.dispose()
        dis = null
    }

    var dis: Disposable? = null


    private fun fetchData() {
        if (sectionIndexes == null) {
            sectionIndexes = LinkedHashMap()
        }
        // The list restarts empty on each fetch. If the request fails, the error handler does
        // nothing and the list stays empty.
        contactList = ArrayList(0)
        RxHttp.postEncryptJson("/discover/getLanguageList")
            .toObservableResponseList(LanguageListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                contactList?.addAll(it)
                adapter?.notifyDataSetChanged()
                updateSidebar()
            }, OnError { _: ErrorInfo -> })
    }

    private fun updateSidebar() {
        //清空保存的数据
        sectionIndexes!!.clear()
        mBinding?.contactSidebar?.run {
            setNavigators(sectionIndexes!!.values.let { collection: MutableCollection<String> ->
                java.util.ArrayList(
                    collection
                )
            })
        }
        if (contactList!!.size == 0) return
        putSectionIndex(0, contactList!![0].languageType)
        // Every row position is stored with its languageType, so a type repeats once for each of
        // its rows.
        for (i in 1 until contactList!!.size) {
            putSectionIndex(i, contactList!![i].languageType)
        }
        mBinding?.contactSidebar?.run {
            // The navigators are the map values in row order, copied into a new list.
            setNavigators(sectionIndexes!!.values.let { collection: MutableCollection<String> ->
                java.util.ArrayList(
                    collection
                )
            })
        }
        mBinding?.contactSidebar?.requestLayout()
        mBinding?.contactSidebar?.invalidate()
    }

    /**
     * Keys are adapter positions and values are the section letter of that row.
     */
    private fun putSectionIndex(index: Int, city: String) {
        sectionIndexes?.put(index, city)
    }

    fun getMContext() = mContext

    companion object {
        /** A failed language list load changes nothing: the list stays empty. */
        @JvmStatic
        fun handleError(errorInfo: ErrorInfo?) {
        }
    }
}
