package com.jalmezo.moment.page.fragment

import com.jalmezo.moment.entity.PraisedTrampleResultEntity

/**
 * Does the same as PraiseResultCallback and forwards the result to onPraiseResult.
 */
internal class PraiseTrampleResultCallback(private val fragment: MomentDetailFragment) :
    (PraisedTrampleResultEntity) -> Unit {
    override fun invoke(result: PraisedTrampleResultEntity) {
        fragment.handlePraiseResult(result)
    }
}
