package com.jalmezo.chat.recommend.card

/**
 * Possible directions of a card swipe, including no movement.
 */
enum class ScrollDirection {
    LEFT,
    RIGHT,
    VERTICAL,
    NONE
}
