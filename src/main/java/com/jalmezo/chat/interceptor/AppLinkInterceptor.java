package com.jalmezo.chat.interceptor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.chat.singleLive.LiveHostActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import com.jalmezo.module_room_party.page.LiveRoomHostActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Interceptor(name = "appLink拦截器", priority = 8)
public class AppLinkInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        String path = postcard.getPath();

        // Only these two routes are checked; every other path always continues without inspecting
        // open pages.
        if ("/oversea/homeTabPage".equals(path) || "/chat_group/group_message".equals(path)){
            //如果此时正在直播或视频，则不执行appLink跳转，中断流程
            if (isLiveOrVideoActivityBlocking()){

                // Event 2061 carries the blocked postcard so a listener can replay or defer the
                // jump once the live or video page allows it.
                EventCenter eventCenter = new EventCenter(2061, postcard);
                EventBus.getDefault().post(eventCenter);

                // Interrupting instead of continuing stops the navigation entirely; returning
                // afterwards keeps onContinue from also being called.
                callback.onInterrupt(new RuntimeException("中断appLink"));
                return;
            }
        }

        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }

    /**
     * 判断是否有正在打开的直播、视频页面
     */
    public static boolean isLiveOrVideoActivityOpen(){

        // Assumes a top activity exists; a null result here would throw before any page is
        // checked.
        Activity topActivity = ActivityUtils.getTopActivity();
        String simpleName = topActivity.getClass().getSimpleName();
        // When the home tab is on top, live or video pages lower in the stack are not treated as
        // open.
        if (TextUtils.equals(simpleName, "HomeTabActivity")){
            return false;
        }

        List<Activity> allOpenActivityList = ActivityUtils.getActivityList();
        for (Activity activity : allOpenActivityList) {

            if (activity instanceof LiveRoomHostActivity){
                //有主播页面在开启
                return true;
            }

            if (activity instanceof LiveRoomAudienceActivity){
                //有观众页面在开启
                return true;
            }

            if (activity instanceof LiveHostActivity){
                //有单人主播直播页面在开启
                return true;
            }

            if (activity instanceof LiveAudienceActivity){
                //有单人观众直播页面在开启
                return true;
            }

            if (activity instanceof VideoChatNewActivity){
                //有视频聊天页面在开启
                return true;
            }

        }

        return false;
    }

    /**
     * 判断是否有阻塞appLink跳转的页面
     */
    public final boolean isLiveOrVideoActivityBlocking(){

        Activity topActivity = ActivityUtils.getTopActivity();
        String simpleName = topActivity.getClass().getSimpleName();
        if (TextUtils.equals(simpleName, "HomeTabActivity")){
            return false;
        }

        List<Activity> allOpenActivityList = ActivityUtils.getActivityList();
        for (Activity activity : allOpenActivityList) {

            if (activity instanceof LiveRoomHostActivity){
                // A host page that is open but not streaming falls through to the remaining checks
                // for the same activity.
                if (LiveConfig.getInstance().isLiveing()){

                    return true;
                }

            }

            if (activity instanceof LiveRoomAudienceActivity){
                return true;
            }

            if (activity instanceof VideoChatNewActivity){
                return true;
            }

            if (activity instanceof LiveHostActivity){
                return true;
            }

            if (activity instanceof LiveAudienceActivity){
                return true;
            }

        }

        return false;
    }
}
