package esim

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the eSIM activation screen: the phone number to call back.
data class ActivateESimFragmentArgs(val callbackPhone: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("callbackPhone", callbackPhone) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateESimFragmentArgs {
            bundle.setClassLoader(ActivateESimFragmentArgs::class.java.classLoader)
            return ActivateESimFragmentArgs(bundle.getString("callbackPhone"))
        }
    }
}
