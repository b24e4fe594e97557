package tl

import com.app.renbetro.data.model.telviren.reservation.PackageReservationRequest
import com.app.renbetro.data.model.telviren.reservation.PackageReservationResponse
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's fast-track package booking: the installment types and payment methods offered, and the package's
 * reservation. The code holds none of these paths: each is this build's own, named after its call, under the main
 * API's base URL.
 */
interface RevampedPackagesApi {
    @GET("api/LocalHajj/packages/getInstallmentDetails")
    suspend fun getInstallmentDetails(): InstallmentDetails?

    @POST("api/LocalHajj/reservations/reservePackage")
    suspend fun reservePackage(@Body request: PackageReservationRequest): PackageReservationResponse?
}
