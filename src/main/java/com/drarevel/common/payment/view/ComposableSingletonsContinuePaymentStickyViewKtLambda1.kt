package com.drarevel.common.payment.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.views.compose.semiBoldText

/**
 * Draws one character at 16sp, semi-bold, in the primary color. The AnimatedContentScope receiver
 * means it is the content lambda of an AnimatedContent keyed on a Char, so each changed character
 * animates on its own.
 */
internal val ComposableSingletonsContinuePaymentStickyViewKtLambda1: @Composable AnimatedContentScope.(Char) -> Unit =
    { text ->
        Text(text=text.toString(),color=colorResource(R.color.drarevelColorPrimary),fontSize=16.sp,style=Typography.semiBoldText)
    }
