/*
 * Passes raw duration values through unchanged and converts counts between DurationUnits with
 * TimeUnit.convert. Going to a coarser unit drops the remainder, so 1500 milliseconds become 1
 * second, while 3 seconds become 3000 milliseconds.
 */
package duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * The raw value of a Duration: the count shifted left by one, with the low bit telling the unit
 * (0 = nanoseconds, 1 = milliseconds). Kept as a plain Long here.
 */
object RawDuration {
    @JvmStatic
    fun of(rawValue: Long): Long = rawValue
}

/** Converts a count between units; results out of range saturate at Long.MIN_VALUE / Long.MAX_VALUE. */
internal fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

/** Same conversion for counts that may not fit in nanoseconds; it saturates instead of overflowing. */
internal fun convertLargeDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
