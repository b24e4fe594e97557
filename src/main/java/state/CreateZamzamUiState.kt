package state

/**
 * The create screen's payment check as its collector names the request states: the classes of
 * uistate.AddressesState (a loaded check carries the payment's status).
 */
typealias CreateZamzamUiState = uistate.AddressesState<*>

typealias CreateZamzamIdle = uistate.AddressesIdle

typealias CreateZamzamLoading = uistate.AddressesLoading

typealias CreateZamzamSuccess = uistate.AddressesLoaded<*>

typealias CreateZamzamError = uistate.AddressesError
