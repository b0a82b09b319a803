package com.jalmezo.chat.chat.small;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description：小窗聊天页面
 */
@Route(path = "/oversea/chat_small")
public class ChatSmallActivity extends BaseAppActivity {

    /**
     * Filled from the launching intent in onCreate; onNewIntent compares against it and reassigns
     * it when the target user changes.
     */
    public UserInfo userInfo;
    public String chatInfo;
    public boolean fromScene = false;
    public boolean fromStranger = false;
    public ContactPersonInfoBean contactPersonInfo;
    public ChatFragment chatFragment;

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chatFragment != null) {
            chatFragment.onActivityResultHandled(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = getIntent().getParcelableExtra("otherUserInfo");
        contactPersonInfo = getIntent().getParcelableExtra("contactPersonInfoBean");
        fromScene = getIntent().getBooleanExtra("key_from_scene", false);
        fromStranger = getIntent().getBooleanExtra("isFromStranger",false);
        chatInfo = getIntent().getStringExtra("chatInfo");
        // The fragment receives the extras as arguments, so it sees the values from the first
        // intent even if the intent is replaced later.
        chatFragment = ChatFragment.newInstance(userInfo,contactPersonInfo,fromScene,fromStranger,chatInfo);
        addFragment(android.R.id.content,chatFragment);

        // Posted with false when the small window opens; onStop posts the same code with true, so
        // subscribers see both edges.
        EventBus.getDefault().post(new EventCenter(2048,false));



    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UserInfo otherUserInfo = intent.getParcelableExtra("otherUserInfo");
        if (null == otherUserInfo) {
            return;
        }
        // Assumes userInfo was set in onCreate; a launch without "otherUserInfo" leaves it null
        // and this line would then throw.
        if (otherUserInfo.getUserId() == userInfo.getUserId()) {
            //当前在聊天与开小窗目标是同一人时不做处理
            return;
        }
        //开小窗时目标是其他用户时，更新intent并重新加载数据
        setIntent(intent);
        userInfo = otherUserInfo;
        chatFragment.initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sent on every stop, not only on finish, so going to background also signals the small
        // window as closed.
        EventBus.getDefault().post(new EventCenter(2048,true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        LogUtils.d("ChatSmallActivity"," revce  = "+event.getEventCode());
        // Any other event code is only logged; 2046 alone closes this window.
        if(event.getEventCode() == 2046){
            finish();
        }
    }
}
