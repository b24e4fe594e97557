/*
 * Draws one row of a numbered guide: a left column of three stacked texts (step label, title,
 * content) and an optional icon on the right. Each text has its own colour, and all are
 * left-aligned. The whole row gets APP_INNER_H_PADDING on every side and is centred vertically, so
 * a tall icon and the text block line up on their middles.
 */
package com.calmevel.screens.withdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.SvgBrush
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.theme.APP_INNER_H_PADDING
import com.calmevel.ui.theme.HexC7C7C7
import com.calmevel.ui.theme.HexFF623B
import com.calmevel.ui.theme.SemiBoldUiStyle
import com.calmevel.ui.theme.White
import app.homeitems.IconItem
import com.calmevel.ui.text.StaqText

/**
 * The parameter named modifier is an optional IconItem, not a Compose Modifier; passing null
 * leaves the row with text only.
 */
@Composable
fun StepItem(
    stepLabel : StaqText,
    titleText: StaqText,
    contentText: StaqText,
    modifier: IconItem?
) = Row(modifier = Modifier.padding(APP_INNER_H_PADDING.dp), verticalAlignment = Alignment.CenterVertically) {
    // weight(1f) gives the text column all the width the icon leaves free, which keeps the icon at
    // the row's far end and lets long text wrap instead of pushing it off.
    Column(modifier = Modifier.weight(1f)) {
        TextComposable(
            text = stepLabel,
            color = HexFF623B,
            textAlign = TextAlign.Left,
        )
        TextComposable(
            text = titleText,
            color = White,
            textAlign = TextAlign.Left,
            style = SemiBoldUiStyle
        )
        TextComposable(
            text = contentText,
            color = HexC7C7C7,
            textAlign = TextAlign.Left,
        )
    }
    // The icon is drawn only when one is given, after the column, so it sits at the right.
    modifier?.let { SvgBrush(it) }
}
