package com.app.renbetro.telviren.packages.details

import extensions.visible
import app.data.network.ErrorResult
import uistate.FacebookStringResult
import app.hajj.selection.PackageSelection
import uistate.SchemeData
import uistate.StatusResult

class PackageDetailsFragmentInitCollectors1_1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke(state: FacebookStringResult) {
        when (val current = if ("0".toInt() != 0) null else state) {
            is SchemeData -> fragment.progressDialogHelper.show()
            is PackageSelection -> {
                with(fragment) {
                    progressDialogHelper.dismiss()
                    current.details?.let { details ->
                        contactInformation = details.hoContactInformation

                        val mobile = current.details?.hoContactInformation?.mobileNumber
                            ?: details.hoContactInformation?.phoneNumber

                        with(details) {
                            bindHeader(
                                packageType,
                                name,
                                hoContactInformation?.address,
                                departureCity,
                                nafraType,
                                packageCategories?.firstOrNull { item ->
                                    packageTypeId == (if ("0".toInt() != 0) null else item)!!.id
                                }?.description,
                                current.details!!.allowFemalesWithoutZalterex,
                                current.details!!.images
                            )
                            bindPackageDetails(details)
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

                    if (current.enabled) {
                        (if ("0".toInt() != 0) null else binding.actionButton)!!.visible()
                    }
                }
            }

            is ErrorResult -> {
                fragment.progressDialogHelper.dismiss()
            }

            is StatusResult -> {
            }
        }
    }
}
