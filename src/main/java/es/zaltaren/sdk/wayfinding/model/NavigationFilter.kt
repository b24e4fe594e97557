/*
 * Wraps an optional POI category identifier for filtering navigation, created in code through
 * initWithPoiCategoryIdentifier or restored from a Parcel through CREATOR. The identifier is
 * stored as a string, but toPayload exports it as an integer.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class NavigationFilter private constructor(
    val poiCategoryIdentifier: String?
) : Parcelable {

    fun toPayload(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // With a null identifier the map stays empty; otherwise the string is parsed, so "12"
        // gives 12, while "abc" still adds the key with a null value.
        poiCategoryIdentifier?.let { map["poiCategoryIdentifier"] = it.toIntOrNull() }
        return map
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationFilter) {
            return false
        }
        return poiCategoryIdentifier == other.poiCategoryIdentifier
    }

    override fun hashCode(): Int {
        return poiCategoryIdentifier?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poiCategoryIdentifier)
    }

    companion object {
        @JvmStatic
        fun initWithPoiCategoryIdentifier(poiCategoryIdentifier: String) =
            NavigationFilter(poiCategoryIdentifier)

        @JvmField
        val CREATOR: Parcelable.Creator<NavigationFilter> = object : Parcelable.Creator<NavigationFilter> {
            override fun createFromParcel(parcel: Parcel): NavigationFilter {
                // readString can return null here, which the nullable property accepts even though
                // the factory only takes non-null strings.
                return NavigationFilter(parcel.readString())
            }

            override fun newArray(size: Int): Array<NavigationFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
