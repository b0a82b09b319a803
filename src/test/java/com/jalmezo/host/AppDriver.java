package com.jalmezo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app inside Robolectric the way a device would: starts the manifest's launcher activity,
 * follows the activities the app starts (and drops those it finishes), lets the main looper's time
 * run so that delayed work and answers from the network arrive, and acts on views by their id names.
 * Used by the start command (AppHost) and by tests. Must run on Robolectric's main thread.
 */
public final class AppDriver {

    /** One simulated step of the main looper's clock, and the real time given to other threads. */
    private static final Duration STEP = Duration.ofMillis(100);
    private static final long STEP_REAL_MILLIS = 25;
    /** settle() ends after this many steps without work, or after MAX_STEPS. */
    private static final int QUIET_STEPS = 25;
    private static final int MAX_STEPS = 150;

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true;
        boolean stopped = false;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /** The activity stack, top first. */
    private final LinkedList<Screen> stack = new LinkedList<>();

    public Application application() {
        return app;
    }

    /** Starts the launcher activity declared in the manifest, then settles. */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        start(launch);
        settle();
        return current();
    }

    /** The activity on top, or null when none is left. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.getFirst().controller.get();
    }

    /** The dialog shown over the current activity, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Runs the main looper, advancing its clock step by step, and follows started and finished
     * activities, until nothing happened for QUIET_STEPS steps.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < MAX_STEPS && quiet < QUIET_STEPS; i++) {
            boolean idle = looper.isIdle();
            looper.idleFor(STEP);
            boolean changed = follow();
            quiet = idle && !changed ? quiet + 1 : 0;
            try {
                Thread.sleep(STEP_REAL_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Prints the current activity, and dialog if one is shown, with their visible views. */
    public void show() {
        Activity a = current();
        if (a == null) {
            System.out.println("[screen] no activity left");
            return;
        }
        System.out.println("[screen] " + a.getClass().getName() + (a.getTitle() != null ? " \"" + a.getTitle() + "\"" : ""));
        dump(a.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            System.out.println("[dialog] " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
    }

    /** Clicks the visible view with that id name (in the dialog first, if one is shown). */
    public void click(String idName) {
        View v = find(idName);
        if (!v.performClick()) {
            System.out.println("[host] " + idName + " has no click listener");
        }
        settle();
    }

    /** Sets the text of the visible text field with that id name. */
    public void type(String idName, String text) {
        View v = find(idName);
        if (!(v instanceof TextView)) {
            throw new IllegalArgumentException(idName + " is a " + v.getClass().getSimpleName() + ", not a text field");
        }
        v.requestFocus();
        ((TextView) v).setText(text);
        settle();
    }

    /** Presses back: closes the dialog if one is shown, else goes back in the current activity. */
    @SuppressWarnings("deprecation")
    public void back() {
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** Ends every activity left. */
    public void finishAll() {
        while (!stack.isEmpty()) {
            end(stack.removeFirst());
        }
    }

    // ------------------------------------------------------------------

    private View find(String idName) {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, idName);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no visible view with id " + idName);
    }

    private static View find(View v, String idName) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (idName.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder("[view] ").append(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) s.append(" \"").append(text).append('"');
            if (v instanceof EditText && ((EditText) v).getHint() != null) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        }
        if (v.hasOnClickListeners()) s.append(" [clickable]");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Starts what the app asked for and drops finished activities; true if anything changed. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
            changed = true;
        }
        boolean topRemoved = false;
        for (Iterator<Screen> it = stack.iterator(); it.hasNext(); ) {
            Screen s = it.next();
            if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) {
                topRemoved |= s == stack.getFirst();
                it.remove();
                end(s);
                changed = true;
            }
        }
        if (topRemoved && !stack.isEmpty() && !stack.getFirst().resumed) {
            Screen top = stack.getFirst();
            top.controller.restart().resume();
            top.resumed = true;
            top.stopped = false;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            System.out.println("[host] no activity of this app for " + intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            finishAll();
        }
        Screen below = stack.isEmpty() ? null : stack.getFirst();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        System.out.println("[host] start " + type.getName());
        stack.addFirst(new Screen(Robolectric.buildActivity(type, intent).setup()));
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        String name = null;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r != null && r.activityInfo != null) name = r.activityInfo.name;
        }
        if (name == null) return null;
        try {
            return (Class<? extends Activity>) Class.forName(name, true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void end(Screen s) {
        ActivityController<? extends Activity> c = s.controller;
        try {
            if (s.resumed) c.pause();
            if (!s.stopped) c.stop();
            if (!c.get().isDestroyed()) c.destroy();
        } catch (RuntimeException e) {
            System.out.println("[host] ending " + c.get().getClass().getName() + ": " + e);
        }
    }
}
