/*
 * Models one block of rich text with a type, child nodes, a title and text, which Gson fills and
 * which travels as a Parcelable. The strings are written directly with no separate flags. The
 * children are written as a count followed by each child, and createFromParcel reads them back in
 * the same order.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.strapi.Children

data class Text(
@SerializedName("type")
var type: String? = null,
@SerializedName("children")
var children: ArrayList<Children> = arrayListOf(),
@SerializedName("title")
var title: String? = null,
@SerializedName("text")
var text: String? = null) : Parcelable {

override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(type)
        // children is never null, so it needs no flag. The count tells the reader how many
        // children follow.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeString(text) }
override fun describeContents(): Int {
return 0 }
override fun equals(other: Any?): Boolean { if (this === other) return true
            if (other !is Text) return false
            val otherText = other ?: return false
            return type == otherText.type && children == otherText.children && title == otherText.title && text == otherText.text
        }
override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        // children always adds its list hash, while the nullable fields fall back to 0.
        result = 31 * result + children.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
return result }
class Creator : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text { val type = parcel.readString()
                    val size = parcel.readInt()
                    val children = ArrayList<Children>(size)
                    for (index in 0 until size) { children.add(Children.CREATOR.createFromParcel(parcel)) }
                    // Kotlin evaluates arguments left to right, so title is read before text,
                    // which matches the write order.
                    return Text(type, children, parcel.readString(), parcel.readString()) }
                override fun newArray(size: Int): Array<Text?> { return arrayOfNulls(size) } }
companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Text> = Creator()
    }
}
