/*
 * Leaves the current screen by navigating up once when a submit result reports success.
 */
package com.app.renbetro.telviren.zalterex

import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.NavHostFragment

class DesignateZalterexFragmentCollectors5Value(
    private val fragment: DesignateZalterexFragment
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value means no result yet and false means failure; both are ignored, so only a
        // non-null true leaves the screen.
        value?.let { success ->
            if (success) {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }
}
