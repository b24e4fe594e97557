/*
 * Renders a screen where the user types a free-text request and sends it from a button in the
 * header. The screen holds no state of its own. It reads the current text from the passed
 * SettingsScreenUiState and reports each edit through onRequestTextChanged, so the caller must
 * store the new value and pass it back for typing to show. Pressing send passes only the plain
 * string to onSendRequest, and the back arrow calls onBackPress.
 */
package com.calmevel.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SmallPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.navHeader.NavigationIcon
import com.calmevel.ui.text.StaqText
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

@Composable
fun SendRequestScreen(
    state: SettingsScreenUiState,
    onSendRequest: (String) -> Unit,
    onRequestTextChanged: (InputFieldValue) -> Unit,
    onBackPress: () -> Unit,
) {
    ScreenColumn(
        navHeader = {
            NavigationHeader(
                text = StaqText.Id(R.string.send_request),
                leading = {
                    NavigationIcon(
                        icon = StaqIcons.BackArrow,
                        onPress = onBackPress,
                    )
                },
                trailing = {
                    SmallPrimaryButton(
                        modifier = Modifier
                            .padding(end = appHorizontalPadding)
                            .size(70.dp),
                        text = StaqText.Id(R.string.send),
                    ) {
                        // The text is read when the button is pressed, so it sends whatever the
                        // state held at the last recomposition; empty text is passed on too, since
                        // nothing here checks it.
                        onSendRequest(state.textRequest.text)
                    }
                },
            )
        },
    ) {
        // A small gap separates the header from the input field.
        ColumnSpacer(4.dp)

        // A multi-line field with its content aligned to the top, suited to longer messages; the
        // 400 limit is passed to StaqInputWithLabel as maxLength.
        StaqInputWithLabel(
            value = state.textRequest,
            onValueChange = onRequestTextChanged,
            label = StaqText.Id(R.string.type_request),
            placeholder = StaqText.Id(R.string.message),
            maxLength = 400,
            verticalAlignment = Alignment.Top,
            singleLine = false,
        )
    }
}
