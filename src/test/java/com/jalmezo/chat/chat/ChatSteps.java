/*
 * Helpers shared by the chat tests. A fresh account is signed up through AppDriver, and other
 * users act by calling BackendStandIn directly before the app settles. Screen contents are read by
 * walking the current window's view tree for shown TextViews. waitUntil only polls and never
 * fails, so every caller follows it with its own assertion on the same condition.
 */
package com.jalmezo.chat.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the chat and message centre tests: a signed-in start and the screen's texts. */
public final class ChatSteps {
    private ChatSteps() {
    }

    /** From a clean start: signs up a new device account (a man) through the register pages; its user id. */
    public static long signIn(AppDriver app) {
        return signIn(app, 1);
    }

    /** The same for an account of that sex (1 man, 2 woman, as the register page sends it). */
    public static long signIn(AppDriver app, int sex) {
        // Every sex other than 1 is passed as true and then gets the guide closed, so 2 and any
        // other number take the same path.
        app.signUp("Tester", sex != 1);
        if (sex != 1) closeGuide(app);
        return User.get().getUserId();
    }

    /** The home page's guide for a woman (after 5 s on it): waited for, then closed. */
    public static void closeGuide(AppDriver app) {
        // At most 20 polls of 500 ms, about 10 s, ending as soon as a dialog shows; back is
        // pressed only if one appeared, so a guide that never shows leaves the screen as it was.
        for (int i = 0; i < 20 && app.dialog() == null; i++) app.waitFor(java.time.Duration.ofMillis(500));
        if (app.dialog() != null) app.back();
    }

    /** Another user acts through the stand-in (as the host command "as" does). */
    public static String as(AppDriver app, long userId, String path, String params) throws Exception {
        String answer = BackendStandIn.start().act(userId, path, params);
        // The settle after the backend call lets the app settle before the caller reads the
        // screen.
        app.settle();
        return answer;
    }

    /** A condition read from the screen or the stand-in. */
    public interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Waits, 500 ms at a time and at most 20 s, until the condition holds (a request's answer or an
     * IM push has arrived); the caller then asserts what it waited for.
     */
    public static void waitUntil(AppDriver app, Check check) throws Exception {
        // 40 rounds of 500 ms make the 20 s; on timeout it just returns, so the caller's assertion
        // is what fails.
        for (int i = 0; i < 40 && !check.holds(); i++) app.waitFor(java.time.Duration.ofMillis(500));
    }

    /** The texts of the shown views of the current activity with that id name (all ids when null). */
    public static List<String> texts(AppDriver app, String idName) {
        List<String> out = new ArrayList<>();
        Activity a = app.current();
        collect(a.getWindow().getDecorView(), idName, out);
        return out;
    }

    /** The texts of the shown views of the dialog shown (none when no dialog is shown). */
    public static List<String> dialogTexts(AppDriver app) {
        List<String> out = new ArrayList<>();
        if (app.dialog() != null) collect(app.dialog().getWindow().getDecorView(), null, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        // isShown is false for a view whose ancestors are hidden too, and returning here skips the
        // view's whole subtree.
        if (!v.isShown()) return;
        // With a null idName every TextView matches; with a name, views without an id never match,
        // and the NO_ID check keeps getResourceEntryName from being asked about one.
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            // Children are visited after their parent and in order, so the list follows the
            // depth-first layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
