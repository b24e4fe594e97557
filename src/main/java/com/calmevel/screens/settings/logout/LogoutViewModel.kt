/*
 * Mirrors the logout repository's state into the screen state, alongside version info read once
 * when the view model is built. Calling logout starts the request, and its progress comes back
 * through that mirror.
 */
package com.calmevel.screens.settings.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.repositories.LogoutRepository
import com.calmevel.repositories.VersionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LogoutViewModel(
  private val logoutRepository: LogoutRepository,
  versionRepository: VersionRepository
): ViewModel() {
  private val _state = MutableStateFlow(
    LogoutScreenUiState(
      versionUiState = versionRepository.state.value
    )
  )
  val state: StateFlow<LogoutScreenUiState> = _state
  
  init {
    // Collection runs for the view model's lifetime, copying every repository emission into
    // logoutState.
    viewModelScope.launch {
      logoutRepository.state.collect { logoutState ->
        _state.update { it.copy(logoutState = logoutState) }
      }
    }
  }
  
  fun logout() {
    // Only triggers the request. Its outcome reaches the screen through the collector started in
    // init.
    logoutRepository.logout()
  }
  
  fun resetLogoutState() {
    // Clears the result locally. Any later repository emission writes over it again.
    _state.update { it.copy(logoutState = null) }
  }
}
