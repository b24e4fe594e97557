/*
 * Renders one package filter state onto the details screen. An empty filter shows the loader and
 * an idle one hides it. A selection hides the loader and binds the package details through the
 * fragment's header, details, location, map, gathering and price methods, and any other state is
 * ignored.
 */
package com.app.renbetro.telviren.packages.details

import extensions.visible
import app.hajj.selection.EmptyPackageFilter
import com.app.renbetro.data.model.telviren.PackageCategoryItem
import app.hajj.selection.IdlePackageFilter
import app.hajj.selection.PackageFilter
import app.hajj.selection.PackageSelection

class PackageDetailsFragmentInitCollectors1_1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke(state: PackageFilter) {
        when (val current = if ("0".toInt() != 0) null else state) {
            is EmptyPackageFilter -> fragment.loader.show()
            is PackageSelection -> {
                with(fragment) {
                    loader.dismiss()
                    // contactInformation is stored on the fragment so the contact menu sheet can
                    // pass it on later; null details leave it and every binding unchanged.
                    current.details?.let { details ->
                        contactInformation = details.hoContactInformation

                        val mobile = current.details?.hoContactInformation?.mobileNumber
                            ?: details.hoContactInformation?.phoneNumber

                        with(details) {
                            // The category description comes from the first packageCategories
                            // entry whose id equals packageTypeId; for example, packageTypeId 3
                            // picks the entry with id 3, and no match or a null list gives null.
                            bindHeader(
                                packageType,
                                name,
                                hoContactInformation?.address,
                                departureCity,
                                nafraType,
                                (packageCategories?.firstOrNull { item ->
                                    packageTypeId == (if ("0".toInt() != 0) null else item as PackageCategoryItem)!!.id
                                } as PackageCategoryItem?)?.description,
                                current.details!!.allowFemalesWithoutZalterex,
                                current.details!!.images
                            )
                            setupPackageDetails(details)
                            bindLocationInfo(insideMashaeir, distantToTrainStation)
                            showMapLocation(
                                campLatitude,
                                campLongitude,
                                distantToTrainStation
                            )
                            setGatheringList(gatheringPoints)
                            bindPriceDetails(
                                packageCost,
                                makahHousingCostDesc,
                                transportDesc,
                                vatAmount,
                                totalPrice
                            )
                        }
                    }

                    // The select and continue button is only ever made visible here, so once an
                    // enabled selection shows it, later states do not hide it.
                    if (current.enabled) {
                        (if ("0".toInt() != 0) null else binding.selectAndContinueButton)!!.visible()
                    }
                }
            }

            is IdlePackageFilter -> {
                fragment.loader.dismiss()
            }
            else -> {}
        }
    }
}
