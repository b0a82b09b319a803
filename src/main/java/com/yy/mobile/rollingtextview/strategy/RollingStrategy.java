package com.yy.mobile.rollingtextview.strategy;

import java.util.List;

import com.yy.mobile.rollingtextview.PreviousProgress;
import com.yy.mobile.rollingtextview.NextProgress;

import kotlin.Pair;

/**
 * Paths are returned as a Pair of characters and the Direction in which to scroll them.
 */
public interface RollingStrategy {
    Pair<List<Character>, Direction> diff(CharSequence charSequence, CharSequence charSequence2, int i, List<Character> list);

    NextProgress nextProgress(PreviousProgress previousProgress, int i, List<Character> list, int i2);

    void prepare(CharSequence charSequence, CharSequence charSequence2, List<Character> list);

    void reset();
}
