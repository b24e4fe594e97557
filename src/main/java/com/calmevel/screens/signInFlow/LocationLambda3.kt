package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import h1.i_2

object LocationLambda3 {
    // The bottom sheet of the location screen has no content.
    @Composable
    operator fun invoke(scope: i_2) {
    }
}
