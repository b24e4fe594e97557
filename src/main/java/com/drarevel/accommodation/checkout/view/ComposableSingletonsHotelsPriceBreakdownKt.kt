/*
 * Holds three Compose lambdas that each draw the same 1dp separator-coloured HorizontalDivider,
 * stretched across the width with 16dp of top padding. Callers pass one of these shared values as
 * list item content instead of building the divider inline. Because they live in an object, each
 * lambda is created once and reused on every use.
 */
package com.drarevel.accommodation.checkout.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.drarevel.R

// Full-width separator rows used as lazy list items.
object ComposableSingletonsHotelsPriceBreakdownKt {
    /**
     * Has a LazyItemScope receiver, so it fits only where lazy list item content is expected.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.drarevelColorSeparator)
        )
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.drarevelColorSeparator)
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.drarevelColorSeparator)
        )
    }
}
