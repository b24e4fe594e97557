package nusukidlocation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo

/** The address form's arguments: the address it starts from (the one shown on the address screen), if any. */
data class RenbetroIdLocationDataFragmentArgs(val addressInfo: RenbetroIdAddressInfo? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("addressInfo", addressInfo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenbetroIdLocationDataFragmentArgs {
            bundle.classLoader = RenbetroIdLocationDataFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return RenbetroIdLocationDataFragmentArgs(bundle.getParcelable("addressInfo"))
        }
    }
}
