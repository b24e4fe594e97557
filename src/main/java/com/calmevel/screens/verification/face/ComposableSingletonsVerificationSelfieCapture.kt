/*
 * Keeps the selfie-capture screen's composable lambdas as values on a single object, so each
 * lambda is built once and the same instance can be passed wherever a slot takes content.
 */
package com.calmevel.screens.verification.face

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.container.FragmentComposable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope

object ComposableSingletonsVerificationSelfieCapture {
  /**
   * Header with a back action, titled with the face verification string.
   */
  val navigationHeader: @Composable () -> Unit = {
    NavigationHeaderWithBackAction(StaqText.Id(R.string.verification_face_title))
  }

  // Hosts the selfie capture fragment with a gradient overlay on top of it.
  val selfieCaptureContent: @Composable BoxScope.() -> Unit = {
    FragmentComposable(VerificationSelfieCaptureFragment())
    ImageComposable(StaqImages.Gradient, Modifier.fillMaxSize())
  }

  /**
   * Fills all available space with the theme's charcoal colour and has no children.
   */
  val backgroundBox: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(AppTheme.colorScheme.charcoalBlack125))
  }

  /**
   * No-op content for a column slot; it draws nothing.
   */
  val emptyColumnContent: @Composable ColumnScope.() -> Unit = {
  }
}
