/*
 * Shows each non-null error string as a fragment message. A null emission is skipped, so a flow
 * that resets to null shows nothing.
 */
package com.app.renbetro.zamzam

import extensions.showMessage
import kotlinx.coroutines.flow.FlowCollector
import com.app.nusuk.zamzam.ZamzamFragment

class ErrorStateCollector(
    private val fragment: ZamzamFragment
) : FlowCollector<String?> {

    override suspend fun emit(
        value: String?
    ) {
        try {
            value?.let {
                fragment.showMessage(
                    message = it
                )
            }
        } catch (e: ErrorStateCollectorNullPointerException) {
        }
    }
}
