package com.jalmezo.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Hosts the app in Robolectric for the start command (StartMain, scripts/start.sh). Not a test: its
 * name does not match Surefire's includes, so "mvn test" does not run it. Robolectric creates the
 * Application named in the manifest; the host starts the launcher activity and follows the app.
 * With -Dhost.interactive=true it reads commands from stdin, one per line:
 *   show              the current activity (and dialog) with its visible views
 *   click ID          click the visible view with that id name
 *   type ID TEXT      put TEXT into the visible text field with that id name
 *   back              press back
 *   quit              end
 * Without it, it shows the first screen the app settles on and ends.
 */
@RunWith(AppHostRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("[host] application " + app.application().getClass().getName());
        app.launch();
        app.show();
        if (Boolean.getBoolean("host.interactive")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("[host] commands: show | click ID | type ID TEXT | back | quit");
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                if (words[0].equals("quit")) break;
                try {
                    switch (words[0]) {
                        case "":
                            continue;
                        case "show":
                            break;
                        case "click":
                            app.click(arg(words, 1));
                            break;
                        case "type":
                            app.type(arg(words, 1), words.length > 2 ? words[2] : "");
                            break;
                        case "back":
                            app.back();
                            break;
                        default:
                            System.out.println("[host] unknown command: " + words[0]);
                            continue;
                    }
                    app.show();
                } catch (RuntimeException e) {
                    System.out.println("[host] " + e);
                }
            }
        }
        app.finishAll();
        System.out.println("[host] bye");
    }

    private static String arg(String[] words, int i) {
        if (words.length <= i) throw new IllegalArgumentException("missing id name");
        return words[i];
    }
}
