/*
 * Holds two shared composable lambdas: one draws the back-arrow icon and the other the
 * search-country prompt text.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCountrySelectionDialogKt {
    internal val lambda_1: @Composable () -> Unit = { ComposableSingletonsCountrySelectionDialog1() }
    internal val lambda_2: @Composable () -> Unit = { ComposableSingletonsCountrySelectionDialog2() }
}
