package com.app.nusuk.domain.model.localhajj.packages.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One choice of the filter's selection page (a departure city or a service provider): its value, name, whether chosen. */
@Parcelize
data class PackageFilterSelection(
    val id: Int,
    val name: String?,
    var selected: Boolean = false
) : Parcelable
