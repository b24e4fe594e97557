/*
 * Navigates from the given help-centre fragment to the share-concern destination, passing false to
 * its action, whenever invoked as the click handler.
 */
package com.app.renbetro.fragment.service

import androidx.navigation.fragment.NavHostFragment
import app.service.fragments.HelpCentreShareConcernAction

class ServiceHelpCentreFragmentOnViewCreated81(private val fragment: ServiceHelpCentreFragment) :
    Function0<Unit> {
    override fun invoke() {
        val action = HelpCentreShareConcernAction(false)
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
