// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved): for counters: every changed column
// rolls one way round the char order, wrapping past its end like an odometer.
package com.yy.mobile.rollingtextview.strategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class CarryBitStrategy extends BaseStrategy {
    private final Direction direction;

    public CarryBitStrategy(Direction direction) {
        this.direction = direction;
    }

    @Override
    public Pair<List<Character>, Direction> computeRange(char source, char target, int index, Iterable<Character> charOrder) {
        List<Character> order = new ArrayList<>();
        if (charOrder != null) for (Character c : charOrder) order.add(c);
        int a = order.indexOf(source), b = order.indexOf(target);
        if (source == target || a < 0 || b < 0) return super.computeRange(source, target, index, charOrder);
        List<Character> out = new ArrayList<>();
        int n = order.size();
        int step = direction == Direction.SCROLL_DOWN ? 1 : -1;
        for (int i = a; ; i = (i + step + n) % n) {
            out.add(order.get(i));
            if (i == b) break;
        }
        return new Pair<>(out, direction);
    }
}
