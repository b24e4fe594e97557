package sheet

import android.widget.Toast
import com.app.renbetro.ratings.badgerating.RatingBarBottomSheet
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * The badge rating sheet's collectors, by [kind]: 1 the loading state (the rating bar is off while a rating is sent),
 * 0 an error message (shown, then cleared).
 */
class SheetStateCollector(private val sheet: RatingBarBottomSheet, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> sheet.binding?.ratingBar?.isEnabled = value !is LoadingState
            0 -> (value as String?)?.let { message ->
                Toast.makeText(sheet.requireContext(), message, Toast.LENGTH_SHORT).show()
                sheet.viewModel.clearError()
            }
        }
    }
}
