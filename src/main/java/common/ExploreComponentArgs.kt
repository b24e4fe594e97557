package common

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.PurchasedService

/**
 * Safe-args Args that the obfuscator merged from two screens': the clock museum's reservation details (the booking's
 * id and the reservation's [id]) and the local Hajj cancel-services details (the purchased services and the applicant
 * whose services are shown). Each screen is given its own arguments; the others keep their defaults.
 */
class ExploreComponentArgs(
    val bookingId: String = "",
    val id: Int = 0,
    val purchasedServices: Array<PurchasedService>? = null,
    val applicationId: Long = 0L,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("bookingId", bookingId)
        putInt("id", id)
        putParcelableArray("purchasedServices", purchasedServices)
        putLong("applicationId", applicationId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs {
            bundle.setClassLoader(ExploreComponentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val services = bundle.getParcelableArray("purchasedServices")
            return ExploreComponentArgs(
                bundle.getString("bookingId") ?: "",
                bundle.getInt("id"),
                services?.map { it as PurchasedService }?.toTypedArray(),
                bundle.getLong("applicationId"),
            )
        }
    }
}
