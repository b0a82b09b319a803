package com.jalmezo.chat.hometab.countylist;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import event.LocaleEventPoster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import errorhandlers.CountryWithAreaErrorHandler;
import errorhandlers.CountryWithAreaSecondaryErrorHandler;
import errorhandlers.CountryWithAreaTertiaryErrorHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gyf.immersionbar.ImmersionBar;

import rxhttp.wrapper.param.RxHttp;

/**
 * Screen for choosing a country, or a hot area within one, with an index bar that tracks the group
 * of the first visible row and a search box that opens a user profile by ID.
 */
@Route(path = "/oversea/country_with_area")
public class CountryWithAreaListActivity extends BaseAppActivity {


    public String pageTag = "";

    public int currentCountryId = 0;

    /**
     * Preselected area number, filled from the "areaNo" extra, and passed on when a hot-area list
     * is shown so the matching city starts out selected.
     */
    public int areaNo = -2;

    public String areaName = "";

    /**
     * Passed unchanged to LocaleEventPoster when a country is picked, and filled from the "mType"
     * extra.
     */
    public int type = -1;

    //存储每一个类别的集合，key为每一个类别在列表中的位置，value为每一个类别的标志
    public LinkedHashMap<Integer, String> typeMap;
    //分类好后的国家列表
    public ArrayList<CountryListEntity> countryList;
    //国家列表的布局管理器
    public LinearLayoutManager layoutManager;
    //国家列表的View
    public RecyclerView recyclerView;
    

    public CountryLabelListAdapter adapter;
    public IndexBar indexBar;
    public String focusType = "";
    public EditText searchEditText;
    public int itemCount;
    public ImageView searchButton;


