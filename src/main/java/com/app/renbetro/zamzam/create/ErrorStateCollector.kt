/*
 * Shows each non-null error string from the collected flow as an error message on the fragment and
 * ignores nulls.
 */
package com.app.renbetro.zamzam.create

import extensions.showErrorMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateCollector(private val fragment: ZamzamCreateFragment) :
    FlowCollector<String?> {
    override suspend fun emit(error: String?) {
        error?.let {
            fragment.showErrorMessage(message = it)
        }
    }
}
