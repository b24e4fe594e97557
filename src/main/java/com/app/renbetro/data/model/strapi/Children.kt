/*
 * Models one node of a nested rich-text tree, where each node carries text with bold, italic and
 * underline flags, a format, types, a url and optional child nodes of the same class. It is
 * Parcelable: writeToParcel and CREATOR.createFromParcel must walk the nine fields in the same
 * order, with each nullable Boolean and the child list preceded by an int presence flag, and child
 * nodes are written and read recursively through the same methods. equals and hashCode cover all
 * nine fields, so two trees match only when every nested node matches.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder
import java.util.ArrayList

data class Children(
    val bold: Boolean?,
    val children: List<Children>?, // used RECURSIVELY
    val format: String?,
    val italic: Boolean?,
    var text: String? = "", // OPTIONAL
    val type: String?,
    val parentType: String?,
    val underline: Boolean?,
    val url: String?
) : Parcelable {

    /** A child of one text (content) of the given type, as the package category's camps page makes its titles. */
    constructor(content: String?, type: String?) : this(null, null, null, null, content, type, null, null, null)

    /**
     * Builds the text by alternating StringDecoder fragments with each field value in declaration
     * order; child nodes print through their own toString, so the output grows with the depth of
     * the tree.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringDecoder.decode(2915, ""))
            append(bold)
            append(StringDecoder.decode(112, ""))
            append(children)
            append(StringDecoder.decode(3, ""))
            append(format)
            append(StringDecoder.decode(116, ""))
            append(italic)
            append(StringDecoder.decode(65, ""))
            append(text)
            append(StringDecoder.decode(5, ""))
            append(type)
            append(StringDecoder.decode(28, ""))
            append(parentType)
            append(StringDecoder.decode(-1, ""))
            append(underline)
            append(StringDecoder.decode(4, ""))
        }
        // Appends the url and the closing parenthesis and returns the text
        return ViewInflater.appendAndClose(builder, url, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null Boolean is written as a single 0, and a non-null one as flag 1 followed by
            // its value, which is the pair createFromParcel reads back.
            if (bold == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeBoolean(this, 1, bold)
            }
            if (children == null) {
                writeInt(0)
            } else {
                // Writes the presence flag and the size, then yields the items to write
                val iterator = ParcelHelper.writeListHeader(this, 1, children)
                // Each child writes itself with the same flags, so the whole subtree lands in the
                // parcel before format is written.
                while (iterator.hasNext()) {
                    (iterator.next() as Children).writeToParcel(this, flags)
                }
            }
            writeString(format)
            if (italic == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeBoolean(this, 1, italic)
            }
            writeString(text)
            writeString(type)
            writeString(parentType)
            if (underline == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeBoolean(this, 1, underline)
            }
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Children) return false

        if (bold != other.bold) return false
        if (children != other.children) return false
        if (format != other.format) return false
        if (italic != other.italic) return false
        if (text != other.text) return false
        if (type != other.type) return false
        if (parentType != other.parentType) return false
        if (underline != other.underline) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31; with only text "a" set, text contributes 97 and
     * four more multiplications by 31 give 89581537, while an all-null node hashes to 0. Because
     * text is a var, changing it changes this hash and the result of equals.
     */
    override fun hashCode(): Int {
        var result = bold?.hashCode() ?: 0
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (italic?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (parentType?.hashCode() ?: 0)
        result = 31 * result + (underline?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Children> = object : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                // Checks the parcel and reads the presence flag of the first value
                val boldFlag = ParcelWriter.checkAndReadInt("", 39, parcel)
                val bold: Boolean? = if (boldFlag == 0) null else parcel.readInt() != 0
                val children: ArrayList<Children>?
                if (parcel.readInt() == 0) {
                    children = null
                } else {
                    val size = parcel.readInt()
                    children = ArrayList(size)
                    var index = 0
                    // The loop ends only when the returned index equals size, so a count of 0
                    // gives an empty list rather than null.
                    while (index != size) {
                        // Reads one item into the list and returns the next index
                        index = ParcelHelper.readListItem(CREATOR, parcel, children, index, 1)
                    }
                }
                val format = parcel.readString()
                val italic: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val text = parcel.readString()
                val type = parcel.readString()
                val parentType = parcel.readString()
                // Same presence-flag rule as italic with the test inverted: a nonzero flag reads
                // the value, and zero gives null.
                val underline: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val url = parcel.readString()
                return Children(bold, children, format, italic, text, type, parentType, underline, url)
            }

            override fun newArray(size: Int) = arrayOfNulls<Children>(size)
        }
    }
}
