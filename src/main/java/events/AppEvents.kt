package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's events that the services tab listens to (it asks for the wallet's token again on each). */
object AppEvents {
    val events = MutableSharedFlow<Any>()
}
