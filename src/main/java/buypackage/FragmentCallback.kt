package buypackage

import androidx.navigation.fragment.findNavController
import com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment

/**
 * The obfuscator's shared no-argument callback of the buy-package page; [kind] picks the body. 0: the initializer of
 * the page's lazy result, which nothing reads (it holds nothing); 1: the app bar's back button, back to the page before.
 */
class FragmentCallback(private val fragment: BuyPackagePaymentFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.findNavController().navigateUp()
        }
    }
}
