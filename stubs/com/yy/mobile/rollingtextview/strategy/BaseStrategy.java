// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved): the common part of the char
// strategies: the texts are aligned at their right end, each column rolls through the chars that
// computeRange() gives for its old and new char, and the animation progress moves evenly along them.
package com.yy.mobile.rollingtextview.strategy;

import com.yy.mobile.rollingtextview.NextProgress;
import com.yy.mobile.rollingtextview.PreviousProgress;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class BaseStrategy implements RollingStrategy {
    /** The char used where one text is shorter than the other. */
    public static final char EMPTY = '\0';

    @Override
    public void prepare(CharSequence source, CharSequence target, List<Character> charOrder) {
    }

    @Override
    public void reset() {
    }

    @Override
    public Pair<List<Character>, Direction> diff(CharSequence source, CharSequence target, int index, List<Character> charOrder) {
        int max = Math.max(source.length(), target.length());
        int s = index - (max - source.length());
        int t = index - (max - target.length());
        char from = s >= 0 && s < source.length() ? source.charAt(s) : EMPTY;
        char to = t >= 0 && t < target.length() ? target.charAt(t) : EMPTY;
        return computeRange(from, to, index, charOrder);
    }

    /** The chars a column passes from source to target: the run of charOrder between them, else the two. */
    public Pair<List<Character>, Direction> computeRange(char source, char target, int index, Iterable<Character> charOrder) {
        List<Character> out = new ArrayList<>();
        if (source == target) {
            out.add(target);
            return new Pair<>(out, Direction.SCROLL_DOWN);
        }
        List<Character> order = new ArrayList<>();
        if (charOrder != null) for (Character c : charOrder) order.add(c);
        int a = order.indexOf(source), b = order.indexOf(target);
        if (a < 0 || b < 0) {
            out.add(source);
            out.add(target);
            return new Pair<>(out, Direction.SCROLL_DOWN);
        }
        if (a < b) {
            out.addAll(order.subList(a, b + 1));
            return new Pair<>(out, Direction.SCROLL_DOWN);
        }
        for (int i = a; i >= b; i--) out.add(order.get(i));
        return new Pair<>(out, Direction.SCROLL_UP);
    }

    @Override
    public NextProgress nextProgress(PreviousProgress previous, int columnIndex, List<Character> column, int charIndex) {
        double progress = previous.progress;
        int last = Math.max(0, column.size() - 1);
        double position = progress * last;
        int index = (int) Math.floor(position);
        if (index >= last) return new NextProgress(last, 0.0, progress);
        return new NextProgress(index, position - index, progress);
    }
}
