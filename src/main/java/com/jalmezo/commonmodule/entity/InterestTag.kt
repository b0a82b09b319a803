package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable lets this be passed as a whole object. All four fields are required constructor
 * arguments.
 */
@Keep
data class InterestTag(
    var tagTabType: Int,
    var tagTabUrl: String?,
    var tagName: String?,
    var tagType: Int
) : Serializable {
}
