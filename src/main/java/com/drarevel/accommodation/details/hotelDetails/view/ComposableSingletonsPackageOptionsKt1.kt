/*
 * Defines a shared Compose lambda that draws the checkout label as white bold MainText, sized from
 * a dimension resource.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.drarevel.R
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import kotlin.text.Typography

// Content of the "continue to checkout" button
object ComposableSingletonsPackageOptionsKt1 {
	/**
	 * Modifier.align comes from the RowScope receiver, so this lambda only works inside a Row-like
	 * slot, where it centres the label vertically.
	 */
	val content: @Composable RowScope.() -> Unit = {
		MainText(
			modifier = Modifier.align(Alignment.CenterVertically),
			text = stringResource(id = R.string.continuer_to_checkout),
			color = Color.White,
			style = Typography.boldText,
			fontSizeResId = R.dimen._13ssp
		)
	}
}
