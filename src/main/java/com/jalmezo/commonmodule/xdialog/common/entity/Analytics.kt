package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Onload is written fully qualified, so it resolves to this package's class even if an import
 * would bring in another Onload.
 */
data class Analytics(
    val onclick: Onclick,
    val onload: com.jalmezo.commonmodule.xdialog.common.entity.Onload,
    val onsent: Onsent
)
