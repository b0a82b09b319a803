package com.jalmezo.commonmodule.entity

/**
 * Every field defaults to an empty string yet still accepts null.
 */
data class GoogleUserInfo(
    val email: String? = "",
    val familyName: String? = "",
    val givenName: String? = "",
    val id: String? = "",
    val name: String? = "",
    val photo: String? = "",
) {
    /**
     * Overrides the data-class form to quote each field, so null appears as 'null'.
     */
    override fun toString(): String {
        return "GoogleUserInfo(email='$email', familyName='$familyName', givenName='$givenName', id='$id', name='$name', photo='$photo')"
    }
}
