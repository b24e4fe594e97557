package repository

import com.app.nusuk.data.model.localhajj.PackagesQuery
import com.app.renbetro.data.model.B2CRemoteResponse
import com.app.renbetro.data.model.telviren.PackagesListResponse
import response.FiltersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's Local Hajj packages list (PackagesListViewModel): a page of packages for a query, and the filters'
 * options (PackageFilterViewModel). The code holds no path for them: each is this build's own, named after its call,
 * under the main API's base URL.
 */
interface PackagesListApi {
    @POST("api/LocalHajj/packages/getPackages")
    suspend fun getPackages(@Body query: PackagesQuery): B2CRemoteResponse<PackagesListResponse>

    @GET("api/LocalHajj/packages/getFilters")
    suspend fun getFilters(): FiltersResponse
}
