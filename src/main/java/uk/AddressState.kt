package uk

/** A zamzam request's state as the eligibility and address collectors name it: the class of uistate. */
typealias AddressState<T> = uistate.AddressesState<T>
