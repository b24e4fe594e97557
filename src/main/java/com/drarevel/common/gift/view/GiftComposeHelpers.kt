package com.drarevel.common.gift.view

import androidx.annotation.ColorRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.drarevel.R
import com.drarevel.common.views.compose.semiBoldText

/** The colour that this colour resource id names, read in the current composition. */
@Composable
fun @receiver:ColorRes Int.resToColor(): Color = colorResource(id = this)

/** The title of a full-width button: one centred line in the semi-bold text style, in white. */
@Composable
fun ButtonTileText(text: String) {
    Text(
        text = text,
        style = kotlin.text.Typography.semiBoldText,
        color = colorResource(id = R.color.drarevelColorWhite),
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}
