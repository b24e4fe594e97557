package fj

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import location.LocationClients

/** The device's location client, as the SOS screen asks for its last location. */
object LocationUtils {
    fun getFusedLocationClient(context: Context): FusedLocationProviderClient =
        LocationClients.fusedLocationClient(context)
}

/** The device's location client, as the "other is lost" screen asks for its last location. */
object LocationProviders {
    fun getClient(context: Context): FusedLocationProviderClient = LocationClients.fusedLocationClient(context)
}
