/*
 * Runs the body inside coroutineScope, so the loader returns only after its children finish.
 */
package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun CompanionsViewModel.companionScreenDataLoader(): suspend CoroutineScope.() -> Unit = {
    coroutineScope(companionScreenDataBody())
}
