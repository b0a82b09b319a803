package com.jalmezo.chat.module_chat_group.page;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;

/**
 * Hosts GroupSearchFragment; all search behaviour lives in the fragment.
 */
@Route(path = "/chat_group/search_group")
public class GroupSearchActivity extends BaseAppActivity {

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        setContentView(R.layout.activity_search_group);
        initView();
    }

    public final void initView() {
        CommonTitleView commonTitleView = findViewById(R.id.title_view);
        commonTitleView.initTitleView(
                true,
                v -> onBackClick(v),
                getResources().getString(R.string.label_create_group_search)
        );
        // The fragment is added under the tag "search" only when no fragment with that tag
        // exists, so after recreation the restored fragment is kept.
        if (getSupportFragmentManager().findFragmentByTag("search") == null) {
            GroupSearchFragment fragment = GroupSearchFragment.Companion.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment, fragment, "search")
                    .show(fragment)
                    .commit();
        }
    }


    private void onBackClick(View v) {
        finish();
    }
}
