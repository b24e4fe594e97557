package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the main companion loading flow from the view model.
 */
internal class MainCompanionLauncher(private val viewModel: CompanionsViewModel) {

    /**
     * Launch the main companion loader.
     */
    suspend fun launchMainCompanions(scope: CoroutineScope) {
        scope.launch { coroutineScope { MainCompanionLoader(viewModel).run { loadMainCompanions() } } }
    }
}
