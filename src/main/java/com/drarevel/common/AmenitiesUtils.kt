/*
 * Builds amenity image URLs from an id and loads them into an ImageView through ImageUtils, either
 * with one default image or with separate placeholder and error images.
 */
package com.drarevel.common

import android.widget.ImageView
import com.drarevel.common.utils.ImageUtils

object AmenitiesUtils {
    /**
     * Joins base path, id and extension with no escaping, so id "wifi" gives URL followed by
     * "wifi.png".
     */
    fun getAmenityUrl(id: String): String = "$URL$id$EXTENSION"
    private fun loadAmenity(id: String, imageView: ImageView, defaultValue: Int) =
        ImageUtils.load(getAmenityUrl(id), imageView, defaultValue)

    fun loadAmenities(id: String, imageView: ImageView, defaultValue: Int) =
        loadAmenity(id, imageView, defaultValue)

    fun loadAmenities(
        id: String,
        imageView: ImageView,
        defaultPlaceholder: Int,
        errorPlaceholder: Int
    ) = ImageUtils.load(
        url = getAmenityUrl(id),
        imageView = imageView,
        placeholder = defaultPlaceholder,
        error = errorPlaceholder
    )

    /**
     * Public so callers can build amenity paths themselves; EXTENSION stays private.
     */
    const val URL = "https://storage.example/backend-uploads/hotels_facilities/"
    private const val EXTENSION = ".png"
}
