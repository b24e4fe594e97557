package com.app.renbetro.data.model.cylaLixService

// A provider in the packages filter: its id matches RemoteCisPlan.providerId; isSelected is toggled by the filter row.
data class CISProvider(
    val id: Int?,
    val name: String?,
    var isSelected: Boolean? = false,
)
