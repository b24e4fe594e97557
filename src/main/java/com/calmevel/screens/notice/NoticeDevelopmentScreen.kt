/*
 * Renders a generic in-development notice whose title and subtitle default to string resources but
 * can be replaced by callers. The content is split by weights 1.5, 1 and 1 into an image area, a
 * text block and a footer area. When the container gives a bounded height, the image area gets
 * 1.5/3.5 of it (about 43%) and each of the other two gets about 29%. The caller must supply
 * onReturn, which the footer button calls.
 */
package com.calmevel.screens.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
fun NoticeDevelopmentScreen(
    title: StaqText = StaqText.Id(R.string.development_notice_current_dev),
    subtitle: StaqText = StaqText.Id(R.string.development_notice_current_dev_subtitle),
    onReturn: () -> Unit,
) {
    Screen(
        header = { },
        extraContent = { },
        containerFactory = screenScrollFactory(verticalArrangement = Arrangement.Center),
    ) {
        // The image fills 80% of the box width and stays centered. ContentScale.Fit keeps its
        // aspect ratio, so it shrinks rather than crops when the weighted box is short.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1.5f),
        ) {
            ImageComposable(
                image = StaqImages.CurrentDevBraces,
                modifier = Modifier.fillMaxWidth(0.8f).align(Alignment.Center),
                contentScale = ContentScale.Fit,
            )
        }
        // Both texts are centered horizontally inside their weighted area. The subtitle is limited
        // to three lines so it cannot spill into the footer area.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextComposable(
                text = title,
                style = AppTheme.typography.subTitle,
            )
            ColumnSpacer(8.dp)
            TextComposable(
                text = subtitle,
                color = AppTheme.colorScheme.tintWhite50,
                maxLines = 3,
            )
        }
        // Keeps the return button at the bottom of the remaining space
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
        ) {
            FooterSecondaryButton(StaqText.Id(R.string.development_notice_return)) {
                onReturn()
            }
        }
    }
}

@Preview
@Composable
fun NoticeDevelopmentScreenPreview() {
    // Relies on the default title and subtitle, so the preview shows the standard in-development
    // wording.
    NoticeDevelopmentScreen(
        onReturn = {},
    )
}
