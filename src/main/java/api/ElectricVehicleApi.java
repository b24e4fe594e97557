package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.belnovio.ConfirmBookingRequest;
import com.app.nusuk.data.model.belnovio.ConfirmBookingResponse;
import com.app.nusuk.data.model.belnovio.DateOfTimeSlotBody;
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

    /**
     * Cancel returns its own response type, separate from the reservation list.
     */
    @ft.o_2("vehicles/reservation/cancelReservation")
    Object cancelReservation(
            @ft.a_2 BaseRequest<ElectricVehicleCancelReservationRequest> request,
            Continuation<? super RemoteResponse<ElectricVehicleCancelReservationResponse>> continuation);

    /**
     * Path segments differ in case, reservation versus ReservationRequest, so keep each exactly as
     * written.
     */
    @ft.o_2("vehicles/ReservationRequest/confirmBooking")
    Object confirmBooking(
            @ft.a_2 BaseRequest<ConfirmBookingRequest> request,
            Continuation<? super RemoteResponse<ConfirmBookingResponse>> continuation);

    @ft.o_2("vehicles/invoice/getInvoice")
    Object getInvoice(@ft.a_2 BaseRequest<GetInvoiceBody> request,
            Continuation<? super RemoteResponse<GetInvoiceData>> continuation);

    /**
     * This is the only call without a body, so the list is fetched without any filter.
     */
    @ft.f_2("vehicles/reservation/getReservationList")
    Object getReservationList(Continuation<? super RemoteResponse<ElectricVehicleReservations>> continuation);

    @ft.o_2("vehicles/ReservationRequest/getPriceInfo")
    Object getPriceInfo(@ft.a_2 BaseRequest<EVBookingPricingDetailsBody> request,
            Continuation<? super RemoteResponse<EVBookingPricingDetails>> continuation);

    /**
     * Slots are loaded for one date, which is given in the DateOfTimeSlotBody request.
     */
    @ft.o_2("vehicles/timeslot/loadTimeSlotsByDate")
    Object loadTimeSlotsByDate(@ft.a_2 BaseRequest<DateOfTimeSlotBody> request,
            Continuation<? super RemoteResponse<TimeSlotBelnoVioResponse>> continuation);
}
