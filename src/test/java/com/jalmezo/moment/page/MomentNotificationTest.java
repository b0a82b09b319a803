package com.jalmezo.moment.page;

import static com.jalmezo.moment.page.fragment.MomentFeedTest.until;
import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.moment.R;
import com.jalmezo.moment.databinding.ItemMomentNotificationBinding;
import com.jalmezo.moment.page.adapter.MomentNotificationAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 21, moment notifications: another user's like and comment on my moment come as IM moment
 * messages; the message center (Mine tab, messages) shows one moment-notification row with the
 * latest, which opens the notification list. A like taken back and given again the same day is
 * not told twice.
 */
@RunWith(AppHostRunner.class)
public class MomentNotificationTest {

    @Test
    public void aLikeAndACommentOnMyMoment() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        String momentId = new JSONObject(as(app, me, "/moment/publishMoment", "content=Sunset " + MomentManageTest.PHOTO)).getString("info");
        as(app, 10002, "/moment/praise", "momentId=" + momentId + " type=1");
        as(app, 10002, "/moment/praise", "momentId=" + momentId + " type=2");
        as(app, 10002, "/moment/praise", "momentId=" + momentId + " type=1");
        as(app, 10003, "/moment/comment/publishComment", "momentId=" + momentId + " content=Nice");

        app.click("ivTabMine");
        app.click("clMessage");
        until(app, () -> texts(app, "messageContentTv").contains("Sofia Label moment replies commentNice"));
        assertEquals(Collections.singletonList("Label moment notification"), texts(app, "userNameTv"));
        assertEquals(Collections.singletonList("Sofia Label moment replies commentNice"), texts(app, "messageContentTv"));
        app.item("swipeRecyclerView", 1);
        until(app, () -> app.current() instanceof MomentNotificationListActivity && texts(app, "tv_title").contains("Sofia"));
        assertEquals(MomentNotificationListActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Sofia", "Lucas..."), texts(app, "tv_title"));   // both rows on the screen, the likes grouped
        assertEquals(Arrays.asList("Label moment replies comment Nice", "Label moment like common"), texts(app, "tv_content"));
        RecyclerView list = app.current().findViewById(com.jalmezo.matemet.R.id.recycler_invitation);
        assertEquals(2, list.getAdapter().getItemCount());   // the comment and one like

        // gifts on two of my moments within the 3 s a gift summary waits: both summaries are kept
        String second = new JSONObject(as(app, me, "/moment/publishMoment", "content=Dawn " + MomentManageTest.PHOTO)).getString("info");
        as(app, 10002, "/gift/sendgift", "getterid=" + me + " giftid=1 count=1 souceType=12 sceneId=" + momentId);
        as(app, 10005, "/gift/sendgift", "getterid=" + me + " giftid=1 count=1 souceType=12 sceneId=" + second);
        app.waitFor(Duration.ofSeconds(4));
        app.back();
        app.item("swipeRecyclerView", 1);
        until(app, () -> app.current() instanceof MomentNotificationListActivity
                && ((RecyclerView) app.current().findViewById(com.jalmezo.matemet.R.id.recycler_invitation)).getAdapter().getItemCount() == 4);
        list = app.current().findViewById(com.jalmezo.matemet.R.id.recycler_invitation);
        assertEquals(4, list.getAdapter().getItemCount());   // and one gift summary per moment

        // Omar likes the first moment too: on a pull to refresh its likes' row comes first, on the
        // row that showed a gift summary of 1, and shows the count 2
        as(app, 10004, "/moment/praise", "momentId=" + momentId + " type=1");
        app.waitFor(Duration.ofSeconds(1));
        ((SmartRefreshLayout) app.current().findViewById(com.jalmezo.matemet.R.id.refreshLayout)).autoRefresh();
        until(app, () -> texts(app, "tv_title").get(0).equals("Omar..."));
        assertEquals(Collections.singletonList("2"), texts(app, "tv_compilations_num"));
        app.finishAll();
    }

    /**
     * A row that showed a like is bound again as a gift and then as a single notification: its
     * moment text and picture keep no tap of the like row.
     */
    @Test
    public void aRecycledLikeRowKeepsNoTapOfTheLike() {
        MomentNotifyMessageEntity like = new MomentNotifyMessageEntity();
        like.setCompilations(1);
        like.setMomentId("m1");
        like.setCommentId("c1");
        MomentNotifyMessageEntity gift = new MomentNotifyMessageEntity();
        gift.setCompilations(4);
        gift.setMomentId("m2");
        gift.setDeleteState(1);
        MomentNotifyMessageEntity single = new MomentNotifyMessageEntity();
        single.setMomentId("m3");
        MomentNotificationAdapter adapter = new MomentNotificationAdapter(false, new ArrayList<>(), R.layout.item_moment_notification);
        ItemMomentNotificationBinding row = ItemMomentNotificationBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.jalmezo.matemet.R.style.AppTheme_NoActionBar)));

        adapter.onBindViewHolder(row, like, 0);
        adapter.onBindViewHolder(row, gift, 0);
        assertFalse(row.tvMomentContent.performClick());
        adapter.onBindViewHolder(row, like, 0);
        adapter.onBindViewHolder(row, single, 0);
        assertFalse(row.tvMomentContent.performClick());
        assertFalse(row.imageMoment.performClick());
    }
}
