package vz

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the tour guide booking invoice screen: the invoice's PDF address.
data class TourGuideBookingInvoiceFragmentArgs(val pdfUrl: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("pdfUrl", pdfUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourGuideBookingInvoiceFragmentArgs {
            bundle.setClassLoader(TourGuideBookingInvoiceFragmentArgs::class.java.classLoader)
            val pdfUrl = bundle.getString("pdfUrl") ?: throw IllegalArgumentException("pdfUrl")
            return TourGuideBookingInvoiceFragmentArgs(pdfUrl)
        }
    }
}
