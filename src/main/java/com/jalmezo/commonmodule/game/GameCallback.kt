package com.jalmezo.commonmodule.game

/**
 * Callback a room theme picker (LiveThemeDialog) hands its choice to; the picker takes no action
 * on a choice yet, so nothing is called on it.
 */
interface GameCallback
