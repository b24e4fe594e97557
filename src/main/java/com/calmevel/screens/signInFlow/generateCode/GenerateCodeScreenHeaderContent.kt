/*
 * Stateless singleton composable that shows the navigation header through showNavHeader, titled
 * with the generate_code string resource.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

internal object GenerateCodeScreenHeaderContent {

    @Composable
    operator fun invoke() {
        showNavHeader(R.string.generate_code)
    }
}
