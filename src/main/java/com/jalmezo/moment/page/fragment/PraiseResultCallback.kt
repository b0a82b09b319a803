package com.jalmezo.moment.page.fragment

import com.jalmezo.moment.entity.PraisedTrampleResultEntity

/**
 * Passes a praise or trample result to the fragment's onPraiseResult.
 */
internal class PraiseResultCallback(private val fragment: MomentDetailFragment) :
    (PraisedTrampleResultEntity) -> Unit {
    override fun invoke(result: PraisedTrampleResultEntity) {
        fragment.handlePraiseResult(result)
    }
}
