package common

import androidx.fragment.app.Fragment
import app.util3.AppHelpers

/** Prices as the itinerary's payment page writes them (two decimals), and its messages. */
object PriceFormatter {
    @JvmStatic
    fun formatPrice(amount: Number): String = formatting.PriceFormatter.format(amount.toDouble())

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String?) {
        AppHelpers.showDialog(fragment, message.orEmpty())
    }
}
