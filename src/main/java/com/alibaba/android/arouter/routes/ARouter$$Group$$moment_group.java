package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.moment.dialog.SendCommentDialogActivity;
import com.jalmezo.moment.dispatcher.MomentMessageDispatcher;
import com.jalmezo.moment.page.FollowMomentActivity;
import com.jalmezo.moment.page.GroupMomentActivity;
import com.jalmezo.moment.page.MomentDetailActivity;
import com.jalmezo.moment.page.MomentNotificationListActivity;
import com.jalmezo.moment.page.MomentNotificationListSmallActivity;
import com.jalmezo.moment.page.SendMomentActivity;
import com.jalmezo.moment.page.TikTokActivity;
import com.jalmezo.moment.page.UserMomentListActivity;

import java.util.Map;

/**
 * Registers every route of the "moment_group" group into the shared atlas. Each map key is the
 * lookup path, and every entry names "moment_group" as its group, so all of them stay reachable
 * only under that group.
 */
public class ARouter$$Group$$moment_group implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The parameter maps give each extra's type as an ARouter TypeKind ordinal: 0 boolean, 3
        // int, 4 long, 8 String, 9 Serializable, 10 Parcelable. So KEY_ROOMID is read as a long.
        atlas.put("/moment_group/group_list", RouteMeta.build(RouteType.ACTIVITY, GroupMomentActivity.class, "/moment_group/group_list", "moment_group", new java.util.HashMap<String, Integer>(){{put("KEY_ROOMID", 4);}}, -1, -2147483648));
        // PROVIDER routes carry no parameter map (null). They name a service class rather than a
        // page.
        atlas.put("/moment_group/message_dispatcher", RouteMeta.build(RouteType.PROVIDER, MomentMessageDispatcher.class, "/moment_group/message_dispatcher", "moment_group", null, -1, -2147483648));
        // Here requestId, commentId, momentId, expId and scene are all declared as String (8), not
        // numbers. A caller passing a long under these keys would not match the declared type.
        atlas.put("/moment_group/moment_detail", RouteMeta.build(RouteType.ACTIVITY, MomentDetailActivity.class, "/moment_group/moment_detail", "moment_group", new java.util.HashMap<String, Integer>(){{put("isScrollComment", 0); put("isShowCommentDialog", 0); put("requestId", 8); put("commentId", 8); put("momentId", 8); put("expId", 8); put("scene", 8); }}, -1, -2147483648));
        atlas.put("/moment_group/notification_list", RouteMeta.build(RouteType.ACTIVITY, MomentNotificationListActivity.class, "/moment_group/notification_list", "moment_group", null, -1, -2147483648));
        atlas.put("/moment_group/notification_list_small", RouteMeta.build(RouteType.ACTIVITY, MomentNotificationListSmallActivity.class, "/moment_group/notification_list_small", "moment_group", null, -1, -2147483648));
        // picListData is Serializable (9) but videoData is Parcelable (10). Senders must use the
        // matching putter for each key.
        atlas.put("/moment_group/send_moment", RouteMeta.build(RouteType.ACTIVITY, SendMomentActivity.class, "/moment_group/send_moment", "moment_group", new java.util.HashMap<String, Integer>(){{put("picListData", 9); put("videoData", 10); }}, -1, -2147483648));
        atlas.put("/moment_group/send_moment_comment", RouteMeta.build(RouteType.ACTIVITY, SendCommentDialogActivity.class, "/moment_group/send_moment_comment", "moment_group", new java.util.HashMap<String, Integer>(){{put("momentSource", 3); put("momentUserName", 8); put("requestId", 8); put("momentId", 8); put("expId", 8); }}, -1, -2147483648));
        atlas.put("/moment_group/tiktok", RouteMeta.build(RouteType.ACTIVITY, TikTokActivity.class, "/moment_group/tiktok", "moment_group", new java.util.HashMap<String, Integer>(){{put("browserConfig", 9); }}, -1, -2147483648));
        atlas.put("/moment_group/user_follow", RouteMeta.build(RouteType.ACTIVITY, FollowMomentActivity.class, "/moment_group/user_follow", "moment_group", null, -1, -2147483648));
        // In every entry, -1 is the route priority and -2147483648 (Integer.MIN_VALUE) is the
        // extra flags value.
        atlas.put("/moment_group/user_home", RouteMeta.build(RouteType.ACTIVITY, UserMomentListActivity.class, "/moment_group/user_home", "moment_group", new java.util.HashMap<String, Integer>(){{put("pageSource", 3); put("userId", 4); }}, -1, -2147483648));
    }
}
