/*
 * Drives one app session through an AppDriver: it prints the application class, launches and shows
 * the first screen, then optionally runs a stdin command loop. Each command becomes one driver
 * call, and the resulting screen is printed afterwards. Commands for other users are sent through
 * BackendStandIn instead. Failures in a command are printed and the loop goes on, and every path
 * ends with finishAll.
 */
package com.jalmezo.host;

import backend.BackendStandIn;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Hosts the app in Robolectric for the start command (StartMain, scripts/start.sh). Not a test: its
 * name does not match Surefire's includes, so "mvn test" does not run it. Robolectric creates the
 * Application named in the manifest; the host starts the launcher activity and follows the app.
 * With -Dhost.interactive=true it reads commands from stdin, one per line:
 *   show              the current activity (and dialog) with its visible views
 *   click ID [N]      click the (Nth) visible view with that id name (not a disabled one, nor one under a dialog)
 *   longclick ID [N]  long-click the (Nth) visible view with that id name
 *   tap ID [N]        touch the (Nth) visible view with that id name at its centre
 *   hold ID [N] SECONDS
 *                     press it that long (down, that much real time, up), e.g. press to talk
 *   item ID N         pick the Nth entry of the list, pager or tab bar with that id name
 *   type ID TEXT      put TEXT into the visible text field with that id name
 *   grant | deny      answer the permission request shown
 *   wait SECONDS      let that much time pass (timers, countdowns), for the app and the backend stand-in
 *   location LAT LNG  put the device at that place (its GPS fix)
 *   back              press back
 *   restart           end every page and start the app again, in the same run
 *   as USER PATH [KEY=VALUE...]
 *                     another user of the backend stand-in sends that request, as their app would
 *   page HANDLER [DATA]
 *                     the web page shown calls the app's JS bridge handler with DATA, as its script would
 *   media NAME [SECONDS]
 *                     put a photo (or NAME.mp4, a video of SECONDS) on the device, for the app's pickers
 *   quit              end
 * Without it, it shows the first screen the app settles on and ends.
 */
@RunWith(AppHostRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        // One driver serves the whole run, so state such as the current activity carries over from
        // command to command, including across restart.
        AppDriver app = new AppDriver();
        System.out.println("[host] application " + app.application().getClass().getName());
        app.launch();
        app.show();
        // Boolean.getBoolean reads the JVM system property, so the loop runs only with
        // -Dhost.interactive=true; without it the run goes straight to finishAll.
        if (Boolean.getBoolean("host.interactive")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("[host] commands: show | click ID [N] | tap ID [N] | hold ID [N] SECONDS | longclick ID [N] | swipe ID [N] | item ID N | type ID TEXT"
                    + " | grant | deny | wait SECONDS | location LAT LNG | back | restart | as USER PATH [KEY=VALUE...] | open LINK|notification | media NAME [SECONDS] | page HANDLER [DATA] | quit");
            String line;
            while ((line = in.readLine()) != null) {
                // The split limit keeps the last field whole. For example, "type name hello world"
                // gives ["type","name","hello world"]. A line starting with "as " gets four
                // fields, so USER and PATH are separate and all KEY=VALUE pairs stay together as
                // one string.
                String[] words = line.trim().split("\\s+", line.trim().startsWith("as ") ? 4 : 3);
                // Quit is checked before the switch because a break inside the switch would only
                // leave the switch, not the loop.
                if (words[0].equals("quit")) break;
                try {
                    switch (words[0]) {
                        // A blank line splits to [""], and continue skips the show at the end of
                        // the try.
                        case "":
                            continue;
                        case "show":
                            break;
                        case "click":
                            app.click(arg(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                            break;
                        case "swipe":
                            app.swipe(arg(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                            break;
                        case "tap":
                            app.tap(arg(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                            break;
                        case "hold":
                            // With the split limit, "hold mic 2 1.5" leaves "2 1.5" in words[2]:
                            // N=2, seconds=1.5. "hold mic 3" gives N=1, seconds=3, because the
                            // last word is always the duration.
                            String[] held = arg(words, 2).split("\\s+");
                            app.hold(arg(words, 1), held.length > 1 ? Integer.parseInt(held[0]) : 1, Double.parseDouble(held[held.length - 1]));
                            break;
                        case "longclick":
                            app.longClick(arg(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                            break;
                        case "item":
                            app.item(arg(words, 1), Integer.parseInt(arg(words, 2)));
                            break;
                        case "grant":
                        case "deny":
                            app.answerPermissions(words[0].equals("grant"));
                            break;
                        case "wait":
                            // Fractional seconds become whole milliseconds with the remainder cut
                            // off: "wait 1.5" gives 1500 ms and "wait 0.0004" gives 0.
                            app.waitFor(Duration.ofMillis((long) (Double.parseDouble(arg(words, 1)) * 1000)));
                            break;
                        case "location":
                            app.location(Double.parseDouble(arg(words, 1)), Double.parseDouble(arg(words, 2)));
                            break;
                        case "restart":
                            app.restart();
                            break;
                        case "as":
                            // USER must parse as a long. The request string goes to
                            // BackendStandIn, and an "as" line without pairs sends "".
                            System.out.println("[backend] " + BackendStandIn.start().act(Long.parseLong(arg(words, 1)),
                                    arg(words, 2), words.length > 3 ? words[3] : ""));
                            // The request runs outside the driver, so settle is called before the
                            // screen is shown.
                            app.settle();
                            break;
                        case "type":
                            app.type(arg(words, 1), words.length > 2 ? words[2] : "");
                            break;
                        case "back":
                            app.back();
                            break;
                        case "media":
                            // A media line without SECONDS uses 10. Continue skips show, so no
                            // screen is printed after media.
                            app.media(arg(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 10);
                            continue;
                        case "open":
                            app.open(arg(words, 1));
                            break;
                        case "page":
                            // Missing DATA is passed as null, whereas a type command without TEXT
                            // passes "".
                            app.page(arg(words, 1), words.length > 2 ? words[2] : null);
                            break;
                        default:
                            System.out.println("[host] unknown command: " + words[0]);
                            continue;
                    }
                    app.show();
                } catch (RuntimeException e) {
                    System.out.println("[host] " + e);
                    // The loop follows the cause chain and prints only frames outside the host
                    // package and the listed platform and library prefixes, so the app's own
                    // frames remain.
                    for (Throwable t = e; t != null; t = t.getCause()) {
                        for (StackTraceElement frame : t.getStackTrace()) {
                            if (!frame.getClassName().startsWith("com.jalmezo.host")
                                    && !frame.getClassName().matches("(android|androidx|java|jdk|org|sun|com\\.google)\\..*")) {
                                System.out.println("[host]   at " + frame);
                            }
                        }
                    }
                }
            }
        }
        // This is reached after quit, at the end of stdin, or straight after the first show when
        // not interactive.
        app.finishAll();
        System.out.println("[host] bye");
    }

    /**
     * Index i counts from the command word, so 1 is the first argument. A missing one throws
     * IllegalArgumentException, which the loop reports.
     */
    private static String arg(String[] words, int i) {
        if (words.length <= i) throw new IllegalArgumentException("missing argument " + i + " of " + words[0]);
        return words[i];
    }
}
