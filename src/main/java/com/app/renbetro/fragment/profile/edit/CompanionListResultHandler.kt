/*
 * Handles the city-list states. NullValue shows the loader. ObjectValue replaces the fragment's
 * companions list with the loaded city items. IntStringPair and every other state hide the loader
 * and show an error message.
 */
package com.app.renbetro.fragment.profile.edit

import com.app.nusuk.fragment.permit.model.CompanionBindable
import app.di.DeviceInfo
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.util3.AppHelpers

internal class CompanionListResultHandler(private val fragment: CitizenMyProfileDetailsFragment) : (ResourceState) -> Unit {
    override fun invoke(value: ResourceState) {
        when (value) {
            is NullValue -> {
                fragment.progressDialog?.show()
            }
            is ObjectValue -> {
                fragment.progressDialog?.hide()
                // A null payload becomes an empty list, so the fragment's list ends up cleared.
                val list = (value.value as List<app.model4.CityItem2>?) ?: listOf()
                fragment.companions.clear()
                fragment.companions.addAll(list)
            }
            is IntStringPair -> {
                fragment.progressDialog?.hide()
                val message = AppHelpers.errorMessage(fragment, value, 0, 2)
                DeviceInfo.showMessage(fragment.requireActivity(), message)
            }
            else -> {
                fragment.progressDialog?.hide()
                val message = AppHelpers.genericErrorMessage(fragment)
                DeviceInfo.showMessage(fragment.requireActivity(), message)
            }
        }
    }
}
