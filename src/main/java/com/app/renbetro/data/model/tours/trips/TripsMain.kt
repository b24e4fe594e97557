/*
 * Wraps the array Gson reads from the Trips key, defaulting to an empty list.
 */
package com.app.renbetro.data.model.tours.trips

import com.google.gson.annotations.SerializedName as b_2

data class TripsMain(
    @b_2("Trips")
    var trips: ArrayList<Trips> = ArrayList()
)
