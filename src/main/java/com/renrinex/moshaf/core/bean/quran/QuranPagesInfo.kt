/*
 * Holds one page-info row as a Realm object with four nullable Long columns: PageNum, PartNum,
 * HezbNum and RubNum. Each column is exposed as a property that forwards to an open
 * realmGet$/realmSet$ pair, which a RealmObjectProxy subclass can override. The getters return
 * null, and the setters ignore the call, when that pair throws
 * QuranPagesInfo.ArrayOutOfBoundsException. Unlike Juza and Quarter, init only injects the proxy
 * context and sets no default, so every column starts null.
 */
package com.renrinex.moshaf.core.bean.quran

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class QuranPagesInfo : RealmObject() {

    private var PageNum: Long? = null
    private var PartNum: Long? = null
    private var HezbNum: Long? = null
    private var RubNum: Long? = null

    /**
     * A null pageNum can mean either an unset column or a caught exception from the accessor, and
     * callers cannot tell the two apart. The other three properties behave the same way.
     */
    var pageNum: Long?
        get() = try {
            `realmGet$PageNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$PageNum`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var partNum: Long?
        get() = try {
            `realmGet$PartNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$PartNum`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var hezbNum: Long?
        get() = try {
            `realmGet$HezbNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$HezbNum`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var rubNum: Long?
        get() = try {
            `realmGet$RubNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$RubNum`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    init {
        // Let a Realm proxy set up its object context.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * Here the accessor pairs only read and assign the private fields. Each public property
     * depends on its pair, so a proxy override changes every property read and write.
     */
    open fun `realmGet$PageNum`(): Long? {
        return PageNum
    }

    open fun `realmSet$PageNum`(PageNum: Long?) {
        try {
            this.PageNum = PageNum
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$PartNum`(): Long? {
        return PartNum
    }

    open fun `realmSet$PartNum`(PartNum: Long?) {
        try {
            this.PartNum = PartNum
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$HezbNum`(): Long? {
        return HezbNum
    }

    open fun `realmSet$HezbNum`(HezbNum: Long?) {
        try {
            this.HezbNum = HezbNum
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$RubNum`(): Long? {
        return RubNum
    }

    open fun `realmSet$RubNum`(RubNum: Long?) {
        try {
            this.RubNum = RubNum
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    /**
     * Every catch clause in this class names this nested type, so an accessor that throws any
     * other exception passes it through to the caller.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
