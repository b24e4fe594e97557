/*
 * Shows the service-centre finder: a map drawn as the screen's background with a bottom sheet over
 * it, both reading one remembered camera position state. The file also holds a fixed list of two
 * centres, a black vertical gradient brush, and the row composable that draws one centre. That row
 * draws the centre's image, its text lines and an open or closed label.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.signin.model.TasheerLocation
import com.calmevel.theme.AppTheme
import com.calmevel.theme.closedStatus
import com.calmevel.theme.imageBackground
import com.calmevel.theme.openStatus
import com.calmevel.theme.secondaryText
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.ScreenTemplateWithBottomSheet
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import com.moh.nusukapp.R

// Hard-coded Tasheel centre locations.
val tasheerLocations = listOf(
    TasheerLocation(32.55500945202124, 35.86344316719482, "Tasheel Irbid", "https://lh5.googleusercontent.com/p/AF1QipNLfsQuD1ULx2mBi9FIcCau4d-WdFhLIQXv4fKK=w408-h544-k-no", "1.2 miles", true),
    TasheerLocation(31.946438181679294, 35.85730932327293, "VFS Tasheel International", "https://lh5.googleusercontent.com/p/AF1QipPkE5JSu3mizQBvgcMtcWFhVQcMhZMazF6QS4Oi=w408-h408-k-no", "1.6 miles", false),
)

// Vertical gradient fading black in from fully transparent (3%) to 0.8 (53%) to opaque.
val gradientBrush = Brush.verticalGradient(
    0.03f to Color.Black.copy(alpha = 0f),
    0.53f to Color.Black.copy(alpha = 0.8f),
    1f to Color.Black,
)

@Composable
fun LocationScreen() {
    // The scope stays alive while this composable is in the composition and is passed to the sheet
    // content together with the camera state.
    val coroutineScope = rememberCoroutineScope()
    val cameraPositionState = rememberCameraPositionState {
        // The initializer runs only when the state is first created, so recompositions keep
        // whatever position the camera has moved to instead of resetting to this zoom-15 start.
        position = CameraPosition.fromLatLngZoom(LatLng(31.9544, 35.9106), 15f)
    }
    // The sheet and the map share one camera.
    ScreenTemplateWithBottomSheet(
        sheetContent = { locationScreenSheetContent(coroutineScope, cameraPositionState) },
        header = { LocationLambda2() },
        background = { locationMapScreen(cameraPositionState) },
        content = {},
    )
}

// Row with the centre's image, its distance/name/hours column and its open or closed status.
@Composable
fun TasheerModalItem(location: TasheerLocation, onClick: () -> Unit) {
    val spacing = 16.dp
    // bouncingPress makes the whole row respond to presses and receives onClick.
    Row(Modifier.bouncingPress(onPress = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The image is 54 dp square on the image background colour, whose corners are rounded with
        // the same 16 dp value used for spacing.
        ImageComposable(
            StaqImages.Url(location.imageUrl),
            Modifier.size(54.dp).background(AppTheme.colorScheme.imageBackground, RoundedCornerShape(spacing))
        )
        Spacer(Modifier.width(spacing))
        // weight(1f) gives the text column all the width left after the image, the spacer and the
        // status, which pushes the status label to the row's end.
        Column(Modifier.weight(1f)) {
            TextComposable(StaqText.Text(location.distance), style = AppTheme.typography.bodyS)
            TextComposable(StaqText.Text(location.name))
            TextComposable(StaqText.Text(location.openingHours), style = AppTheme.typography.bodyS, color = AppTheme.colorScheme.secondaryText)
        }
        Row {
            // Only the isOpen flag picks the label and its colour; openingHours is shown as text
            // above and is not compared with the current time.
            if (location.isOpen) {
                TextComposable(StaqText.Id(R.string.open), style = AppTheme.typography.label, color = AppTheme.colorScheme.openStatus)
            } else {
                TextComposable(StaqText.Id(R.string.closed), style = AppTheme.typography.label, color = AppTheme.colorScheme.closedStatus)
            }
        }
    }
}
