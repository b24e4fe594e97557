package trainsummary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.moh.nusukapp.R
import navargs.PaymentTrainBookingSuccessFragmentArgs

/** From the train booking's summary to the payment's result page: the booking's number and the payment's status. */
data class PaymentResultDirections(val bookingId: String, val status: PaymentStatusEnum) : NavDirections {
    override val actionId: Int
        get() = R.id.paymentTrainBookingSuccessFragment

    override val arguments: Bundle
        get() = PaymentTrainBookingSuccessFragmentArgs(status, bookingId).toBundle()
}
