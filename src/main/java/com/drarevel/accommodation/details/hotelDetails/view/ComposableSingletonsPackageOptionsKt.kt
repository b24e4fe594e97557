/*
 * Re-exports the checkout button content lambda from ComposableSingletonsPackageOptionsKt1 as the
 * internal value lambda-1.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPackageOptionsKt {
	internal val `lambda-1`: @Composable RowScope.() -> Unit = ComposableSingletonsPackageOptionsKt1.content
}
