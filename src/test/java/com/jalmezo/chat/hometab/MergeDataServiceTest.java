/*
 * Background-sync tests. After sign-up and after each restart, the home page starts work that
 * fetches friends and group members. BackgroundProbe counts each path the app requested, and the
 * two SQLite files are read back read-only. Counts and rows are polled until they reach the
 * expected numbers. The last check uses fixed sleeps because it expects the counts not to grow.
 */
package com.jalmezo.chat.hometab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import backend.BackendStandIn;
import backend.BackgroundProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Jobs 1, 2 and 4 of the background work: the home page has MergeDataService page the user's
 * friends (both follow each other) and the members of the user's groups into the per-user database
 * and the group database (the WCDB stand-in on Android's SQLite). A run that found no friend does
 * not count, so the next start fetches again; after a run that stored them, a start within the
 * configured interval (m1038 hours) does not fetch them again.
 */
@RunWith(AppHostRunner.class)
public class MergeDataServiceTest {

    @Test
    public void friendsAndGroupMembersArePagedIntoTheLocalDatabases() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        // One request each after sign-up, with nothing to store; the second one after the restart
        // shows that the empty runs did not start the interval.
        assertEquals(1, requests(app, me, "/userTabel/getMySweetRankList", 1));   // no friend yet
        assertEquals(1, requests(app, me, "/groupchat/user/getMyGroupRoom", 1));  // no group yet

        act(me, "/userFoucs/addFocus", "focusUserid=10002");
        act(me, "/userFoucs/addFocus", "focusUserid=10003");
        // 10002 and 10003 follow back and become friends; 10004 is followed one way only, so the
        // friend tables leave it out.
        act(me, "/userFoucs/addFocus", "focusUserid=10004");                             // 10004 does not follow back
        act(10002, "/userFoucs/addFocus", "focusUserid=" + me);
        act(10003, "/userFoucs/addFocus", "focusUserid=" + me);
        act(me, "/groupchat/user/applyToJoinGroup", "roomId=30001");
        // 10002 accepts the application with receiveCode 1, making this account a member of room
        // 30001.
        act(10002, "/groupchat/user/dealJoinGroupMessage", "roomId=30001 recordId=1 receiveCode=1");
        app.restart();
        assertEquals(2, requests(app, me, "/userTabel/getMySweetRankList", 2));
        assertEquals(2, requests(app, me, "/groupchat/user/getMyGroupRoom", 2));

        File main = app.application().getDatabasePath("MateMet_" + me + ".db");
        // The group database's prefix is not fixed here, so it is found by its "_Group_<id>.db"
        // ending among the app's databases.
        File group = app.application().getDatabasePath(java.util.Arrays.stream(app.application().databaseList())
                .filter(n -> n.endsWith("_Group_" + me + ".db")).findFirst().orElseThrow());
        assertEquals(List.of("10002", "10003"), column(app, main, "SELECT friends_user_id FROM tab_friends_list ORDER BY 1", 2));
        assertEquals(List.of("10002", "10003"), column(app, group, "SELECT friends_user_id FROM tab_chat_friends_list ORDER BY 1", 2));
        StringBuilder shards = new StringBuilder("SELECT user_id FROM tab_group_member_info_0 WHERE room_id = 30001");
        // Members are spread over 16 tables suffixed by one hex digit, 0 to f, so the query unions
        // all of them; for example i = 10 adds tab_group_member_info_a.
        for (int i = 1; i < 16; i++) shards.append(" UNION ALL SELECT user_id FROM tab_group_member_info_").append(Integer.toHexString(i)).append(" WHERE room_id = 30001");
        List<String> stored = new ArrayList<>(column(app, group, shards.toString(), 4));
        // Sorted by numeric value; the expected list puts this account last, which holds while its
        // id is above 10005.
        stored.sort(java.util.Comparator.comparing(Long::valueOf));
        assertEquals(List.of("10002", "10004", "10005", String.valueOf(me)), stored);

        // Recorded before the restart, so the check below shows no new member request.
        int members = BackgroundProbe.requests(me, "/groupchat/getGroupMembers");
        app.restart();                                                                      // within the 24 hours
        homeWorkDone(app);
        assertEquals(2, BackgroundProbe.requests(me, "/userTabel/getMySweetRankList"));
        assertEquals(2, BackgroundProbe.requests(me, "/groupchat/user/getMyGroupRoom"));
        assertEquals(members, BackgroundProbe.requests(me, "/groupchat/getGroupMembers"));
        app.finishAll();
    }

    /** That many requests of that user's app to that path, once it has made them (waited for a while); their count. */
    private static int requests(AppDriver app, long me, String path, int count) throws Exception {
        // Up to 30 polls of 500 ms, 15 s in all; it returns the real count, which may be higher
        // than asked for.
        for (int i = 0; i < 30 && BackgroundProbe.requests(me, path) < count; i++) app.waitFor(Duration.ofMillis(500));
        return BackgroundProbe.requests(me, path);
    }

    /** The home page's later start-up work (2.5 s after it opened, real time) and the job it queued have run. */
    private static void homeWorkDone(AppDriver app) throws InterruptedException {
        // 3 s passes the 2.5 s delay and settle runs what it posted; the further 1.5 s and settle
        // let the queued job finish.
        Thread.sleep(3000);
        app.settle();
        Thread.sleep(1500);
        app.settle();
    }

    private static void act(long userId, String path, String params) throws Exception {
        String answer = BackendStandIn.start().act(userId, path, params);
        // The backend's answer must carry result 1000; the answer itself is the failure message.
        assertTrue(answer, answer.contains("\"result\":1000"));
    }

    /** The column the query reads, once it reads that many rows (the app writes them after the answers; waited for a while). */
    private static List<String> column(AppDriver app, File db, String sql, int rows) {
        List<String> out = column(db, sql);
        for (int i = 0; i < 30 && out.size() < rows; i++) {
            app.waitFor(Duration.ofMillis(500));
            // The file is reopened each round so rows written since the last read are seen.
            out = column(db, sql);
        }
        return out;
    }

    private static List<String> column(File db, String sql) {
        assertTrue(db + " exists", db.exists());
        List<String> out = new ArrayList<>();
        // Opened read-only; try-with-resources closes the cursor and the database even if the
        // query fails.
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }
}
