/*
 * Shows each non-null failure message the health data details flow emits as a short toast; nulls
 * are skipped, and requireContext needs the fragment attached when one arrives.
 */
package com.app.renbetro.nusukid.healthdata

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/** The health data details' failure: its message. */
class HealthDataDetailsErrorCollector(private val fragment: RenbetroIdHealthDataDetailsFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}
