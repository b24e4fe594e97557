package settings

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a purchase's wallet step, which the package details' wallet calls reset (a flow of states). */
class AnalyticsTracker : MutableStateFlow<Any?> by MutableStateFlow(null)
