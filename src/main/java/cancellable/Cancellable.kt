package cancellable

/** What the trends cards screen cancels when it goes: a running job, under the name that screen uses. */
typealias Cancellable = kotlinx.coroutines.Job
