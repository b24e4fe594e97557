package com.app.renbetro.data.model.tours.trips

import a80.b_2

data class TripsMain(
    @b_2("Trips")
    var trips: ArrayList<Trips> = ArrayList()
)
