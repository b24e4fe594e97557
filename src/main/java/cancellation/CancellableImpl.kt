package cancellation

/** The trends cards screen's cancellable, as it casts it before cancelling it. */
typealias CancellableImpl = kotlinx.coroutines.Job
