/*
 * Result callback for the category picker: it always updates the label, and it stores the id and
 * blanks type and sub-type only on change, then tells the fragment.
 */
package com.app.renbetro.fragment.service.help

import com.app.renbetro.core.interfaceutils.FragmentCallBacks

// Selecting a category clears the type and sub-type below it.

class ServiceHelpShareConcernContinueFragmentOnViewCreated31(private val fragment: ServiceHelpShareConcernContinueFragment) : FragmentCallBacks {


    override fun onFragmentResult(data: String?, id: Long?) {

        fragment.binding.concernCategoryText.text = data
        // Picking the stored id again leaves type and sub-type intact; a null id is stored as it
        // is.
        if (fragment.requestModel?.concernCategory != id) {
            fragment.requestModel?.concernCategory = id
            fragment.binding.concernTypeText.text = ""
            fragment.binding.concernSubTypeText.text = ""
        }
        ServiceHelpShareConcernContinueFragment.onConcernSelectionChanged(fragment)

    }
}
