/*
 * Renders a screen shell whose only content is a back-action navigation header titled with the
 * literal text HEADER; its body lambda is empty.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
fun EmptyScreen() {
    ScreenColumn(

        header = {
            NavigationHeaderWithBackAction(
                StaqText.Text("HEADER"),
            )
        }
    ) {

    }
}
