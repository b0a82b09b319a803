package app.room.callback;

/**
 * Callback of the PK matching dialog: the PK status it moved to, and its dismissal.
 */
public interface ResultListener {
    void updatePkStatus(int pkStatus);
    void onDismiss();
}
