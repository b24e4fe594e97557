/*
 * Carries the invoice screen's one string through a Bundle under the key "invoice". toBundle
 * writes it, and fromBundle reads it back.
 */
package base

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the tours booking invoice screen: the invoice's PDF address.
data class ToursBookingInvoiceFragmentArgs(val invoice: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("invoice", invoice)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToursBookingInvoiceFragmentArgs {
            bundle.setClassLoader(ToursBookingInvoiceFragmentArgs::class.java.classLoader)
            // A missing or null entry throws IllegalArgumentException rather than yielding args
            // without the address.
            val invoice = bundle.getString("invoice") ?: throw IllegalArgumentException("invoice")
            return ToursBookingInvoiceFragmentArgs(invoice)
        }
    }
}
