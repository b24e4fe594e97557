package ox

/** The illegible user's view model's first state: no request running (the screens' idle state). */
typealias ViewModelRefreshAction = uistate.IdleState
