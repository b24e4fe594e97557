/*
 * Forwards a chosen country name and code to the fragment's selectCallback, if set, and then
 * dismisses the fragment's dialog.
 */
package com.app.nusuk.commonfragment

import com.app.renbetro.commonfragment.OnSelectCountryCallback

class SearchCountryCallback(private val fragment: CountrySelectionFragment) :
    OnSelectCountryCallback {
    override fun onCountrySelected(countryName: String, countryCode: String?) {
        fragment.selectCallback?.onCountrySelected(countryName, countryCode)
        fragment.dismiss()
    }
}
