package com.jalmezo.commonmodule.widget;

/**
 * Empty abstract base with no members.
 */
public abstract class BaseWidgetBeta {
}
