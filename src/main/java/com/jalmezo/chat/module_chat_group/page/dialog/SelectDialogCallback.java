package com.jalmezo.chat.module_chat_group.page.dialog;

/**
 * Callback for a selection dialog: cancel, or a change in the chosen option.
 */
public interface SelectDialogCallback {

    void onCancel();

    void onSelectionChanged(boolean isWomanReported);
}
