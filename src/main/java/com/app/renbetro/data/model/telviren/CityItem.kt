package com.app.renbetro.data.model.telviren

/** A departure city as the package filters hold it (the package search reads its id). */
data class CityItem(val id: Long)
