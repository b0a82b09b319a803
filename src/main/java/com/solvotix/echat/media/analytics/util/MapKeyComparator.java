package com.solvotix.echat.media.analytics.util;

import java.util.Comparator;

public class MapKeyComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        // Natural String order; null keys throw.
        return lhs.compareTo(rhs);
    }
}
