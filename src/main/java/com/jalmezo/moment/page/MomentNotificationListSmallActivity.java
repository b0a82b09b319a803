package com.jalmezo.moment.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;

/**
 * 朋友圈List小窗
 */
@Route(path = "/moment_group/notification_list_small")
public class MomentNotificationListSmallActivity extends BaseAppActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //白色状态栏
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());

        // Uses the small-window fragment, which is read-only and has its own close background.
        loadRootFragment(android.R.id.content, MomentNotificationListSmallFragment.createSmallInstance());
    }
}
