// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common; the served Firebase messaging and
// crashlytics aars need firebase-installations 17.2.0, which is not served): only the members the app calls.
package com.google.firebase;

import android.content.Context;

/** The default app: initializeApp keeps the application context; there is no Firebase project here. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app once and returns it on every later call. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    /**
     * The default app. The real SDK makes it at process start (its FirebaseInitProvider); here it is
     * made on first use from the running application, or null when there is none.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) initializeApp((Context) app);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
