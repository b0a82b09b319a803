/*
 * Orders in reverse by swapping the arguments, and reversed() returns AscendingComparator.
 */
package sort

object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        b.compareTo(a)

    
    override fun reversed(): Comparator<Comparable<Any>> = AscendingComparator
}
