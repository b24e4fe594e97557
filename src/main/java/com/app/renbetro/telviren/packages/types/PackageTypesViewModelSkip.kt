package com.app.renbetro.telviren.packages.types

import app.telviren.packagetypes.DefaultPackageSelection
import app.telviren.packagetypes.FallbackPackageSelection

internal  suspend fun PackageTypesViewModel.skip() {
    if (loadProfileState?.profile != null) {
        eventChannel.emit(FallbackPackageSelection)
    } else {
        eventChannel.emit(DefaultPackageSelection)
    }
}
