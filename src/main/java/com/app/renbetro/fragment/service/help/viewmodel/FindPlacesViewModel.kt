/*
 * Drives a place search through the Google Places SDK: searchForPlace debounces typed queries,
 * findAutocomplete requests predictions biased toward a box around a center, and fetchPlace turns
 * a chosen place ID into coordinates. Predictions are published as NullValue while a search waits,
 * then as an ObjectValue holding ReferenceItem entries. Locations are published as LatLng.
 * Failures go to FindPlacesErrorListener, tagged 0 for autocomplete and 1 for fetch, and every
 * autocomplete request reuses the constructor's session token.
 */
package com.app.renbetro.fragment.service.help.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NullValue
import app.core.ObjectValue
import app.find.places.FindPlacesErrorListener
import app.model3.ReferenceItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FindPlacesViewModel(
    private val placesClient: PlacesClient,
    private val sessionToken: AutocompleteSessionToken
) : ViewModel() {

    /**
     * Typed Any so it can carry both the NullValue placeholder and the ObjectValue result.
     */
    private val placePredictions: MutableLiveData<Any> = MutableLiveData<Any>()
    val predictionsView: LiveData<Any> = placePredictions

    private val placeLocation: MutableLiveData<LatLng> = MutableLiveData<LatLng>()
    val placeLocationView: LiveData<LatLng> = placeLocation

    private var searchJob: Job? = null


    fun searchForPlace(center: LatLng, searchKey: String) {
        // Cancelling first means calls less than 500 ms apart only query the last key, because a
        // cancelled job never reaches findAutocomplete.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // An empty key posts nothing, so earlier predictions stay visible.
            if (searchKey.isNotEmpty()) {
                this@FindPlacesViewModel.placePredictions.postValue(NullValue())
                delay(500)
                findAutocomplete(center, searchKey)
            }
        }
    }

    fun findAutocomplete(center: LatLng, query: String) {
        // The box spans 0.1 degrees on each side of the center, so a center of (10.0, 20.0) gives
        // corners (9.9, 19.9) and (10.1, 20.1).
        val bounds: RectangularBounds = RectangularBounds.newInstance(
            LatLng(center.latitude - 0.1, center.longitude - 0.1),  // Southwest corner
            LatLng(center.latitude + 0.1, center.longitude + 0.1)
        )
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationBias(bounds)
            .setOrigin(center)
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val predictions = response.autocompletePredictions.map {
                    // Passing null to getFullText applies no highlight style, so the label is
                    // plain text.
                    ReferenceItem(
                        it.placeId,
                        it.getFullText(null).toString()
                    )
                }
                placePredictions.postValue(ObjectValue(predictions))
            }
            .addOnFailureListener(
                FindPlacesErrorListener(
                    this,
                    0
                )
            )
    }

    fun fetchPlace(placeId: String) {
        // Only the ID and location are requested, so the response carries no other place details.
        val placeFields = listOf(Place.Field.ID, Place.Field.LOCATION)
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                val place = response.place
                placeLocation.postValue(place.location)
            }.addOnFailureListener(
                FindPlacesErrorListener(
                    this,
                    1
                )
            )
    }
}
