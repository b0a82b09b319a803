package com.jalmezo.moment.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;

/**
 * 朋友圈消息列表
 */
@Route(path = "/moment_group/notification_list")
public class MomentNotificationListActivity extends BaseAppActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //白色状态栏
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());

        // Hosts the notification list fragment in the content root, so the fragment's own layout
        // is the whole page below the white status bar set just above.
        loadRootFragment(android.R.id.content, MomentNotificationListFragment.createInstance());
    }
}
