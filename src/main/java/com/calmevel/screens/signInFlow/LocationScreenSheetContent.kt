/*
 * Fills a sheet column with a heading, a hint and one row for each entry in tasheerLocations.
 * Tapping a row launches a coroutine in the given scope that animates the shared camera state to
 * that location, so a map that uses the same state moves with the selection.
 */
package com.calmevel.screens.signInFlow

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.text.TextComposable
import kotlinx.coroutines.CoroutineScope
import com.calmevel.theme.secondaryText

@Composable
internal fun ColumnScope.locationScreenSheetContent(
    scope: CoroutineScope,
    cameraPositionState: CameraPositionState,
) {
    TextComposable(
        text = StaqText.Id(R.string.nearest_locations),
        style = LocalTypography.current.subTitle
    )

    Spacer(modifier = Modifier.height(4.dp))

    TextComposable(
        text = StaqText.Id(R.string.select_your_preferred_location),
        color = LocalAppTheme.current.secondaryText
    )

    Spacer(modifier = Modifier.height(32.dp))

    Column {
        tasheerLocations.forEachIndexed { index, location ->
            TasheerModalItem(
                location = location,
                onClick = scope.tasheerLocationClick(cameraPositionState, location)
            )
            // Draws a divider only between rows: with three locations, indices 0 and 1 get one and
            // index 2 does not; an empty list draws none.
            if (index != tasheerLocations.size - 1) {
                AppHorizontalDivider(
                    spacing = 12.dp,
                    color = Color(0xFFD9D9D9).copy(alpha = 0.1f)
                )
            }
        }
    }
}
