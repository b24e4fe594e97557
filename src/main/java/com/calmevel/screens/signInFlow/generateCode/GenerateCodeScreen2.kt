/*
 * Draws the body of the generate-code screen inside a ColumnScope, choosing what to show from the
 * RefreshableState subtype and its refreshState. A successful state shows the code in a disabled
 * input wrapped by BoxContainer, with GenerateCodeScreen2Content doing the drawing. It then shows
 * a timer measured against expiresAt and a regenerate button. Other states show the loading view,
 * or an error with a retry button. A guide text and a find-nearest-location button follow in every
 * case.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.theme.LocalStaqColors
import com.calmevel.ui.box.BoxContainer
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.formatString
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import modifiers.paddingModifier
import app.cards.state.Loading
import app.state3.InitialRefreshState
import app.state3.LoadingRefreshState
import app.state3.RefreshErrorState
import app.state3.RefreshableState
import app.state3.SuccessRefreshState
import com.calmevel.ui.text.StaqText.Id as ResourceText
import com.calmevel.theme.body

class GenerateCodeScreen2(
    private val uiState: RefreshableState,
    private val onRetry: () -> Unit,
    private val onFindNearestLocation: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: ColumnScope, it: Composer, p2: Int) {
        // The body is skipped only when the composer is skipping and the masked flags equal 16: p2
        // = 0x10 masks to 16 and may skip, while p2 = 0x11 masks to 17 and always redraws.
        if ((p2 and 0x51) == 16 && it.skipping) {
            it.skipToGroupEnd()
            return
        }

        when (uiState) {
            is InitialRefreshState, is RefreshErrorState -> {
                // Both subtypes carry a refreshState. A Loading value shows the loading view, and
                // anything else, including null or Error, falls to the error view with a retry
                // button that calls onRetry.
                val state =
                    if (uiState is InitialRefreshState) uiState.refreshState else (uiState as RefreshErrorState).refreshState

                when (state) {
                    is Loading ->
                        LoadingView(it)

                    else -> {
                        SomethingWentWrongComposable(it)
                        ColumnSpacer(32, it)
                        PrimaryButton(
                            text = ResourceText(R.string.retry),
                            onClick = onRetry,
                            composer = it
                        )
                    }
                }
            }

            is LoadingRefreshState -> {
                LoadingView(it)
            }

            is SuccessRefreshState -> {
                when (uiState.refreshState) {
                    is Loading ->
                        LoadingView(it)

                    else -> {
                        // The input state is remembered from formattedCode and handed to
                        // GenerateCodeScreen2Content, which draws it with editing disabled.
                        val codeInputState = rememberCodeInputState(
                            code = uiState.formattedCode,
                            composer = it
                        )
                        BoxContainer(
                            true,
                            content = composableLambda(it, 1195409519, true, GenerateCodeScreen2Content(codeInputState)),
                            composer = it
                        )
                        ColumnSpacer(20, it)

                        // isAfter turns the timer to reverse once currentTime passes expiresAt,
                        // and abs keeps the difference positive on both sides: expiresAt 90000 ms
                        // ahead gives 01:30 with isReverse false, and 90000 ms behind gives 01:30
                        // with isReverse true.
                        val isAfter = uiState.currentTime.after(uiState.expiresAt)
                        val diffMillis = abs(uiState.expiresAt.time - uiState.currentTime.time)

                        // Minutes are not capped at 59, so 3725000 ms shows 62:05. After expiry
                        // the elapsed time is shown: 65000 ms past expiry gives 1 and 5.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
                        // The remainder keeps seconds in 0..59: 125000 ms is 125 s, so minutes is
                        // 2 and seconds 125 % 60 = 5, formatted as 02:05.
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis) % 60

                        CountdownTimer(
                            isReverse = isAfter,
                            text = formatString("%02d:%02d", minutes, seconds),
                            it, 0
                        )

                        ColumnSpacer(32, it)

                        // The regenerate button reuses onRetry, so it and the error view's retry
                        // button call the same callback.
                        PrimaryButton(
                            text = ResourceText(R.string.regenerate),
                            onClick = onRetry,
                            composer = it
                        )
                    }
                }
            }
        }
        // This is reached after every branch, so the guide text and location button appear under
        // loading, error and success alike. The spacer's height stays between 32 and 100 dp.
        Spacer(
            Modifier
                .heightIn(32.dp, 100.dp)
                .fillMaxWidth()
        )
        Column(modifier = paddingModifier(24, it)) {
            TextComposable(
                text = ResourceText(R.string.generate_code_guide),
                color = it.consume(LocalStaqColors).body,
                textAlign = TextAlign.Center,
                composer = it
            )
            Spacer(Modifier.height(32.dp))
            SecondaryButton(
                text = ResourceText(R.string.find_nearest_location),
                onClick = onFindNearestLocation,
                composer = it
            )
        }
    }
}
