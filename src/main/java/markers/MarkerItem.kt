package markers

import com.google.android.gms.maps.model.LatLng

// One map marker: where it stands and the id it is known by.
data class MarkerItem(
    val position: LatLng,
    val id: String,
)
