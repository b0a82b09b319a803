package com.jalmezo.commonmodule.util;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleHelper {
    /**
     * LocaleList exists only from API 24, so callers must check the version first.
     */
    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }
}
