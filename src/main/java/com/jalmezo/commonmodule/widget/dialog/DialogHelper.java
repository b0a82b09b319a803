package com.jalmezo.commonmodule.widget.dialog;

/**
 * Holds no members.
 */
public abstract class DialogHelper {
}
