package com.yy.mobile.rollingtextview.strategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

public class RangeStrategy extends BaseStrategy {
    @Override
    public Pair<List<Character>, Direction> computeRange(char c, char c2, int i, Iterable list) {
        // Identical characters return SCROLL_DOWN before the list is consulted.
        if (c == c2) {
            return TuplesKt.to(CollectionsKt.listOf(Character.valueOf(c2)), Direction.SCROLL_DOWN);
        }
        if (list == null) {
            // With no list, the path holds just the start and end characters.
            return TuplesKt.to(CollectionsKt.listOf(new Character[]{c, c2}), Direction.SCROLL_DOWN);
        }
        int c0 = CollectionsKt.indexOf(list, c);
        int c02 = CollectionsKt.indexOf(list, c2);
        if (c0 < c02) {
            return TuplesKt.to(filterRange(list, c0, c02), Direction.SCROLL_DOWN);
        }
        // The lower position is passed first in both calls, so filterRange always receives an
        // ordered range.
        return TuplesKt.to(CollectionsKt.reversed(filterRange(list, c02, c0)), Direction.SCROLL_UP);
    }

    public final List<Character> filterRange(Iterable<Character> iterable, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        int i3 = 0;
        for (Character t : iterable) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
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
