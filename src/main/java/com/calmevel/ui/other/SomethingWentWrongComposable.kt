/*
 * Shows the something_went_wrong string resource as a single text element.
 */
package com.calmevel.ui.other

import androidx.compose.runtime.Composable

import com.calmevel.R
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SomethingWentWrongComposable() {
    TextComposable(StaqText.Id(R.string.something_went_wrong))
}
