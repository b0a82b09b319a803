package com.jalmezo.commonmodule.medium.enumeration

/**
 * Kinds of media item: still images and video clips.
 */
enum class MediumEnum(){
    PHOTO,
    VIDEO,
}
