package fh

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the payment methods screen: whether it was opened from a query (then it shows its header texts).
data class PaymentMethodsFragmentArgs(val isFromQuery: Boolean) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("isFromQuery", isFromQuery) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            bundle.setClassLoader(PaymentMethodsFragmentArgs::class.java.classLoader)
            return PaymentMethodsFragmentArgs(bundle.getBoolean("isFromQuery"))
        }
    }
}
