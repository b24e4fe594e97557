/*
 * Result callback for the lowest picker: it sets the sub-type label and id on every result, with
 * nothing below to clear, then tells the fragment.
 */
package com.app.renbetro.fragment.service.help

import com.app.renbetro.core.interfaceutils.FragmentCallBacks

class ServiceHelpShareConcernContinueFragmentOnViewCreated51(private val fragment: ServiceHelpShareConcernContinueFragment) : FragmentCallBacks {


    override fun onFragmentResult(data: String?, id: Long?) {

        fragment.binding.concernSubTypeText.text = data
        fragment.requestModel?.concernSubType = id
        ServiceHelpShareConcernContinueFragment.onConcernSelectionChanged(fragment)

    }
}
