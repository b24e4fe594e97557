/*
 * Defines one reusable Compose lambda that draws the agree label as bold 16sp text with 6dp of
 * vertical padding.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.boldText
import kotlin.text.Typography

// Content of the "I agree" button
object ComposableSingletonsCancelationPolicyViewKt1 {
	/**
	 * Kept as a val in an object, so every caller shares one lambda instance; the RowScope
	 * receiver means it must be placed in a Row-like content slot.
	 */
	val content: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(id = R.string.booking_I_agree),
			modifier = Modifier.padding(vertical = 6.dp),
			fontSize = 16.sp,
			style = Typography.boldText
		)
	}
}
