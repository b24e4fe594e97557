package com.app.renbetro.telviren.packages.types

import com.app.renbetro.data.model.telviren.PackageCategoryItem
import app.telviren.packagetypes.ItemPackageSelection

internal  suspend fun PackageTypesViewModel.onTypeSelected(type: PackageCategoryItem) = eventChannel.emit(ItemPackageSelection(type))
