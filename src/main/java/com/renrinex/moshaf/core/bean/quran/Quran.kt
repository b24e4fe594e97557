/*
 * Represents one Quran row as a Realm object that can also be passed between Android components as
 * a Parcelable. Fourteen private backing fields hold the columns. Each public property goes
 * through an open realmGet$/realmSet$ pair, which a RealmObjectProxy subclass can override, and
 * the Parcel constructor and writeToParcel use the same pairs. Those two methods must visit the
 * columns in one shared fixed order. Only NameEn is non-nullable, and it defaults to the empty
 * string; of the rest, ID starts at 0 through init and the others start null.
 */
package com.renrinex.moshaf.core.bean.quran

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Quran : RealmObject, Parcelable {

    private var ID: Long? = null
    private var SoraNum: Long? = null
    private var AyaNum: Long? = null
    private var PageNum: Long? = null
    private var PartNum: Long? = null
    private var SoraName: String? = null
    private var AyaDiac: String? = null
    private var AyaNoDiac: String? = null
    /**
     * This is the one non-nullable column. The property, its accessor pair and the Parcel reader
     * all keep it as String, and substitute "" where a value is missing.
     */
    private var NameEn: String = ""
    private var sign_type: Long? = null
    private var sign_text: String? = null
    private var sign_aya_line: String? = null
    private var sign_page_line: String? = null
    private var search_text: String? = null

    /**
     * JvmName keeps the Java-visible names getID and setID. The sign_ and search_ columns below
     * get the same treatment, so Java callers see names such as getSign_type rather than
     * getSignType.
     */
    @get:JvmName("getID")
    @set:JvmName("setID")
    var id: Long?
        get() = try {
            `realmGet$ID`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$ID`(value)
            } catch (e: ParseException) {
            }
        }

    var soraNum: Long?
        get() = try {
            `realmGet$SoraNum`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$SoraNum`(value)
            } catch (e: ParseException) {
            }
        }

    var ayaNum: Long?
        get() = try {
            `realmGet$AyaNum`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$AyaNum`(value)
            } catch (e: ParseException) {
            }
        }

    var pageNum: Long?
        get() = try {
            `realmGet$PageNum`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$PageNum`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    var partNum: Long?
        get() = try {
            `realmGet$PartNum`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$PartNum`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    var soraName: String?
        get() = try {
            `realmGet$SoraName`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$SoraName`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    var ayaDiac: String?
        get() = try {
            `realmGet$AyaDiac`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$AyaDiac`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }
    var ayaNoDiac: String?
        get() = try {
            `realmGet$AyaNoDiac`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$AyaNoDiac`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    /**
     * This setter has no catch, so a ParseException thrown by an overriding realmSet$NameEn
     * reaches the caller. The getter, on that exception, falls back to "" rather than null.
     */
    var nameEn: String
        get() = try {
            `realmGet$NameEn`()
        } catch (e: ParseException) {
            ""
        }
        set(value) {
            `realmSet$NameEn`(value)
        }

    @get:JvmName("getSign_type")
    @set:JvmName("setSign_type")
    var signType: Long?
        get() = try {
            `realmGet$sign_type`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$sign_type`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    @get:JvmName("getSign_text")
    @set:JvmName("setSign_text")
    var signText: String?
        get() = try {
            `realmGet$sign_text`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$sign_text`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    @get:JvmName("getSign_aya_line")
    @set:JvmName("setSign_aya_line")
    var signAyaLine: String?
        get() = try {
            `realmGet$sign_aya_line`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$sign_aya_line`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    @get:JvmName("getSign_page_line")
    @set:JvmName("setSign_page_line")
    var signPageLine: String?
        get() = try {
            `realmGet$sign_page_line`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$sign_page_line`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }


    @get:JvmName("getSearch_text")
    @set:JvmName("setSearch_text")
    var searchText: String?
        get() = try {
            `realmGet$search_text`()
        } catch (e: ParseException) {
            null
        }
        set(value) {
            try {
                `realmSet$search_text`(value)
            } catch (e: ParseException) { /* Ignored */
            }
        }

    /**
     * This block runs for every constructor, including the Parcel one through this(), before that
     * constructor's body. After the proxy context injection, it sets ID to 0 and NameEn to ""
     * through the open setters.
     */
    init {
        // Let a Realm proxy set up its object context.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$ID`(0)
        `realmSet$NameEn`("")
    }

    /**
     * With no primary constructor, this no-argument constructor implicitly calls RealmObject's
     * constructor, and the init block runs before its empty body.
     */
    constructor()

    //region Parcel stuff..
    constructor(parcel: Parcel) : this() {
        // this() has already run init. The proxy injection is therefore repeated here, and the
        // reads below overwrite the ID 0 and empty NameEn defaults.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        // Reads must follow exactly the order writeToParcel writes: ID, SoraNum, AyaNum, PageNum,
        // SoraName, AyaDiac, AyaNoDiac, PartNum, sign_type, sign_text, sign_aya_line,
        // sign_page_line, search_text, NameEn. Adding or moving a column on one side only shifts
        // every later value into the wrong field. readValue gives back the Long or the null that
        // writeValue stored, and as? turns any other type into null.
        `realmSet$ID`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$SoraNum`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$AyaNum`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$PageNum`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$SoraName`(parcel.readString())
        `realmSet$AyaDiac`(parcel.readString())
        `realmSet$AyaNoDiac`(parcel.readString())
        // PartNum is read after the three strings, not beside PageNum, because writeToParcel
        // writes it at that position.
        `realmSet$PartNum`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$sign_type`(parcel.readValue(Long::class.java.classLoader) as? Long)
        `realmSet$sign_text`(parcel.readString())
        `realmSet$sign_aya_line`(parcel.readString())
        `realmSet$sign_page_line`(parcel.readString())
        `realmSet$search_text`(parcel.readString())
        // readString can return null. The elvis operator keeps this non-nullable column at "" in
        // that case.
        `realmSet$NameEn`(parcel.readString() ?: "")
    }

    /**
     * Each column is written through its realmGet$ accessor, so an overriding proxy supplies the
     * values. writeValue stores a type tag, which lets a null Long come back as null; writeString
     * also accepts null strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(`realmGet$ID`())
        dest.writeValue(`realmGet$SoraNum`())
        dest.writeValue(`realmGet$AyaNum`())
        dest.writeValue(`realmGet$PageNum`())
        dest.writeString(`realmGet$SoraName`())
        dest.writeString(`realmGet$AyaDiac`())
        dest.writeString(`realmGet$AyaNoDiac`())
        dest.writeValue(`realmGet$PartNum`())
        dest.writeValue(`realmGet$sign_type`())
        dest.writeString(`realmGet$sign_text`())
        dest.writeString(`realmGet$sign_aya_line`())
        dest.writeString(`realmGet$sign_page_line`())
        dest.writeString(`realmGet$search_text`())
        dest.writeString(`realmGet$NameEn`())
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * From here on, the open accessor pairs only read or assign the private field. The public
     * properties, both Parcel paths and init all depend on them, so changing one pair affects all
     * of those. Their catch clauses name the nested Quran.ParseException declared at the end of
     * this class.
     */
    open fun `realmGet$ID`(): Long? {
        return ID
    }

    open fun `realmSet$ID`(id: Long?) {
        try {
            ID = id
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$SoraNum`(): Long? {
        return SoraNum
    }

    open fun `realmSet$SoraNum`(soraNum: Long?) {
        try {
            SoraNum = soraNum
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$AyaNum`(): Long? {
        return AyaNum
    }

    open fun `realmSet$AyaNum`(ayaNum: Long?) {
        try {
            AyaNum = ayaNum
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$PageNum`(): Long? {
        return PageNum
    }

    open fun `realmSet$PageNum`(pageNum: Long?) {
        try {
            PageNum = pageNum
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$PartNum`(): Long? {
        return PartNum
    }

    open fun `realmSet$PartNum`(partNum: Long?) {
        try {
            PartNum = partNum
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$SoraName`(): String? {
        return SoraName
    }

    open fun `realmSet$SoraName`(soraName: String?) {
        try {
            SoraName = soraName
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$AyaDiac`(): String? {
        return AyaDiac
    }

    open fun `realmSet$AyaDiac`(ayaDiac: String?) {
        try {
            AyaDiac = ayaDiac
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$AyaNoDiac`(): String? {
        return AyaNoDiac
    }

    open fun `realmSet$AyaNoDiac`(ayaNoDiac: String?) {
        try {
            AyaNoDiac = ayaNoDiac
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$sign_type`(): Long? {
        return sign_type
    }

    open fun `realmSet$sign_type`(sign_type: Long?) {
        try {
            this.sign_type = sign_type
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$sign_text`(): String? {
        return sign_text
    }

    open fun `realmSet$sign_text`(sign_text: String?) {
        try {
            this.sign_text = sign_text
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$search_text`(): String? {
        return search_text
    }

    open fun `realmSet$search_text`(search_text: String?) {
        try {
            this.search_text = search_text
        } catch (e: ParseException) {
        }
    }


    open fun `realmGet$NameEn`(): String {
        return NameEn
    }

    open fun `realmSet$NameEn`(nameEn: String) {
        try {
            NameEn = nameEn
        } catch (e: ParseException) {
        }
    }

    /**
     * The accessor pairs are not declared in Parcel order. That order is set only by the Parcel
     * constructor and writeToParcel.
     */
    open fun `realmGet$sign_aya_line`(): String? {
        return sign_aya_line
    }

    open fun `realmSet$sign_aya_line`(sign_aya_line: String?) {
        try {
            this.sign_aya_line = sign_aya_line
        } catch (e: ParseException) {
        }
    }

    open fun `realmGet$sign_page_line`(): String? {
        return sign_page_line
    }

    open fun `realmSet$sign_page_line`(sign_page_line: String?) {
        try {
            this.sign_page_line = sign_page_line
        } catch (e: ParseException) {
        }
    }

    /**
     * Declaring the companion object with the name CREATOR gives the class the static CREATOR
     * field that Android looks up when unparcelling a Quran. createFromParcel returns null rather
     * than propagating the error when the constructor throws Quran.ParseException.
     */
    companion object CREATOR : Parcelable.Creator<Quran> {
        override fun createFromParcel(parcel: Parcel): Quran? {
            return try {
                Quran(parcel)
            } catch (e: ParseException) {
                null
            }

        }

        /**
         * Returns an array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Quran?> {
            return arrayOfNulls(size)
        }
    }

    //endregion

    open class ParseException : RuntimeException()


}
