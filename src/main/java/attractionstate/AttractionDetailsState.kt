package attractionstate

/** The museum reservation's attraction-details request state: the screens' request states (uistate). */
typealias AttractionDetailsState = uistate.UiState

typealias AttractionDetailsIdle = uistate.IdleState
