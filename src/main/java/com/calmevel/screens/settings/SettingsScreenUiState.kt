package com.calmevel.screens.settings

import com.calmevel.repositories.VersionUiState
import d6.InputFieldValue

/**
 * Only versionUiState is required; textRequest starts from InputFieldValue() defaults.
 */
data class SettingsScreenUiState(
    val versionUiState: VersionUiState,
    val textRequest: InputFieldValue = InputFieldValue(),
)
