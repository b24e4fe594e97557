/*
 * Models a sora record for Realm: each public property wraps a pair of open realmGet$/realmSet$
 * methods, which read and write the private fields below on an unmanaged object and which a
 * RealmObjectProxy subclass can override. Every getter turns the nested ArrayOutOfBoundsException
 * into null, and every setter swallows it. Construction writes id 0 and an empty nameEn through
 * those same setters.
 */
package com.renrinex.moshaf.core.bean.quran

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Sora: RealmObject() {

    /**
     * The property wrappers catch only this nested type; any other exception passes through to the
     * caller.
     */
    class ArrayOutOfBoundsException: RuntimeException()
    
    /**
     * Has no backing field of its own; the value lives wherever the realmGet$Id/realmSet$Id pair
     * keeps it.
     */
    var id: Long?
        get() = try {
            this.`realmGet$Id`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            // If the setter throws, the write is dropped silently and a later read still returns
            // the previous value.
            try {
                this.`realmSet$Id`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }
    
    var name: String?
        get() = try {
            this.`realmGet$Name`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                this.`realmSet$Name`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }

    /**
     * Because this property is non-nullable, its getter cannot fall back to null, so its catch
     * branch throws a NullPointerException instead.
     */
    var nameEn: String
        get() = try {
            this.`realmGet$NameEn`()
        } catch (e: ArrayOutOfBoundsException) {
            null!!
        }
        set(value) {
            try {
                this.`realmSet$NameEn`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }

    var ayatCount: Long?
        get() = try {
            this.`realmGet$AyatCount`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                this.`realmSet$AyatCount`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }

    var type: Long?
        get() = try {
            this.`realmGet$Type`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                this.`realmSet$Type`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }

    var pageNum: Long?
        get() = try {
            this.`realmGet$PageNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                this.`realmSet$PageNum`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }

    var searchText: String?
        get() = try {
            this.`realmGet$SearchText`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                this.`realmSet$SearchText`(value)
            } catch(e: ArrayOutOfBoundsException) {
            }
        }
    /**
     * Storage for an unmanaged instance, reached only through the accessor methods below.
     */
    private var Id: Long? = null
    private var Name: String? = null
    private var NameEn: String = ""
    private var AyatCount: Long? = null
    private var Type: Long? = null
    private var PageNum: Long? = null
    private var SearchText: String? = null


    /**
     * Runs after the field initializers above, so a new Sora reports id 0 rather than null, and
     * nameEn as an empty string.
     */
    init {
        // A managed proxy sets up its object context before the defaults are written
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        // The defaults go through the open setters rather than the fields, so an overriding proxy
        // receives them too.
        `realmSet$Id`(0)
        `realmSet$NameEn`("")
    }

    /**
     * Open so a proxy subclass can redirect the read; here it just returns the field.
     */
    open fun `realmGet$Id`(): Long? {
        return this.Id
    }

    open fun `realmSet$Id`(value: Long?) {
        this.Id = value
    }

    open fun `realmGet$Name`(): String? {
        return this.Name
    }

    open fun `realmSet$Name`(value: String?) {
        this.Name = value
    }

    open fun `realmGet$NameEn`(): String {
        return this.NameEn
    }

    open fun `realmSet$NameEn`(value: String) {
        this.NameEn = value
    }

    open fun `realmGet$AyatCount`(): Long? {
        return this.AyatCount
    }

    open fun `realmSet$AyatCount`(value: Long?) {
        this.AyatCount = value
    }


    open fun `realmGet$Type`(): Long? {
        return this.Type
    }

    open fun `realmSet$Type`(value: Long?) {
        this.Type = value
    }

    open fun `realmGet$PageNum`(): Long? {
        return this.PageNum
    }

    open fun `realmSet$PageNum`(value: Long?) {
        this.PageNum = value
    }


    open fun `realmGet$SearchText`(): String? {
        return this.SearchText
    }

    open fun `realmSet$SearchText`(value: String?) {
        this.SearchText = value
    }
}
