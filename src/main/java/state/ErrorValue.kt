package state

import vx.DuaaPageState

/** A Rawdah duaa category's page whose request failed, with the error's [message]; it holds no duaas. */
class ErrorValue(val message: String?) : DuaaPageState(null)
