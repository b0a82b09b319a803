package com.yy.mobile.rollingtextview.strategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.o_2;
import kotlin.collections.p_2;
import kotlin.collections.v_2;

import tuples.Tuples;

public class RangeStrategy extends BaseStrategy {
    @Override
    public Pair<List<Character>, Direction> computeRange(char c, char c2, int i, Iterable list) {
        // Identical characters return SCROLL_DOWN before the list is consulted.
        if (c == c2) {
            return Tuples.pairOf(o_2.e(Character.valueOf(c2)), Direction.SCROLL_DOWN);
        }
        if (list == null) {
            // With no list, the path holds just the start and end characters.
            return Tuples.pairOf(p_2.n(new Character[]{c, c2}), Direction.SCROLL_DOWN);
        }
        int c0 = CollectionsKt___CollectionsKt.c0(list, c);
        int c02 = CollectionsKt___CollectionsKt.c0(list, c2);
        if (c0 < c02) {
            return Tuples.pairOf(filterRange(list, c0, c02), Direction.SCROLL_DOWN);
        }
        // The lower position is passed first in both calls, so filterRange always receives an
        // ordered range.
        return Tuples.pairOf(v_2.K(filterRange(list, c02, c0)), Direction.SCROLL_UP);
    }

    public final List<Character> filterRange(Iterable<Character> iterable, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        int i3 = 0;
        for (Character t : iterable) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                p_2.u();
            }
            // Both ends are inclusive, so i=1 and i2=3 over five items keep items two to four. If
            // i > i2 the result is empty.
            if (i <= i3 && i2 >= i3) {
                arrayList.add(t);
            }
            i3 = i4;
        }
        return arrayList;
    }
}
