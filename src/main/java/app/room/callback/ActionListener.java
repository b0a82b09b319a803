package app.room.callback;

/**
 * Callback of the co-host line matching dialog: the line status it moved to, and its dismissal.
 */
public interface ActionListener {
    void updateLineStatus(int status);
    void onLineDialogDismiss();
}
