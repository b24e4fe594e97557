/*
 * Describes a navigation endpoint as a latitude/longitude pair on a named floor, with an optional
 * display name, built through the nested Builder or rebuilt from a Parcel. The Builder takes the
 * three required values in its constructor and the name through a setter, and build() passes the
 * builder to the private constructor, whose init block copies every value. toMap and writeToParcel
 * are the two outward forms.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

class NavigationPoint private constructor(
    builder: Builder
) : MapperInterface, Parcelable {

    class Builder(val latitude: Double, val longitude: Double, val floorIdentifier: String) {
        var navigationName: String? = null
            private set

        fun setNavigationName(navigationName: String): Builder {
            this.navigationName = navigationName
            return this
        }

        fun build() = NavigationPoint(this)
    }

    val latitude: Double
    val longitude: Double
    val floorIdentifier: String
    val navigationName: String?

    init {
        latitude = builder.latitude
        longitude = builder.longitude
        floorIdentifier = builder.floorIdentifier
        navigationName = builder.navigationName
    }

    override fun toMap(): Map<String, Any> {
        // Coordinates are emitted twice with identical values, so a point at 40.4, -3.7 yields
        // both lat=40.4 and latitude=40.4, and both lng=-3.7 and longitude=-3.7.
        val map = mutableMapOf<String, Any>(
            "lat" to latitude,
            "lng" to longitude,
            "latitude" to latitude,
            "longitude" to longitude,
            "floorIdentifier" to floorIdentifier
        )
        // The name key is present only when a name was set.
        navigationName?.let { map["navigationName"] = it }
        return map
    }

    companion object CREATOR : Parcelable.Creator<NavigationPoint> {
        override fun createFromParcel(parcel: Parcel): NavigationPoint {
            return NavigationPoint(parcel)
        }

        override fun newArray(size: Int): Array<NavigationPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationPoint) {
            return false
        }

        return latitude == other.latitude &&
                longitude == other.longitude &&
                floorIdentifier == other.floorIdentifier &&
                navigationName == other.navigationName
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + floorIdentifier.hashCode()
        // navigationName is nullable, and Kotlin's hashCode on a null reference yields 0.
        result = 31 * result + navigationName.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(floorIdentifier)
        parcel.writeString(navigationName)
    }

    /**
     * Fields are read in the order writeToParcel writes them. A missing floor string becomes "",
     * and a null name leaves the Builder's default of null.
     */
    constructor(parcel: Parcel) : this(
        Builder(parcel.readDouble(), parcel.readDouble(), parcel.readString() ?: "").apply {
            parcel.readString()?.let { setNavigationName(it) }
        }
    )
}
