package com.jalmezo.nim.dispatcher.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the value can be read by reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {

    int value();
}
