/*
 * Places the caller's content in the strip below a centered square scanning frame. The frame's
 * side is widthFraction of the screen width, and the screen height is read from the activity's
 * decor view. The bottom system inset is kept clear as padding.
 */
package com.calmevel.screens.verification.composable

import android.app.Activity
import android.graphics.Rect
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calmevel.utils.pxToDp
import com.calmevel.utils.rememberInsets

@Composable
fun BoxScope.VerificationBoxBelowScanning(
    widthFraction: Float = 0.54f,
    content: @Composable ColumnScope.() -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The composition's context must be an Activity, because any other context makes this cast
    // throw a ClassCastException.
    val activity = LocalContext.current as Activity
    val rect = Rect()
    val decorView = activity.window.decorView
    decorView.getWindowVisibleDisplayFrame(rect)
    // For example, on a screen 400 dp wide and 800 dp tall with the default 0.54, the frame's
    // half-height is 108 dp. The strip then starts 508 dp down and is 292 dp tall.
    val screenHeight = decorView.height.pxToDp()
    val insets = rememberInsets()
    // Fills the area between the bottom edge of the centered scanning frame and the screen bottom
    Column(
        modifier = Modifier.align(Alignment.TopCenter)
            .fillMaxWidth()
            .height(screenHeight / 2 - screenWidth * widthFraction / 2)
            .offset(y = screenHeight / 2 + screenWidth * widthFraction / 2)
            .padding(bottom = insets.bottom.pxToDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        // The weighted inner column takes all the height left after the 32 dp top gap, so the
        // content is laid out in the remaining space.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}
