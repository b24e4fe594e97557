package ss

import app.util3.AppHelpers
import com.app.renbetro.data.model.telviren.PriceReviewData
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery.HajjItineraryPriceSummerryFragment
import com.moh.nusukapp.R
import formatting.formatPrice
import kotlinx.coroutines.flow.FlowCollector
import uistate.ErrorState
import uistate.SuccessState

/**
 * The itinerary's price summary's collector ([kind] 6, the one its page passes): the loader while the price review
 * loads; its lines listed with their total; a failure shows its message.
 */
class CurrentPrayerTimeCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = owner as HajjItineraryPriceSummerryFragment
        fragment.changeLoaderLoading(value)
        when (value) {
            is SuccessState -> {
                val review = value.data as? PriceReviewData
                fragment.binding.rvPriceItems.adapter = fragment.adapter
                fragment.adapter.submitList(review?.itemsList)
                fragment.binding.tvTotalPrice.text = fragment.getString(
                    R.string.generic_price_placeholder_with_sar_symbol,
                    formatPrice(review?.totalPrices?.total_price_with_vat ?: 0.0)
                )
            }
            is ErrorState -> AppHelpers.showErrorDialog(fragment, value.message)
        }
    }
}
