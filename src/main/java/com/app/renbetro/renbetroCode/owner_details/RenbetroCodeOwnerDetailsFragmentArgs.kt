package com.app.nusuk.renbetroCode.owner_details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse

/** The owner page's argument key of the scanned code. */
const val QR_SCANNER_RENBETRO_ID_KEY = "renbetroId"

/** The owner page's arguments: the request's id, the code owner's details its opener has. */
class RenbetroCodeOwnerDetailsFragmentArgs(
    val requestId: String? = null,
    val ownerDetails: FetchQrDataResponse.OwnerDetails? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenbetroCodeOwnerDetailsFragmentArgs {
            bundle.classLoader = RenbetroCodeOwnerDetailsFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return RenbetroCodeOwnerDetailsFragmentArgs(bundle.getString("requestId"), bundle.getParcelable("ownerDetails"))
        }
    }
}

/** The owner page's back: the previous destination, or the activity's back when no graph holds the page. */
fun Fragment.popBackStack() {
    val popped = runCatching { NavHostFragment.findNavController(this).popBackStack() }.getOrDefault(false)
    if (!popped) activity?.onBackPressedDispatcher?.onBackPressed()
}
