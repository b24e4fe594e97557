/*
 * Passes the locations title string resource to showNavHeader for the location screen.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

object LocationLambda2 {
    @Composable
    operator fun invoke() = showNavHeader(R.string.locations_title)
}
