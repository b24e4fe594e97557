/*
 * Defines a Realm-stored country record with an id, English and Arabic names, a daylight-saving
 * value, search text and a calculation-method code. Each public getter and setter delegates to an
 * open realmGet$/realmSet$ accessor rather than touching a field. A subclass overriding those
 * accessors can therefore take over storage. In the base class, the accessors simply read or
 * assign the private backing fields. Getters turn the nested ArrayOutOfBoundsException into null,
 * and setters swallow it, so callers never see that exception.
 */
package com.renrinex.pr_times.core.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Kept open because Realm subclasses model classes with generated proxies, and the accessors below
 * are open for the same reason.
 */
open class Country : RealmObject() {

    /**
     * Each field starts null, and only the realmGet$/realmSet$ accessors read or write it; the
     * public methods always go through those accessors.
     */
    private var CountryID: Long? = null
    private var CountryName: String? = null
    private var CountryNameAr: String? = null
    private var DaylightSaving: Long? = null
    private var SearchText: String? = null
    private var calcMethod: Long? = null

    init {
        // Managed proxies need their Realm context injected on construction
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * Caught by every public getter, which then returns null, and by every setter and realmSet$
     * accessor, which then return normally.
     */
    class ArrayOutOfBoundsException : RuntimeException()


    /**
     * Returns null in two cases: the value was never set, or the accessor threw the nested
     * exception. Callers cannot tell these two cases apart.
     */
    fun getCalcMethod(): Long? {
        return try {
            `realmGet$calcMethod`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    fun getCountryID(): Long? {
        return try {
            `realmGet$CountryID`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    fun getCountryName(): String? {
        return try {
            `realmGet$CountryName`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    fun getCountryNameAr(): String? {
        return try {
            `realmGet$CountryNameAr`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    fun getDaylightSaving(): Long? {
        return try {
            `realmGet$DaylightSaving`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    fun getSearchText(): String? {
        return try {
            `realmGet$SearchText`()
        } catch (expected: Country.ArrayOutOfBoundsException) {
            null
        }

    }

    /**
     * The base version returns the backing field, which is null until a setter has run. An
     * override can return a value from elsewhere.
     */
    open fun `realmGet$CountryID`(): Long? {
        return CountryID
    }

    open fun `realmGet$CountryName`(): String? {
        return CountryName
    }

    open fun `realmGet$CountryNameAr`(): String? {
        return CountryNameAr
    }

    open fun `realmGet$DaylightSaving`(): Long? {
        return DaylightSaving
    }

    open fun `realmGet$SearchText`(): String? {
        return SearchText
    }

    open fun `realmGet$calcMethod`(): Long? {
        return calcMethod
    }

    /**
     * Passing null clears the stored value. A failure of the nested exception type is dropped
     * silently, so the caller gets no signal that the write did not happen.
     */
    fun setCalcMethod(l: Long?) {
        try {
            `realmSet$calcMethod`(l)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    fun setCountryID(l: Long?) {
        try {
            `realmSet$CountryID`(l)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    fun setCountryName(str: String?) {
        try {
            `realmSet$CountryName`(str)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    fun setCountryNameAr(str: String?) {
        try {
            `realmSet$CountryNameAr`(str)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    fun setDaylightSaving(l: Long?) {
        try {
            `realmSet$DaylightSaving`(l)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    fun setSearchText(str: String?) {
        try {
            `realmSet$SearchText`(str)
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    /**
     * The base version assigns the private field directly. Its catch mirrors the one in the public
     * setter.
     */
    open fun `realmSet$CountryID`(l: Long?) {
        try {
            CountryID = l
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    open fun `realmSet$CountryName`(str: String?) {
        try {
            CountryName = str
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    open fun `realmSet$CountryNameAr`(str: String?) {
        try {
            CountryNameAr = str
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    open fun `realmSet$DaylightSaving`(l: Long?) {
        try {
            DaylightSaving = l
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    open fun `realmSet$SearchText`(str: String?) {
        try {
            SearchText = str
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

    open fun `realmSet$calcMethod`(l: Long?) {
        try {
            calcMethod = l
        } catch (expected: Country.ArrayOutOfBoundsException) {
        }

    }

}
