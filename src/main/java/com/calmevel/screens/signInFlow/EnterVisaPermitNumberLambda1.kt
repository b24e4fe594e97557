/*
 * Passes the visa number string resource to showNavHeader as a composable header.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

object EnterVisaPermitNumberLambda1 {
    @Composable
    operator fun invoke() = showNavHeader(R.string.visa_number)
}
