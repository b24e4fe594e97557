/*
 * Result callback for the main-category picker: it always shows the chosen label, and it stores
 * the id and blanks the dependent fields only on change, then tells the fragment.
 */
package com.app.renbetro.fragment.service.help

import com.app.renbetro.core.interfaceutils.FragmentCallBacks

// Selecting a main category clears the category, type and sub-type below it.

class ServiceHelpShareConcernContinueFragmentOnViewCreated21(private val fragment: ServiceHelpShareConcernContinueFragment) : FragmentCallBacks {

    override fun onFragmentResult(data: String?, id: Long?) {
        fragment.binding.concernMainCategoryText.text = data
        // The same id keeps the lower picks, as when 5 is picked while 5 is stored; with no
        // request model, any non-null id counts as changed.
        if (fragment.requestModel?.concernMainCategory != id) {
            fragment.requestModel?.concernMainCategory = id!!
            fragment.binding.concernCategoryText.text = ""
            fragment.binding.concernTypeText.text = ""
            fragment.binding.concernSubTypeText.text = ""
        }
        ServiceHelpShareConcernContinueFragment.onConcernSelectionChanged(fragment)

    }
}
