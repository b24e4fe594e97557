/*
 * Retrofit calls for electric-vehicle reservations: time slots by date, a price quote, booking
 * confirmation, the reservation list, cancellation and invoices. Each is a suspend-style call. The
 * five POSTs send a BaseRequest-wrapped body, and every reply is decoded as a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.belnovio.ConfirmBookingRequest;
import com.app.renbetro.data.model.belnovio.ConfirmBookingResponse;
import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetails;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetailsBody;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationResponse;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservations;
import com.app.renbetro.data.model.belnovio.GetInvoiceBody;
import com.app.renbetro.data.model.belnovio.GetInvoiceData;
import com.app.renbetro.data.model.belnovio.TimeSlotBelnoVioResponse;

import kotlin.coroutines.Continuation;

public interface ElectricVehicleApi {

    @retrofit2.http.POST("vehicles/reservation/cancelReservation")
    Object cancelReservation(
            @retrofit2.http.Body BaseRequest<ElectricVehicleCancelReservationRequest> request,
            Continuation<? super RemoteResponse<ElectricVehicleCancelReservationResponse>> continuation);

    /**
     * The paths differ in case, with ReservationRequest here and reservation for cancel and list.
     * URL paths are matched case-sensitively, so these strings must be kept exactly as written.
     */
    @retrofit2.http.POST("vehicles/ReservationRequest/confirmBooking")
    Object confirmBooking(
            @retrofit2.http.Body BaseRequest<ConfirmBookingRequest> request,
            Continuation<? super RemoteResponse<ConfirmBookingResponse>> continuation);

    @retrofit2.http.POST("vehicles/invoice/getInvoice")
    Object getInvoice(@retrofit2.http.Body BaseRequest<GetInvoiceBody> request,
            Continuation<? super RemoteResponse<GetInvoiceData>> continuation);

    /**
     * The only GET in this interface and the only call with no request argument.
     */
    @retrofit2.http.GET("vehicles/reservation/getReservationList")
    Object getReservationList(Continuation<? super RemoteResponse<ElectricVehicleReservations>> continuation);

    @retrofit2.http.POST("vehicles/ReservationRequest/getPriceInfo")
    Object getPriceInfo(@retrofit2.http.Body BaseRequest<EVBookingPricingDetailsBody> request,
            Continuation<? super RemoteResponse<EVBookingPricingDetails>> continuation);

    /**
     * Despite the method name, the date travels in the POST body as DateOfTimeSlotBody, not in the
     * path or query.
     */
    @retrofit2.http.POST("vehicles/timeslot/loadTimeSlotsByDate")
    Object loadTimeSlotsByDate(@retrofit2.http.Body BaseRequest<DateOfTimeSlotBody> request,
            Continuation<? super RemoteResponse<TimeSlotBelnoVioResponse>> continuation);
}
