/*
 * Routed activity that only hosts the system message list fragment. It has no layout or logic of
 * its own.
 */
package com.jalmezo.chat.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.chat.message.small.MessageSystemListFragment;
import com.jalmezo.commonmodule.base.BaseAppActivity;

/**
 * The system message page: hosts the system message list (which loads, pages, translates and
 * receives new notices itself) in the content view.
 */
@Route(path = "/oversea/messageSystemPage")
public class MessageSystemListActivity extends BaseAppActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate. android.R.id.content is the window's own content frame,
        // so no layout file is inflated for this page.
        loadRootFragment(android.R.id.content, MessageSystemListFragment.newInstance());
    }
}
