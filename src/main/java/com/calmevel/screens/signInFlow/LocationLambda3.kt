package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope

object LocationLambda3 {
    // The bottom sheet of the location screen has no content.
    @Composable
    operator fun invoke(scope: ColumnScope) {
    }
}
