package app.sound;

import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * Wraps the system vibrator. After cancelVibration the vibrator is fetched again on the next
 * vibrate call.
 */
public class VibratorHelper {
    public static VibratorHelper instance;
    public Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");

    public static VibratorHelper getInstance() {
        if (instance == null) {
            synchronized (VibratorHelper.class) {
                instance = new VibratorHelper();
            }
        }
        return instance;
    }

    /**
     * Dropping the reference makes vibratePattern look up the service again.
     */
    public void cancelVibration() {
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
            this.vibrator = null;
        }
    }

    public void vibratePattern() {
        if (this.vibrator == null) {
            this.vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");
        }
        try {
            // The pattern is: wait 100 ms, vibrate 200 ms, pause 100 ms, vibrate 200 ms. A repeat
            // index of -1 plays it once.
            this.vibrator.vibrate(new long[]{100, 200, 100, 200}, -1);
        } catch (Exception unused) {
        }
    }
}
