/*
 * Navigates away from ZamzamCreateFragment based on a payment status. SUCCESS and PENDING both
 * lead to the payment success screen, with the status passed along. Any other status leads to the
 * failure screen. Each action carries the order id from fragment.orderDetails, or an empty string
 * when orderDetails or its id is null. The body never suspends, so one call to invoke runs it from
 * start to end at label 0 and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.renbetro.zamzam.create

import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import decoder.StringDecoder
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class PaymentStatusNavigationLambda(
    private val status: PaymentStatusEnum,
    private val fragment: ZamzamCreateFragment,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays 0 because nothing advances it; any other value would only reach the
     * IllegalStateException branch.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        try {
            // create copies status and fragment into a new instance; a PaymentStatusException
            // makes invoke return null.
            return (create(scope, continuation) as PaymentStatusNavigationLambda).invokeSuspend(Result.success(Unit))
        } catch (e: PaymentStatusException) {
            return null
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PaymentStatusNavigationLambda(status, fragment, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The direction is chosen first and navigation happens afterwards, so an unexpected label
        // throws before any navigation takes place.
        val directions = when (label) {
            0 -> {
                result.throwOnFailure()
                when ((if (Integer.parseInt("0") != 0) null else status)!!) {
                    PaymentStatusEnum.SUCCESS -> ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToZamzamPaymentSuccessFragment(
                        fragment.orderDetails?.orderId.orEmpty(), PaymentStatusEnum.SUCCESS,
                    )

                    // Example: with status PENDING and orderDetails null, the action targets the
                    // success fragment with orderId "" and status PENDING.
                    PaymentStatusEnum.PENDING -> ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToZamzamPaymentSuccessFragment(
                        fragment.orderDetails?.orderId.orEmpty(),
                        PaymentStatusEnum.PENDING,
                    )

                    else -> ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToZamzamPaymentFailureFragment(
                        fragment.orderDetails?.orderId.orEmpty(),
                    )
                }
            }

            else -> throw IllegalStateException(
                StringDecoder.decode(
                    50 + 1169,
                    StringDecoder.seed().let { q -> if (q * 4 % q != 0) StringConcatHelper.concat("", 47) else "" }
                )
            )
        }

        (if (Integer.parseInt("0") == 0) NavHostFragment.findNavController(fragment) else null)!!.navigate(directions)
        return Unit
    }
}
