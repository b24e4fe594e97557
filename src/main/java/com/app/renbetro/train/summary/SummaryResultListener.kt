package com.app.renbetro.train.summary

import android.os.Bundle
import he0.d

/** The saved card picked on the payment methods' page, handed back as a fragment result: its position in the saved cards. */
class SummaryResultListener(private val fragment: TrainBookingSummaryFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.setSelectedPaymentMethod(result.getInt(d.r(57, ""), -1))
    }
}
