/*
 * Wraps the chosen category in an ItemPackageSelection and emits it on the event flow inside
 * viewModelScope, because emit suspends.
 */
package com.app.renbetro.telviren.packages.types

import com.app.renbetro.data.model.telviren.PackageCategoryItem
import app.telviren.packagetypes.ItemPackageSelection
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PackageTypesViewModel.onTypeSelected(type: PackageCategoryItem) {
    viewModelScope.launch { eventChannel.emit(ItemPackageSelection(type)) }
}
