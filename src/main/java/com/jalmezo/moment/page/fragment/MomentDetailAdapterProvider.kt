package com.jalmezo.moment.page.fragment

import com.jalmezo.moment.page.adapter.MomentDetailAdapter

/**
 * Each call gives a new adapter with an empty list.
 */
internal object MomentDetailAdapterProvider : () -> MomentDetailAdapter {
    override fun invoke(): MomentDetailAdapter {
        return MomentDetailAdapter(arrayListOf())
    }
}
