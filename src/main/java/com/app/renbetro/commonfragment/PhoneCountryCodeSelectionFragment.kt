/*
 * Supplies a country-selection list whose factory sets the pick callback directly on the instance
 * and puts the selection type in the argument Bundle.
 */
package com.app.renbetro.commonfragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.app.nusuk.commonfragment.CountrySelectionType
import com.bumptech.glide.e_2
import com.app.renbetro.commonfragment.viewmodel.PhoneCountryCodeSelectionViewModel
import app.datepicker.CountrySelectionBase

class PhoneCountryCodeSelectionFragment: CountrySelectionBase() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    override val viewModel: PhoneCountryCodeSelectionViewModel by viewModels()

    companion object {
        /** The list for picking a dialling code (or only a country) that answers to [callback]. */
        @JvmOverloads
        fun newInstance(callback: OnSelectCountryCallback?, type: CountrySelectionType = CountrySelectionType.CODE) =
            PhoneCountryCodeSelectionFragment().apply {
                selectCallback = callback
                // The key comes from e_2.F0, and Java callers that omit the type get CODE through
                // @JvmOverloads.
                arguments = Bundle().apply { putSerializable(e_2.F0(5, ""), type) }
            }
    }
}
