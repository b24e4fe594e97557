package gx

import android.widget.Toast
import com.app.nusuk.ratings.submitrating.SubmitRatingBottomSheet
import kotlinx.coroutines.flow.FlowCollector
import ratingsmodel.RatingsUiState
import uistate.LoadingState

/**
 * The obfuscator's shared collector of the submit rating sheet's flows ([id]): 0 the rating's state (the questions
 * listed; once sent, on to the result sheet), 1 the sending state ("send" off while sending), 2 the error (shown once).
 */
class ViewStateCollector(private val sheet: SubmitRatingBottomSheet, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = sheet.binding ?: return
        when (id) {
            0 -> {
                val state = value as RatingsUiState
                sheet.ratingItemsAdapter.value.submitList(state.ratings.ratingItems)
                if (state.submitEvent != null) {
                    sheet.ratingsViewModel.clearRatingState()
                    sheet.navigateToResultSheet()
                }
            }
            1 -> (binding.btnSend as android.view.View).isEnabled = value !is LoadingState
            2 -> if (value != null) {
                Toast.makeText(sheet.requireContext(), value as String, Toast.LENGTH_SHORT).show()
                sheet.ratingsViewModel.clearErrorMessage()
            }
        }
    }
}
