package groupplayer;

import java.util.HashMap;

/**
 * Events of a group room's audio/video player (GroupAudioLayout), passed to the group room page.
 */
public interface GroupPlayerCallback {
    /** Sound levels of the played (mixed) stream, by user. */
    void onSoundLevelUpdate(HashMap<String, Float> soundLevels);

    /** The first video frame of the played stream has been rendered. */
    void onVideoRendered();
}
