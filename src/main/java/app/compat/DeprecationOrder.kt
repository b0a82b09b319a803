package app.compat

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

internal abstract class DeprecationOrder : Comparable<DeprecationOrder> {
    abstract fun getDeprecationLevel(): DeprecationLevelValue
    abstract fun isStable(): Boolean
    /**
     * Lower deprecation level sorts first. At an equal level, an unstable entry sorts after a
     * stable one.
     */
    open fun compareWith(other: DeprecationOrder): Int {
        val level = getDeprecationLevel().compareTo(other.getDeprecationLevel())
        return if (level == 0 && isStable() != other.isStable()) {
            if (isStable()) -1 else 1
        } else {
            level
        }
    }

    override fun compareTo(other: DeprecationOrder): Int = compareWith(other)
}
