/*
 * Models one Juza row as a Realm object with five nullable columns: JID, JuzaName, PageNo, AyaNo
 * and JuzaNum. Each public property reads and writes through an open realmGet$/realmSet$ pair, so
 * a RealmObjectProxy subclass that overrides those pairs receives every access, while a plain
 * instance uses the private backing fields. The getters turn a thrown
 * Juza.ArrayOutOfBoundsException into null, and the setters drop it. Construction first injects
 * the proxy context, then sets JID to 0, so a new object starts with JID 0 rather than null.
 */
package com.renrinex.moshaf.core.bean.quran

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Juza : RealmObject() {

    private var JID: Long? = null
    private var JuzaName: String? = null
    private var PageNo: Long? = null
    private var AyaNo: Long? = null
    private var JuzaNum: Long? = null

    /**
     * The JvmName annotations make Java callers see getJID and setJID, matching the column name,
     * instead of the default getJid and setJid.
     */
    @get:JvmName("getJID")
    @set:JvmName("setJID")
    var jid: Long?
        get() = try {
            `realmGet$JID`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$JID`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var juzaName: String?
        get() = try {
            `realmGet$JuzaName`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$JuzaName`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var ayaNo: Long?
        get() = try {
            `realmGet$AyaNo`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$AyaNo`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var juzaNum: Long?
        get() = try {
            `realmGet$JuzaNum`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$JuzaNum`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    var pageNo: Long?
        get() = try {
            `realmGet$PageNo`()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
        set(value) {
            try {
                `realmSet$PageNo`(value)
            } catch (e: ArrayOutOfBoundsException) { /* Ignored */
            }
        }

    /**
     * The context injection happens only when this instance is a proxy. The JID default goes
     * through realmSet$JID, so an overriding proxy receives it; the other four columns stay null
     * until assigned.
     */
    init {
        // Let a Realm proxy set up its object context.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$JID`(0)
    }

    /**
     * The bodies of these open accessor pairs only read or assign the private field. Overriding a
     * pair changes what the matching public property above reads and writes, and changes the init
     * default for JID.
     */
    open fun `realmGet$JID`(): Long? {
        return JID
    }

    open fun `realmSet$JID`(JID: Long?) {
        try {
            this.JID = JID
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$JuzaName`(): String? {
        return JuzaName
    }

    open fun `realmSet$JuzaName`(JuzaName: String?) {
        try {
            this.JuzaName = JuzaName
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$PageNo`(): Long? {
        return PageNo
    }

    open fun `realmSet$PageNo`(PageNo: Long?) {
        try {
            this.PageNo = PageNo
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$AyaNo`(): Long? {
        return AyaNo
    }

    open fun `realmSet$AyaNo`(AyaNo: Long?) {
        try {
            this.AyaNo = AyaNo
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    open fun `realmGet$JuzaNum`(): Long? {
        return JuzaNum
    }

    open fun `realmSet$JuzaNum`(JuzaNum: Long?) {
        try {
            this.JuzaNum = JuzaNum
        } catch (e: ArrayOutOfBoundsException) { /* Ignored */
        }
    }

    /**
     * This is a nested type, so every catch clause in this class names
     * Juza.ArrayOutOfBoundsException; an accessor that throws any other exception passes it
     * straight to the caller.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
