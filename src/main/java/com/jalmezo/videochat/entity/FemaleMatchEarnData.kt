package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class FemaleMatchEarnData (
     val matchList: ArrayList<FemaleMatchEarnEntity>?
)
