/*
 * Builds the development notice inside a caller's column from a title, body and return action
 * fixed at construction. The three children split the column's free height by weight, so the image
 * area grows with the screen. The text sits at the top of its share and the return button at the
 * bottom of its own.
 */
package com.calmevel.screens.notice

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqImages
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.text.TextComposable
import com.calmevel.theme.textSecondary

/**
 * Content slot for the development notice: the development image, then the title and body copy,
 * then the return button.
 */
private class NoticeDevelopmentContentLambda(
    private val title: StaqText,
    private val body: StaqText,
    private val onReturnClick: () -> Unit,
) {
  /**
   * The children weigh 1.5, 1 and 1, so 700dp of free height gives them 300dp, 200dp and 200dp;
   * weight is only reachable through the passed ColumnScope.
   */
  @Composable
  operator fun invoke(
      columnScope: ColumnScope,
  ) {
        // Development image.
        Box(
            modifier = with(columnScope) { Modifier.fillMaxWidth().weight(1.5f) },
            contentAlignment = Alignment.TopStart,
        ) {
            // Its own Center alignment overrides the Box's TopStart; at 80% of the width with Fit,
            // the image keeps its aspect ratio inside its share.
            ImageComposable(
                StaqImages.CurrentDevBraces,
                Modifier.fillMaxWidth(0.8f).align(Alignment.Center),
                contentScale = ContentScale.Fit,
            )
        }

        Column(
            modifier = with(columnScope) { Modifier.weight(1f) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextComposable(
                text = title,
                style = LocalTypography.current.subTitle,
            )

            ColumnSpacer(height = 8.dp)

            TextComposable(
                text = body,
                color = LocalAppTheme.current.textSecondary,
                textAlign = TextAlign.Center,
            )
        }

        // Bottom arrangement pins the button to the lower edge of this last share.
        Column(
            modifier = with(columnScope) { Modifier.weight(1f) },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Here this is the inner Column's scope, not the passed columnScope, so the button is
            // laid out within this column.
            this.FooterSecondaryButton(
                text = StaqText.Id(R.string.development_notice_return),
                onPress = onReturnClick,
            )
        }

  }
}
