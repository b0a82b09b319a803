package app.room.callback;

/**
 * Reports a chosen position or that the dialog closed.
 */
public interface ResultListener {
    void onResult(int position);
    void onDismiss();
}
