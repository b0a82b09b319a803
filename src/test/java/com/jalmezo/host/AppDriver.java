/*
 * Plays the device for the app under Robolectric, with a stack of ActivityControllers mirroring
 * the task. Each action paces itself in real time, finds its view by resource entry name across
 * popup, dialogs and top activity, acts, then calls settle. settle and waitFor step the main
 * looper 100 ms at a time and call follow after each step. follow starts the activities the app
 * asked for, ends finished ones and hands back their results, gives new TextureViews and
 * VideoViews a surface, and runs queued JobIntentService work. Every step also takes real time, so
 * network answers and job threads move on alongside the simulated clock; launch, signUp or open
 * must put an activity on the stack first.
 */
package com.jalmezo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Drives the app inside Robolectric the way a device would: starts the manifest's launcher activity,
 * follows the activities the app starts (and drops those it finishes), lets the main looper's time
 * run so that delayed work and answers from the network arrive, and acts on views by their id names.
 * Used by the start command (AppHost) and by tests. Must run on Robolectric's main thread.
 */
public final class AppDriver {

    /** One simulated step of the main looper's clock, and the real time given to other threads. */
    private static final Duration STEP = Duration.ofMillis(100);
    /**
     * Each settle step sleeps 25 ms of real time while the looper moves 100 ms, so a full 150-step
     * settle takes about 3.75 s real for 15 s simulated. pass sleeps instead, keeping the two
     * clocks equal.
     */
    private static final long STEP_REAL_MILLIS = 25;
    /** settle() ends after this many steps without work, or after MAX_STEPS. */
    private static final int QUIET_STEPS = 25;
    /**
     * QUIET_STEPS steps of 100 ms make 2.5 s of looper time with no work. MAX_STEPS caps a settle
     * at 15 s, after which it returns even if work is still queued.
     */
    private static final int MAX_STEPS = 150;
    /**
     * The least real time between two actions: the app drops a tap that comes within 500 ms of the
     * last one (DoubleClickUtil reads the wall clock), as a user never taps that fast on purpose.
     */
    private static final long ACTION_GAP_MILLIS = 600;
    /** The system's permission dialog, which the app starts for a runtime permission request. */
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Extra keys of the permission intent: start reads the names from it to log the request, and
     * answerPermissions puts both names and results on its answer.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /** The "who" under which the system returns an activity's permission request (Activity.REQUEST_PERMISSIONS_WHO_PREFIX). */
    private static final String PERMISSION_WHO = "@android:requestPermissions:";

