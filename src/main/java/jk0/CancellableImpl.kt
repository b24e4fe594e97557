package jk0

/** The Ta3ah trends list's cancellable, as it casts it before cancelling it. */
typealias CancellableImpl = cancellation.CancellableImpl
