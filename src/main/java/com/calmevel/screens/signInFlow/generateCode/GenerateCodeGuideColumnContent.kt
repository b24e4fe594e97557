/*
 * Lays out the generate-code guide inside a column: an illustration, a centred guide text and a
 * footer button that calls the stored onGenerate callback. It must be invoked with a ColumnScope
 * receiver, which the image's weight modifier needs.
 */
package com.calmevel.screens.signInFlow.generateCode

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqImages
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.moh.nusukapp.R
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.text.TextComposable

internal class GenerateCodeGuideColumnContent(

    private val onGenerate: () -> Unit
)
{
    @Composable
    operator fun ColumnScope.invoke() {
        ColumnFiller()
        // weight(1f) gives the image the column height left after the other children, and
        // ContentScale.Fit scales the picture so all of it stays visible inside that space.
        ImageComposable(
            image = StaqImages.GenerateCode,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentScale = ContentScale.Fit,
        )
        // A fixed 40 dp gap separates the image from the guide text.
        ColumnSpacer(40.dp)
        TextComposable(
            text = StaqText.Id(R.string.generate_code_guide_text),
            style = LocalTypography.current.bodyL,
            textAlign = TextAlign.Center,
        )
        // The button label reuses the generate_code string, and pressing it calls onGenerate
        // directly.
        FooterPrimaryButton(
            text = StaqText.Id(R.string.generate_code),
            onClick = onGenerate,
        )
    }
}
