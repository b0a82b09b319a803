package com.jalmezo.login.login.bean

import java.io.Serializable

class HeadPicEntity : Serializable {
    var headPic: String? = ""
    /**
     * -1 means no default picture id has been chosen.
     */
    var defaultHeadPicId = -1
}
