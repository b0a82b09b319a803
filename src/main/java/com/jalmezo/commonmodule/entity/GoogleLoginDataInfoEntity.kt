package com.jalmezo.commonmodule.entity

/**
 * Only user is required. The other fields are nullable despite their non-null defaults.
 */
data class GoogleLoginDataInfoEntity (
    val idToken: String? = "",
    val scopes: MutableList<String>? = mutableListOf(),
    val serverAuthCode: String? = "",
    val user: GoogleUserInfo
) {
    /**
     * Quotes are added around idToken and serverAuthCode, so a null value prints as 'null'.
     */
    override fun toString(): String {
        return "GoogleLoginDataInfoEntity(idToken='$idToken', scopes=$scopes, serverAuthCode='$serverAuthCode', user=$user)"
    }
}
