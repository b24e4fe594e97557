package ph

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum

/**
 * The clock museum's payment success page's argument (written from its caller): the payment's
 * outcome, under "paymentStatus" (the enum as a Serializable, as Safe Args passes an enum); none means not finished.
 */
data class PaymentSuccessArgs(val paymentStatus: PaymentStatusEnum = PaymentStatusEnum.NONE) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("paymentStatus", paymentStatus) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessArgs {
            bundle.classLoader = PaymentSuccessArgs::class.java.classLoader
            val status = bundle.getSerializable("paymentStatus") as? PaymentStatusEnum
            return PaymentSuccessArgs(status ?: PaymentStatusEnum.NONE)
        }
    }
}
