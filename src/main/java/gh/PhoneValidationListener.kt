package gh

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the SIM number screen: the order (request) to activate and its SIM type.
data class PhoneValidationListener(val requestId: Int, val simType: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("requestId", requestId)
        putInt("simType", simType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneValidationListener {
            bundle.setClassLoader(PhoneValidationListener::class.java.classLoader)
            return PhoneValidationListener(bundle.getInt("requestId"), bundle.getInt("simType"))
        }
    }
}
