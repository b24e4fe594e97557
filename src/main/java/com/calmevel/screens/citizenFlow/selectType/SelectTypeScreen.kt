/*
 * Shows a screen where the user picks between two user types and passes each choice to a
 * caller-supplied callback. A heading sits at the top, and a filler pushes the two buttons to the
 * bottom.
 */
package com.calmevel.screens.citizenFlow.selectType

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.text.withArabicFont

/**
 * Callers get a deprecation warning wherever they use this screen.
 */
@Deprecated(message = "")
@Composable
fun SelectTypeScreen(
    onCitizenPress: () -> Unit,
    onVisitorPress: () -> Unit,
) {
    // The header gets empty title text, so the screen's title comes from the heading below it.
    ScreenColumn({ NavigationHeaderWithBackAction(StaqText.Text("")) }) {
        TextComposable(
            StaqText.Id(R.string.select_user_type_screen_title),
            Modifier.padding(top = 24.dp),
            AppTheme.typography.headingL.withArabicFont(fontFamilyInter),
        )
        // Pushes the buttons to the bottom of the screen
        ColumnFiller()

        // Both buttons use 12dp bottom padding, which spaces them from each other and from the
        // bottom edge.
        SecondaryButton(
            StaqText.Id(R.string.select_user_type_screen_resident),
            Modifier.padding(bottom = 12.dp),
            onClick = onCitizenPress,
        )
        SecondaryButton(
            StaqText.Id(R.string.select_user_type_screen_visitor),
            Modifier.padding(bottom = 12.dp),
            onClick = onVisitorPress,
        )
    }
}

/**
 * Renders the screen with no-op callbacks, so pressing either button does nothing.
 */
@Composable
fun SelectTypeScreenPreview() {
    SelectTypeScreen(onCitizenPress = {}, onVisitorPress = {})
}
