package com.app.renbetro.fragment.service

import app.renbetro.navigation.NavigationHelper
import app.service.fragments.HelpCentreShareConcernAction

class ServiceHelpCentreFragmentOnViewCreated81(private val fragment: ServiceHelpCentreFragment) :
    Function0<Unit> {
    override fun invoke() {
        val action = HelpCentreShareConcernAction(false)
        NavigationHelper.findNavController(fragment).navigate(action)
    }
}
