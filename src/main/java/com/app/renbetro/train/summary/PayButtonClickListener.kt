package com.app.renbetro.train.summary

import android.view.View
import com.app.renbetro.data.model.train.TrainPayRequest

/** The train summary's pay button: pays the booking with the saved card picked (none: a new card). */
class PayButtonClickListener(private val fragment: TrainBookingSummaryFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        val card = viewModel.savedCards.getOrNull(viewModel.selectedIndexFlow.value)
        viewModel.pay(TrainPayRequest(fragment.args.orderResponse?.bookingId, card?.token))
    }
}
