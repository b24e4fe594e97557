/*
 * Carries optional search criteria, a free text and a POI category identifier, built through the
 * nested Builder or rebuilt from a Parcel. Either field may stay null, and equals, hashCode, toMap
 * and the Parcel pair all treat null as a valid value rather than an error.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

class SearchFilter private constructor(
    builder: Builder
) : MapperInterface, Parcelable {

        class Builder {
            var text: String? = null
                private set
            var poiCategoryIdentifier: String? = null
                private set

            fun setText(text: String): Builder {
                this.text = text
                return this
            }

            fun setPoiCategoryIdentifier(poiCategoryIdentifier: String): Builder {
                this.poiCategoryIdentifier = poiCategoryIdentifier
                return this
            }

            fun build() = SearchFilter(this)
        }

    val text: String?
    val poiCategoryIdentifier: String?

    init {
        text = builder.text
        poiCategoryIdentifier = builder.poiCategoryIdentifier
    }

    override fun describeContents(): Int =
        0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SearchFilter) {
            return false
        }
        return text == other.text &&
                poiCategoryIdentifier == other.poiCategoryIdentifier
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so a filter with neither field set hashes to 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (poiCategoryIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun toMap(): Map<String, Any> {
        // LinkedHashMap keeps text ahead of the category id. Null fields are left out, so an empty
        // Builder maps to an empty map.
        val map = LinkedHashMap<String, Any>()
        text?.let { map["text"] = it }
        poiCategoryIdentifier?.let { map["poiCategoryIdentifier"] = it }
        return map
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(poiCategoryIdentifier)
    }

    /**
     * Reads text and then the category, matching writeToParcel. A null string skips its setter,
     * which leaves the Builder's null default.
     */
    constructor(parcel: Parcel) : this(
        Builder().apply {
            parcel.readString()?.let { setText(it) }
            parcel.readString()?.let { setPoiCategoryIdentifier(it) }
        }
    )

    companion object CREATOR : Parcelable.Creator<SearchFilter> {
        override fun createFromParcel(parcel: Parcel): SearchFilter {
            return SearchFilter(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilter?> {
            return arrayOfNulls(size)
        }
    }
}
