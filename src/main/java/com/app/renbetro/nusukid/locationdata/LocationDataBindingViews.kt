package com.app.renbetro.nusukid.locationdata

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import databinding.NusukIdLocationDataBinding

// The address form's views under the names the form reads them by.

val NusukIdLocationDataBinding.appriveButton get() = appriveButtonViewID
val NusukIdLocationDataBinding.buildNumberEditText get() = buildNumberEditTextViewID
val NusukIdLocationDataBinding.cityOfResidencyButton get() = cityOfResidencyButtonViewID
val NusukIdLocationDataBinding.countryOfResidencyButton get() = countryOfResidencyButtonViewID
val NusukIdLocationDataBinding.locationDataToolbar get() = locationDataToolbarViewID
val NusukIdLocationDataBinding.streetNameEditText get() = streetNameEditTextViewID
val NusukIdLocationDataBinding.zipCodeEditText get() = zipCodeEditTextViewID

/** The address' update, as the form follows it. */
val RenbetroIdLocationDataViewModel.addressInfoUiState get() = updateStatusFlow

/** The nationalities' and cities' loading, as the form follows it. */
val RenbetroIdLocationDataViewModel.loadingState get() = loadingStateFlow

/** As the user types in [editText], it shows [message] while the field is empty. */
fun setFieldError(editText: EditText, message: String) {
    editText.doAfterTextChanged { editText.error = if (it.isNullOrBlank()) message else null }
}
