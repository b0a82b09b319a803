// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved): the ready-made char strategies.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() {
    }

    /** Each column rolls along the char order, up or down as the order says. */
    public static RollingStrategy NormalAnimation() {
        return new BaseStrategy();
    }

    /** Each changed column rolls in the given direction, wrapping round the char order. */
    public static RollingStrategy CarryBitAnimation(Direction direction) {
        return new CarryBitStrategy(direction);
    }
}
