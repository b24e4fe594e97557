package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.telviren.SearchPackagesRequest;
import com.app.nusuk.data.model.telviren.SearchPackagesResponse;
import com.app.nusuk.data.model.telviren.SelectPackageRequest;
import com.app.nusuk.data.model.telviren.SelectPackageResponse;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface PackageSelectionApi {

    @ft.o_2("api/profilePackage/addSelectedPackage")
    @Authorized
    Object addSelectedPackage(@ft.a_2 BaseRequest<SelectPackageRequest> request,
            Continuation<? super RemoteResponse<SelectPackageResponse>> continuation);

    /**
     * Searching goes through api/Packages, while selecting a package writes under
     * api/profilePackage.
     */
    @ft.o_2("api/Packages/searchPackages")
    @Authorized
    Object searchPackages(@ft.a_2 BaseRequest<SearchPackagesRequest> request,
            Continuation<? super RemoteResponse<SearchPackagesResponse>> continuation);

}
