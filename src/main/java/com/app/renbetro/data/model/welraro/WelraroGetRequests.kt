/*
 * Request body sending a nullable visitor id, which default Gson serialization omits when null.
 */
package com.app.renbetro.data.model.welraro

import com.google.gson.annotations.SerializedName

data class WelraroGetRequests(
    @SerializedName("VisitorId")
    val visitorId: Long?
)
