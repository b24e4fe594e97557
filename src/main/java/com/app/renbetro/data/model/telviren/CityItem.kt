package com.app.renbetro.data.model.telviren

import com.app.nusuk.data.model.telviren.Filterable
import kotlinx.parcelize.Parcelize

/** A departure city as the package filters hold it (the package search reads its id; the filter list shows its name). */
@Parcelize
data class CityItem(val id: Long, val name: String = "") : Filterable {
    override fun getFilterId(): Long = id
    override fun getFilterName(): String = name
}
