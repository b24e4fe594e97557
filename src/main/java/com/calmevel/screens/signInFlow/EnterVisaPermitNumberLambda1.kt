package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.UiHelpers

object EnterVisaPermitNumberLambda1 {
    @Composable
    operator fun invoke() = UiHelpers.showNavHeader(R.string.visa_number)
}
