package com.yy.mobile.rollingtextview;

public final class R$attr {
    /**
     * Same id as the last entry of R$styleable.RollingTextView.
     */
    public static final int duration = 2130969149;

    private R$attr() {
    }
}
