/*
 * Shows a beta-version notice: an image, a title, a muted subtitle and a return button, stacked in
 * a Screen whose scroll container centers its content vertically. The only input is onReturn,
 * which the footer button calls; with the default empty lambda the button does nothing.
 */
package com.calmevel.screens.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.Screen
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun NoticeBetaVersionScreen(
    onReturn: () -> Unit = { },
) {
    Screen(
        header = { },
        containerFactory = screenScrollFactory(verticalArrangement = Arrangement.Center),
    ) {
        ColumnSpacer(8.dp)
        // Wrapping the image in a Box lets the column center it horizontally while the image keeps
        // its fixed 240 dp height.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            ImageComposable(
                image = StaqImages.BetaApp,
                modifier = Modifier.height(240.dp),
            )
        }
        ColumnSpacer(32.dp)

        TextComposable(
            text = StaqText.Id(R.string.beta_version_apps),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.subTitle,
        )
        ColumnSpacer(12.dp)

        // The subtitle is capped at three lines and drawn in tintWhite50; unlike the title, it is
        // not given an explicit horizontal alignment.
        TextComposable(
            text = StaqText.Id(R.string.beta_version_subtitle),
            color = AppTheme.colorScheme.tintWhite50,
            maxLines = 3,
        )
        FooterSecondaryButton(
            StaqText.Id(R.string.development_notice_return),
        ) {
            onReturn()
        }
    }
}

/**
 * Renders the screen with a no-op return callback so it can be seen in the IDE preview.
 */
@Preview
@Composable
fun NoticeBetaVersionScreenPreview() {
    NoticeBetaVersionScreen(
        onReturn = {},
    )
}
