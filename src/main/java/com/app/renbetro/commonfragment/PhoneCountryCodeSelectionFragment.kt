package com.app.renbetro.commonfragment

import androidx.fragment.app.viewModels
import com.app.renbetro.commonfragment.viewmodel.PhoneCountryCodeSelectionViewModel
import app.datepicker.CountrySelectionBase

class PhoneCountryCodeSelectionFragment: CountrySelectionBase() {

    override val viewModel: PhoneCountryCodeSelectionViewModel by viewModels()

    companion object
}
