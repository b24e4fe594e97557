package missing

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.helpsos.FetchSOSQrResponse
import com.app.renbetro.data.model.helpsos.MissingType

/**
 * The missing-companion form's arguments: whose report it is ([missingType]) and, when the user scanned the
 * missing person's QR code, the person it names ([qrResponse]).
 */
data class MissingCompanionFormFragmentArgs(
    val missingType: MissingType = MissingType.ME,
    val qrResponse: FetchSOSQrResponse? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("missingType", missingType.name)
        putParcelable("qrResponse", qrResponse)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MissingCompanionFormFragmentArgs {
            bundle.classLoader = MissingCompanionFormFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return MissingCompanionFormFragmentArgs(
                bundle.getString("missingType")?.let { MissingType.valueOf(it) } ?: MissingType.ME,
                bundle.getParcelable("qrResponse"),
            )
        }
    }
}
