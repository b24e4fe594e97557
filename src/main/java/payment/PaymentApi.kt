package payment

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusResponse
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoResponse
import com.app.renbetro.data.model.cylaLixService.SavedCardsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The main API's card payment calls that the booking screens share: a user's saved cards for a service, and the
 * status of a card payment. Their paths are not in the tree: [PaymentRepository] takes them from the settings
 * `payment.saved.cards.endpoint` and `payment.status.endpoint`.
 */
interface PaymentApi {
    @POST
    @Authorized
    suspend fun getSavedCards(
        @Url url: String,
        @Body request: BaseRequest<SavedCardsRequest>
    ): RemoteResponse<PaymentCardInfoResponse>

    @POST
    @Authorized
    suspend fun checkPaymentStatus(
        @Url url: String,
        @Body request: BaseRequest<CheckPaymentStatusRequest>
    ): RemoteResponse<CheckPaymentStatusResponse>
}
