package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the payment success screen: the order number it shows.
data class CallInternetPaymentSuccessFragmentArgs(val orderNumber: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("orderNumber", orderNumber) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallInternetPaymentSuccessFragmentArgs {
            bundle.setClassLoader(CallInternetPaymentSuccessFragmentArgs::class.java.classLoader)
            return CallInternetPaymentSuccessFragmentArgs(bundle.getString("orderNumber"))
        }
    }
}
