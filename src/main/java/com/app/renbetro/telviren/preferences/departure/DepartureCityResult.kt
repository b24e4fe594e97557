package com.app.nusuk.telviren.preferences.departure

/** The departure cities picker's result (setFragmentResult): its request key and the chosen cities' ids' key. */
const val CITIES_REQUEST_KEY = "departure_cities_request"
const val CITIES_BUNDLE_KEY = "departure_cities"
