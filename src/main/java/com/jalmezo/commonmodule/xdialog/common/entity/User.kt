package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Every field is non-null with no default, so each must be present when a User is built or parsed.
 */
data class User(
    val avatar_url: String,
    val banner_image: String,
    val banner_url: String,
    val description: String,
    val display_name: String,
    val instagram_url: String,
    val is_verified: Boolean,
    val profile_url: String,
    val username: String,
    val website_url: String
)
