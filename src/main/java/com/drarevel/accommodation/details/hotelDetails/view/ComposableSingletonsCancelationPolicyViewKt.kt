/*
 * Re-exports the Compose content lambda from ComposableSingletonsCancelationPolicyViewKt1 as the
 * internal value named lambda-1.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCancelationPolicyViewKt {
	internal val `lambda-1`: @Composable RowScope.() -> Unit = ComposableSingletonsCancelationPolicyViewKt1.content
}
