package packagedata

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.telviren.PriceReviewData
import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseRequest

/** The Local Hajj packages' repository: the package details through [api], the price review of a purchase. */
class PackagesRepository(val api: PackageDetailsApi) {
    suspend fun getPriceReview(requests: List<PackagePurchaseRequest>?): PriceReviewData? =
        api.getPriceReview(BaseRequest(requests)).response?.data
}
