package gt

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService

/** The add-additional-services page's arguments (Safe Args' form, the key is the argument's name): the services. */
class AddAdditionalServicesFragmentArgs(val services: Array<AdditionalService>? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("services", services) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddAdditionalServicesFragmentArgs =
            AddAdditionalServicesFragmentArgs(
                bundle.getParcelableArray("services")?.map { it as AdditionalService }?.toTypedArray(),
            )
    }
}
