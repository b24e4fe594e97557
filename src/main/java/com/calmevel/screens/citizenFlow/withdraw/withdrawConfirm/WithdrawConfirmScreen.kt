/*
 * Shows a confirmation screen after a withdrawal, with a completion image, a message and one
 * return button that calls onReturn. The content sits in a vertically centered scroll column.
 * Fillers separate the image and the message, and a weighted bottom column pins the button down.
 * The message defaults to the confirmation progress string, but callers can pass any StaqText.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawConfirm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable


/**
 * The screen holds no state, so what happens on return is decided entirely by the caller.
 */
@Composable
fun WithdrawSuccessScreen(
    text: StaqText = StaqText.Id(R.string.withdraw_confirmation_screen_progress_message),
    onReturn: () -> Unit,
) =
    ScreenColumn(
        header = { NavigationHeader(StaqText.Id(R.string.withdraw_confirmation_screen_title)) },
        scrollContainer = screenScrollFactory(verticalArrangement = Arrangement.Center)
    ) {
        ColumnFiller()
        // The full-width Box lets the image, at 80% of that width, be centered within it.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            ImageComposable(
                image = StaqImages.Complete,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
        }

        TextComposable(
           text,
            color = AppTheme.colorScheme.tintWhite50,
            textAlign = TextAlign.Center,
        )
        ColumnFiller()
        // weight(1f) takes the leftover height, and Arrangement.Bottom pushes the button to its
        // end.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom
        ) {
            FooterSecondaryButton(
                text =  StaqText.Id(R.string.development_notice_return),
                onPress = onReturn
            )
        }
    }

/**
 * The preview renders the default message with a no-op return handler.
 */
@Preview
@Composable
fun NoticeDevelopmentScreenPreview() = WithdrawSuccessScreen(onReturn = {})
