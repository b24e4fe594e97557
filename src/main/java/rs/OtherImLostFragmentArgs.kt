package rs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.helpsos.FetchSOSQrResponse

/** The "other is lost" screen's arguments: the lost person's QR code answer, when the user scanned it. */
data class OtherImLostFragmentArgs(val qrResponse: FetchSOSQrResponse? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("qrResponse", qrResponse) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherImLostFragmentArgs {
            bundle.classLoader = OtherImLostFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return OtherImLostFragmentArgs(bundle.getParcelable("qrResponse"))
        }
    }
}
