/*
 * Gson binds a destination's JSON to this class and its nested DestinationBody; each
 * SerializedName gives the JSON key.
 */
package com.drarevel.model.location.response

import com.google.gson.annotations.SerializedName
import com.drarevel.model.accommodation.Image
import kotlin.jvm.JvmField

 class Destination {
 @SerializedName("almLocationCode")
 @JvmField
 var almLocationCode: String? = null

  @SerializedName("images")
  var images: List<Image>? = null

  /**
   * The JSON key "location" fills this field, named body.
   */
  @SerializedName("location")
  @JvmField
  var body: DestinationBody? = null

  /**
   * Gson calls the no-argument constructor, so a missing price, numOfHotels or active key keeps
   * its 0 or false default.
   */
  @SerializedName("price")
  var price: Float = 0f

  @SerializedName("numOfHotels")
  var numOfHotels: Int = 0

  @SerializedName("featureImageUrl")
  @JvmField
  var featureImageUrl: String? = null

  @SerializedName("baseImageUrl")
  @JvmField
  var baseImageUrl: String? = null

  @SerializedName("active")
  var active: Boolean = false

  class DestinationBody {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("cityName")
    @JvmField
    var cityName: String? = null

    @SerializedName("countryName")
    @JvmField
    var countryName: String? = null

    @SerializedName("geoLocation")
    @JvmField
    var geoLocation: List<Double>? = null

    /**
     * This is nullable, so an absent key stays null rather than false.
     */
    @SerializedName("isGeo")
    @JvmField
    var isGeo: Boolean? = null
  }
}
