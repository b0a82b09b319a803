/*
 * Builds a new DecimalFormat on each call with US symbols, so the decimal separator does not
 * follow the device locale.
 */
package format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a percentage value for display (the lucky number play view shows "25%" or "33.33%"):
 * at most two decimals, rounded half up, no trailing zeros, always with a dot.
 */
object PercentFormatter {

    fun format(value: Double): String {
        // For example, 25.0 gives 25 and 12.5 gives 12.5.
        val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }
}
