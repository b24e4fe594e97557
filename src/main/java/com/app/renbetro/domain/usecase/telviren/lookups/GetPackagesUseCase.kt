/*
 * Forwards a package lookup to the repository's getPackages, passing every argument through under
 * the repository's parameter names and returning that suspend call's result.
 */
package com.app.renbetro.domain.usecase.telviren.lookups

import java.util.ArrayList

/**
 * Arguments are mapped as follows: imamId becomes packageId, categories becomes
 * accommodationTypes, siteType becomes highestPriceCallStatus, packageType becomes startDate,
 * isPublished becomes endDate and packageName becomes ordering. The four flags become isOnSale,
 * isLimitedOffer, canModifyRooms and status. Only imamId and categories have no default.
 */
class GetPackagesUseCase(
    private val remoteSource: CardRepository,
) {
    // Fetches the packages
    suspend operator fun invoke(
        imamId: Long,
        categories: ArrayList<String>?,
        siteType: Long? = null,
        packageType: List<String>? = null,
        isPublished: List<String>? = null,
        packageName: List<String>? = null,
        initialQueryCallStatus: Boolean? = null,
        canHaveLowerPrice: Boolean? = null,
        canChangeMutawwifs: Boolean? = null,
        isAvailable: Boolean? = null,
    ) =
        remoteSource.getPackages(
            packageId = imamId,
            accommodationTypes = categories,
            highestPriceCallStatus = siteType,
            startDate = packageType,
            endDate = isPublished,
            ordering = packageName,
            isOnSale = initialQueryCallStatus,
            isLimitedOffer = canHaveLowerPrice,
            canModifyRooms = canChangeMutawwifs,
            status = isAvailable
        )
}
