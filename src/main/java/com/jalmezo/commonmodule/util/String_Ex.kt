package com.jalmezo.commonmodule.util

/**
 * Any parse failure, such as blank, non-numeric or out-of-range text, gives 0, so 0 cannot be told
 * apart from a bad value.
 */
fun String.safeToInt(): Int {
    return try {
        toInt()
    } catch (e: Throwable) {
        0
    }
}

fun String.safeToLong(): Long {
    return try {
        toLong()
    } catch (e: Throwable) {
        0L
    }
}
