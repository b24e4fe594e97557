package fk0

/** What the Ta3ah trends list cancels when its view goes, under the name that screen uses. */
typealias Cancellable = cancellable.Cancellable
