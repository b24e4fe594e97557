package api

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.train.TrainOrderDetails
import com.app.renbetro.data.model.train.TrainPayRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The main API's train payment (the booking summary's pay button): it answers the card payment's order (its id,
 * amount, profile and cart). The code holds no path for it: `api/Train/pay` is this build's own, resolved against
 * the main API's base URL (`api.url`), in the main API's envelope.
 */
interface TrainService {
    @POST("api/Train/pay")
    @Authorized
    suspend fun payTrain(@Body request: BaseRequest<TrainPayRequest>): RemoteResponse<TrainOrderDetails>
}
