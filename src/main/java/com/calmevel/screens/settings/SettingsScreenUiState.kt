/*
 * Settings UI state pairs version info with the request field's value, which starts empty.
 */
package com.calmevel.screens.settings

import com.calmevel.repositories.VersionUiState
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

data class SettingsScreenUiState(
    val versionUiState: VersionUiState,
    val textRequest: InputFieldValue = InputFieldValue(),
)
