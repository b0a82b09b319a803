package com.jalmezo.chat.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;

@Route(path = "/oversea/stranger")
public class MessageStrangerActivity extends BaseAppActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        loadRootFragment(android.R.id.content, MessageStrangerFragment.newInstance());
    }
}
