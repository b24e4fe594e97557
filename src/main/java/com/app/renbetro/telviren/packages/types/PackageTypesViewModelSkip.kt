/*
 * Emits FallbackPackageSelection when a loaded profile exists and DefaultPackageSelection
 * otherwise, so the event depends on loadProfileState at the moment the coroutine runs.
 */
package com.app.renbetro.telviren.packages.types

import app.telviren.packagetypes.DefaultPackageSelection
import app.telviren.packagetypes.FallbackPackageSelection
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PackageTypesViewModel.skip() = viewModelScope.launch {
    if (loadProfileState?.profile != null) {
        eventChannel.emit(FallbackPackageSelection.INSTANCE)
    } else {
        eventChannel.emit(DefaultPackageSelection.INSTANCE)
    }
}
