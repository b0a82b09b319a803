package com.jalmezo.chat.hometab.countylist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import event.LocaleEventPoster;

import com.gyf.immersionbar.ImmersionBar;

import rxhttp.wrapper.param.RxHttp;

/**
 * Screen listing language groups from the server, each group under an index letter; a tap posts
 * the chosen language and closes the screen. It also offers a search by user ID.
 */
@Route(path = "/oversea/language")
public class LanguageListActivity extends BaseAppActivity {

    @Autowired(name = "mCurrentLanguageNo")
    public String currentLanguageNo = "";

    /**
     * Passed unchanged to LocaleEventPoster.postLanguageEvent; stays -1 when the intent has no
     * "mType" extra.
     */
    @Autowired(name = "mType")
    public int type = -1;

    public RecyclerView recyclerView;
    public LanguageListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public IndexBar indexBar;

    public ArrayList languageList;
    public LinkedHashMap<Integer, String> indexMap;

    /**
     * Index of the first visible group; the scroll listener compares against it so the index bar
     * is only redrawn when the index changes.
     */
    public String focusIndex = "";
    public EditText searchEditText;
    public ImageView searchButton;

    private void handleLanguageListError(ErrorInfo errorInfo) {
        ignoreError(errorInfo);
    }

    /**
     * Errors from the language list request are dropped, so a failed load leaves the list empty
     * with no message.
     */
    private static void ignoreError(ErrorInfo errorInfo) {
    }

    public final void putNavigator(int position, String key) {
        indexMap.put(position, key);
    }

    /**
     * Must run before initView, because FloatingBarItemDecoration is given indexMap there and
     * keeps using the same map.
     */
    public final void initData() {
        if (indexMap == null) {
            indexMap = new LinkedHashMap<Integer, String>();
        }
        // The adapter is given this same list, so later items must be added to it, not put in a
        // new list.
        languageList = new ArrayList(0);
    }

    public void requestLanguageList() {
        RxHttp.postEncryptJson("/discover/getLanguageList")
                .toObservableResponseList(LanguageListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(this::addLanguages, (OnError) this::handleLanguageListError);
    }

    /**
     * Appends and never clears; onResume only requests when the list is empty, which keeps groups
     * from doubling.
     */
    private void addLanguages(List languageList) {
        this.languageList.addAll(languageList);
        adapter.notifyDataSetChanged();
        updateNavigators();
    }

    public final void initAdapter() {

        adapter = new LanguageListAdapter(LayoutInflater.from(this),
                languageList,
                currentLanguageNo);
        adapter.setOnLanguageSelectListener(languageEntity -> {
            selectLanguage(languageEntity);
        });
    }

    private void selectLanguage(LanguageEntity languageEntity) {
        languageEntity.needUpdateData = true;
        LocaleEventPoster.postLanguageEvent(type, languageEntity);
        finish();
    }

    @Override
    public final void initStatusBar() {
        // A navigation bar taller than 25dp gets a black bar colour; otherwise the second
        // ImmersionBar chain is used.
        if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 25f)) {
            ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.black).init();
        } else {
            ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).transparentNavigationBar().init();
        }
    }

    public final void initView() {
        ((CommonTitleView) findViewById(com.jalmezo.matemet.R.id.title_view)).initTitleView(true, this::onBackClick, getResources().getString(R.string.label_language));

        // Falls back to the "currentCountryId" extra when routing gave no language number; this
        // value is also read by the adapter.
        if (TextUtils.isEmpty(currentLanguageNo)) {
            currentLanguageNo = getIntent().getStringExtra("currentCountryId");
        }

        recyclerView = findViewById(com.jalmezo.matemet.R.id.share_add_contact_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration decoration = new FloatingBarItemDecoration(this, indexMap);
        ((FloatingBarItemDecoration) decoration).setRtlStartMargin(0);
        recyclerView.addItemDecoration(decoration);
        // initAdapter captures currentLanguageNo, so it has to run after the fallback above.
        initAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int current = layoutManager.findFirstVisibleItemPosition();

                // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out.
                if (current < 0) {
                    return;
                }

                if (!focusIndex.equals(((LanguageListEntity) languageList.get(current)).getLanguageType())) {
                    focusIndex = ((LanguageListEntity) languageList.get(current)).getLanguageType();
                    indexBar.setmFocusIndex(focusIndex);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            indexBar.requestLayout();
                            indexBar.invalidate();
                        }
                    });
                }
            }
        });

        // indexBar is assigned after the scroll listener is added; the listener only reads it once
        // scrolling starts.
        indexBar = findViewById(com.jalmezo.matemet.R.id.share_add_contact_sidebar);

        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingStart(String letter) {
            }

            @Override
            public void onTouchingLetterChanged(String letter) {

                // indexMap is a LinkedHashMap, so keys come back in insert order and the first,
                // lowest position with this letter wins.
                for (Integer position : indexMap.keySet()) {
                    if (indexMap.get(position).equals(letter)) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd(String letter) {
            }
        });

        searchEditText = findViewById(R.id.et_search_id);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search is enabled only at 7 or more characters; 6 characters keeps the button
                // disabled and grey.
                searchButton.setEnabled(s.length() > 6);
                searchButton.setImageResource(s.length() > 6 ? R.drawable.ic_search_windows_violet : R.drawable.ic_search_windows_grey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchButton = findViewById(R.id.iv_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID is trimmed first, so spaces typed around it are not sent.
                searchUserById(searchEditText.getText().toString().trim());
            }
        });
    }

    public final void searchUserById(String code) {
        RxHttp.postEncryptJson("/search/getUserInfoById")
                .add("searchUserid", code)
                .toObservableResponse(UserInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(this::openUserInfo, (OnError) this::showUserNotFoundToast);
    }

    /**
     * Every request error, network failures included, shows the same "not found" toast.
     */
    private void showUserNotFoundToast(ErrorInfo errorInfo) {
        ToastUtils.showCenterTost("No user of this ID");
    }

    private void openUserInfo(UserInfo userInfo) {
        InputMethodUtil.INSTANCE.hideKeyboard(searchEditText);
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userInfo.getUserId());
        bundle.putInt("key_sex", userInfo.getSex());
        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
        // Closes this screen, so back from the profile does not return here.
        finish();
    }

    public final void updateNavigators() {
        indexMap.clear();

        // Clears the bar first, so an empty list leaves no stale letters on it.
        indexBar.setNavigators(new ArrayList<>(indexMap.values()));
        if (languageList.size() == 0) {
            return;
        }
        // One entry per group position; groups with the same type give repeated letters in the
        // bar.
        putNavigator(0, ((LanguageListEntity)languageList.get(0)).getLanguageType());

        for (int i = 1; i < languageList.size(); i++) {

            putNavigator(i, ((LanguageListEntity)languageList.get(i)).getLanguageType());
        }
        indexBar.setNavigators(new ArrayList<>(indexMap.values()));
        indexBar.requestLayout();
        indexBar.invalidate();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(com.jalmezo.matemet.R.layout.activity_contact_list);
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests only while the list is empty, so coming back to the screen does not load it
        // again.
        if (languageList == null || languageList.size() == 0) {
            requestLanguageList();
        }
    }
}
