/*
 * Declares KycScreen as an empty composable that also acts as a preview.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, name = "PaymentsScreen Preview")
fun KycScreen() {
}
