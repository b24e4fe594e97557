package com.app.renbetro.rawda.duaa

import kotlinx.coroutines.flow.MutableStateFlow

/** A state of RawdaDuaaViewModel that the duaa screens read and collect through its [flow]. */
class LiveFlow<T>(val flow: MutableStateFlow<T>)
