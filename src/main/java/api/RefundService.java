/*
 * Declares Retrofit calls for refunds: a GET that loads available refund information and a POST
 * that submits a refund request. Both are coroutine calls resumed with a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.AddRefundRequest;
import com.app.renbetro.data.model.telviren.LoadAvailableRefundInfoResponse;

import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RefundService {

    @GET("api/Refund/LoadAvaialbleRefundInformation")
    @ApiMarker
    Object loadAvailableRefundInfo(Continuation<? super RemoteResponse<LoadAvailableRefundInfoResponse>> continuation);

    /**
     * The response payload is the same AddRefundRequest type that is sent in the body.
     */
    @POST("api/Refund/addRefundRequest")
    @ApiMarker
    Object addRefundRequest(@Body BaseRequest<AddRefundRequest> body,
            Continuation<? super RemoteResponse<AddRefundRequest>> continuation);

}
