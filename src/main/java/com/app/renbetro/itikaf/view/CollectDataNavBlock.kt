/*
 * Navigation-options block that pops the back stack up to the welraro details destination, using
 * ResetVisitorFlagBlock to configure that pop.
 */
package com.app.nusuk.itikaf.view

import com.moh.nusukapp.R
import androidx.navigation.NavOptionsBuilder as ResponseHeader

internal object CollectDataNavBlock : (ResponseHeader) -> Unit {
    override fun invoke(it: ResponseHeader) {
        with(it) {
            popUpTo(R.id.welraroDetailsFragment, ResetVisitorFlagBlock)
        }
    }
}
