package invoicecommon

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.ReservationBillItem

/** The invoice screen's argument: the bill that ToInvoiceAction puts in its bundle, under the same key. */
data class InvoiceFragmentArgs(val bill: ReservationBillItem) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceFragmentArgs {
            bundle.classLoader = InvoiceFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val bill = bundle.getParcelable<ReservationBillItem>(com.bumptech.glide.c_2.v0(6, ""))
                ?: throw IllegalArgumentException("Argument \"bill\" is missing and does not have an android:defaultValue")
            return InvoiceFragmentArgs(bill)
        }
    }
}
