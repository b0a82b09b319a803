package com.jalmezo.chat.singleLive.dialog

import com.jalmezo.commonmodule.entity.Rank

class RankNoComparator : Comparator<Rank> {

    override fun compare(o1: Rank, o2: Rank): Int {
        // compareValues orders by no ascending, and a null no sorts before any non-null value.
        return compareValues(o1.no,o2.no)
    }

}
