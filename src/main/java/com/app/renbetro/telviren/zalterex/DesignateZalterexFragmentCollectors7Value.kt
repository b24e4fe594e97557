/*
 * Navigates up from the current screen once a removal result reports success.
 */
package com.app.renbetro.telviren.zalterex

import com.bumptech.glide.ResourceStrings
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.NavHostFragment

class DesignateZalterexFragmentCollectors7Value(
    private val fragment: DesignateZalterexFragment
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Only a non-null true navigates up; null and false emissions do nothing.
        value?.let { success ->
            if (success) {
                NavHostFragment.findNavController(fragment).navigateUp()
                print(ResourceStrings.decode(-110, ""))
            }
        }
    }
}
