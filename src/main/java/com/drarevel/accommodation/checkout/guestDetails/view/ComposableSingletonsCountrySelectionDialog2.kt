/*
 * Draws the search-country string resource as text in the separator color; it is reached through
 * the shared lambda holder.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.drarevel.R

// "Search country" text in the separator color.
@Composable
internal fun ComposableSingletonsCountrySelectionDialog2() {
    // Text and color resolve from resources during composition, so they follow the current locale
    // and configuration.
    Text(
        text = stringResource(R.string.search_country),
        color = colorResource(R.color.drarevelColorSeparator),
    )
}
