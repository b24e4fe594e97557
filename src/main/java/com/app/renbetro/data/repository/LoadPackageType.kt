/*
 * Refreshes the locally stored package-type lookups from the remote lookup API. The table is
 * emptied first and then refilled from the response.
 */
package com.app.renbetro.data.repository

import com.app.renbetro.data.dao.local.dao.upsertPackageTypeLookup
import com.app.renbetro.data.model.telviren.PackageTypeItemResponse
import app.model2.MediaRecord

private suspend fun LHLookupsRepositoryImpl.loadPackageType() {
    val packageType = telviRenLookupApi.lookupPackageTypes().response?.data
    // Clearing runs before the null checks, so a missing response or missing data leaves the table
    // empty.
    multiDao.clearPackageTypes()
    packageType?.packageTypes?.forEach { packageTypeResponse: PackageTypeItemResponse ->
        val packageTypeId: Long = packageTypeResponse.id ?: return@forEach
        upsertPackageTypeLookup(multiDao, MediaRecord(packageTypeId, packageTypeResponse.packageTypeNameAr ?: "", packageTypeResponse.packageTypeNameEn ?: "", packageTypeResponse.pdfUrlAr, packageTypeResponse.pdfUrlEn, packageTypeResponse.newPdfUrlAr, packageTypeResponse.newPdfUrlEn, packageTypeResponse.descriptionAr ?: "", packageTypeResponse.descriptionEn ?: "", packageTypeResponse.cost ?: 0.0, packageTypeResponse.image, packageTypeResponse.packageOrder))
    }
}
