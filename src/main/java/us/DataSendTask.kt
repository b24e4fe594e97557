package us

/** The found item's details request as its view model names the state: uistate's UiState. */
typealias DataSendTask = uistate.UiState
