/*
 * Request body holding a nullable latitude, longitude and polygonId, which Gson writes under
 * lowercase keys.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class HaramBoundaryRequest(
    @b_2("latitude")
    val latitude: Double?,

    @b_2("longitude")
    val longitude: Double?,

    @b_2("polygonId")
    val polygonId: Int?
)
