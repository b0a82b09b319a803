package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.adapter.GiphyMotionListItemAdapter
import com.jalmezo.commonmodule.xdialog.common.entity.Data
import com.jalmezo.commonmodule.xdialog.common.entity.Downsized
import com.jalmezo.commonmodule.xdialog.common.entity.GiphyMotionEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import rxhttp.wrapper.param.RxHttp

/**
 * Bottom sheet that searches GIFs, or shows trending ones, and returns the chosen downsized URL
 * through onSendMotionGraphListener.
 */
class MotionGraphDialog(
    mContext: Context,
    private val mScene:String,
    var onSendMotionGraphListener: (downsized: Downsized) -> Unit
) :
    BottomPopupView(mContext) {

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var recyclerMotion: RecyclerView
    lateinit var llEmpty: LinearLayout
    lateinit var loadLayout: ConstraintLayout


    lateinit var mEtSearchId: EditText
    lateinit var ivSearch: ImageView

    /**
     * Zero-based page used to compute the request offset. Page 0 replaces the list and later pages
     * append.
     */
    private var pageIndex = 0

    private val motions = ArrayList<Data>()

    lateinit var mAdapter: GiphyMotionListItemAdapter

    /**
     * Last query that was sent. Refresh and load-more reuse it, so paging stays on the same
     * search.
     */
    private var lastStr = ""

    /**
     * The sheet can grow to half the screen plus 246dp.
     */
    override fun getMaxHeight(): Int {
        val screenHeight = ScreenUtils.getScreenHeight(context)
        //初始是屏幕一半的高度
        return screenHeight / 2 + ScreenUtils.dp2px(Utils.getApp(), 246F)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.motion_graph_dialog
    }

    fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerMotion = findViewById(R.id.recycler_motion)
        llEmpty = findViewById(R.id.ll_empty)
        loadLayout = findViewById(R.id.load_layout)
        refreshLayout.setOnRefreshListener {
            pageIndex = 0
            fetchMotions(lastStr, pageIndex)
        }
        refreshLayout.setOnLoadMoreListener {
            // The page is advanced before fetching, so the request asks for the next 15 items.
            pageIndex++
            fetchMotions(lastStr, pageIndex)
        }
        recyclerMotion.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mAdapter = GiphyMotionListItemAdapter(motions, context)
        recyclerMotion.adapter = mAdapter
        // The keyboard is hidden while the search field is still attached, before the dialog
        // dismisses.
        mAdapter.setOnItemClickListener { _, _, data, _ ->
            onSendMotionGraphListener.invoke(data.images.downsized)
            InputMethodUtil.hideKeyboard(mEtSearchId)
            dismiss()
        }
        mEtSearchId = findViewById(R.id.et_search_id)
        // This watcher refers to ivSearch, which is assigned further down. It only fires on later
        // text edits, after initView has finished.
        mEtSearchId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The search button is disabled and greyed while the field is empty.
                ivSearch.isEnabled = s.isNotEmpty()
                ivSearch.setImageResource(
                    if (s.isNotEmpty()) R.drawable.ic_search_windows_violet
                    else R.drawable.ic_search_windows_grey
                )
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        ivSearch = findViewById(R.id.iv_search)
        ivSearch.setOnClickListener {
            // Trimming drops spaces and control characters at both ends, so padded input counts as
            // the same query.
            val text = mEtSearchId.text.trim { it <= ' ' }.toString()
            // Tapping search again with an unchanged query does nothing. Use pull-to-refresh to
            // reload it.
            if (lastStr != text) {
                pageIndex = 0
                fetchMotions(text, pageIndex)
                lastStr = text
            }
        }
        refreshLayout.autoRefresh()
    }

    fun fetchMotions(text: String?, page: Int) {

        loadLayout.visibility = View.VISIBLE

        val key = "YOUR_GIPHY_API_KEY"
        // The page size is 15, e.g. page 2 gives offset 30.
        val offset = page * 15
        var url = "https://api.giphy.com/v1/gifs/search"
        // With empty text the trending endpoint is queried instead of search.
        if (text.isNullOrEmpty()) {
            url = "https://api.giphy.com/v1/gifs/trending"
        }
        url += "?api_key=${key}&offset=${offset}&limit=15&q=${Uri.encode(text)}"
        RxHttp.get(url)
            .setDecoderEnabled(false)
            .setAssemblyEnabled(false)
            .toObservableString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    val giphyMotionEntity = GsonUtils.fromJson(it, GiphyMotionEntity::class.java)
                    loadLayout.visibility = View.GONE

                    // A first page with results replaces the whole list. A first page with no
                    // results shows the empty view instead.
                    if (page == 0) {
                        if (giphyMotionEntity.data.isNotEmpty()) {
                            llEmpty.visibility = View.GONE
                            refreshLayout.visibility = View.VISIBLE
                            refreshLayout.finishRefresh()
                            mAdapter.data.clear()
                            mAdapter.data.addAll(giphyMotionEntity.data)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            llEmpty.visibility = View.VISIBLE
                            refreshLayout.visibility = View.GONE
                        }
                    } else {
                        refreshLayout.finishLoadMore()
                        mAdapter.data.addAll(giphyMotionEntity.data)
                        // The insert range starts at the old size, e.g. 30 items after adding 15
                        // notifies from position 15 for 15 items.
                        mAdapter.notifyItemRangeInserted(
                            mAdapter.data.size - giphyMotionEntity.data.size,
                            giphyMotionEntity.data.size
                        )
                    }
                },
                {
                    // On failure the loader is hidden and the pending refresh or load-more ends. The
                    // list stays as it was and a failed later page is requested again next time.
                    loadLayout.visibility = View.GONE
                    if (page == 0) {
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.finishLoadMore()
                        if (pageIndex == page) pageIndex = page - 1
                    }
                }
            )
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    companion object {
        /** A failed load only hides the loader; the list and page stay as they were. */
        @JvmStatic
        fun handleLoadError(dialog: MotionGraphDialog, errorInfo: ErrorInfo?) {
            dialog.loadLayout.visibility = View.GONE
        }
    }
}
