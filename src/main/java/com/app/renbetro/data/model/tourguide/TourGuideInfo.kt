/*
 * Holds one tour guide's name, thumbnail photo URL, WhatsApp link and rating, with Gson mapping
 * each field from a capitalised JSON key, and is Serializable so it can be passed as one object.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as JsonKey
import util.StringDecoder
import java.io.Serializable

data class TourGuideInfo(
    @JsonKey("Name")
    var name: String? = null,
    @JsonKey("ThumbnailPhotoURL")
    var thumbnailPhotoURL: String? = null,
    @JsonKey("WhatsappLink")
    var whatsAppLink: String? = null,
    @JsonKey("Rating")
    var rating: Double? = null,
) : Serializable {
    /**
     * Each label comes from StringDecoder.decrypt; null fields print as "null" and a literal ')'
     * closes the text.
     */
    override fun toString(): String = buildString {
        append(StringDecoder.decrypt(1855, ""))
        append(name)
        append(StringDecoder.decrypt(93, ""))
        append(thumbnailPhotoURL)
        append(StringDecoder.decrypt(833, ""))
        append(whatsAppLink)
        append(StringDecoder.decrypt(133, ""))
        append(rating)
        append(')')
    }
}
