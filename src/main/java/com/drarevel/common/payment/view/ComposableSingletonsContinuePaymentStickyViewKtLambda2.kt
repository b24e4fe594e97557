package com.drarevel.common.payment.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.drarevel.R

/**
 * Shows the coupon-applied string at 16sp in the positive text color. The AnimatedVisibilityScope
 * receiver means it runs as the content of an AnimatedVisibility block, so it appears and
 * disappears with that block's transition.
 */
internal val ComposableSingletonsContinuePaymentStickyViewKtLambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.coupon_applied),
        color = colorResource(R.color.drarevelColorTextPositive),
        fontSize = 16.sp
    )
}
