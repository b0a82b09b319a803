package com.jalmezo.commonmodule.widget.banner

/**
 * Callbacks from BannerView's manual page steps.
 */
interface OnBannerListener {
    fun onPageStart()
    fun onPageMiddle()
    fun onPageEnd()
}
