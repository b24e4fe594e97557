package com.app.renbetro.ratings.model

/**
 * The kind of a rating row (ServiceRatingItemUI.type). It travels in a parcel by its name (writeToParcel writes
 * type.name, the shared creator reads it back with valueOf). The ratings mapper (le0.ServiceRatingMapper) makes
 * the rows from the ratings service's list: SERVICE is a service's overall question, ITEM each of the others.
 */
enum class ServiceRatingType {
    SERVICE,
    ITEM,
}
