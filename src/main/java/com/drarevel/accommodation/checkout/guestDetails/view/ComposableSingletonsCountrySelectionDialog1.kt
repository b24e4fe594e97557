/*
 * Draws a back-arrow icon whose tint comes from a color resource; it is reached through the shared
 * lambda holder.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.drarevel.R

// White back arrow icon of the country selection dialog.
@Composable
internal fun ComposableSingletonsCountrySelectionDialog1() {
    // The AutoMirrored arrow flips in right-to-left layouts, and a null contentDescription keeps
    // accessibility services from announcing the icon.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = colorResource(R.color.drarevelColorWhite),
    )
}
