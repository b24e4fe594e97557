package payment

import javax.inject.Inject

/** Checks a card payment's status after the payment screen closes: its callers call [repository] directly. */
class CheckPaymentStatusUseCase @Inject constructor(val repository: PaymentRepository)
