package payment

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.cylaLixService.SavedCardsRequest
import com.app.renbetro.data.model.toUIModel
import com.app.renbetro.domain.usecase.cis.EntityId
import javax.inject.Inject

/** The saved cards and payment status calls of [PaymentApi], their answers mapped to what the screens use. */
class PaymentRepository @Inject constructor(private val api: PaymentApi) {

    /**
     * The saved cards of the user for [entityId]'s service. The services' numbers on the server are not in the
     * tree: the request carries the service's position in [EntityId].
     */
    suspend fun getSavedCards(entityId: EntityId): List<PaymentCardInfoUIModel>? =
        api.getSavedCards(
            System.getProperty("payment.saved.cards.endpoint", ""),
            BaseRequest(SavedCardsRequest(entityId.ordinal))
        ).response?.data?.paymentCardsInfo?.map { it.toUIModel() }

    /** The payment's status, null when the answer carries none or one that [PaymentStatusEnum] does not know. */
    suspend fun checkPaymentStatus(request: CheckPaymentStatusRequest): PaymentStatusEnum? {
        val status = api.checkPaymentStatus(System.getProperty("payment.status.endpoint", ""), BaseRequest(request))
            .response?.data?.status ?: return null
        return PaymentStatusEnum.entries.firstOrNull { it.value == status }
    }
}
