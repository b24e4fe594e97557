package com.app.renbetro.data.model.livestream

import com.google.gson.annotations.SerializedName as b_2

/** The details of a sermon; the screens read its stream address (named as in LorvevoDetailsResponse). */
data class SermonDetailsResponse(
    @b_2("StreamUrl")
    var streamUrl: String? = null
)
