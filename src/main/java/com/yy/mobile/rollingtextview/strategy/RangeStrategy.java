package com.yy.mobile.rollingtextview.strategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

public class RangeStrategy extends BaseStrategy {
    @Override
    public Pair<List<Character>, Direction> computeRange(char source, char target, int index, Iterable charOrder) {
        // Identical characters return SCROLL_DOWN before the list is consulted.
        if (source == target) {
            return TuplesKt.to(CollectionsKt.listOf(Character.valueOf(target)), Direction.SCROLL_DOWN);
        }
        if (charOrder == null) {
            // With no list, the path holds just the start and end characters.
            return TuplesKt.to(CollectionsKt.listOf(new Character[]{source, target}), Direction.SCROLL_DOWN);
        }
        int sourceIndex = CollectionsKt.indexOf(charOrder, source);
        int targetIndex = CollectionsKt.indexOf(charOrder, target);
        if (sourceIndex < targetIndex) {
            return TuplesKt.to(filterRange(charOrder, sourceIndex, targetIndex), Direction.SCROLL_DOWN);
        }
        // The lower position is passed first in both calls, so filterRange always receives an
        // ordered range.
        return TuplesKt.to(CollectionsKt.reversed(filterRange(charOrder, targetIndex, sourceIndex)), Direction.SCROLL_UP);
    }

    public final List<Character> filterRange(Iterable<Character> iterable, int from, int to) {
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Character t : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Both ends are inclusive, so from=1 and to=3 over five items keep items two to four. If
            // from > to the result is empty.
            if (from <= index && to >= index) {
                arrayList.add(t);
            }
            index = nextIndex;
        }
        return arrayList;
    }
}
