package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Kept so its field names stay fixed under shrinking. resourceNo defaults to 1 and the size fields
 * to 0.
 */
@Keep
data class AlbumItemResource(var resourceId : String = "",var resourceUrl : String = "",var resourceNo : Int = 1,var width : Int =0 ,var height : Int = 0,var duration : Long = 0)
