package base

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment
import common.WalletStateController

/**
 * The itinerary's payment page's lazy values (one class, a case each): 0 the wallet's loader, 1 the reservation id the
 * itinerary's pager hands the page (under the pager's own key, a hidden string, read alike).
 */
class FragmentLazyFactory(private val fragment: HajjItineraryPaymentAndPrivacyFragment, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        0 -> WalletStateController(fragment.requireContext())
        else -> fragment.arguments?.getLong(StringConcatHelper.concat("", -13))
    }
}
