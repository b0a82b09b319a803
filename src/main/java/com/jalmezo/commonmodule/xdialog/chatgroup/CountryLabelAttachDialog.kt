package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.PositionPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.CityListLabelAdapter
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity

import org.greenrobot.eventbus.EventBus

/**
 * Popup spanning the full screen width that lists the cities of countryCityList as wrapping
 * labels; view is the anchor whose arrow and background are reset when the popup closes without a
 * pick.
 */
class CountryLabelAttachDialog(context: Context, val countryName:String, val pageTag:String, val countryCityList: HotAreaListByCountryEntity, val offsetX: Int, val view: View,val changeBg:Boolean) :
    PositionPopupView(context) {

    private var imgArrow: ImageView? = null
    private var llArrow: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: CityListLabelAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.dilaog_city_label_text_attach
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        imgArrow = findViewById<ImageView>(R.id.img_arrow)
        llArrow = findViewById<LinearLayout>(R.id.ll_arrow)
        recyclerView = findViewById<RecyclerView>(R.id.countryListView)
        adapter = CityListLabelAdapter(countryCityList.cityList)
        adapter.setOnItemChildClickListener { childView, item, position ->
            val data = item as ListCityEntity
            itemClicked = true
            // Entries with areaNo 0 or -1 take this dialog's countryName before the event is
            // posted.
            if (data.areaNo == 0 || data.areaNo == -1){
                data.countryName = countryName
            }
            data.pageTag = pageTag
            // city selection event
            EventBus.getDefault().post(EventCenter(2109,data))
            dismiss()
        }
        // The wrap and row settings and the adapter are only applied when the layout declares a
        // FlexboxLayoutManager; without one the list stays empty.
        val fm = recyclerView?.layoutManager as FlexboxLayoutManager?
        if (fm != null) {
            fm.flexWrap = FlexWrap.WRAP
            fm.flexDirection = FlexDirection.ROW
            recyclerView?.adapter = adapter
        }
    }

    var itemClicked: Boolean = false

    override fun onDismiss() {
        super.onDismiss()
        if (itemClicked) {
            return
        }
        // reset the anchor's arrow and, unless it is selected, its background
        if (view != null && changeBg) {
            val layout = view as? LinearLayout
            if (layout != null) {
                val linearLayout = layout.getChildAt(2)
                if (linearLayout != null) {
                    linearLayout.animate()?.rotation(0f)
                }
                val childAt1 = layout.getChildAt(1)
                if(childAt1?.isSelected==true){
                }else{
                    layout.setBackgroundResource(R.drawable.bg_country_list_item_unselected_cir20)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The cast fails if img_arrow is missing or its parent is not a LinearLayout. Runs on
        // every measure pass, so the margin always follows offsetX.
        val params = imgArrow?.layoutParams as LinearLayout.LayoutParams
        // Pulls the arrow 4 px left of offsetX, e.g. offsetX 120 gives a start margin of 116.
        params.marginStart = offsetX - 4;
        imgArrow?.layoutParams = params
    }
}
