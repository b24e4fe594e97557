/*
 * Stores a city record in Realm; every field is nullable with a default, which gives Realm its
 * needed no-argument constructor.
 */
package com.renrinex.pr_times.core.model

import io.realm.RealmObject

/**
 * The class stays open because Realm subclasses model classes at runtime.
 */
open class City(
    var CityId: Long? = null,
    var CountryID: Long? = null,
    var GeoNamesId: Long? = null,
    var Latitude: Double? = null,
    var Longitude: Double? = null,
    var Name: String? = null,
    var Level: String? = null,
    var NameAr: String? = null,
    var ParentId: Long? = null,
    var SearchText: String? = null,
    var TimeZone: Long? = null,
    var iscities15000: Long? = null,
    var isParent: Long? = null,
) : RealmObject()
