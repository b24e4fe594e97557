package com.calmevel.screens.notice

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText

/**
 * Restart content for the development notice: composes [NoticeDevelopmentScreen] again with the
 * captured [title], [body] and [onReturnClick].
 */
private class NoticeDevelopmentRestartLambda(
    private val title: StaqText,
    private val body: StaqText,
    private val onReturnClick: () -> Unit,
) {
  /**
   * Passes the captured title, body and callback back unchanged, so a restart recomposes the
   * notice with identical arguments.
   */
  @Composable
  operator fun invoke() {
    NoticeDevelopmentScreen(
        title = title,
        subtitle = body,
        onReturn = onReturnClick,
    )
  }
}
