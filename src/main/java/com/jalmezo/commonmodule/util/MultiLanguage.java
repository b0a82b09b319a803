/*
 * Reads the device's preferred locale from the system configuration and pushes the app's chosen
 * locale into the application resources. setApplicationLanguage also changes the JVM default
 * locale, so the system reading goes through Resources.getSystem(), which the app's override does
 * not touch. setApplicationLanguage must run before strings are loaded for them to come in the new
 * language.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Reads the system locale and applies the locale chosen in LanguageUtil to the application's
 * resources.
 */
public class MultiLanguage {

    public static Locale getSystemLocal() {
        return getSystemLocal(Resources.getSystem().getConfiguration());
    }

    public static Locale getSystemLocal(Configuration config) {
        LocaleList locales = config.getLocales();
        // The first entry of the locale list is the preferred one. An empty list falls back to the
        // process default, which setApplicationLanguage may already have changed.
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    /**
     * Puts LanguageUtil.getLocale() into the application's resource configuration, so strings
     * loaded afterwards come in that language.
     */
    public static void setApplicationLanguage(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        Locale locale = LanguageUtil.getLocale();
        config.setLocale(locale);
        // setLocales replaces the whole list with this one locale, so no other system locale
        // remains as a resource fallback.
        config.setLocales(new LocaleList(locale));
        // This also changes formatting that uses the default locale, such as dates, numbers and
        // String.format, for the whole process.
        Locale.setDefault(locale);
        resources.updateConfiguration(config, dm);
    }
}
