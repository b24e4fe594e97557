/*
 * Wraps a single Realm instance in a data class with a ParseException.
 */
package com.renrinex.moshaf.core.bean.realm

import io.realm.Realm

data class ReciteringRealm(val realm: Realm) {
    class ParseException: RuntimeException()
}
