/*
 * Divides two numbers as BigDecimal values built from their decimal text, so 0.1 is taken as
 * written rather than as its binary double, and rounds half-up to a fixed scale.
 */
package com.jalmezo.commonmodule.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic.
 */
public class OperationsUtil {

    private OperationsUtil() {
    }

    /**
     * v1 / v2 rounded half-up to scale decimal places. Throws ArithmeticException when v2 is 0
     * and IllegalAccessException (checked; the callers catch it) for a negative scale.
     */
    public static double div(Number v1, Number v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("The scale must be a positive integer or zero");
        }
        // For example, div(2, 3, 2) takes 0.666… and rounds it to 0.67. A NaN or infinite Double
        // has no decimal text and throws NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        // The rounded BigDecimal is turned back into the nearest double.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
