package game.event;

import com.caltaro.module_games.common.data.EventGameCompetitionOver;

/**
 * 游戏结果监听
 */
public interface GameResultObserver {
    /**
     * Called with the event describing a finished game competition.
     */
    void onCompetitionOver(EventGameCompetitionOver event);
}
