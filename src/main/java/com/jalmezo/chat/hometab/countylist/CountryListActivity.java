/*
 * Lets the user pick a country from a server list grouped by type letters, or look up a user by
 * ID. onCreate reads the extras, creates the lists and builds the views, and onResume loads the
 * list only while it is empty. Loaded rows go into countryList, which the adapter shares.
 * refreshNavigators then rebuilds typeMap (row position to type), which both the floating header
 * decoration and the index bar read. Scrolling moves the index bar's focus to the type of the
 * first visible row, and touching a letter scrolls to the first row of that type.
 */
package com.jalmezo.chat.hometab.countylist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import event.LocaleEventPoster;

import errorhandlers.ListErrorConsumer;
import errorhandlers.UserErrorConsumer;

import com.gyf.immersionbar.ImmersionBar;

import rxhttp.wrapper.param.RxHttp;

/**
 * Screen for choosing a country (no areas), grouped under index letters, opened from the country
 * filter's "more" entry with the extras "mCurrentCountryId" and "mType". A tap posts the chosen
 * country through LocaleEventPoster and closes the screen. It also offers a search by user ID.
 */
@Route(path = "/oversea/country")
public class CountryListActivity extends BaseAppActivity {

    /** Selected country number from the "mCurrentCountryId" extra; -1 or 0 means none. */
    public int currentCountryId = 0;

    /** Passed unchanged to LocaleEventPoster.postCountryEvent; filled from the "mType" extra. */
    public int type = -1;

    /**
     * Maps row position to country type, in row order. The same map object is handed to
     * FloatingBarItemDecoration, so it is cleared and refilled in place, never replaced.
     */
    public LinkedHashMap<Integer, String> typeMap;
    public ArrayList<CountryListEntity> countryList;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public CounrtyListAdapter adapter;
    public IndexBar indexBar;
    /**
     * The type last sent to the index bar as its focus; it starts empty, so the first scroll that
     * stops on a row always sets a focus.
     */
    public String focusType = "";
    public EditText searchEditText;
    public ImageView searchButton;

    /** Errors of the country list request are dropped: a failed load leaves the list empty. */
    public static void handleCountryListError(ErrorInfo errorInfo) {
    }

    public static void handleUserNotFound(ErrorInfo errorInfo) {
        // Shows a fixed text; nothing from errorInfo reaches the user.
        ToastUtils.showCenterTost("No user of this ID");
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void initLists() {
        // An existing map is kept, because the item decoration holds a reference to this object.
        if (typeMap == null) {
            typeMap = new LinkedHashMap<>();
        }
        // The adapter keeps this same list, so rows are added to it, never to a new list.
        countryList = new ArrayList<>(0);
    }

    /**
     * No country-list path for this screen is named anywhere in the tree; it uses the grouped
     * country list the login flow loads ("/pub/country/getCountryList"), which answers the same
     * CountryListEntity groups the adapter shows.
     */
    public void requestCountryList() {
        // Replies arrive on the main thread and are bound to this activity through RxLife, which
        // disposes the request when the activity is destroyed; errors go to ListErrorConsumer.
        RxHttp.postEncryptJson("/pub/country/getCountryList")
                .toObservableResponseList(CountryListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(CountryListActivity.this))
                .subscribe(this::onCountryListLoaded, new ListErrorConsumer());
    }

    public final void searchUserById(String searchKey) {
        // Sends the key as searchUserid; a found user opens the profile, and a failure goes to
        // UserErrorConsumer.
        RxHttp.postEncryptJson("/search/getUserInfoById")
                .add("searchUserid", searchKey)
                .toObservableResponse(UserInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(CountryListActivity.this))
                .subscribe(this::openUserInfo, new UserErrorConsumer());
    }

    private void openUserInfo(UserInfo userInfo) {
        // Hides the keyboard before leaving, so it does not stay open over the next screen.
        InputMethodUtil.INSTANCE.hideKeyboard(searchEditText);
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userInfo.getUserId());
        bundle.putInt("key_sex", userInfo.getSex());
        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
        // This screen closes after the profile opens, so going back skips it.
        finish();
    }

    public final void setupAdapter() {
        // CounrtyListAdapter treats 0 as "nothing selected"; the caller sends -1 for that.
        adapter = new CounrtyListAdapter(LayoutInflater.from(this), countryList, Math.max(currentCountryId, 0));
        adapter.setListener(countryInfo -> {
            // The tapped country goes out with the type from the intent, and the screen closes
            // right after the choice.
            LocaleEventPoster.postCountryEvent(type, countryInfo);
            finish();
        });
    }

