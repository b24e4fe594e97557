/*
 * Sets the action button text to the skip label when a loaded profile exists and to the proceed
 * label otherwise, in a viewModelScope coroutine.
 */
package com.app.renbetro.telviren.packages.types

import com.moh.nusukapp.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PackageTypesViewModel.initActionButtonTextFlow() = viewModelScope.launch {
    if (loadProfileState?.profile != null) {
        actionTextState.emit(R.string.PackageTypesFragment_skip_to_package_selection)
    } else {
        actionTextState.emit(R.string.lh_proceed)
    }
}
