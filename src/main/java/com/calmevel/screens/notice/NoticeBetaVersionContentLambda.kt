/*
 * Lays out the beta notice inside a caller's column: a centered 240dp image, a centered title, a
 * secondary-colored subtitle and a footer return button, separated by fixed spacers. The column
 * scope comes in as an argument, so each alignment and the footer button are reached through it,
 * and the return action given at construction goes straight to the button.
 */
package com.calmevel.screens.notice

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqImages
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * Content slot for the beta version notice: the beta image, its title and subtitle, then the
 * return button.
 */
private class NoticeBetaVersionContentLambda(
  private val onReturnClick: () -> Unit,
) {
  /**
   * Must be invoked from inside a Column's content, since the alignments and the footer button
   * need that ColumnScope.
   */
  @Composable
  operator fun invoke(
      columnScope: ColumnScope,
  ) {
            ColumnSpacer(height = 8.dp)

        // Main beta image.
        Box(
            modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) },
            contentAlignment = Alignment.TopStart,
        ) {
            // The image is a fixed 240dp square whatever the screen width.
            ImageComposable(
                StaqImages.BetaApp,
                Modifier.size(240.dp),
            )
        }

            ColumnSpacer(height = 32.dp)

            TextComposable(
                text = StaqText.Id(R.string.beta_version_apps),
                modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) },
                style = LocalTypography.current.subTitle,
            )

            ColumnSpacer(height = 12.dp)

            // No alignment modifier here, so the subtitle takes the column's own horizontal
            // alignment; TextAlign.Center only centers wrapped lines within the text's width.
            TextComposable(
                text = StaqText.Id(R.string.beta_version_subtitle),
                color = LocalAppTheme.current.textSecondary,
                textAlign = TextAlign.Center,
            )


        columnScope.FooterSecondaryButton(
            text = StaqText.Id(R.string.development_notice_return),
            onPress = onReturnClick,
        )

  }
}
