package gx

import android.view.View
import com.app.nusuk.data.model.servicesrating.SubmitServiceRatingsRequest
import com.app.nusuk.ratings.submitrating.SubmitRatingBottomSheet
import le0.ServiceRatingMapper

/**
 * The obfuscator's shared click listener of the submit rating sheet ([id]): 0 "later" (the service is asked again
 * later: its record says not rated; the sheet and its activity close), 1 "send" (the questions' ratings are sent).
 */
class ItemClickListener(private val sheet: SubmitRatingBottomSheet, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = sheet.ratingsViewModel
        when (id) {
            0 -> {
                viewModel.onServiceRatingCanceled()
                sheet.dismiss()
                sheet.activity?.finish()
            }
            1 -> {
                val ratings = viewModel.ratingState.value.ratings
                viewModel.submitRating(
                    SubmitServiceRatingsRequest(ratings.serviceType.id, ratings.ratingItems.map { ServiceRatingMapper.toDto(it) },
                        null, ratings.score),
                    false
                )
            }
        }
    }
}
