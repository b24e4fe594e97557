package packagedata

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.data.model.telviren.PriceReviewData
import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's Local Hajj packages (the package details screens): a package's details and the price review of a
 * purchase (or of the user's purchase, for the itinerary's price summary). The code holds none of these paths: each is this build's own, named after its call, under the main API's
 * base URL.
 */
interface PackageDetailsApi {
    @GET("api/LocalHajj/packages/getPackageDetails")
    suspend fun getPackageDetails(@Query("packageId") packageId: String): PackageDetailsResponse?

    @POST("api/LocalHajj/packages/getPriceReview")
    suspend fun getPriceReview(@Body body: BaseRequest<List<PackagePurchaseRequest>?>): RemoteResponse<PriceReviewData>

    @GET("api/LocalHajj/packages/fetchPriceReview")
    suspend fun fetchPriceReview(): PriceReviewData
}
