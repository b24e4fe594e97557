/*
 * Stores one Quarter row as a Realm object with five nullable Long columns: Id, AyaId, Part, Hezb
 * and Quarter. Each column is exposed as a property that forwards to an open realmGet$/realmSet$
 * pair, which a RealmObjectProxy subclass may override. The getters return null, and the setters
 * do nothing, when that pair throws Quarter.Exception. Construction injects the proxy context,
 * then sets Id to 0 through its setter.
 */
package com.renrinex.moshaf.core.bean.quran

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Quarter : RealmObject() {

    private var Id: Long? = null
    private var AyaId: Long? = null
    private var Part: Long? = null
    private var Hezb: Long? = null
    private var Quarter: Long? = null

    /**
     * All five properties follow this pattern. A null result can mean either an unset column or a
     * caught Quarter.Exception, and the caller cannot tell which.
     */
    var id: Long?
        get() = try {
            `realmGet$Id`()
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                `realmSet$Id`(value)
            } catch (e: Exception) {
            }
        }

    var ayaId: Long?
        get() = try {
            `realmGet$AyaId`()
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                `realmSet$AyaId`(value)
            } catch (e: Exception) {
            }
        }

    var part: Long?
        get() = try {
            `realmGet$Part`()
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                `realmSet$Part`(value)
            } catch (e: Exception) {
            }
        }

    var hezb: Long?
        get() = try {
            `realmGet$Hezb`()
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                `realmSet$Hezb`(value)
            } catch (e: Exception) {
            }
        }

    var quarter: Long?
        get() = try {
            `realmGet$Quarter`()
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                `realmSet$Quarter`(value)
            } catch (e: Exception) {
            }
        }

    init {
        // Let a Realm proxy set up its object context.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        // Id is set to 0 after the context injection, so an overriding proxy receives the default.
        // AyaId, Part, Hezb and Quarter stay null until assigned.
        `realmSet$Id`(0)
    }

    open fun `realmGet$Id`(): Long? {
        return Id
    }

    open fun `realmSet$Id`(id: Long?) {
        try {
            Id = id
        } catch (e: Exception) {
        }
    }

    open fun `realmGet$AyaId`(): Long? {
        return AyaId
    }

    open fun `realmSet$AyaId`(ayaId: Long?) {
        try {
            AyaId = ayaId
        } catch (e: Exception) {
        }
    }

    open fun `realmGet$Part`(): Long? {
        return Part
    }

    open fun `realmSet$Part`(part: Long?) {
        try {
            Part = part
        } catch (e: Exception) {
        }
    }

    open fun `realmGet$Hezb`(): Long? {
        return Hezb
    }

    open fun `realmSet$Hezb`(hezb: Long?) {
        try {
            Hezb = hezb
        } catch (e: Exception) {
        }
    }

    open fun `realmGet$Quarter`(): Long? {
        return Quarter
    }

    open fun `realmSet$Quarter`(quarter: Long?) {
        try {
            Quarter = quarter
        } catch (e: Exception) {
        }
    }

    /**
     * Inside this class, the name Exception resolves to this nested type, not kotlin.Exception, so
     * every catch clause here handles only Quarter.Exception. Renaming or removing this class
     * would make those clauses catch kotlin.Exception instead, which changes which failures are
     * swallowed.
     */
    open class Exception : RuntimeException()
}
