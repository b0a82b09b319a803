package app.sound;

import android.media.AudioManager;
import android.util.Log;

import binding.DataBindingHelper;

import com.jalmezo.commonmodule.base.BaseApplication;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks which presenters currently hold audio focus. Focus is abandoned only when the last holder
 * leaves.
 */
public abstract class SpeakerManager {
    public static AudioManager audioManager;
    public static AudioManager.OnAudioFocusChangeListener focusListener;
    public static CopyOnWriteArrayList<VideoChatPresenter> exclusiveUsers = new CopyOnWriteArrayList<>();

    public static CopyOnWriteArrayList<VideoChatPresenter> getExclusiveUsers() {
        return exclusiveUsers;
    }

    /**
     * A null presenter removes nothing but still abandons focus if no holders remain.
     */
    public static void abandonExclusive(VideoChatPresenter videoChatPresenter) {
        Log.v("SpeakerManager", "abandonUseSpeakerExclusively:");
        initAudioManager();
        if (videoChatPresenter != null) {
            exclusiveUsers.remove(videoChatPresenter);
        }
        if (exclusiveUsers.isEmpty()) {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    /**
     * Fetches the AudioManager once and caches it for later calls.
     */
    public static void initAudioManager() {
        if (audioManager == null) {
            Log.v("SpeakerManager", "getAudioManager:");
            audioManager = (AudioManager) BaseApplication.getInstance().getApplicationContext().getSystemService("audio");
        }
    }

    /**
     * Returns false if the system refuses focus, and in that case the presenter is not recorded. A
     * null presenter can still request focus without being tracked.
     */
    public static boolean requestUseSpeakerExclusively(VideoChatPresenter videoChatPresenter) {
        Log.v("SpeakerManager", "requestUseSpeakerExclusively:");
        initAudioManager();
        // One shared listener is kept so that abandonAudioFocus receives the same instance that
        // requestAudioFocus got.
        if (focusListener == null) {
            focusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int i) {
                    Log.d("SpeakerManager", "onRecordAudioFrame:");
                    Iterator<VideoChatPresenter> it = SpeakerManager.getExclusiveUsers().iterator();
                    while (it.hasNext()) {
                        DataBindingHelper.notifyFocusChange(it.next());
                    }
                }
            };
        }
        // 3 is the music stream and 1 is a full focus gain. A result of 0 means the request
        // failed.
        if (audioManager.requestAudioFocus(focusListener, 3, 1) == 0) {
            return false;
        }
        if (videoChatPresenter != null) {
            exclusiveUsers.add(videoChatPresenter);
        }
        return true;
    }
}
