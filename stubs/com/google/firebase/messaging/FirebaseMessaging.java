// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging, whose
// served aar needs the unserved firebase-installations 17.2.0): only the members the app calls, and the
// delivery that FCM's servers and Google Play services do for this device.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * This app instance's registration token is made once; {@link #deliver} is what FCM does with a
 * message sent to that token: it hands it, as a MESSAGING_EVENT intent, to the service the
 * manifest declares for that action, on the main thread. Before FirebaseApp.initializeApp there is
 * no token (the task fails, as on a device without Play services).
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        if (FirebaseApp.getInstance() == null) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return Tasks.forResult(TOKEN);
    }

    /**
     * Sends a message to that registration token: a data message (and a notification part when
     * title or body is given). False when the token is not this app instance's.
     */
    public static boolean deliver(String token, Map<String, String> data, String title, String body) {
        FirebaseApp app = FirebaseApp.getInstance();
        if (app == null || !TOKEN.equals(token)) return false;
        Context context = app.getApplicationContext();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) return false;
        intent.setClassName(context, services.get(0).serviceInfo.name);
        intent.putExtra("google.message_id", "0:" + System.currentTimeMillis());
        if (title != null) intent.putExtra("gcm.notification.title", title);
        if (body != null) intent.putExtra("gcm.notification.body", body);
        for (Map.Entry<String, String> e : data.entrySet()) intent.putExtra(e.getKey(), e.getValue());
        new Handler(Looper.getMainLooper()).post(() -> start(context, intent));
        return true;
    }

    /** Creates the service, hands it the intent and ends it, as the system does for a started service. */
    private static void start(Context context, Intent intent) {
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(intent.getComponent().getClassName(),
                    true, context.getClassLoader()).getDeclaredConstructor().newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(service, context);
            service.onCreate();
            service.onStartCommand(intent, 0, 1);
            service.onDestroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + intent.getComponent(), e);
        }
    }
}
