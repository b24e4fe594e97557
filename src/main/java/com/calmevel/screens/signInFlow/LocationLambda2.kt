package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.UiHelpers

object LocationLambda2 {
    @Composable
    operator fun invoke() = UiHelpers.showNavHeader(R.string.locations_title)
}
