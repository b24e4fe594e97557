/*
 * Registers the "generate_code_screen_guide" route and draws the guide screen it shows: an
 * illustration above a short guide text, with a primary footer button that passes every press to
 * the caller's onGenerateCodePress.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

fun NavGraphBuilder.generateCodeGuideScreen() {
    // Navigation reaches this screen only by this exact route string.
    composable("generate_code_screen_guide") {
        GenerateCodeScreen(
            onGenerateCodePress = {

            }
        )
    }
}

@Composable
fun GenerateCodeScreen(
    onGenerateCodePress: () -> Unit
) {
    ScreenColumn(
        header = {}
    ) {
        ColumnFiller()
        // weight(1f) gives the image a share of the column's leftover height instead of its
        // natural size, and ContentScale.Fit scales the picture to fit that box without cropping.
        ImageComposable(StaqImages.GenerateCode, contentScale = ContentScale.Fit, modifier = Modifier.weight(1f).fillMaxWidth())
        ColumnSpacer(height = 40.dp)
        // Capped at three lines, so a longer text is cut off rather than taking more height from
        // the image.
        TextComposable(text = StaqText.Id(R.string.generate_code_guide_text), style = AppTheme.typography.bodyL, maxLines = 3)
        FooterPrimaryButton(
            text = StaqText.Id(R.string.generate_code),
            onClick = onGenerateCodePress
        )
    }
}
