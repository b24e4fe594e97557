/*
 * Holds a title and value and renders FullCardData with them when invoked.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.runtime.Composable

internal class FullCardDataContent(val title: String, val value: String) {
    @Composable
    operator fun invoke() {
        FullCardData(title, value)
    }

}
