/*
 * Draws one pick-up location row: a radio button, an 8 dp gap and a label. The whole row and the
 * radio button both call the same onPress, and a preview shows the row selected.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.radioButton.AppRadioButton
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Preview
@Composable
fun PickLocationItemPreview() {
    PickUpLocationItem(true, onPress = { }, text = StaqText.Text("Some long text to test this component"))
}

@Composable
fun PickUpLocationItem(
    selected: Boolean,
    onPress: () -> Unit,
    text: StaqText
) {
    // fillMaxWidth makes the full row width tappable, not only the button and the label.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .bouncingPress(onPress = { onPress() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This only shows the value of selected. The row keeps no selection state, so the caller
        // must pass the new value after onPress.
        AppRadioButton(selected, onClick = onPress)
        RowSpacer(8.dp)

        TextComposable(text = text, style = AppTheme.typography.label)
    }
}
