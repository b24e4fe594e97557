package fx

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.ratings.startrating.StartRatingBottomSheet
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector
import ratingsmodel.RatingsUiState
import uistate.LoadingState

/**
 * The obfuscator's shared collector of the start rating sheet's flows ([id]): 0 the rating's state (the question
 * as the title; once the stars are sent, on to the other questions, or the end when there are none), 1 and 2 the
 * idle and sending states (no star takes a tap while sending), 3 the error (shown), 4 the error (cleared once shown).
 */
class RatingsFlowCollector(private val sheet: StartRatingBottomSheet, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = sheet.binding ?: return
        when (id) {
            0 -> {
                val state = value as RatingsUiState
                binding.tvRatingTitle.text = state.serviceRatings.serviceRatingItem?.label
                if (state.submitEvent != null) {
                    sheet.viewModel.clearRatingState()
                    if (state.serviceRatings.ratingItems.isNotEmpty()) {
                        NavHostFragment.findNavController(sheet).navigate(R.id.startRatingBottomSheetToSubmitRatingsBottomSheet)
                    } else {
                        sheet.dismiss()
                        sheet.activity?.finish()
                    }
                }
            }
            1, 2 -> listOf(binding.ivRating1, binding.ivRating2, binding.ivRating3, binding.ivRating4, binding.ivRating5,
                binding.tvRating1, binding.tvRating2, binding.tvRating3, binding.tvRating4, binding.tvRating5)
                .forEach { it.isEnabled = value !is LoadingState }
            3 -> if (value != null) Toast.makeText(sheet.requireContext(), value as String, Toast.LENGTH_SHORT).show()
            4 -> if (value != null) sheet.viewModel.clearErrorMessage()
        }
    }
}
