package com.calmevel.screens.notice

import androidx.compose.runtime.Composable

/**
 * Restart content for the beta version notice: composes [NoticeBetaVersionScreen] again with the
 * captured [onReturn].
 */
private class NoticeBetaVersionRestartLambda(
  private val onReturn: () -> Unit,
) {
  /**
   * Passes the captured onReturn unchanged, so a restarted composition gets the same callback.
   */
  @Composable
  operator fun invoke() {
    NoticeBetaVersionScreen(
        onReturn = onReturn,
    )
  }
}
