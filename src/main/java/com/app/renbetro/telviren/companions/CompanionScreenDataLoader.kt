package com.app.renbetro.telviren.companions

import yt0.CoroutineScope
import yt0.coroutineScope

/**
 * coroutineScope suspends until the body and its async children finish.
 */
fun CompanionsViewModel.companionScreenDataLoader(): suspend CoroutineScope.() -> Unit = {
    coroutineScope(companionScreenDataBody())
}
