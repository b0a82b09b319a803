package com.jalmezo.mine;

public abstract class MineConstants {
    /**
     * Compile-time constant: callers inline it, so changing it needs them recompiled.
     */
    public static final int value = 42;
}
