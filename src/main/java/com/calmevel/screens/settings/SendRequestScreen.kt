package com.calmevel.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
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
import p4.c_2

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
                title = StaqText.Id(R.string.send_request),
                startIcon = {
                    NavigationIcon(
                        icon = StaqIcons.BackArrow,
                        onPress = onBackPress,
                    )
                },
                endIcon = {
                    SmallPrimaryButton(
                        modifier = Modifier
                            .padding(end = appHorizontalPadding)
                            .size(70.dp),
                        text = StaqText.Id(R.string.send),
                    ) {
                        // Reads the text from state at tap time, so the caller gets whatever the
                        // field holds when Send is pressed, an empty string included; no length or
                        // blank check happens here.
                        onSendRequest(state.textRequest.content.text)
                    }
                },
            )
        },
    ) {
        ColumnSpacer(4.dp)

        // The field shows only state.textRequest, so the caller must store each value passed to
        // onRequestTextChanged or typing won't appear. Input is multi-line and capped at 400
        // characters.
        StaqInputWithLabel(
            fieldValue = state.textRequest,
            onTextFieldValueChange = onRequestTextChanged,
            label = StaqText.Id(R.string.type_request),
            hintText = StaqText.Id(R.string.message),
            maxLength = 400,
            alignment = c_2.k,
            singleLine = false,
        )
    }
}
