/*
 * Logout screen state. A null logoutState means no logout result is currently held.
 */
package com.calmevel.screens.settings.logout

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.VersionUiState
import kotlin.Unit

data class LogoutScreenUiState(
  val logoutState: FlowUiState<Unit>? = null,
  val versionUiState: VersionUiState
)
