/*
 * Collects each list emitted by viewModel.getStarpiArticalDynamic while the view is at least
 * STARTED. When the list is non-null and the star product has at least one replace placeholder, it
 * passes the list, with a map built by MapUtility.toMap, to
 * accessibilityTestConfig.putInstructions.
 */
package com.app.renbetro.strp

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collects only while the view lifecycle is at least STARTED.
suspend fun StrTestFragment.`collectDynamicAttriputesData`() = coroutineScope {
    viewModel.getStarpiArticalDynamic.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
        object : FlowCollector<ArrayList<String?>?> {
            override suspend fun emit(`value`: ArrayList<String?>?) {
                val instructions: LinkedHashMap<String?, Any?>? =
                    if ((viewModel.getStarProduct().getReplacePlaceHolder()?.size ?: 0) > 0) {
                        viewModel.getStarProduct().getReplacePlaceHolder().let {
                            MapUtility.toMap(it!!)
                        }
                    } else {
                        // This returns from emit only, so this list is dropped and collection goes
                        // on; the placeholders are read again for the next list.
                        return
                    }
                if (value != null) {
                    accessibilityTestConfig.putInstructions(value, instructions)
                }
            }
        }
    )
}
