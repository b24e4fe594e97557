/*
 * Wraps one Realm instance as a data class with a nested exception.
 */
package com.renrinex.moshaf.core.bean.realm

import io.realm.Realm

data class LocationsRealm(val realm: Realm) {
    class ArrayOutOfBoundsException: RuntimeException()
}
