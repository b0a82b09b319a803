package upload

/**
 * 辅助工具
 */
object ListWindows {
    fun subListAroundIndex(index: Int, list: MutableList<*>, windowSize: Int): List<*>? {
        if (windowSize > list.size) {
            return list;
        }
        // Example: size 20, window 10, index 3 gives half 5 and left -2. It is moved to 0..10.
        // Index 18 gives right 23, which is clamped to 20..10 from the end (left 10).
        val windowHalfSize = windowSize / 2;
        var left = index - windowHalfSize;
        var right = index + windowHalfSize;
        if ((index - windowHalfSize) < 0) {
            left = 0;
            right = windowSize;
        }
        if (right > list.size) {
            right = list.size;
            left = Math.max(right - windowSize, 0);
        }
        return list.subList(left, right);
    }

    fun subListAroundElement(element: Any?, list: MutableList<*>, windowSize: Int = 10): List<*>? {
        // When the element is absent the index is -1, so the window starts at 0.
        val index: Int = list.indexOf(element);
        if (windowSize > list.size) {
            return list;
        }
        val windowHalfSize = windowSize / 2;
        var left = index - windowHalfSize;
        var right = index + windowHalfSize;
        if ((index - windowHalfSize) < 0) {
            left = 0;
            right = windowSize;
        }
        if (right > list.size) {
            right = list.size;
            left = Math.max(right - windowSize, 0);
        }
        return list.subList(left, right);
    }
}
