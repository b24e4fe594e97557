/*
 * PopUpTo configuration block that sets inclusive to false, so the target destination itself stays
 * on the back stack.
 */
package com.app.nusuk.itikaf.view

import androidx.navigation.PopUpToBuilder as FragmentVisitorDobBinding

internal object ResetVisitorFlagBlock : (FragmentVisitorDobBinding) -> Unit {
    override fun invoke(it: FragmentVisitorDobBinding) {
        with(it) {
            inclusive = false
        }
    }
}
