package com.jalmezo.chat.task;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.chat.hometab.dialog.SignInDialog;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 31, tasks: the task page's sign-in entry opens the week of sign-in cards; signing in pays the
 * day's 10 coins and finishes the sign-in task (20 points), a second sign-in the same day is refused;
 * the 20 points open the first reward tier, whose 50 coins are claimed once.
 */
@RunWith(AppHostRunner.class)
public class TaskSignInTest {

    @Test
    public void signInOnceThenClaimTheFirstReward() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        // The Mine tab's task entry opens this route (TaskNavigator.openTaskInfo).
        ARouter.getInstance().build("/oversea/pageTaskInfo").navigation(app.current());
        app.settle();
        assertEquals(TaskActivity.class, app.current().getClass());
        assertEquals("0", texts(app, "tv_points_number").get(0));

        app.click("llContent");                          // opens the week of sign-in cards
        assertEquals(SignInDialog.class, ((android.view.ViewGroup) app.dialog().findViewById(android.R.id.content)).getChildAt(0).getClass());
        assertTrue(as(app, me, "/sign/userSignNew", "").contains("+10 coins"));   // what its sign-in button sends
        assertTrue(as(app, me, "/sign/userSignNew", "").contains("already signed in today"));
        assertTrue(as(app, me, "/task/hasTaskReward", "").contains("\"taskPoints\":20"));

        assertTrue(as(app, me, "/task/receiveReward", "rewardId=2").contains("Not enough points"));
        assertTrue(as(app, me, "/task/receiveReward", "rewardId=1").contains("\"beanNum\":50"));
        assertTrue(as(app, me, "/task/receiveReward", "rewardId=1").contains("already received"));
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":60"));
        app.finishAll();
    }
}
