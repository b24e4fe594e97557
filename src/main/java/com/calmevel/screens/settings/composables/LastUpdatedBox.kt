/*
 * Draws one full-width row with the version text pinned to the start and a dimmed "last updated"
 * text pinned to the end. The end text picks its short or long form from the width the row is
 * given.
 */
package com.calmevel.screens.settings.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.repositories.VersionUiState
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.TextComposable

@Composable
internal fun LastUpdatedBox(
  state: VersionUiState,
  modifier: Modifier = Modifier
) {
  // BoxWithConstraints exposes maxWidth. A 320.dp slot gets the short text, 400.dp gets the long
  // one, and exactly 360.dp still counts as narrow.
  BoxWithConstraints(modifier.fillMaxWidth()) {
    // Narrow layouts get the shorter "last updated" text
    val text = if (maxWidth <= 360.dp) state.lastShortUpdatedText else state.lastUpdatedText
    // Both texts share one Box and are placed by alignment, not laid out side by side.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      TextComposable(
        text = state.versionText,
        modifier = Modifier.align(Alignment.CenterStart)
      )
      TextComposable(
        text = text,
        color = AppTheme.colorScheme.tintWhite50,
        modifier = Modifier.align(Alignment.CenterEnd)
      )
    }
  }
}
