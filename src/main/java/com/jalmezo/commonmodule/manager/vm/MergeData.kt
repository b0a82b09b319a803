package com.jalmezo.commonmodule.manager.vm

import java.io.Serializable

/**
 * 多网络请求的合并结果
 */
data class MergeData<T, D>(val data1: T, val data2: D) : Serializable
