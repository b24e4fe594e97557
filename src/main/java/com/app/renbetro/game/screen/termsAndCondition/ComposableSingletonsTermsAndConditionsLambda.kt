/*
 * Defines a reusable composable that draws the info icon in its own drawable colors, because
 * Color.Unspecified applies no tint.
 */
package com.app.renbetro.game.screen.termsAndCondition

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.moh.nusukapp.R

/**
 * The null content description makes accessibility services treat the icon as decorative.
 */
internal val ComposableSingletonsTermsAndConditionsLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
