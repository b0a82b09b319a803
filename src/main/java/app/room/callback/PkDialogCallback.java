/*
 * Neither method carries data; the implementer decides what each choice starts.
 */
package app.room.callback;

/**
 * Choice made in the PK / co-host mode dialog: start a random match, or invite someone.
 */
public interface PkDialogCallback {
    void onStartMatch();
    void onInvite();
}
