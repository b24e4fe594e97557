package trainsummary

import androidx.navigation.fragment.findNavController
import com.app.renbetro.train.summary.TrainBookingSummaryFragment

/**
 * The train booking summary's small functions, by [kind]: 0 the app bar's back (up to the page before), 1 the card
 * payment's billing details (its view model's, which the payment's configuration carries).
 */
class SummaryFragmentFunctions(private val fragment: TrainBookingSummaryFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.findNavController().navigateUp()
        else -> fragment.viewModel.billingDetails
    }
}
