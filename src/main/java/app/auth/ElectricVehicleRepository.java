/*
 * These methods use the Kotlin suspend-function convention: each ends with a Continuation and
 * returns Object, which is either the result or the suspension marker. Only getReservations needs
 * no input, and each other call takes one body object of its own type.
 */
package app.auth;

import com.app.renbetro.data.model.belnovio.ConfirmBookingRequest;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetailsBody;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest;
import com.app.renbetro.data.model.belnovio.GetInvoiceBody;

/** The operations of ElectricVehicleRepositoryImpl, as its callers reach them. */
public interface ElectricVehicleRepository {
    Object cancelReservation(ElectricVehicleCancelReservationRequest electricVehicleCancelReservationRequest, Continuation completion);

    Object confirmBooking(ConfirmBookingRequest confirmBookingRequest, Continuation completion);

    Object getBookingPricingDetails(EVBookingPricingDetailsBody eVBookingPricingDetailsBody, Continuation completion);

    Object getInvoice(GetInvoiceBody getInvoiceBody, Continuation completion);

    Object getReservations(Continuation completion);

    Object getTimeSlots(DateOfTimeSlotBody dateOfTimeSlotBody, Continuation completion);
}
