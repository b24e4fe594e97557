/*
 * Drives the city list's loading state from each ResourceState. NullValue shows the progress bar,
 * and every other state hides it. ObjectValue replaces the contents of fragment.cities with its
 * payload. IntStringPair shows its error message or a default through DeviceInfo, and any other
 * state shows the default message.
 */
package com.app.nusuk.fragment.profile.companions

import android.view.View
import android.widget.ProgressBar
import callbacks.AirportSelectionCallback
import app.di.DeviceInfo
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.util3.AppHelpers

internal class UiStateHandler(private val fragment: AddCompanionsFragment) : AirportSelectionCallback<ResourceState> {
    override fun invoke(state: ResourceState) {
        when {
            // firstView is cast to ProgressBar; when binding or firstView is null, the update is
            // skipped.
            state is NullValue -> fragment.binding?.firstView?.let { it as ProgressBar }?.visibility = View.VISIBLE
            state is ObjectValue -> {
                fragment.binding?.firstView?.let { it as ProgressBar }?.visibility = View.GONE
                @Suppress("UNCHECKED_CAST")
                val data = state.value as List<Nothing>? ?: emptyList()
                // Clearing and refilling keeps the same list instance that the fragment already
                // holds.
                fragment.cities.apply { clear(); addAll(data) }
            }
            state is IntStringPair -> {
                fragment.binding?.firstView?.let { it as ProgressBar }?.visibility = View.GONE
                val message = AppHelpers.errorMessageOrDefault(fragment, state)
                DeviceInfo.showMessage(fragment.requireActivity(), message)
            }
            else -> {
                fragment.binding?.firstView?.let { it as ProgressBar }?.visibility = View.GONE
                val message = AppHelpers.defaultErrorMessage(fragment)
                DeviceInfo.showMessage(fragment.requireActivity(), message)
            }
        }
    }
}
