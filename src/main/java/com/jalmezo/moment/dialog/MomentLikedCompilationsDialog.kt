package com.jalmezo.moment.dialog

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CommonTitleView
import com.jalmezo.moment.R
import com.jalmezo.moment.page.adapter.MomentLikedCompilationsAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.db.ContactPersonNewDbManager
import app.db.DbManagerRegistry
import app.db.MomentNotifyDbManager
import app.navigation.RouteNavigator
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MomentLikedCompilationsDialog(
    context: Context,
    private val compilationsNum: Int,
    private val momentDate: String,
    private val momentId: String,
    private val commentId: String,
    private var momentType: Int
) : BottomPopupView(context), OnRefreshListener, OnLoadMoreListener {
    private var momentService: MomentNotifyDbManager? = null
    private var adapter: MomentLikedCompilationsAdapter? = null
    var mRecyclerMoment: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var contactService: ContactPersonNewDbManager? = null
    private val likedList = ArrayList<MomentNotifyMessageEntity>()
    var currentPosition = 0
    private var page: Int = 1
    var mMomentDate: String = ""
    var mMomentId: String = ""
    var mCommentId: String = ""

    /**
     * Load-more: the page moves on before the query, so page numbers start at 1 and rise by one
     * per call.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getNotifyListData(false)
    }

    /**
     * Pull-to-refresh goes back to page 1 and replaces the list instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getNotifyListData(true)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_moment_notification_compilations_list
    }

    /**
     * The status bar height is added so the sheet may cover the whole screen height.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight(context) + ScreenUtils.getStatusBarHeight(context)
    }

    fun getNotifyListData(isFirstLoad: Boolean) {
        // Pages hold up to 1000 rows; the query filters on the copied date, moment id and comment
        // id plus the type. Results are delivered on the thread given by AndroidSchedulers.mainThread() before the views
        // are touched.
        val observable = momentService!!.queryMomentPage(
            page,
            1000,
            mMomentDate,
            mMomentId,
            mCommentId,
            momentType
        )
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            @Suppress("UNCHECKED_CAST")
            val momentNotifyMessageEntities = result as List<MomentNotifyMessageEntity>
            if (momentNotifyMessageEntities.isEmpty()) {
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
            } else if (isFirstLoad) {
                adapter!!.replaceData(momentNotifyMessageEntities)
                adapter!!.notifyDataSetChanged()
                refreshLayout!!.finishRefresh()
            } else {
                // Appending straight to the adapter's data keeps earlier pages in place.
                adapter!!.data.addAll(momentNotifyMessageEntities)
                adapter!!.notifyDataSetChanged()
                refreshLayout!!.finishLoadMore()
            }
        }, { _ ->
            refreshLayout!!.finishRefresh()
            refreshLayout!!.finishLoadMore()
        })
    }

    override fun onCreate() {
        super.onCreate()
        // Both managers are looked up by name here, so getNotifyListData must not run before
        // onCreate.
        momentService = DbManagerRegistry.getManager("moment_message") as MomentNotifyDbManager?
        contactService = DbManagerRegistry.getManager("contact_person_new") as ContactPersonNewDbManager?
        mMomentDate = momentDate
        mMomentId = momentId
        mCommentId = commentId
        // Type 3 counts gifts, with singular and plural strings; other types show a likes count.
        val title: String = if (momentType == 3) {
            if (compilationsNum > 1) {
                context.getString(
                    R.string.label_moment_gifted_times,
                    compilationsNum.toString() + ""
                )
            } else {
                context.getString(R.string.label_moment_gifted_time, "1")
            }
        } else {
            "$compilationsNum ${context.getString(R.string.label_users_likes)}"
        }
        rootView.findViewById<CommonTitleView>(R.id.title_view).initTitleView(
            true,
            { v -> dismiss() }, title
        )
        mRecyclerMoment = rootView.findViewById(R.id.recycler_invitation)
        adapter = MomentLikedCompilationsAdapter(
            likedList,
            R.layout.item_moment_compilations,
            momentType
        )
        mRecyclerMoment!!.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, item, position ->
            item as MomentNotifyMessageEntity
            // Deleted entries (isDeleteState 1) ignore taps.
            if (item.isDeleteState != 1) {
                currentPosition = position
                // Without a commentId the moment opens on its own; otherwise it opens scrolled to
                // that comment.
                if (TextUtils.isEmpty(item.commentId)) {
                    RouteNavigator.openMomentDetailScroll(item.momentId, false)
                } else {
                    RouteNavigator.openMomentDetailWithComment(
                        item.momentId,
                        false,
                        true,
                        item.commentId
                    )
                }
                dismiss()
            }
        }

        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        // This dialog handles both refresh and load-more callbacks before the first page is
        // requested.
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setOnLoadMoreListener(this)
        getNotifyListData(true)
    }
}
