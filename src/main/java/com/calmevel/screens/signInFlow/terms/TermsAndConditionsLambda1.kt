/*
 * Supplies the terms screen's header, a nav header showing the terms-and-conditions title.
 */
package com.calmevel.screens.signInFlow.terms

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

internal val TermsAndConditionsLambda1: @Composable () -> Unit = {
    showNavHeader(R.string.terms_and_conditions_title)
}
