/*
 * Each method takes a Continuation last and returns Object, which is the calling convention of a
 * Kotlin suspend function: the Object is either the result or the coroutine-suspended marker, and
 * in the second case the result arrives later through the continuation.
 */
package app.auth;

import com.app.renbetro.data.model.additionalservices.AddAdditionalServicesRequest;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfoRequest;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.additionalservices.ServicesByPackageIdRequest;

/** The operations of AdditionalServicesRepositoryImpl, as its callers reach them. */
public interface AdditionalServicesRepository {
    Object addAdditionalServices(AddAdditionalServicesRequest request, Continuation continuation);

    Object getServicesByPackageId(ServicesByPackageIdRequest request, Continuation continuation);

    Object loadAdditionalServices(AdditionalServiceInfoRequest request, Continuation continuation);
}
