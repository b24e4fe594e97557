/*
 * Stateless singleton composable that shows a navigation header whose title is the generate_code
 * string resource.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

internal object GenerateCodeHeaderContent {

    @Composable
    operator fun invoke() {
        NavigationHeader(text = StaqText.Id(R.string.generate_code))
    }
}
