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
}
