/*
 * Retrofit declarations of suspending GET and POST calls whose paths start with the caller's
 * controller string, inserted without encoding. No Content-Type header is declared here, so the
 * configured converter decides the POST body's content type. Every result is a bare body, so a
 * non-2xx reply throws.
 */
package app.network;

import com.app.renbetro.core.request_response.shipment.ShipmentBranchesResponseWrapper;
import com.app.renbetro.core.request_response.shipment.ObleVioResponseWrapper;
import com.app.renbetro.core.request_response.shipment.ShipmentDetailResponseWrapper;

import kotlin.coroutines.Continuation;

import app.shipment.ShipmentNewRequest;
import app.shipment.ShipmentNewResult;
import app.shipment.ShipmentPriceRequest;
import app.shipment.ShipmentPriceResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShipmentApi {
    /**
     * id fills a second path segment and, lacking encoded = true, is URL-encoded; controller "x"
     * with id 7 gives the path x/7.
     */
    @GET("{controller}/{id}")
    Object getShipmentDetail(@Path(encoded = true, value = "controller") String controller, @Path("id") int id, Continuation<? super ShipmentDetailResponseWrapper> continuation);

    @GET("{controller}")
    Object getShipmentBranches(@Path(encoded = true, value = "controller") String controller, Continuation<? super ShipmentBranchesResponseWrapper> continuation);

    @GET("{controller}")
    Object getObleVio(@Path(encoded = true, value = "controller") String controller, Continuation<? super ObleVioResponseWrapper> continuation);

    /**
     * postShipment and postShipmentEntry take different request types and return different result
     * types, even though both use a caller-given path.
     */
    @POST("{controller}")
    Object postShipment(@Path(encoded = true, value = "controller") String controller, @Body ShipmentPriceRequest shipmentPriceRequest, Continuation<? super ShipmentPriceResult> continuation);

    @POST("{controller}")
    Object postShipmentEntry(@Path(encoded = true, value = "controller") String controller, @Body ShipmentNewRequest shipmentNewRequest, Continuation<? super ShipmentNewResult> continuation);
}
