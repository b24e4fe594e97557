package com.calmevel.screens.notice

import androidx.compose.runtime.Composable
import app.ui.items.UiItem

/**
 * Restart content for the development notice: composes [NoticeDevelopmentScreen] again with the
 * captured [title], [body] and [onReturnClick].
 */
private class NoticeDevelopmentRestartLambda(
    private val title: UiItem,
    private val body: UiItem,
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
        body = body,
        onReturn = onReturnClick,
    )
  }
}
