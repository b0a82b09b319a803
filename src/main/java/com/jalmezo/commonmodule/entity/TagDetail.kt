package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept and Serializable so the class survives shrinking and can be passed as serialized data.
 */
@Keep
class TagDetail: Serializable {
    var tagName = ""
    var tagTabUrl = ""
}