    public static void onSearchUserError(ErrorInfo errorInfo) {
        ToastUtils.showCenterTost("No user of this ID");
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void onRootClick(View view) {
        CommonDialogManage.INSTANCE.dismissCountryLabelDialog();
    }

    private void onSearchClick(View view) {
        searchUserById(searchEditText.getText().toString().trim());
    }

    /**
     * 设置城市信息
     *
     * @param selectedAreaNo
     * @param ll
     * @param countryName
     * @param currentPageTag
     * @param hotAreaListByCountryEntity
     */
    private void showHotAreaDialog(int selectedAreaNo, LinearLayout ll, String countryName, String currentPageTag, HotAreaListByCountryEntity hotAreaListByCountryEntity) {
        // Marks at most the first city whose area number matches. If nothing matches, or the
        // selected number is the default -2, no city is marked.
        for (int i = 0; i < hotAreaListByCountryEntity.getCityList().size(); i++) {
            if (hotAreaListByCountryEntity.getCityList().get(i).getAreaNo() == selectedAreaNo) {
                hotAreaListByCountryEntity.getCityList().get(i).setSelected(true);
                break;
            }
        }
        CommonDialogManage.INSTANCE.toggleCountryLabelDialog(this, ll, countryName, currentPageTag, hotAreaListByCountryEntity);
    }

    /**
     * 获取热门城市列表失败
     *
     * @param errorInfo
     */
    public static void onHotAreaError(ErrorInfo errorInfo) {
    }

    public static void onCountryListError(ErrorInfo errorInfo) {

    }

    /**
     * 初始化国家分组
     */
    public final void initLists() {
        if (typeMap == null) {
            typeMap = new LinkedHashMap<>();
        }

        // Always starts a fresh empty list. The adapter is built on this same instance later and
        // sees the rows added in onCountryListLoaded, so it must not be replaced after
        // setupAdapter.
        countryList = new ArrayList<>(0);
    }

    /**
     * 添加进列表分割线标题
     *
     * @param position
     * @param contactListItemBean
     */
    public final void putContactType(int position, String contactListItemBean) {
        typeMap.put(position, contactListItemBean);
    }

    /**
     * 请求热门城市列表
     *
     * @param countryNo
     */
    public void requestHotAreaList(int countryNo, String countryName, String currentPageTag, LinearLayout linearLayout, int cityNo) {
        RxHttp.postEncryptJson("/city/getHotAreaListByCountry")
                .add("countryNo", countryNo)
                .add("scene", getSceneType(currentPageTag))
                .toObservableResponse(HotAreaListByCountryEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(CountryWithAreaListActivity.this))
                .subscribe(hotAreaListByCountryEntity -> {
                    // cityNo is the screen's areaNo, not a value picked in the row, so every
                    // country's dialog marks the same preselected area if it holds it.
                    showHotAreaDialog(cityNo, linearLayout, countryName, currentPageTag, hotAreaListByCountryEntity);
                }, new CountryWithAreaTertiaryErrorHandler());
    }

    /**
     * 请求国家列表
     */
    public void requestCountryList() {
        RxHttp.postEncryptJson("/city/getCountryListWithCityHint")
                .add("scene", getSceneType(pageTag))
                .toObservableResponseList(CountryListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(CountryWithAreaListActivity.this))
                .subscribe(contactItemInfos -> {
                    onCountryListLoaded(contactItemInfos);
                }, new CountryWithAreaErrorHandler());
    }

    /**
     * 获取场景类型，
     * 1：直播页面，
     * 2：派对页面及其他
     *
     * @return
     */
    public final int getSceneType(String currentPageTag) {

        // Only the two "Live_" tags give 1. Both party tags and any other or null tag give 2. The
        // tags are compared exactly, so "Party_AREA" and "Live_Area" differ in case on purpose or
        // by chance, and a new spelling falls through to 2.
        if (TextUtils.equals(currentPageTag, "Party_Location") ||
                TextUtils.equals(currentPageTag, "Party_AREA")) {

            return 2;
        } else {
            if (TextUtils.equals(currentPageTag, "Live_Location") ||
                    TextUtils.equals(currentPageTag, "Live_Area")) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * 根据id进行搜索
     *
     * @param searchKey
     */
    public final void searchUserById(String searchKey) {

        RxHttp.postEncryptJson("/search/getUserInfoById")
                .add("searchUserid", searchKey)
                .toObservableResponse(UserInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(CountryWithAreaListActivity.this))
                .subscribe(userInfo -> {
                    openUserInfo(userInfo);
                }, new CountryWithAreaSecondaryErrorHandler());
    }

    /**
     * 打开根据id搜索到的用户
     *
     * @param userInfo
     */
    private void openUserInfo(UserInfo userInfo) {
        InputMethodUtil.INSTANCE.hideKeyboard(searchEditText);

        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userInfo.getUserId());
        bundle.putInt("key_sex", userInfo.getSex());

        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
        // Closes the picker once the profile has been opened, so going back skips this screen.
        finish();
    }

    /**
     * 设置适配器
     */
    public final void setupAdapter() {
        // The adapter keeps the countryList reference built in initLists, so initLists must run
        // before this.
        this.adapter = new CountryLabelListAdapter(LayoutInflater.from(this), this.countryList, this.currentCountryId, this.areaName);
        this.adapter.setListener(new CountryLabelListAdapter.OnCountryClickListener() {
            @Override
            public void onCountrySelected(CountryInfoEntity contactListItemBean) {

                CommonDialogManage.INSTANCE.dismissCountryLabelDialog();
                // The event is posted before finish so the receiver gets the choice while this
                // screen is still alive.
                LocaleEventPoster.postCountryEvent(type, contactListItemBean);
                finish();
            }

            @Override
            public void onCountryWithCityClick(CountryListEntity.CountryListBean contactListItemBean, LinearLayout linearLayout) {

                requestHotAreaList(contactListItemBean.getCountryNo(), contactListItemBean.getCountryName(), pageTag, linearLayout, areaNo);
            }
        });
    }

    /**
     * 初始化状态栏和导航栏（深色状态栏字体）
     */
    @Override
    public final void initStatusBar() {
        if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 25f)) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.black)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.2f)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * 当国家列表加载完成后
     *
     * @param contactItemInfos
     */
    private void onCountryListLoaded(List<CountryListEntity> contactItemInfos) {
        // Appends to the list. This is called only while the list is empty (see onResume), so no
        // duplicate countries are added.
        countryList.addAll(contactItemInfos);
        adapter.notifyDataSetChanged();
        refreshNavigators();
    }

    /**
     * 刷新分类栏
     */
    public final void refreshNavigators() {
        // The map is shared with FloatingBarItemDecoration, so it is cleared and refilled in place
        // rather than replaced.
        typeMap.clear();
        // Pushes an empty set of navigators first, so an empty country list still leaves the index
        // bar cleared.
        indexBar.setNavigators(new ArrayList<>(typeMap.values()));
        if (countryList.size() == 0) {
            return;
        }
        putContactType(0, countryList.get(0).getCountryType());
        // Each row that starts a new group is a key. Because the map keeps insertion order, the
        // navigator list gets one entry per group, in list order. The letter-touch lookup
        // scrolls to the first row whose type matches.
        for (int i = 1; i < countryList.size(); i++) {
            if (!TextUtils.equals(countryList.get(i).getCountryType(), countryList.get(i - 1).getCountryType())) {
                putContactType(i, countryList.get(i).getCountryType());
            }
        }

        indexBar.setNavigators(new ArrayList<>(typeMap.values()));
        indexBar.requestLayout();
        indexBar.invalidate();
    }

    /**
     * 初始化界面
     */
    public final void initView() {
        ((CommonTitleView) this.findViewById(com.jalmezo.matemet.R.id.title_view))
                .initTitleView(true,
                        this::onBackClick,
                        getResources().getString(R.string.label_region));

        recyclerView = (RecyclerView) this.findViewById(com.jalmezo.matemet.R.id.share_add_contact_recyclerview);
        this.findViewById(R.id.root_view).setOnClickListener(CountryWithAreaListActivity::onRootClick);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // This value is written on every offset pass, and this class never reads it.
                itemCount = state.getItemCount();

                int total = state.getItemCount();
                int current = parent.getChildAdapterPosition(view);
                // 最后一项底部留出空白
                if (total > 0) {
                    if (current == total - 1) {
                        // Leaves 600 pixels of empty space under the last row. The value is raw
                        // pixels, not dp, so the gap looks smaller on denser screens.
                        outRect.set(0, 0, 0, 600);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // This decoration gets typeMap by reference and so sees the groups that refreshNavigators
        // refills later.
        recyclerView.addItemDecoration(new FloatingBarItemDecoration(this, typeMap));
        //给国家列表设置适配器
        setupAdapter();
        recyclerView.setAdapter(adapter);
        //给国家列表设置滚动监听，滚动时同步更新分组栏的选中项
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private void refreshIndexBar() {
                indexBar.requestLayout();
                indexBar.invalidate();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Returns -1 while the list has no visible rows. That case is skipped so
                // countryList is never indexed below zero.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position < 0) {
                    return;
                }
                // Any scroll closes an open hot-area dialog, since it is anchored to a row that
                // may have moved.
                CommonDialogManage.INSTANCE.dismissCountryLabelDialog();
                if (!focusType.equals(countryList.get(position).getCountryType())) {
                    focusType = countryList.get(position).getCountryType();

                    // The bar is redrawn only when the group of the first visible row changes.
                    indexBar.setmFocusIndex(focusType);
                    runOnUiThread(() -> {
                        refreshIndexBar();
                    });
                }
            }
        });
        // indexBar is assigned after the scroll listener is added. That works because the listener
        // only reads it when a scroll happens, which is after initView returns.
        indexBar = (IndexBar) this.findViewById(com.jalmezo.matemet.R.id.share_add_contact_sidebar);
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                Set<Integer> keys = typeMap.keySet();
                Iterator<Integer> keyIte = keys.iterator();
                while (keyIte.hasNext()) {
                    int key = keyIte.next();
                    String value = typeMap.get(key);
                    // Scrolls the first row of the touched group to the top. A letter with no rows
                    // does nothing.
                    if (value.equals(s)) {
                        layoutManager.scrollToPositionWithOffset(key, 0);
                        CommonDialogManage.INSTANCE.dismissCountryLabelDialog();
                        break;
                    }
                }
            }

            @Override
            public void onTouchingStart(String s) {
            }

            @Override
            public void onTouchingEnd(String s) {
            }
        });
        searchEditText = (EditText) findViewById(R.id.et_search_id);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searching is enabled only from seven characters up. The button is looked up
                // after this listener is added, so typing is expected only after initView ends.
                searchButton.setEnabled(s.length() > 6);
                searchButton.setImageResource(s.length() > 6 ? R.drawable.ic_search_windows_violet : R.drawable.ic_search_windows_grey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchButton = (ImageView) findViewById(R.id.iv_search);
        searchButton.setOnClickListener(this::onSearchClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set up before the content view is inflated.
        initStatusBar();
        this.setContentView(com.jalmezo.matemet.R.layout.activity_contact_list);
        // The lists must exist before initView, because the decoration and the adapter take them
        // by reference.
        initLists();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonDialogManage.INSTANCE.dismissCountryLabelDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for countries only while the list is empty, so coming back to a loaded screen does
        // not append a second copy.
        if (countryList == null || countryList.size() == 0) {
            requestCountryList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // Event code 2109 closes this screen.
        if (eventCenter.getEventCode() == 2109) {
            finish();
        }
    }

}
