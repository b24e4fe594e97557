/*
 * Holds a place's city and country names in two forms, its coordinates, a radius and a geo flag.
 */
package com.drarevel.model.location

/**
 * Equality, hashing and copy cover all ten mutable properties, so changing one alters the hash of
 * a stored instance.
 */
data class Location(
        var  cityName: String?,
     var   radius: String?,
     var   isGeo: Boolean,
    var    lat: String?,
    var    lng: String?,
    var    cityId: Int = 0,
    var    countryId: Int,
    var    countryName: String? = "",
        var    cityNameAr: String?,
       var     countryNameAr: String?
)
