package com.jalmezo.commonmodule.bigwin

import android.view.View

/**
 * Click handler that opens the rule page.
 */
internal object RuleClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        BigWinManager.openRuleH5()
    }

}
