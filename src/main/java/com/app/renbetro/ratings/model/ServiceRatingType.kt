package com.app.renbetro.ratings.model

/**
 * The kind of a rating row (ServiceRatingItemUI.type). It travels in a parcel by its name (writeToParcel writes
 * type.name, the shared creator reads it back with valueOf). No code names one of its constants: the rows are
 * made by the ratings mapper from the server's list, which is not in the tree, so none is written here.
 */
enum class ServiceRatingType
