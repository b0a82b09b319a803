package com.jalmezo.commonmodule.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Birthday helpers: birthdays are exchanged with the server as "yyyy-MM-dd" strings.
 */
object DateUtils {

    /** Formats a picked date as a "yyyy-MM-dd" birthday string. */
    @JvmStatic
    fun getTime(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }

    /**
     * Age in whole years on today's date for a "yyyy-MM-dd" birthday; 0 when the string cannot be
     * parsed.
     */
    @JvmStatic
    fun birthdayToAge(birthday: String): Int {
        val birth = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday)
        } catch (e: Exception) {
            null
        } ?: return 0
        val born = Calendar.getInstance().apply { time = birth }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        // Not yet had this year's birthday.
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return if (age < 0) 0 else age
    }
}
