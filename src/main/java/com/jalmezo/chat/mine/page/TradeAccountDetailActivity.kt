package com.jalmezo.chat.mine.page

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityTradeAccountDetailLayoutBinding
import com.jalmezo.chat.entity.AgencyRechargeDetailEntity
import com.jalmezo.chat.mine.adapter.TradeAccountDetailAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import download.TimeFormatUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/trade_account_detail_page")
class TradeAccountDetailActivity : BaseAppActivity() {
    var binding: ActivityTradeAccountDetailLayoutBinding? = null
    var adapter: TradeAccountDetailAdapter? = null
    var pageNo = 1
    private var pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_trade_account_detail_layout
        )
        initStatusBar()

        initView()

        loadDetails()
    }

    private fun initView() {
        binding?.back?.setOnClickListener { view ->
            onBackClick(view)
        }
        // The status bar spacer is sized to the real status bar height at runtime.
        binding?.statusBar?.layoutParams?.apply {
            height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }

        // 刷新
        binding?.refreshLayout?.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                onLoadMore(it)
            }
        }

        // 默认查询时间
        binding?.tvStartDate?.text = "${TimeUtil.getStatusTimeByTimeMillis(System.currentTimeMillis(), "yyyy-MM")}-01"
        binding?.tvEndDate?.text = TimeUtil.getDailyDate(System.currentTimeMillis())
        binding?.tvStartDate?.setOnClickListener { view ->
            onStartDateClick(view)
        }
        binding?.tvEndDate?.setOnClickListener { view ->
            onEndDateClick(view)
        }

        // The default item animator is turned off, so notifyItemChanged updates a row without a
        // change animation.
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTradeDetail)

        adapter = TradeAccountDetailAdapter(ArrayList())
        binding?.rvTradeDetail?.adapter = adapter
        adapter?.setOnItemChildClick { view, position, any ->
            onItemChildClick(view, position, any)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onItemChildClick(view: View, position: Int, any: Any?) {
        if (view.id == R.id.tv_recall) {
            // The double-click key is shared between both actions, so a quick tap on either one
            // blocks the other.
            if (DoubleClickUtil.isDoubleClick(
                    "recall",
                    DoubleClickUtil.doubleClickTime
                )
            ) return

            // The clicked item is cast to AgencyRechargeDetailEntity. Any other item type throws
            // ClassCastException.
            cancelRecharge(position, (any as AgencyRechargeDetailEntity).agencyBillingCode)
        } else if (view.id == R.id.tv_transfer) {
            if (DoubleClickUtil.isDoubleClick(
                    "recall",
                    DoubleClickUtil.doubleClickTime
                )
            ) return

            activateRecharge(position, (any as AgencyRechargeDetailEntity).agencyBillingCode)
        }
    }

    /**
     * Both dates are expected as yyyy-MM-dd. With the dashes removed, each becomes an eight-digit
     * number whose numeric order matches calendar order, so plain Long comparison works. Text that
     * is not digits after that throws NumberFormatException.
     */
    private fun isValidDateRange(strStartTime: String, strEndTime: String): Boolean {
        val serverDate =
            TimeUtil.getDailyDate(System.currentTimeMillis()).replace("-", "").toLong()
        val strStartTimes = strStartTime.replace("-", "").toLong()
        val strEndTimes = strEndTime.replace("-", "").toLong()

        // The range is accepted only if neither end is after today and the end is not before the
        // start. A single-day range is allowed.
        return strStartTimes <= serverDate &&
                strEndTimes <= serverDate &&
                strEndTimes >= strStartTimes
    }

    @SuppressLint("SetTextI18n")
    private fun onStartDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker reports months as 0-11, so one is added before formatting.
        val strStartTime = TimeFormatUtil.formatDate(year, month + 1, dayOfMonth)
        val strEndTime = endDateText
        if (isValidDateRange(strStartTime, strEndTime)) {
            binding?.tvStartDate?.text = strStartTime
            // Resetting to page 1 makes onDetailsLoaded replace the list instead of appending to
            // results from the old range.
            pageNo = 1
            loadDetails(strStartTime, strEndTime)
        } else {
            ToastUtils.showCenterTost(this.resources.getString(com.jalmezo.nim.R.string.label_select_correct_query_time))
            return
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onEndDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val strStartTime = startDateText
        val strEndTime = TimeFormatUtil.formatDate(year, month + 1, dayOfMonth)
        if (isValidDateRange(strStartTime, strEndTime)) {
            binding?.tvEndDate?.text = strEndTime
            pageNo = 1
            loadDetails(strStartTime, strEndTime)
        } else {
            ToastUtils.showCenterTost(this.resources.getString(com.jalmezo.nim.R.string.label_select_correct_query_time))
            return
        }
    }

    private fun onStartDateClick(v: View?) {
        // Both date pickers share one key, so two dialogs cannot be opened by rapid taps.
        if (DoubleClickUtil.isDoubleClick(
                "DatePickDialog",
                DoubleClickUtil.doubleClickTime
            )
        ) return

        try {
            // Spaces are stripped so the split yields exactly year, month and day. If parsing
            // fails, no dialog is shown.
            val dateStr = startDateText.replace(" ", "")

            val dates = dateStr.split("-").toTypedArray()
            val dialog = DatePickerDialog(
                this,
                { view, year, month, dayOfMonth ->
                    onStartDateSet(view, year, month, dayOfMonth)
                },
                dates[0].toInt(), dates[1].toInt() - 1, dates[2].toInt()
            )
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    private fun onEndDateClick(view: View?) {
        if (DoubleClickUtil.isDoubleClick(
                "DatePickDialog",
                DoubleClickUtil.doubleClickTime
            )
        ) return

        try {
            val dateStr = endDateText

            val dates = dateStr.split("-").toTypedArray()
            val dialog = DatePickerDialog(
                this,
                { datePicker, year, month, dayOfMonth ->
                    onEndDateSet(
                        datePicker,
                        year,
                        month,
                        dayOfMonth
                    )
                },
                dates[0].toInt(), dates[1].toInt() - 1, dates[2].toInt()
            )
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private val startDateText: String get() = binding?.tvStartDate?.text.toString()
    private val endDateText: String get() = binding?.tvEndDate?.text.toString()

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. onDetailsLoaded steps it back when a later page
        // comes back empty, so the next load-more asks for the same page again.
        pageNo++
        loadDetails(startDateText, endDateText)
    }

    private fun onError(errorInfo: ErrorInfo) {
        handleError(errorInfo)
    }

    private fun handleError(errorInfo: ErrorInfo) {
        binding?.refreshLayout?.finishLoadMore()
        // Error code 1000 shows no message, but loading is still finished on the layout first, so
        // the indicator does not hang.
        if (errorInfo.errorCode == 1000) {
            return
        }
        errorInfo.show()
    }

    private fun loadDetails(
        startDateText: String = "", endDateText: String = ""
    ) {
        // The first load from onCreate passes no dates, so the server is queried by the current
        // month through query_date. Once both dates are given, query_date is sent as null and the
        // explicit range applies.
        RxHttp.postEncryptJson("/agencyRecharge/getDetails")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add(
                "query_date",
                if (!TextUtils.isEmpty(startDateText) && !TextUtils.isEmpty(endDateText)) null else TimeUtil.getStatusTimeByTimeMillis(
                    System.currentTimeMillis(),
                    "yyyy-MM"
                )
            )
            .add("queryDateFrom", if (TextUtils.isEmpty(startDateText)) null else startDateText)
            .add("queryDateTo", if (TextUtils.isEmpty(endDateText)) null else endDateText)
            .toObservableResponseList(AgencyRechargeDetailEntity::class.java)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailEntities -> onDetailsLoaded(detailEntities) },
                OnError { errorInfo ->
                    if (pageNo > 1) pageNo--
                    onError(errorInfo)
                }
            )
    }

    private fun onDetailsLoaded(detailEntities: List<AgencyRechargeDetailEntity>?) {
        binding?.refreshLayout?.finishLoadMore()
        // Page 1 always replaces the list, including with null or empty data from a new range.
        if (pageNo == 1) {
            adapter?.replaceData(detailEntities.orEmpty())
        } else {
            // An empty result on a later page only means there is nothing more, so the current
            // rows are kept.
            if (detailEntities == null || detailEntities.isEmpty()) {
                pageNo--
                return
            } else {
                // 分页时剔除重复数据
                DataUtil.removeDuplicate(adapter?.data, detailEntities)
                adapter?.data?.let { adapter?.replaceData(it) }
            }
        }
    }

    private fun cancelRecharge(position: Int, agencyBillingCode: String?) {
        RxHttp.postEncryptJson("/agencyRecharge/cancel")
            .add("agencyBillingCode", agencyBillingCode)
            .toObservableResponse(AgencyRechargeDetailEntity::class.java)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ agencyRechargeEntity ->
                adapter?.data?.get(position)?.status = agencyRechargeEntity.status

                adapter?.data?.get(position)?.statusDesc = agencyRechargeEntity.statusDesc

                adapter?.notifyItemChanged(position)
            }, OnError { errorInfo -> onError(errorInfo) })
    }

    private fun activateRecharge(position: Int, agencyBillingCode: String?) {
        val content = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_sure_to_activate)
        // title and other optional texts keep the dialog's defaults
        CustomDialog.showDoubleButtonDialog(
            this, content = content,
            onCancelListener = {
            },
            onConfirmListener = {
                RxHttp.postEncryptJson("/agencyRecharge/activate")
                    .add("agencyBillingCode", agencyBillingCode)
                    .toObservableResponse(AgencyRechargeDetailEntity::class.java)
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ agencyRechargeEntity ->
                        adapter?.data?.get(position)?.status = agencyRechargeEntity.status

                        adapter?.data?.get(position)?.statusDesc = agencyRechargeEntity.statusDesc
                        adapter?.notifyItemChanged(position)
                    }, OnError { errorInfo -> onError(errorInfo) })
            })
    }

    companion object {
        @JvmStatic
        fun onTradeAccountDetailError(activity: TradeAccountDetailActivity, errorInfo: ErrorInfo) {
            activity.onError(errorInfo)
        }
    }
}
