/*
 * Result callback for the type picker; the type is held as a string, so the incoming id is
 * compared in text form.
 */
package com.app.renbetro.fragment.service.help

import com.app.renbetro.core.interfaceutils.FragmentCallBacks

// Selecting a type clears the sub-type below it.

class ServiceHelpShareConcernContinueFragmentOnViewCreated41(private val fragment: ServiceHelpShareConcernContinueFragment) : FragmentCallBacks {


    override fun onFragmentResult(data: String?, id: Long?) {

        fragment.binding.concernTypeText.text = data
        // Case-sensitive string match: a stored "7" and an id of 7 are equal, so the sub-type
        // survives; null against null also matches.
        if (!fragment.requestModel?.concernType.equals(id?.toString(), false)) {
            fragment.requestModel?.concernType = id?.toString()
            fragment.binding.concernSubTypeText.text = ""
        }
        ServiceHelpShareConcernContinueFragment.onConcernSelectionChanged(fragment)

    }
}
