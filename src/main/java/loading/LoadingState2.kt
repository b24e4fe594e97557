package loading

/** A refresh is running ([isLoading]). */
typealias LoadingState2 = uistate.LoadingState2
