/*
 * Maps loading UI states onto the fragment's loader: Loading shows it and IdleState hides it.
 */
package com.app.renbetro.zamzam

import kotlinx.coroutines.flow.FlowCollector
import uistate.IdleState
import wk.Loading
import uistate.UiState as LoadingState
import com.app.nusuk.zamzam.ZamzamFragment

class LoadingStateCollector(
    private val fragment: ZamzamFragment
) : FlowCollector<LoadingState> {

    override suspend fun emit(
        value: LoadingState
    ) {
        try {
            // The when is used as a statement, so any other UiState subtype falls through and
            // leaves the loader as it is.
            when (value) {
                is Loading ->
                    fragment.loader.show()

                is IdleState ->
                    fragment.loader.hide()
            }
        } catch (e: LoadingStateCollectorParseException) {
        }
    }
}
