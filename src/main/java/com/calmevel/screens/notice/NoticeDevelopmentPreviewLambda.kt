/*
 * Shows the development image under a translucent gradient, placed in the upper middle of a
 * full-size column by weighted spacers.
 */
package com.calmevel.screens.notice

import com.calmevel.ui.image.StaqImages
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.image.ImageComposable

/**
 * Content for the development notice: the development image with a vertical gradient over it,
 * between weighted spacers.
 */
private val NoticeDevelopmentPreviewLambda: @Composable () -> Unit = {
  Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // Spacer to push the image down a bit.
    Spacer(modifier = Modifier.weight(0.3f))
    // Weights 0.3, 0.7 and 1 total 2, so on an 800dp-tall screen the top spacer, image box and
    // bottom spacer get 120dp, 280dp and 400dp.
    Box(
        modifier = Modifier.fillMaxWidth().weight(0.7f),
        contentAlignment = Alignment.TopStart,
    ) {
      ImageComposable(
          StaqImages.CurrentDev,
          Modifier.fillMaxWidth(1f),
          contentScale = x2.d_2.b,
      )
      // The second stop is the theme background at half alpha; the gradient Box is declared after
      // the image, so it draws over it.
      val gradientColors: List<Color> =
          listOf(
              l2.r_2.f,
              LocalAppTheme.current.background.copy(alpha = 0.5f),
          )
      val topLeft = Offset(0f, 0f)
      // Compose resolves an infinite y to the drawn height, so the gradient runs from the top edge
      // to the bottom edge at any size.
      val bottomLeft = Offset(0f, Float.POSITIVE_INFINITY)

      // Box with LinearGradient
      Box(
          modifier = Modifier.fillMaxSize().background(Brush.linearGradient(gradientColors, start = topLeft, end = bottomLeft))
      )
    }
    Spacer(modifier = Modifier.weight(1f))
  }
}
