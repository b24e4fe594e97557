package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.moh.nusukapp.R
import ph.PaymentSuccessArgs

/**
 * The museum reservation's way to its payment's outcome (the payment success page, which shows the outcome it is
 * given): the order's id and the payment's status.
 */
object PaymentResultFactory {

    fun actionToPaymentStatus(orderId: String, paymentStatus: PaymentStatusEnum): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_createMuseumReservationFragment_to_museumPaymentSuccessFragment
        override val arguments: Bundle = PaymentSuccessArgs(paymentStatus).toBundle().apply { putString("orderId", orderId) }
    }
}
