package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum

// Safe-args Args of the train booking's payment result screen: the payment's status and the booking's reference number.
data class PaymentTrainBookingSuccessFragmentArgs(val status: PaymentStatusEnum?, val refrenceNo: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("status", status)
        putString("refrenceNo", refrenceNo)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentTrainBookingSuccessFragmentArgs {
            bundle.setClassLoader(PaymentTrainBookingSuccessFragmentArgs::class.java.classLoader)
            return PaymentTrainBookingSuccessFragmentArgs(
                bundle.getSerializable("status") as PaymentStatusEnum?, bundle.getString("refrenceNo"))
        }
    }
}
