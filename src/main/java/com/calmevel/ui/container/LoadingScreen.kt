/*
 * Provides full-screen loading layouts built around a centered progress indicator. LoadingScreen
 * is the base: it stacks the indicator, a fixed gap and an optional caller-supplied slot in a
 * centered column. LoadingScreenWithText fills that slot with one text, and LoadingScreenWithLabel
 * places the base inside ScreenColumn with a title and a dimmed, centered subtitle.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun LoadingScreen(content: @Composable () -> Unit = { }) {
    // The outer box fills the screen so the column, which only wraps its children, sits in the
    // exact middle.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppCircularProgressIndicator()
            // Padding of 8.dp on every side of an empty spacer yields a 16dp by 16dp gap below the
            // indicator.
            Spacer(modifier = Modifier.padding(8.dp))
            content()
        }
    }
}

@Composable
fun LoadingScreenWithLabel(text: StaqText, subTitle: StaqText) {

    ScreenColumn({}) {
        // weight(1f) lets this box take the space ScreenColumn's layout leaves, so the loader
        // centers within that space.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.Center

        ) {
            LoadingScreen {

                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The 12dp spacer comes on top of the base's 16dp gap, leaving 28dp between
                    // indicator and title.
                    ColumnSpacer(12.dp)
                    TextComposable(text = text)
                    ColumnSpacer(12.dp)
                    TextComposable(
                        text = subTitle,
                        color = AppTheme.colorScheme.tintWhite50,
                        textAlign = TextAlign.Center
                    )

                }
            }
        }
    }
}

/**
 * Preview only, showing the identity-verification strings in a full system frame.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LoadingScreenWithLabelPreview() {
    LoadingScreenWithLabel(
        text = StaqText.Id(R.string.verification_identity_verifying),
        subTitle = StaqText.Id(R.string.validating_you_kyc_subtitle),
    )

}


@Composable
fun LoadingScreenWithText(text: StaqText) {
    // Only the single text goes in the slot, so it appears 16dp below the indicator.
    LoadingScreen {
        TextComposable(text = text)
    }

}
