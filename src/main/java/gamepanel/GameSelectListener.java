/*
 * Narrows LiveBoxCallBack. Default methods forward its three game entries to the abstract game
 * methods here and give every other callback an empty body, so an implementer writes only
 * onGameClick and the three game methods.
 */
package gamepanel;

import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel;
import com.jalmezo.commonmodule.game.LiveBoxCallBack;

/**
 * Games picked in the group room's game panel (LiveRoomGroupFragment). The panel reports through
 * LiveBoxCallBack: its lucky slots entry opens Apple Master, lucky 28 opens Bucket Lucky and the
 * lucky race opens the race game. The panel lists no live-room tools, so those entries do nothing.
 */
public interface GameSelectListener extends LiveBoxCallBack {

    /**
     * Not part of LiveBoxCallBack, so callers need this interface to reach it.
     */
    void onGameClick(int type);

    void onAppleMasterClick();

    void onBucketLuckyClick();

    void onRaceGameClick(AbstractMainViewModel.ModuleLoadListener listener);

    @Override
    default void onLuckySlotsClick() {
        onAppleMasterClick();
    }

    @Override
    default void onLucky28Click() {
        onBucketLuckyClick();
    }

    @Override
    default void onLuckyRaceClick(AbstractMainViewModel.ModuleLoadListener listener) {
        // The load listener is passed on unchanged, so the implementer reports module loading
        // through the panel's own listener.
        onRaceGameClick(listener);
    }

    /**
     * Every override from here on is empty; an implementer must override one to react to that
     * entry.
     */
    @Override
    default void onPkClick() {
    }

    @Override
    default void onLineClick() {
    }

    @Override
    default void onSinglePkClick() {
    }

    @Override
    default void onRoomBackgroundClick() {
    }

    @Override
    default void onMessageClick() {
    }

    @Override
    default void onTopUpClick() {
    }

    @Override
    default void onPartyLayoutClick() {
    }

    @Override
    default void onMusicClick() {
    }

    @Override
    default void onSettingsClick() {
    }

    @Override
    default void onTasksClick(int tab) {
    }

    @Override
    default void onApplyUpMicClick() {
    }

    @Override
    default void onJoinLineClick() {
    }
}
