package app.room.callback;

/**
 * Selecting a position or resetting the selection.
 */
public interface ActionListener {
    void onSelect(int position);
    void onReset();
}
