/*
 * One no-argument method, so the dialog passes back nothing but the fact of confirmation.
 */
package dialog;

/**
 * Called once the user confirms a dialog (for example leaving the group room), after it closed.
 */
public interface ConfirmCallback {
    void onConfirm();
}
