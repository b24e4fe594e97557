/*
 * Defines a reusable composable lambda that draws the search icon with the theme's tintWhite50
 * colour.
 */
package com.calmevel.screens.verifyMobile

import androidx.compose.runtime.Composable
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

private val SearchFieldIcon: @Composable (() -> Unit) = {

    IconComposable(
        icon = StaqIcons.Search,
        tint = AppTheme.colorScheme.tintWhite50
    )
}
