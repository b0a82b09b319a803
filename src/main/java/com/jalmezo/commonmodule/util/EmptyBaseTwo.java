package com.jalmezo.commonmodule.util;

/**
 * Has no members; it only serves as a base type.
 */
public abstract class EmptyBaseTwo {
}
