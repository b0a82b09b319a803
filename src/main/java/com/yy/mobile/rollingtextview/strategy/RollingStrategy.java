package com.yy.mobile.rollingtextview.strategy;

import java.util.List;

import com.yy.mobile.rollingtextview.PreviousProgress;
import com.yy.mobile.rollingtextview.NextProgress;

import kotlin.Pair;

/**
 * Paths are returned as a Pair of characters and the Direction in which to scroll them.
 */
public interface RollingStrategy {
    Pair<List<Character>, Direction> diff(CharSequence source, CharSequence target, int index, List<Character> charOrder);

    NextProgress nextProgress(PreviousProgress previous, int columnIndex, List<Character> column, int charIndex);

    void prepare(CharSequence source, CharSequence target, List<Character> charOrder);

    void reset();
}
