/*
 * Describes a flight segment whose schedule changed, with its old and new departure and arrival
 * date-time strings side by side. Gson fills the properties from JSON through the aliased
 * SerializedName annotation, and the object is passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Adding, removing or reordering a field therefore means changing both methods
 * together.
 */
package com.drarevel.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves null in its
 * field.
 */
data class UpdatedSegment(
		@field:b_2("segmentDepartureCityName")
    var segmentDepartureCityName: String? = null,
		@field:b_2("segmentArrivalCityName")
    var segmentArrivalCityName: String? = null,
		@field:b_2("segmentDepartureAirportName")
    var segmentDepartureAirportName: String? = null,
		@field:b_2("segmentArrivalAirportName")
    var segmentArrivalAirportName: String? = null,
		@field:b_2("segmentDepartureAirportCode")
    var segmentDepartureAirportCode: String? = null,
		@field:b_2("segmentArrivalAirportCode")
    var segmentArrivalAirportCode: String? = null,
		@field:b_2("segmentOperatingAirlineCode")
    var segmentOperatingAirlineCode: String? = null,
		@field:b_2("segmentOperatingAirlineName")
    var segmentOperatingAirlineName: String? = null,
		@field:b_2("segmentMarketingAirline")
    var segmentMarketingAirline: String? = null,
		@field:b_2("flightNumber")
    var flightNumber: Int? = null,
		@field:b_2("oldSegmentDepartureDateTime")
    var oldSegmentDepartureDateTime: String? = null,
		@field:b_2("oldSegmentArrivalDateTime")
    var oldSegmentArrivalDateTime: String? = null,
		@field:b_2("newSegmentDepartureDateTime")
    var newSegmentDepartureDateTime: String? = null,
		@field:b_2("newSegmentArrivalDateTime")
    var newSegmentArrivalDateTime: String? = null
): Parcelable {
  /**
   * Returns 0 because none of the fields hold file descriptors.
   */
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(segmentDepartureCityName)
    dest.writeString(segmentArrivalCityName)
    dest.writeString(segmentDepartureAirportName)
    dest.writeString(segmentArrivalAirportName)
    dest.writeString(segmentDepartureAirportCode)
    dest.writeString(segmentArrivalAirportCode)
    dest.writeString(segmentOperatingAirlineCode)
    dest.writeString(segmentOperatingAirlineName)
    dest.writeString(segmentMarketingAirline)
    // Presence flag (0 = null, 1 = value follows), then the value
    val flightNumber = this.flightNumber
    // Copying the var into a local val lets the compiler smart-cast it to Int. For example, 123
    // writes 1 and then 123, while null writes only 0.
    if (flightNumber == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(flightNumber)
    }
    dest.writeString(oldSegmentDepartureDateTime)
    dest.writeString(oldSegmentArrivalDateTime)
    dest.writeString(newSegmentDepartureDateTime)
    dest.writeString(newSegmentArrivalDateTime)
  }
  
  class Creator : Parcelable.Creator<UpdatedSegment> {
    override fun createFromParcel(parcel: Parcel): UpdatedSegment {
      // The flag int is read first, and the flight number is read only when the flag is nonzero,
      // so a null costs one int.
      return UpdatedSegment(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }
    
    /**
     * Returns an array of the requested size filled with nulls.
     */
    override fun newArray(size: Int): Array<UpdatedSegment?> {
      return arrayOfNulls(size)
    }
  }
  
  companion object {
    /**
     * Makes CREATOR a real static field, which is where Android's Parcel looks for it when
     * rebuilding this type.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatedSegment> = Creator()
  }
  
}
