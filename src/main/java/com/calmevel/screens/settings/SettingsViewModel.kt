/*
 * Holds the settings screen state: a version snapshot read once when the view model is built, plus
 * a request field whose digits are converted on every edit. resetText empties that field.
 */
package com.calmevel.screens.settings

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.calmevel.repositories.VersionRepository
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SettingsViewModel(
  versionRepository: VersionRepository,
): ViewModel() {
  private val _state = MutableStateFlow(
    SettingsScreenUiState(
      versionUiState = versionRepository.state.value
    )
  )
  
  val state: StateFlow<SettingsScreenUiState> = _state

  fun onRequestTextChanged(text: TextFieldValue) {
    val englishDigitsText = text.text.toEnglishDigits()
    _state.update {
      // Copying the incoming value keeps its cursor and selection while swapping in the converted
      // text.
      it.copy(textRequest = text.copy(text = englishDigitsText))
    }
  }
  
  fun resetText() {
    _state.update {
      it.copy(
        textRequest = TextFieldValue("")
      )
    }
  }
  
}
