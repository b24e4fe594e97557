package issuestate

/**
 * The Rawdah permit issue's states as the booking's confirmation reads them (BookingConfirmationViewModel.issueState):
 * the screens' request states of uistate under the names the confirmation uses.
 */
typealias Idle = uistate.IdleState
typealias Loading = uistate.LoadingState
typealias Success = uistate.SuccessState
typealias Failure = uistate.ErrorState