    /**
     * Lifecycle state of one activity on the stack. start, follow and end read these flags, so
     * each controller transition is called once and in order.
     */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * True on creation, because start resumes a new activity unless it finished in onCreate.
         */
        boolean resumed = true;
        boolean stopped = false;
        /** Started for a result: the request code, and the activity that gets the result when this one ends. */
        int requestCode = -1;
        /**
         * Held as the activity itself, so a result still goes to it only if it is not destroyed by
         * then.
         */
        Activity caller;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    {
        // Frames come at the display's pace as the looper's clock runs (settle), as on a device. By
        // default each frame asked for moves the clock on by itself, so an animation that restarts
        // itself (a pulsing button) kept the looper's idle() drawing frames forever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // A phone the user taps (the app's icon first) is in touch mode, where clickable rows take no focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The device's decoder plays what it knows: a `media` video (MediaStoreStandIn registers it)
        // and AMR audio, a file or a URL (a recording, its upload), for its length. Robolectric's
        // player throws on any other source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The source's string is read by reflection from DataSource's private field
            // dataSource.
            String s = org.robolectric.util.ReflectionHelpers.getField(source, "dataSource");
            // A file: URI is mapped to its path and looked up among the media info registered for
            // that path.
            if (s.startsWith("file:")) return ShadowMediaPlayer.getMediaInfo(DataSource.toDataSource(android.net.Uri.parse(s).getPath()));
            // Any other string, whether a plain path or a URL, is measured as AMR; -1 gives null,
            // meaning no media info.
            int ms = amrMillis(s);
            // MediaInfo's second argument is the preparation delay; 0 makes prepare complete at
            // once.
            return ms < 0 ? null : new ShadowMediaPlayer.MediaInfo(ms, 0);
        });
    }

    /** AMR-NB: the bytes of a frame after its header byte, by frame type (20 ms a frame). */
    private static final int[] AMR_FRAME_BYTES = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};

    /** The length (ms) of the AMR-NB audio at that path or URL, or -1 if there is none. */
    private static int amrMillis(String source) {
        // A URL is fetched over the network and read on the calling thread; anything else is
        // opened as a file path.
        try (java.io.InputStream in = source.matches("https?:.*") ? new java.net.URL(source).openStream() : new java.io.FileInputStream(source)) {
            // The first six bytes must be the AMR header exactly, else the result is -1.
            if (!new String(in.readNBytes(6), StandardCharsets.ISO_8859_1).equals("#!AMR\n")) return -1;
            int frames = 0;
            // Each frame's header byte carries its frame type in bits 3 to 6, and the table gives
            // the bytes to skip after it. For example, a header byte 0x3C gives (0x3C >> 3) & 15 =
            // 7, so 31 bytes are skipped. The loop ends when read returns -1 at the end of the
            // stream.
            for (int b; (b = in.read()) >= 0; frames++) in.skip(AMR_FRAME_BYTES[(b >> 3) & 15]);
            // Each frame is 20 ms, so 250 frames give 5000 ms.
            return frames * 20;
        } catch (java.io.IOException e) {
            // A missing file or an unreachable URL counts as no audio.
            return -1;
        }
    }

    /**
     * The device's microphone: a recording writes AMR-NB silence of its length at its output path
     * (the header, then 50 NO_DATA frames a second), which Robolectric's recorder leaves unwritten.
     * AppHostRunner puts this shadow in.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Uptime at start. Under Robolectric this follows the looper's simulated clock, so the
         * recorded length is the looper time passed, e.g. during hold's press.
         */
        private long started;

        @Implementation
        @Override
        protected void start() {
            // super is called first so the shadow keeps its own recorder state.
            super.start();
            started = android.os.SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            // One byte for each 20 ms after the six-byte header: a 2 s recording gives 6 + 100
            // bytes, printed as 100 / 50 = 2.0 s.
            byte[] amr = Arrays.copyOf("#!AMR\n".getBytes(StandardCharsets.ISO_8859_1), 6 + (int) ((android.os.SystemClock.uptimeMillis() - started) / 20));
            // When amrMillis reads it back, each 0x7C byte has frame type (0x7C >> 3) & 15 = 15,
            // whose table entry is 0. So every byte is one whole 20 ms frame, and the player
            // measures the same length that was recorded.
            Arrays.fill(amr, 6, amr.length, (byte) 0x7C);
            try {
                // Written at the output path the shadow reports, the one the app set on the
                // recorder.
                java.nio.file.Files.write(java.nio.file.Paths.get(getOutputPath()), amr);
                System.out.println("[host] recorded " + (amr.length - 6) / 50.0 + " s to " + getOutputPath());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    {
        // A device always has a default handler for uncaught exceptions (the runtime's, which reports
        // them); the app's crash handlers hand on to it. Here it prints them, as the JVM does without one.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.print("Exception in thread \"" + t.getName() + "\" ");
            e.printStackTrace();
        });
    }

    /** The toast that show() printed last, so that each toast is printed once. */
    private Toast shownToast;
    /** When the last click or typing happened (real time), for pace(). */
    private long lastAction;
    /** The permission request answered last, so that it is answered once. */
    private ShadowActivity.PermissionsRequest answered;
    /** The activity stack, top first. */
    private final LinkedList<Screen> stack = new LinkedList<>();
    /** Intents the app started that no activity of its own takes: they leave the app (browser, WhatsApp ...). */
    public final List<Intent> leftApp = new ArrayList<>();
    /** The TextureViews given a surface and the VideoViews prepared (each once). */
    private final java.util.Set<View> surfaced = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    /** Whether the media store stand-in is registered (at the first media put on the device). */
    private boolean mediaStore;

    public Application application() {
        return app;
    }

    /** Starts the launcher activity declared in the manifest, then settles. */
    public Activity launch() {
        // Null when the manifest declares no launcher activity for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        // The category is added so the intent starts the activity the way a tap on the launcher
        // icon does.
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        // start pushes the activity onto the stack. settle then runs its startup work and follows
        // whatever pages it opens in turn.
        start(launch);
        settle();
        // The page on top after settling, which may be one the launcher started rather than the
        // launcher itself.
        return current();
    }

    /**
     * From a clean start: one-tap device login finds no account on this device, so the five
     * register pages follow (male, first language, the birthday shown, the nickname, no avatar);
     * ends on the home page of the new account.
     */
    public Activity signUp(String nickName) {
        return signUp(nickName, false);
    }

    /** The same as a woman (female) or a man. */
    public Activity signUp(String nickName, boolean female) {
        // Each step below waits up to 8 s for its view, so a slow page only delays the sign-up. A
        // step whose view never shows throws IllegalArgumentException.
        launch();
        click("fl_device_login");
        click(female ? "fl_female_select" : "fl_male_select");
        click("tv_confirm");
        // The first entry of the language list.
        item("rvLanguage", 1);
        click("tvConfirm");
        click("tv_confirm");
        type("editEt_nick", nickName);
        click("tv_confirm");
        click("tv_skip_hint");
        return current();
    }

    /** The activity on top, or null when none is left. */
    public Activity current() {
        // The head of the stack is the top. Its activity may already be finishing, until the next
        // follow removes it.
        return stack.isEmpty() ? null : stack.getFirst().controller.get();
    }

    /** The popup window shown (e.g. a long-click menu), if any. */
    public android.widget.PopupWindow popup() {
        android.widget.PopupWindow p = shadowOf(app).getLatestPopupWindow();
        // Only the latest popup is considered; an older one that is still showing is not found.
        return p != null && p.isShowing() && p.getContentView() != null ? p : null;
    }

    /** The topmost dialog still shown over the current activity (or the app's own), if any. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks back from the newest shown dialog, so the one shown last over this page wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (over(d)) return d;
        }
        return null;
    }

    /** Whether that dialog is shown over the current activity (or is the app's own). */
    private boolean over(Dialog d) {
        // Compared with the unwrapped context from activity(d). A dialog built on a non-Activity
        // context, such as the application, counts on every page.
        return d.isShowing() && (activity(d) == current() || !(activity(d) instanceof Activity));
    }

    /**
     * Runs the main looper, advancing its clock step by step, and follows started and finished
     * activities, until nothing happened for QUIET_STEPS steps.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Counts steps in a row with no work; any work resets it.
        int quiet = 0;
        for (int i = 0; i < MAX_STEPS && quiet < QUIET_STEPS; i++) {
            // Sampled before the step. A step counts as quiet only when no message was due and
            // follow changed nothing; 25 such steps in a row end the settle after 2.5 s of looper
            // time.
            boolean idle = looper.isIdle();
            step(looper);
            boolean changed = follow();
            quiet = idle && !changed ? quiet + 1 : 0;
            try {
                // The real pause lets threads outside the looper run, so their answers are posted
                // before the next step.
                Thread.sleep(STEP_REAL_MILLIS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the settle ends early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * One step of the main looper's clock. Looper.loop tells the looper's message logger (the app's
     * ANR watchdog sets one) where each message starts and ends; Robolectric's looper dispatches
     * without it, so the host tells it of each step. Between steps the main thread is the host's,
     * which the watchdog also samples as a stall.
     */
    private static void step(ShadowLooper looper) {
        // mLogging is a private field of Looper. It is read on every step, because the app may set
        // it at any time.
        android.util.Printer logger = org.robolectric.util.ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        // The start and end marks bracket idleFor, so everything that runs in the step counts as
        // one message to the logger.
        if (logger != null) logger.println(">>>>> Dispatching to host step");
        // idleFor moves the clock by STEP and runs every message due by then.
        looper.idleFor(STEP);
        if (logger != null) logger.println("<<<<< Finished to host step");
    }

    /** Puts a photo, or a video of that many seconds (NAME.mp4), on the device, where the app's pickers find it. */
    public String media(String name, int seconds) {
        // The provider is built once, for the authority "media", on the first call.
        if (!mediaStore) {
            Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
            mediaStore = true;
        }
        // MediaStoreStandIn.add returns the path where it put the media; the path is also printed.
        String path = MediaStoreStandIn.add(app, name, seconds);
        System.out.println("[host] on the device: " + path);
        return path;
    }

    /** The text of the last toast shown (a message toast or a toast view's texts), or null. */
    @SuppressWarnings("deprecation")
    public String toast() {
        // Only the latest toast is read; an earlier one is lost once another shows.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast made with text reports that text directly. A custom toast view has none, so its
        // TextViews are gathered instead.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        StringBuilder text = new StringBuilder();
        texts(t.getView(), text);
        return text.toString();
    }

    /**
     * Returns the first EditText in depth-first layout order, or null.
     */
    private static View firstEditText(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder out) {
        // A non-empty TextView adds its text, separated by a space. Empty TextViews are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(out.length() > 0 ? " " : "").append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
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
        Toast t = ShadowToast.getLatestToast();
        // A toast is printed only when it is a new object, so repeated show calls print it once.
        if (t != null && t != shownToast) {
            shownToast = t;
            System.out.println("[toast] " + toast());
        }
        dump(a.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        // The popup is printed before the dialog, the same order in which findNow searches them.
        if (popup() != null) {
            System.out.println("[popup]");
            dump(popup().getContentView(), "  ");
        }
        if (d != null && d.getWindow() != null) {
            System.out.println("[dialog] " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
        for (android.app.Notification n : notifications()) {
            System.out.println("[notification] " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    /** The notifications the app shows in the status bar, oldest first. */
    public List<android.app.Notification> notifications() {
        return shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Hands the app a link (e.g. https://com.jalmezo.matemet/userHomePage?id=10002), as tapping it in
     * another app does: an ACTION_VIEW intent to the activity the manifest names for it. "notification"
     * taps the latest notification instead: its intent goes where the app addressed it.
     */
    public void open(String link) {
        // Paced like a tap, so the app sees the same spacing for links as for clicks.
        pace();
        if (link.equals("notification")) {
            List<android.app.Notification> all = notifications();
            if (all.isEmpty()) throw new IllegalStateException("no notification shown");
            // The last notification in the list is the newest, and it is the one tapped.
            android.app.PendingIntent tap = all.get(all.size() - 1).contentIntent;
            Intent sent = shadowOf(tap).getSavedIntent();
            // A broadcast PendingIntent with an explicit receiver class is delivered by building
            // that receiver and calling onReceive on this thread. Any other saved intent is
            // started as an activity.
            if (shadowOf(tap).isBroadcastIntent() && sent.getComponent() != null) {
                try {
                    ((android.content.BroadcastReceiver) Class.forName(sent.getComponent().getClassName(), true, app.getClassLoader())
                            .getDeclaredConstructor().newInstance()).onReceive(app, sent);
                } catch (ReflectiveOperationException e) {
                    // A receiver class that cannot be loaded or built fails the call.
                    throw new IllegalStateException(e);
                }
            } else {
                start(sent);
            }
        } else {
            // setPackage keeps resolution inside the app, so only the app's own intent filters can
            // take the link. If none does, start records the intent in leftApp.
            start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                    .setPackage(app.getPackageName()));
        }
        settle();
    }

    /** Clicks the visible view with that id name (in the dialog first, if one is shown). */
    public void click(String idName) {
        click(idName, 1);
    }

    /** Clicks the nth (from 1) visible view with that id name, e.g. a view of the nth list item. */
    public void click(String idName, int nth) {
        // find comes first and may wait for the view; pace then spaces the tap from the last
        // action.
        View v = find(idName, nth);
        pace();
        // A tap on a view that takes no clicks goes to the nearest ancestor that does, as on a device.
        View target = v;
        // Climbs from the found view to the first ancestor that has a click listener.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // If no ancestor has one, the found view is clicked anyway, so the missing listener gets
        // reported.
        if (!target.hasOnClickListeners()) target = v;
        // a dialog passing over the page (a notice that closes itself) is waited for, as a user waits
        for (int i = 0; i < 16 && over(v) != null; i++) waitFor(Duration.ofMillis(500));
        Dialog over = over(v);
        // The enabled check is on the view that gets the tap, which may be the ancestor.
        if (!target.isEnabled() || over != null) {
            // a finger's tap does nothing on a disabled view, and lands on a dialog shown over the page
            System.out.println("[host] " + idName + (over != null ? " is under the dialog " + over.getClass().getName() : " is disabled") + ": not clicked");
            return;
        }
        // performClick returns false when the view has no listener.
        if (!target.performClick()) {
            System.out.println("[host] " + idName + " has no click listener");
        }
        settle();
    }

    /**
     * Picks the nth (from 1) entry of the visible list, pager or tab bar with that id name: a list
     * item is clicked, a pager page or a tab is selected.
     */
    public void item(String idName, int nth) {
        // item always takes the first view with that id name; nth picks the entry inside it,
        // counted from 1 and turned into the index i.
        View v = find(idName, 1);
        pace();
        int i = nth - 1;
        if (v instanceof TabLayout) {
            TabLayout.Tab tab = ((TabLayout) v).getTabAt(i);
            if (tab == null) throw new IllegalArgumentException(idName + " has no tab " + nth);
            tab.select();
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(i);
        } else if (v instanceof ViewPager2) {
            ((ViewPager2) v).setCurrentItem(i);
        } else if (v instanceof com.contrarywind.view.WheelView) {
            ((com.contrarywind.view.WheelView) v).setCurrentItem(i);
        } else if (v instanceof RecyclerView) {
            // Only positions that have a bound view holder can be clicked. An item scrolled out of
            // view throws, just like an index past the end.
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(i);
            if (holder == null) throw new IllegalArgumentException(idName + " shows no item " + nth);
            if (!holder.itemView.performClick()) System.out.println("[host] item " + nth + " of " + idName + " has no click listener");
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            // An AdapterView's children are its visible rows only, so the position is offset by
            // the first visible one: nth 12, with row 8 shown first, is child 3.
            View child = list.getChildAt(i - list.getFirstVisiblePosition());
            if (child == null) throw new IllegalArgumentException(idName + " shows no item " + nth);
            list.performItemClick(child, i, list.getItemIdAtPosition(i));
        } else if (v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount()) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (!child.performClick()) System.out.println("[host] child " + nth + " of " + idName + " has no click listener");
        } else {
            // Also reached when a ViewGroup has fewer children than nth.
            throw new IllegalArgumentException(idName + " has no entry " + nth);
        }
        settle();
    }

    /**
     * Swipes the nth (from 1) visible list or pager with that id name on to its next entry not wholly
     * on screen, as a finger's swipe up or left.
     */
    public void swipe(String idName, int nth) {
        // A ViewPager2 moves on one page. Every other view is cast to RecyclerView, and any other
        // type fails with ClassCastException.
        View v = find(idName, nth);
        pace();
        if (v instanceof ViewPager2) {
            ((ViewPager2) v).setCurrentItem(((ViewPager2) v).getCurrentItem() + 1);
        } else {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.LayoutManager lm = list.getLayoutManager();
            // The target is one past the later of the first visible item and the last wholly
            // visible one. First 3 and last complete 5 scroll to 6; with no wholly visible item
            // (-1), first 3 gives 4. With any other layout manager the start is 0, so the list
            // goes to item 1.
            int from = lm instanceof androidx.recyclerview.widget.LinearLayoutManager
                    ? Math.max(((androidx.recyclerview.widget.LinearLayoutManager) lm).findFirstVisibleItemPosition(),
                    ((androidx.recyclerview.widget.LinearLayoutManager) lm).findLastCompletelyVisibleItemPosition()) : 0;
            list.smoothScrollToPosition(from + 1);
        }
        settle();
    }

    /** Touches the nth (from 1) visible view with that id name at its centre (down, up), for views that read touches, not clicks. */
    public void tap(String idName, int nth) {
        hold(idName, nth, 0);
    }

    /** Presses the visible view with that id name for that many seconds (e.g. press to talk). */
    public void hold(String idName, double seconds) {
        hold(idName, 1, seconds);
    }

    /**
     * Presses the nth (from 1) visible view with that id name at its centre: down, that much time
     * passes (as waitFor), up. A tap is a press of no time.
     */
    public void hold(String idName, int nth, double seconds) {
        View v = find(idName, nth);
        pace();
        // Down and up share this down time; the centre is given in the view's own coordinates.
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // As on a device, a view that does not take the touch leaves it to its parent (e.g. a grid that reads its own touches).
        while (!v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
                && v.getParent() instanceof View) {
            // The shift is the child's position in the parent minus the parent's scroll: x 20 in a
            // child at getX 100, inside a parent scrolled by 30, becomes 90.
            x += v.getX() - ((View) v.getParent()).getScrollX();
            y += v.getY() - ((View) v.getParent()).getScrollY();
            v = (View) v.getParent();
        }
        // pass rather than waitFor, so nothing settles between down and up; 0 seconds passes no
        // time.
        pass(Duration.ofMillis((long) (seconds * 1000)));
        // The up comes at least 50 ms after the down, even for a tap of no time.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, Math.max(t + 50, android.os.SystemClock.uptimeMillis()), android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Long-clicks the nth (from 1) visible view with that id name. */
    public void longClick(String idName, int nth) {
        View v = find(idName, nth);
        pace();
        if (!v.performLongClick()) {
            System.out.println("[host] " + idName + " has no long-click listener");
        }
        settle();
    }

    /**
     * Answers the last permission request of the current activity: grants all it asked for, or
     * denies them, as a user would in the system's dialog.
     */
    public void answerPermissions(boolean grant) {
        // Only the current activity's last request is looked at.
        Activity a = current();
        ShadowActivity.PermissionsRequest r = a == null ? null : shadowOf(a).getLastRequestedPermission();
        // A request already answered is left alone, so a second call does nothing until the page
        // asks again.
        if (r == null || r == answered) {
            System.out.println("[host] no permission request to answer");
            return;
        }
        answered = r;
        // The app's permission state is set first, so a check made in the result callback already
        // sees the answer.
        if (grant) shadowOf(app).grantPermissions(r.requestedPermissions);
        else shadowOf(app).denyPermissions(r.requestedPermissions);
        // One result for each permission asked, all the same: the answer is all or nothing.
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // the answer comes back as the request's activity result, as on a device: that ends the activity's
        // request (Activity cancels any other while one is open), so that the page can ask again later
        shadowOf(a).internalCallDispatchActivityResult(PERMISSION_WHO, r.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, r.requestedPermissions).putExtra(PERMISSION_RESULTS, results));
        settle();
    }

    /**
     * Lets that much of the main looper's time pass (timers, countdowns), then settles. The wait takes
     * as much real time, the backend stand-in's clock, so that it is the same time for both.
     */
    public void waitFor(Duration time) {
        // pass runs first and settle second, so what the elapsed time made due, and whatever that
        // starts, both finish.
        pass(time);
        settle();
    }

    /** Lets that much of the main looper's time pass, as much real time, without settling after. */
    private void pass(Duration time) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Real time is kept as a running deadline, so a slow step shortens the next sleep and
        // total real time stays close to the looper time.
        long until = System.currentTimeMillis();
        // Only whole steps run: 250 ms runs three steps (250, 150 and 50 left), 300 ms of looper
        // time; 0 or less runs none.
        for (long left = time.toMillis(); left > 0; left -= STEP.toMillis()) {
            step(looper);
            // follow runs after each step, so pages started during a long wait are on the stack
            // when their own timers come due.
            follow();
            until += STEP.toMillis();
            try {
                // The max with 0 covers a step that overran its deadline.
                Thread.sleep(Math.max(0, until - System.currentTimeMillis()));   // the app's requests and IM deliveries run meanwhile
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Ends every activity and starts the launcher again, as a user reopening the app would. */
    public Activity restart() {
        // Only the activities end; the application object and any static state carry on into the
        // new launch.
        finishAll();
        return launch();
    }

    /** Sets the text of the visible text field with that id name. */
    public void type(String idName, String text) {
        // Waits for the field like a click does, but does not pace.
        View v = find(idName, 1);
        // a code box of single-letter views types into the hidden field it holds, as the keyboard does
        if (!(v instanceof TextView) && v instanceof ViewGroup) {
            // For a view that is not a TextView, the first EditText inside it is used.
            View field = firstEditText(v);
            if (field != null) v = field;
        }
        if (!(v instanceof TextView)) {
            throw new IllegalArgumentException(idName + " is a " + v.getClass().getSimpleName() + ", not a text field");
        }
        // Focus comes first, as a tap on the field would give it. The text is then set at once,
        // with no key events.
        v.requestFocus();
        ((TextView) v).setText(text);
        settle();
    }

    /**
     * The web page shown calls the app through its JS bridge, as its script would
     * (WebViewJavascriptBridge.callHandler(handler, data, callback)); the host plays the page and
     * its web engine, which here loads nothing: the page counts as loaded. Prints the app's answer
     * to the page, if any.
     */
    public void page(String handler, String data) {
        // The WebView is searched for in the activity's window only, not in dialogs.
        android.webkit.WebView web = webView(current().getWindow().getDecorView());
        if (web == null) throw new IllegalArgumentException("no web page shown");
        pace();
        org.robolectric.shadows.ShadowWebView page = shadowOf(web);
        // onPageFinished is called before every call, so the page counts as loaded even though the
        // engine never loaded its URL. This needs a WebViewClient to be set.
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        // The last script the app evaluated, kept so that a new one can be spotted afterwards.
        String before = page.getLastEvaluatedJavascript();
        try {
            // The object the app registered under _jsBridgeNative. postMessage is reached by
            // reflection because its class belongs to the app.
            Object bridge = page.getJavascriptInterface("_jsBridgeNative");
            java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
            post.setAccessible(true);
            // With data null, org.json's put drops the key, so the message has no data field. pace
            // keeps calls 600 ms apart, so the clock-made callbackId differs between calls.
            post.invoke(bridge, new org.json.JSONObject().put("handlerName", handler).put("data", data)
                    .put("callbackId", "page_" + System.currentTimeMillis()).toString());
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        settle();
        String after = page.getLastEvaluatedJavascript();
        // Printed only when a new script was evaluated and it holds a responseId, the mark of an
        // answer to a call.
        if (after != null && !after.equals(before) && after.contains("responseId")) System.out.println("[page] the app answered: " + after);
    }

    private static android.webkit.WebView webView(View v) {
        // A hidden view hides its whole subtree; the first visible WebView found depth first is
        // taken.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Presses back: closes the dialog if one is shown, else goes back in the current activity. */
    @SuppressWarnings("deprecation")
    public void back() {
        Dialog d = dialog();
        if (d != null && !shadowOf(d).isCancelable()) {
            // A dialog that is not cancelable takes the back key only through its key listener (e.g. a popup's).
            d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (d != null) {
            // A cancelable dialog gets onBackPressed, which cancels it unless the dialog overrides
            // it.
            d.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** Puts the device at that place: its GPS gives the fix (last known, and to the app's listeners), as a phone there does. */
    public void location(double latitude, double longitude) {
        // A GPS fix stamped with the current wall-clock time.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation stores the fix as the last known one and also tells the registered
        // listeners.
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        settle();
    }

    /** Ends every activity left. */
    public void finishAll() {
        // Ends the activities from the top down. Unlike follow, it hands no activity results back.
        while (!stack.isEmpty()) {
            end(stack.removeFirst());
        }
    }

    // ------------------------------------------------------------------

    private void pace() {
        // The real time still needed to reach the 600 ms gap: with the last action at 1000 ms and
        // now at 1300, it sleeps 300. lastAction starts at 0, so the first action never waits.
        long wait = lastAction + ACTION_GAP_MILLIS - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Stamped after the wait, when the action is about to happen.
        lastAction = System.currentTimeMillis();
    }

    /**
     * The nth visible view with that id name; a view that a request in flight is about to show (a list
     * row, a dialog) is waited for up to 8 seconds, as a user waits for it.
     */
    private View find(String idName, int nth) {
        // One first try, then up to 16 retries with 500 ms waits between them: 8 s of looper time,
        // and as much real time, before the last error is thrown.
        for (int i = 0; ; i++) {
            try {
                return findNow(idName, nth);
            } catch (IllegalArgumentException notYet) {
                if (i == 16) throw notYet;
                // Waiting also settles, so pages and dialogs opened meanwhile are followed before
                // the next try.
                waitFor(Duration.ofMillis(500));
            }
        }
    }

    private View findNow(String idName, int nth) {
        // Roots are searched in order: popup, top dialog, the page's other dialogs newest first,
        // then the page. nth counts across all of them, so a match in a dialog comes before any
        // match on the page.
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        if (popup() != null) roots.add(popup().getContentView());
        if (d != null && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        // The page's dialogs still shown under the latest one (e.g. a list under a passing popup), newest first.
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(shown);
        for (Dialog o : shown) {
            // Skips the top dialog, which is already added, and dialogs belonging to other
            // activities.
            if (o != d && o.isShowing() && o.getWindow() != null && activity(o) == current()) roots.add(o.getWindow().getDecorView());
        }
        if (current() != null) roots.add(current().getWindow().getDecorView());
        List<View> found = new ArrayList<>();
        for (View root : roots) {
            find(root, idName, found);
        }
        if (found.size() < nth) {
            // Fewer matches than nth throws IllegalArgumentException, which find takes to mean
            // "not shown yet".
            throw new IllegalArgumentException("no visible view with id " + idName + (nth > 1 ? " number " + nth : ""));
        }
        return found.get(nth - 1);
    }

    private static android.content.Context activity(Dialog o) {
        // Unwraps ContextWrappers until it reaches an Activity or a context that is not a wrapper,
        // so a themed wrapper around an activity gives the activity.
        android.content.Context c = o.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c;
    }

    /** A dialog of the page shown over v's window (the page's): it takes the touches, or null. */
    private Dialog over(View v) {
        Dialog d = dialog();
        // Only views in the activity's own window can be covered; a view whose root is a dialog or
        // popup window is not.
        return d != null && d.getWindow() != null && current() != null && v.getRootView() == current().getWindow().getDecorView() ? d : null;
    }

    private static void find(View v, String idName, List<View> found) {
        // INVISIBLE and GONE subtrees are skipped whole.
        if (v.getVisibility() != View.VISIBLE) return;
        if (idName.equals(idName(v))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), idName, found);
            }
        }
    }

    private static String idName(View v) {
        // A view without an id has no name.
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // An id with no resource entry, such as a generated one, gives null.
            return null;
        }
    }

    private static void dump(View v, String indent) {
        // Hidden subtrees are left out, and each level of the tree indents two more spaces.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder("[view] ").append(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) s.append(" \"").append(text).append('"');
            if (v instanceof EditText && ((EditText) v).getHint() != null) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        }
        if (v instanceof android.webkit.WebView) s.append(" url=").append(((android.webkit.WebView) v).getUrl());
        // Marks views that have a click listener, the ones a click reaches without climbing to an
        // ancestor.
        if (v.hasOnClickListeners()) s.append(" [clickable]");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Gives each TextureView shown (attached, visible, laid out) a SurfaceTexture once and tells its
     * listener, as a phone's display does when it first draws the view; Robolectric gives none.
     * True if any got one.
     */
    private boolean surfaces(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        boolean given = false;
        // The surfaced set is only touched once the view is attached and laid out, so a view seen
        // before layout is tried again later. A view that already has a surface is marked but left
        // alone.
        if (v instanceof android.view.TextureView && v.isAttachedToWindow() && v.getWidth() > 0 && v.getHeight() > 0
                && surfaced.add((android.view.TextureView) v) && !((android.view.TextureView) v).isAvailable()) {
            android.view.TextureView t = (android.view.TextureView) v;
            // A new SurfaceTexture in non-single-buffer mode, backed by nothing that draws.
            android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(false);
            t.setSurfaceTexture(surface);
            // The listener is told the view's laid-out size, as on its first draw.
            if (t.getSurfaceTextureListener() != null) t.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, t.getWidth(), t.getHeight());
            given = true;
        }
        // VideoViews that are attached and sized go to prepare, which keeps its own once-only
        // check.
        if (v instanceof VideoView && v.isAttachedToWindow() && v.getWidth() > 0 && v.getHeight() > 0) given |= prepare((VideoView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) given |= surfaces(((ViewGroup) v).getChildAt(i));
        }
        return given;
    }

    /**
     * Prepares a VideoView shown with a video (path or URI) once, as a phone does when its surface is
     * created: a MediaPlayer on that source, prepared, handed to the view's OnPreparedListener, the
     * view's duration set (Robolectric's VideoView never prepares). Nothing is decoded or drawn.
     */
    private boolean prepare(VideoView view) {
        ShadowVideoView video = shadowOf(view);
        String source = video.getVideoPath() != null ? video.getVideoPath() : video.getVideoURIString();
        // With no source yet, the view is not marked, so it gets prepared once a video is set.
        if (source == null || !surfaced.add(view)) return false;
        MediaPlayer player = new MediaPlayer();
        try {
            // The source is parsed as a URI even when it is a path; the media info provider set up
            // above then measures it.
            player.setDataSource(app, android.net.Uri.parse(source));
            player.prepare();
        } catch (java.io.IOException | RuntimeException e) {
            // A source that cannot be played still marks the view as done: it is not tried again,
            // and no listener is told.
            System.out.println("[host] the device can't play " + source + ": " + e);
            return true;
        }
        video.setDuration(player.getDuration());
        // The listener gets the prepared player, whose duration came from the media info.
        if (video.getOnPreparedListener() != null) video.getOnPreparedListener().onPrepared(player);
        return true;
    }

    /** Starts what the app asked for and drops finished activities; true if anything changed. */
    private boolean follow() {
        boolean changed = false;
        // Surfaces are given first: to the page, to the dialogs over it and to the popup.
        if (current() != null) changed = surfaces(current().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (over(d) && d.getWindow() != null) {
                changed |= surfaces(d.getWindow().getDecorView());
            }
        }
        if (popup() != null) changed |= surfaces(popup().getContentView());
        ShadowActivity.IntentForResult next;
        // Every activity the app started since the last follow is started in turn, each one over
        // the last.
        while ((next = nextStarted()) != null) {
            start(next.intent, next.requestCode);
            changed = true;
        }
        boolean topRemoved = false;
        // A finishing or destroyed activity is removed wherever it sits in the stack, not only at
        // the top.
        for (Iterator<Screen> it = stack.iterator(); it.hasNext(); ) {
            Screen s = it.next();
            if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) {
                topRemoved |= s == stack.getFirst();
                it.remove();
                // the result the finished activity set goes to the one that started it for a result, before it ends
                if (s.requestCode >= 0 && s.caller != null && !s.caller.isDestroyed()) {
                    shadowOf(s.caller).callOnActivityResult(s.requestCode, shadowOf(s.controller.get()).getResultCode(),
                            shadowOf(s.controller.get()).getResultIntent());
                }
                end(s);
                changed = true;
            }
        }
        // When the top went and the activity now on top was paused, it is restarted and resumed,
        // as returning to it does.
        if (topRemoved && !stack.isEmpty() && !stack.getFirst().resumed) {
            Screen top = stack.getFirst();
            top.controller.restart().resume();
            top.resumed = true;
            top.stopped = false;
        }
        // runJobs stands first in the or, so it runs on every follow even when something else
        // already changed.
        return runJobs() || changed;
    }

    /**
     * Runs the work the app queued for a JobIntentService (JobScheduler.enqueue), as the system does:
     * the job leaves the scheduler, the service is created and its onHandleWork runs on a worker
     * thread. (Robolectric's JobScheduler only keeps the job, without its work item.)
     */
    private boolean runJobs() {
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        List<android.app.job.JobInfo> jobs = scheduler.getAllPendingJobs();
        for (android.app.job.JobInfo job : jobs) {
            // Each pending job is cancelled before it runs, so the next follow does not run it
            // again. Jobs whose service is not a JobIntentService are cancelled too, and dropped.
            scheduler.cancel(job.getId());
            try {
                Class<?> c = Class.forName(job.getService().getClassName());
                if (!androidx.core.app.JobIntentService.class.isAssignableFrom(c)) continue;
                // A new service instance for each job, created but neither started nor bound.
                Object service = Robolectric.buildService(c.asSubclass(android.app.Service.class)).create().get();
                java.lang.reflect.Method work = androidx.core.app.JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                work.setAccessible(true);
                // The intent carries only the service's component, with no extras.
                Intent intent = new Intent().setComponent(job.getService());
                // onHandleWork runs on its own thread, so the job runs alongside the looper and
                // its posts land in later steps.
                new Thread(() -> {
                    try {
                        work.invoke(service, intent);
                    } catch (ReflectiveOperationException e) {
                        // Failures inside the job happen on the job's thread, so they are printed
                        // rather than thrown.
                        System.out.println("[host] job " + job.getService().getShortClassName() + " failed: " + e.getCause());
                    }
                }, "job-" + job.getId()).start();
            } catch (ReflectiveOperationException e) {
                System.out.println("[host] job " + job.getService().getShortClassName() + " not run: " + e);
            }
        }
        // True when any job was pending, which stops settle from counting the step as quiet.
        return !jobs.isEmpty();
    }

    /** The next activity the app started (with its request code, -1 if not for a result), or null. */
    private ShadowActivity.IntentForResult nextStarted() {
        // With a page shown, starts come from that page's shadow, with their request codes; with
        // none shown, they come from the application's shadow, never for a result.
        if (current() != null) return shadowOf(current()).getNextStartedActivityForResult();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : new ShadowActivity.IntentForResult(intent, -1, null);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        start(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        // The system's permission dialog is not started; the request stays with the activity until
        // answerPermissions answers it.
        if (PERMISSION_REQUEST.equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra(PERMISSION_NAMES);
            System.out.println("[host] permission request: " + (names == null ? "?" : String.join(", ", names)) + " (answer: grant | deny)");
            return;
        }
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            System.out.println("[host] no activity of this app for " + intent);
            // Recorded in leftApp, so a test can check what was handed outside the app.
            leftApp.add(intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // CLEAR_TASK ends every screen first, so the new activity starts alone, with no
            // caller.
            finishAll();
        }
        Screen below = stack.isEmpty() ? null : stack.getFirst();
        // The activity below is paused before the new one is created, and stopped only after the
        // new one is visible, the order Android uses.
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        System.out.println("[host] start " + type.getName());
        // The intent goes to the controller, so the new activity's getIntent returns it.
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent);
        // an activity started over others is in their task, not its root
        if (below != null) shadowOf(started.get()).setIsTaskRoot(false);
        // create runs onCreate, and finishing there is checked before any further step.
        Screen screen = new Screen(started.create());
        if (started.get().isFinishing()) {
            // finished in onCreate: Android never starts or shows it, it goes on to onDestroy
            screen.resumed = false;
            screen.stopped = true;
        } else {
            // postCreate gets null because there is no saved state.
            started.start().postCreate(null).resume().visible();
        }
        stack.addFirst(screen);
        // The request code and caller are stored for follow, which returns the result when this
        // screen finishes.
        stack.getFirst().requestCode = requestCode;
        stack.getFirst().caller = below == null ? null : below.controller.get();
        // The activity below is stopped once; a screen that is already stopped keeps its flag.
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        String name = null;
        // An explicit component names its class directly; otherwise the package manager resolves
        // the intent.
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r != null && r.activityInfo != null) name = r.activityInfo.name;
        }
        if (name == null) return null;
        try {
            // A class missing from the app's class loader gives null, and the intent counts as
            // leaving the app.
            return (Class<? extends Activity>) Class.forName(name, true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void end(Screen s) {
        ActivityController<? extends Activity> c = s.controller;
        try {
            // Only the steps still due are called, as read from the flags, ending in destroy
            // unless the activity is already destroyed.
            if (s.resumed) c.pause();
            if (!s.stopped) c.stop();
            if (!c.get().isDestroyed()) c.destroy();
        } catch (RuntimeException e) {
            // A failure while ending is printed, so finishAll goes on with the rest.
            System.out.println("[host] ending " + c.get().getClass().getName() + ": " + e);
        }
    }
}
