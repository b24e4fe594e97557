/*
 * Observes the view model's messageFlow of package ids as events tied to the fragment's view
 * lifecycle owner, and forwards each one to a single shared handler that reports the selection and
 * navigates up.
 */
package com.app.renbetro.telviren.packages.details

import com.app.renbetro.core.ext.observeAsEvents

class PackageDetailsFragmentObserveNavigationEvents1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = if ("0".toInt() != 0) null else fragment.viewModel
        val navigationEvents = viewModel!!.messageFlow
        val owner = if ("0".toInt() != 0) null else fragment.viewLifecycleOwner
        val onEvent = PackageDetailsFragmentObserveNavigationEvents1_1(fragment)
        navigationEvents.observeAsEvents(owner!!) { event ->
            onEvent.handleNavigationEvent(event)
        }
    }
}
