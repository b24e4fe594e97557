/*
 * Shows the confirmation for a sent request: a happy-face icon, a title and a dimmed explanation,
 * all centred, with fixed gaps of 32, 32, 12 and 48 dp around them.
 */
package com.calmevel.screens.settings.composables

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Has no container of its own, so every item is emitted straight into the caller's layout, which
 * decides how they stack.
 */
@Composable
internal fun RequestSuccessContent() {
  
  ColumnSpacer(32.dp)
  IconComposable(
    icon = StaqIcons.HappyFace,
    modifier = Modifier.size(56.dp),
  )
  
  ColumnSpacer(32.dp)
  
  TextComposable(
    text = StaqText.Id(R.string.request_success),
    style = AppTheme.typography.subTitle,
    textAlign = TextAlign.Center
  )
  
  ColumnSpacer(12.dp)
  
  TextComposable(
    text = StaqText.Id(R.string.request_succes_content),
    color = AppTheme.colorScheme.tintWhite50,
    style = AppTheme.typography.bodyM,
    textAlign = TextAlign.Center
  )
  
  ColumnSpacer(48.dp)
  
}
