/*
 * Selection handler that stores a tapped index in the view model's state and ignores indices at or
 * past the item count.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import ip.SelectPickLocationState
import kotlin.jvm.internal.Lambda

internal class SelectPickLocationScreenSelectItemAction(val viewModel: CreateCardViewModel) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(index: Int) {
        val selectPickLocationState = viewModel.items.value
        // With 4 items, index 3 is stored and index 4 is ignored before the loop starts.
        if (index < selectPickLocationState.items.size) {
            // retries until the state flow accepts the update
            while (true) {
                val mutableStateFlow = viewModel.state
                val value = mutableStateFlow.value
                // The value read just before is used as the expected value, so a concurrent change
                // makes compareAndSet return false and the loop reads again.
                if (mutableStateFlow.compareAndSet(value, SelectPickLocationState.copyDefault(selectPickLocationState, index, null, 5))) {
                    break
                }
            }
        }
    }
}
