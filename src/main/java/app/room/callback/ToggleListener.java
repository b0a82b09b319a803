package app.room.callback;

/**
 * Reports the new on or off state.
 */
public interface ToggleListener {
    void onToggle(boolean isOn);
}
