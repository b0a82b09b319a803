package util.checks;

import io.reactivex.functions.BiPredicate;

public abstract class CheckUtils {

    /**
     * 对象不允许为空，为空时抛出NullPointerException
     */
    public static Object requireNonNull(Object object, String message) {
        // The result is typed as Object, so callers must cast it back.
        if (object == null) {
            throw new NullPointerException(message);
        }

        return object;
    }


    /**
     * checks that @param value is greater than 0.
     *
     * @param value we test to make sure its greater than 0
     * @param name  the name of the value
     * @return value
     * @throws IllegalArgumentException when the condition fails
     */
    public static int requirePositiveInt(int value, String name) {
        // Zero fails as well as negatives.
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /**
     * checks that @param value is greater than 0.
     *
     * @param value we test to make sure its greater than 0
     * @param name  the name of the value
     * @return value
     * @throws IllegalArgumentException when the condition fails
     */


    public static long requirePositiveLong(long value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    public static int compareLong(long lhs, long rhs) {
        // Compares instead of subtracting, which avoids overflow; the result is only ever -1, 0 or
        // 1.
        return lhs < rhs ? -1 : (lhs > rhs ? 1 : 0);
    }

    public static int compareInt(int lhs, int rhs) {
        return lhs < rhs ? -1 : (lhs > rhs ? 1 : 0);
    }

    public static boolean equalObjects(Object o1, Object o2) {
        // Two nulls are equal, a null o1 with a non-null o2 is not, and equals is never called on
        // null.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }


    /**
     * Shared stateless instance; getEqualsComparator always returns this same object.
     */
    public static final BiPredicate EQUALS_COMPARATOR = new ObjectEqualityComparator();

    public static BiPredicate getEqualsComparator() {
        return EQUALS_COMPARATOR;
    }

    public static final class ObjectEqualityComparator implements BiPredicate {

        @Override
        public boolean test(Object lhs, Object rhs) {
            return equalObjects(lhs, rhs);
        }
    }
}
