package api

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.train.TrainOrderDetails
import com.app.renbetro.data.model.train.TrainPayRequest
import com.app.renbetro.data.model.train.BookingItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's train calls: the user's bookings (the booking page's list) and the payment (the booking summary's
 * pay button), which answers the card payment's order (its id, amount, profile and cart). The code holds no path for
 * them: `api/Train/bookings` and `api/Train/pay` are this build's own, resolved against the main API's base URL
 * (`api.url`), in the main API's envelope.
 */
interface TrainService {
    @GET("api/Train/bookings")
    @Authorized
    suspend fun getAllBookings(): RemoteResponse<List<BookingItem>>


    @POST("api/Train/pay")
    @Authorized
    suspend fun payTrain(@Body request: BaseRequest<TrainPayRequest>): RemoteResponse<TrainOrderDetails>
}
