/*
 * Two @Authorized POSTs for packages: searchPackages queries with SearchPackagesRequest, and
 * addSelectedPackage records a choice. Both wrap the body in BaseRequest and decode a
 * RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.SearchPackagesRequest;
import com.app.renbetro.data.model.telviren.SearchPackagesResponse;
import com.app.renbetro.data.model.telviren.SelectPackageRequest;
import com.app.renbetro.data.model.telviren.SelectPackageResponse;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface PackageSelectionApi {

    @retrofit2.http.POST("api/profilePackage/addSelectedPackage")
    @Authorized
    Object addSelectedPackage(@retrofit2.http.Body BaseRequest<SelectPackageRequest> request,
            Continuation<? super RemoteResponse<SelectPackageResponse>> continuation);

    /**
     * The path capitalises Packages while addSelectedPackage uses profilePackage; URL paths are
     * matched case-sensitively, so the spelling must stay exact.
     */
    @retrofit2.http.POST("api/Packages/searchPackages")
    @Authorized
    Object searchPackages(@retrofit2.http.Body BaseRequest<SearchPackagesRequest> request,
            Continuation<? super RemoteResponse<SearchPackagesResponse>> continuation);

}
