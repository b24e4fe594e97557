/*
 * Holds an included and an excluded list of tags, fixed at construction and passed on either as a
 * key/value map or through an Android Parcel. Callers fill the nested Builder, whose build() hands
 * itself to the private constructor, and the init block then copies the builder's current lists
 * into read-only properties. Both lists start empty, so a side that was never set yields an empty
 * list, not null.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

class MapViewDirectionsOptions private constructor(
    builder: Builder
) : MapperInterface, Parcelable {

    class Builder {
        var includedTags: List<String> = ArrayList()
            private set
        var excludedTags: List<String> = ArrayList()
            private set

        fun setIncludedTags(includedTags: List<String>): Builder {
            this.includedTags = includedTags
            return this
        }

        fun setExcludedTags(excludedTags: List<String>): Builder {
            this.excludedTags = excludedTags
            return this
        }

        fun build() = MapViewDirectionsOptions(this)
    }

    val includedTags: List<String>
    val excludedTags: List<String>

    init {
        includedTags = builder.includedTags
        excludedTags = builder.excludedTags
    }

    /**
     * The keys match the property names, and an empty list still appears under its key.
     */
    override fun toMap(): Map<String, Any> =
        mapOf(
            "includedTags" to includedTags,
            "excludedTags" to excludedTags
        )

    override fun describeContents(): Int =
        0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MapViewDirectionsOptions) {
            return false
        }

        return includedTags == other.includedTags &&
                excludedTags == other.excludedTags
    }

    override fun hashCode(): Int {
        var result = includedTags.hashCode()
        result = 31 * result + excludedTags.hashCode()
        return result
    }

    /**
     * Included tags are written before excluded ones, and the Parcel constructor reads them in
     * that same order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(includedTags)
        dest.writeStringList(excludedTags)
    }

    /**
     * Reads the lists into fresh ArrayLists and routes them through a Builder, so both
     * construction paths share the init block.
     */
    constructor(parcel: Parcel) : this(
        Builder().apply {
            setIncludedTags(ArrayList<String>().apply { parcel.readStringList(this) })
            setExcludedTags(ArrayList<String>().apply { parcel.readStringList(this) })
        }
    )

    companion object CREATOR : Parcelable.Creator<MapViewDirectionsOptions> {
        override fun createFromParcel(parcel: Parcel): MapViewDirectionsOptions {
            return MapViewDirectionsOptions(parcel)
        }

        override fun newArray(size: Int): Array<MapViewDirectionsOptions?> {
            return arrayOfNulls(size)
        }
    }
}
