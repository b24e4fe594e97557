package state

/** The loading state of a content request (the content home page's collectors name it so): [uistate.UiState]. */
typealias LoadingState2 = uistate.UiState
