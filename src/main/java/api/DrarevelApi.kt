package api

import com.app.renbetro.core.request_response.drarevel.DrarevelLHResponse
import com.app.renbetro.core.request_response.drarevel.DrarevelResponse
import com.app.renbetro.data.model.cylaLixService.OrderDetails
import payment.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The Drarevel (flights and hotels) calls of the app's backend; each endpoint comes from its repository. */
interface DrarevelApi {

    @GET
    suspend fun getDrarevel(@Url url: String): DrarevelResponse?

    @GET
    suspend fun fetchLhToken(@Url url: String): DrarevelLHResponse?

    @POST
    suspend fun fetchPayment(@Url url: String, @Body request: PaymentRequest): OrderDetails?
}
