package com.app.renbetro.telviren.packages.types

import com.moh.nusukapp.R

internal  suspend fun PackageTypesViewModel.initActionButtonTextFlow() {
    if (loadProfileState?.profile != null) {
        actionTextState.emit(R.string.PackageTypesFragment_skip_to_package_selection)
    } else {
        actionTextState.emit(R.string.lh_proceed)
    }
}
