package com.jalmezo.crash.monitor

/**
 * Optional extra settings of the crash monitor; CrashMonitorConfig only carries it (none of its
 * callers set any yet).
 */
open class ExtraConfig
