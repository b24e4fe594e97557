package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** A view model's error events as its screen collects them: the messages its shared flow emits (null clears one). */
class ErrorStateFlow2<T>(private val events: SharedFlow<T>) : Flow<T> by events
