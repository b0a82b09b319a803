package duration

import kotlin.time.DurationUnit

/** 纳秒转毫秒（仅计数单位范围内的转换）。 */
internal fun nanosToMillisRaw(nanos: Long): Long = nanos / 1000000

/** 毫秒转纳秒（仅计数单位范围内的转换）。 */
internal fun millisToNanosRaw(millis: Long): Long = millis * 1000000

/** 将纳秒值转换为 raw Duration 值（内部编码格式）。 */
internal fun rawDurationFromNanos(nanos: Long): Long = RawDuration.of(nanos shl 1)

/** 以毫秒计的 raw Duration 值（末位为 1）。 */
internal fun infiniteDuration(signum: Long): Long = RawDuration.of((signum shl 1) + 1)

/** 创建 Duration 的 raw 值，数值左移 1 位，末位用 flag（0/1）表示。 */
internal fun rawDurationWithFlag(valueInNanos: Long, flag: Int): Long = RawDuration.of((valueInNanos shl 1) + flag)

/**
 * 单位不大于 DurationUnit.SECONDS 时直接转换为纳秒，
 * 否则按 Long 值处理
 */
internal inline fun durationOfUnitInt(duration: Int, unit: DurationUnit) =
    if (unit <= DurationUnit.SECONDS)
        /**
         * Units up to seconds times an Int value cannot overflow nanoseconds, so no range check is
         * needed.
         */
        rawDurationFromNanos(convertDurationUnit(duration.toLong(), unit, DurationUnit.NANOSECONDS))
    else
        durationOfUnitLong(duration.toLong(), unit)

/**
 * 将 duration 值按 unit 单位转换为 raw 值。超出纳秒可表示范围时改用毫秒编码，并截断到边界值。
 */
internal fun durationOfUnitLong(duration: Long, unit: DurationUnit) =
    duration.let {
        // This is the largest count in unit that still fits as nanoseconds, about 4611686018426
        // for milliseconds.
        val maxNsInUnit = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        if (duration in -maxNsInUnit..maxNsInUnit ) {
            rawDurationFromNanos(convertDurationUnit(duration, unit, DurationUnit.NANOSECONDS))
        } else {
            // Values out of range are kept as milliseconds with the low bit set to 1, clamped to
            // ±4611686018427387903.
            infiniteDuration(convertLargeDurationUnit(duration, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L))
        }
    }

/**
 * 以毫秒为单位创建 Duration 的 raw 值。
 * 若 millis 超出纳秒可表示的范围，则以毫秒编码并截断到边界值。
 */
internal fun durationFromMillisClamped(millis: Long): Long =
    if (millis in -4611686018426L..4611686018426L) rawDurationFromNanos(millisToNanosRaw(millis))
    else infiniteDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

/**
 * 尽可能准确地以纳秒为单位创建 Duration 的 raw 值。
 * 若 nanos 超出允许的范围，则转换为毫秒编码。
 */
internal fun durationFromNanosClamped(nanos: Long): Long =
    if (nanos in -4611686018426999999L..4611686018426999999L) rawDurationFromNanos(nanos)
    else infiniteDuration(nanosToMillisRaw(nanos))
