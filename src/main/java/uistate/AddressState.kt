package uistate

/** A zamzam request's state whatever its result type, as the airline order collectors read it. */
typealias AddressState = AddressesState<*>