    @Override
    public final void initStatusBar() {
        // When the navigation bar is taller than 25dp, it is coloured black; otherwise it is made
        // transparent. Both branches use dark status-bar text.
        if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 25f)) {
            ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.black).init();
        } else {
            ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).transparentNavigationBar().init();
        }
    }

    private void onCountryListLoaded(List<CountryListEntity> items) {
        // Appends rather than replaces; onResume requests only when the list is empty, so this
        // path never adds a second copy to a full list.
        countryList.addAll(items);
        adapter.notifyDataSetChanged();
        // The navigators must be rebuilt after the rows change, because the keys in typeMap are
        // row indexes.
        refreshNavigators();
    }

    public final void refreshNavigators() {
        typeMap.clear();
        // Empties the index bar first, so an empty result leaves no letters behind.
        indexBar.setNavigators(new ArrayList<>(typeMap.values()));
        if (countryList.size() == 0) {
            return;
        }
        for (int i = 0; i < countryList.size(); i++) {
            // Every row adds its own type, so rows of types A, A and B give the bar A, A, B: one
            // entry per row, in row order.
            typeMap.put(i, countryList.get(i).getCountryType());
        }
        indexBar.setNavigators(new ArrayList<>(typeMap.values()));
        indexBar.requestLayout();
        indexBar.invalidate();
    }

    public final void initView() {
        ((CommonTitleView) findViewById(com.jalmezo.matemet.R.id.title_view))
                .initTitleView(true, this::onBackClick, getResources().getString(R.string.label_region));

        recyclerView = findViewById(com.jalmezo.matemet.R.id.share_add_contact_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new FloatingBarItemDecoration(this, typeMap));
        setupAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // findFirstVisibleItemPosition gives -1 when no row is laid out, for example on an
                // empty list, hence the guard.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position < 0) {
                    return;
                }
                // This runs on scroll-state changes, not on every scrolled pixel. The bar is
                // updated only when the type changes: scrolling within the A rows does nothing
                // until a B row stops at the top.
                if (!focusType.equals(countryList.get(position).getCountryType())) {
                    focusType = countryList.get(position).getCountryType();
                    indexBar.setmFocusIndex(focusType);
                    // Scroll callbacks already run on the main thread, so runOnUiThread runs this
                    // block at once.
                    runOnUiThread(() -> {
                        indexBar.requestLayout();
                        indexBar.invalidate();
                    });
                }
            }
        });

        // Assigned after the scroll listener that uses it; the listener only fires later, once the
        // view is set.
        indexBar = findViewById(com.jalmezo.matemet.R.id.share_add_contact_sidebar);
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Walks typeMap in insertion (row) order and scrolls the first row whose type
                // matches the touched letter; a letter with no rows does nothing.
                for (Integer key : typeMap.keySet()) {
                    if (typeMap.get(key).equals(s)) {
                        // Offset 0 puts the matching row flush with the top of the list.
                        layoutManager.scrollToPositionWithOffset(key, 0);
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

        searchEditText = findViewById(R.id.et_search_id);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than 6 characters are needed: 6 disables the button, and 7 enables it and
                // turns the icon violet.
                searchButton.setEnabled(s.length() > 6);
                searchButton.setImageResource(s.length() > 6 ? R.drawable.ic_search_windows_violet : R.drawable.ic_search_windows_grey);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Set after the watcher that refers to it; the watcher only fires when the user types.
        searchButton = findViewById(R.id.iv_search);
        searchButton.setOnClickListener(v -> searchUserById(searchEditText.getText().toString().trim()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras keep the field defaults, 0 for the country and -1 for the type.
        currentCountryId = getIntent().getIntExtra("mCurrentCountryId", currentCountryId);
        type = getIntent().getIntExtra("mType", type);
        initStatusBar();
        setContentView(com.jalmezo.matemet.R.layout.activity_contact_list);
        // initLists must run before initView, because the decoration and the adapter take typeMap
        // and countryList as they stand at that point.
        initLists();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests only while nothing is loaded, so returning to the screen does not fetch or
        // append again; after a failed load the list stays empty and the next resume retries.
        if (countryList == null || countryList.size() == 0) {
            requestCountryList();
        }
    }
}
