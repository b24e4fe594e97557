/*
 * These methods follow the Kotlin suspend-function convention: the trailing Continuation receives
 * the result when the call suspends, and otherwise the Object return carries it. The raw
 * Continuation declares no result type, so callers cast.
 */
package app.auth;

import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsRequest;
import com.app.renbetro.data.model.cylaLixService.CisOrderRequest;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.cylaLixService.PlaceOrderRequest;

/** The operations of CisRepositoryImpl, as its callers reach them. */
public interface CisRepository {
    Object getOrders(CisOrderRequest cisOrderRequest, Continuation continuation);

    Object getOrderDetails(CisOrderDetailsRequest cisOrderDetailsRequest, Continuation continuation);

    Object getPackages(Continuation continuation);

    Object getProviders(Continuation continuation);

    Object getOrderPlacementData(PlaceOrderRequest placeOrderRequest, Continuation continuation);

    Object getAirportsData(Continuation continuation);

    /**
     * The three look-ups by long id (provider locations, receiving locations and phone numbers)
     * each take a bare id with no request wrapper.
     */
    Object getProviderLocations(long id, Continuation continuation);

    Object getRecivingLocations(long id, Continuation continuation);

    Object getPhoneNumbers(long id, Continuation continuation);

    Object isDailyOrderLimitReached(String value, Continuation continuation);
}
