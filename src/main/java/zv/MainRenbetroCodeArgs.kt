package zv

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse

/** The main result page's argument: the code service's answer for the scanned code. */
class MainRenbetroCodeArgs(val result: FetchQrDataResponse? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainRenbetroCodeArgs {
            bundle.classLoader = MainRenbetroCodeArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return MainRenbetroCodeArgs(bundle.getParcelable("result"))
        }
    }
}
