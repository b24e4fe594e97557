package com.app.renbetro.data.repository

import androidx.room.a_2
import api.TelviRenLookupApi
import com.app.renbetro.data.dao.local.dao.upsertGatheringPoint
import com.app.renbetro.data.dao.local.dao.upsertPackageLookup
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.telviren.LoadPackagesRequest
import app.dao.PageDaoHolder
import app.dao.QueryTask
import app.dao.RelationDao
import app.dao.SimpleDao
import app.dao.TransactionTask
import app.model2.MediaItem
import app.model2.MediaTrack
import app.model2.RangeKey
import app.model2.TimedKey

/**
 * Repository implementation for Local Hajj (LH) lookups.
 */
class LHLookupsRepositoryImpl(
    private val api: TelviRenLookupApi,
    private val relationDao: RelationDao,
    private val pageDaoHolder: PageDaoHolder,
    private val simpleDao: SimpleDao
) {

    /**
     * Fetches packages and their associated data (gathering points, camp images)
     * from the LoadPackages endpoint and persists them into Room.
     */
    suspend fun loadPackages() {
        val response = api.loadPackages(
            BaseRequest(
                request = LoadPackagesRequest()
            )
        )

        // A null at any level of the response, or a missing list, yields null here.
        val packages = response.response?.data?.packages

        // This runs before the null check below, so it happens even when the response carries no
        // package list.
        a_2.b(simpleDao.database, TransactionTask(simpleDao, 0))
        // A null list stops here, while an empty list passes and the loop below simply does
        // nothing.
        if (packages == null) return

        // Each package is handled on its own. A null in any field read with return@forEach skips
        // only that package, together with its gathering points and camp images, and moves on to
        // the next one. Missing Arabic or Latin text fields become "" instead, and the remaining
        // nullable fields are passed through as null.
        packages.forEach { pckg ->
            val packageId = pckg.packageId ?: return@forEach
            val transportationTypeId = pckg.transportationTypeId ?: return@forEach
            val hpLayerId = pckg.hpLayerId ?: return@forEach
            val hoId = pckg.hoId ?: return@forEach
            val hoNameAr = pckg.hoNameAr ?: ""
            val hoNameLa = pckg.hoNameLa ?: ""
            val starRating = pckg.starRating
            val departureCityId = pckg.departureCityId ?: return@forEach
            val departureCityAr = pckg.departureCityAr ?: ""
            val departureCityLa = pckg.departureCityLa ?: ""
            val packageTypeId = pckg.packageTypeId ?: return@forEach
            val packageTypeAr = pckg.packageTypeAr ?: ""
            val packageTypeLa = pckg.packageTypeLa ?: ""
            val nafraTypeId = pckg.nafraTypeId ?: return@forEach
            val nafraTypeAr = pckg.nafraTypeAr ?: ""
            val nafraTypeLa = pckg.nafraTypeLa ?: ""
            val allowFemalesWithoutZalterex = pckg.allowFemalesWithoutZalterex ?: return@forEach
            val packageCost = pckg.packageCost ?: return@forEach
            val makahHousingCostDescAr = pckg.makahHousingCostDescAr ?: return@forEach
            val makahHousingCostDescLa = pckg.makahHousingCostDescLa ?: return@forEach
            val transPortDescAr = pckg.transPortDescAr ?: return@forEach
            val transPortDescLa = pckg.transPortDescLa ?: return@forEach
            val vatAmount = pckg.vatAmount ?: return@forEach
            val totalPrice = pckg.totalPrice ?: return@forEach
            val zone = pckg.zone ?: return@forEach
            val transFromPilgrimCityAr = pckg.transFromPilgrimCityAr ?: ""
            val transFromPilgrimCityLa = pckg.transFromPilgrimCityLa ?: ""
            val transToPilgrimCityAr = pckg.transToPilgrimCityAr ?: ""
            val transToPilgrimCityLa = pckg.transToPilgrimCityLa ?: ""
            val insideMashaeirAr = pckg.insideMashaeirAr ?: ""
            val insideMashaeirLa = pckg.insideMashaeirLa ?: ""
            val trainAvailable = pckg.trainAvailable ?: return@forEach
            val disabilitiesAvailable = pckg.disabilitiesAvailable ?: return@forEach
            val airConditionTypeId = pckg.airConditionTypeId
            val airConditionTypeLa = pckg.airConditionTypeLa
            val airConditionTypeAr = pckg.airConditionTypeAr
            // A package without a camp, or with a camp that has no campId, is skipped entirely.
            val camp = pckg.camp ?: return@forEach
            val campId = camp.campId ?: return@forEach
            // Missing camp coordinates stay null here, whereas gathering point coordinates below
            // fall back to 0.0.
            val campLatitude = camp.campLatitude?.toDouble()
            val campLongitude = camp.campLongitude?.toDouble()
            val campCategoryAr = pckg.campCategoryAr
            val campCategoryLa = pckg.campCategoryLa
            val foodingNotesAr = pckg.foodingNotesAr
            val foodingNotesLa = pckg.foodingNotesLa
            val hoNotesAr = pckg.hoNotesAr
            val hoNotesLa = pckg.hoNotesLa
            // A missing flag is stored as false, so "unknown" cannot be told apart from "no" once
            // it is saved.
            val campIsOnHigh = pckg.campIsOnHigh ?: false
            val campIsOnHighDescAr = pckg.campIsOnHighDescAr
            val campIsOnHighDescLa = pckg.campIsOnHighDescLa
            val campHasEscalator = pckg.campHasEscalator ?: false
            val escalatorFlagDescAr = pckg.escalatorFlagDescAr
            val escalatorFlagDescLa = pckg.escalatorFlagDescLa
            // Stair counts are stored as text and default to "" when absent.
            val campStairsCountAr = pckg.campStairsCountAr ?: ""
            val campStairsCountLa = pckg.campStairsCountLa ?: ""
            val distantToTrainStation = pckg.distantToTrainStation
            val numberOfWCs = pckg.numberOfWCs
            val distantToJamarat = pckg.distantToJamarat
            val distantFromJamarat = pckg.distantFromJamarat
            val distantToMasjidNamira = pckg.distantToMasjidNamira
            val distantFromMasjidNamira = pckg.distantFromMasjidNamira

            val model = MediaItem(
                itemId = packageId,
                transportationTypeId = transportationTypeId,
                hpLayerId = hpLayerId,
                hoId = hoId,
                hoNameAr = hoNameAr,
                hoNameLa = hoNameLa,
                starRating = starRating,
                departureCityId = departureCityId,
                departureCityAr = departureCityAr,
                departureCityLa = departureCityLa,
                packageTypeId = packageTypeId,
                packageTypeAr = packageTypeAr,
                packageTypeLa = packageTypeLa,
                nafraTypeId = nafraTypeId,
                nafraTypeAr = nafraTypeAr,
                nafraTypeLa = nafraTypeLa,
                allowFemalesWithoutZalterex = allowFemalesWithoutZalterex,
                packageCost = packageCost,
                makahHousingCostDescAr = makahHousingCostDescAr,
                makahHousingCostDescLa = makahHousingCostDescLa,
                transPortDescAr = transPortDescAr,
                transPortDescLa = transPortDescLa,
                vatAmount = vatAmount,
                totalPrice = totalPrice,
                zone = zone,
                transFromPilgrimCityAr = transFromPilgrimCityAr,
                transFromPilgrimCityLa = transFromPilgrimCityLa,
                transToPilgrimCityAr = transToPilgrimCityAr,
                transToPilgrimCityLa = transToPilgrimCityLa,
                insideMashaeirAr = insideMashaeirAr,
                insideMashaeirLa = insideMashaeirLa,
                trainAvailable = trainAvailable,
                disabilitiesAvailable = disabilitiesAvailable,
                airConditionTypeId = airConditionTypeId,
                airConditionTypeLa = airConditionTypeLa,
                airConditionTypeAr = airConditionTypeAr,
                campId = campId,
                campLatitude = campLatitude,
                campLongitude = campLongitude,
                campCategoryAr = campCategoryAr,
                campCategoryLa = campCategoryLa,
                foodingNotesAr = foodingNotesAr,
                foodingNotesLa = foodingNotesLa,
                hoNotesAr = hoNotesAr,
                hoNotesLa = hoNotesLa,
                campStairsCountAr = campStairsCountAr,
                campStairsCountLa = campStairsCountLa,
                campHasEscalator = campHasEscalator,
                escalatorFlagDescAr = escalatorFlagDescAr,
                escalatorFlagDescLa = escalatorFlagDescLa,
                campIsOnHigh = campIsOnHigh,
                campIsOnHighDescAr = campIsOnHighDescAr,
                campIsOnHighDescLa = campIsOnHighDescLa,
                distantToTrainStation = distantToTrainStation,
                numberOfWCs = numberOfWCs,
                distantToJamarat = distantToJamarat,
                distantFromJamarat = distantFromJamarat,
                distantToMasjidNamira = distantToMasjidNamira,
                distantFromMasjidNamira = distantFromMasjidNamira
            )

            // The package is written before its gathering points, relations and images, all of
            // which carry model.itemId as their package key.
            relationDao.upsertPackageLookup(model)

            // A gathering point is never skipped for missing data. Missing text becomes "", and a
            // coordinate that is null or not a number becomes 0.0, so "abc" is stored as 0.0.
            pckg.gatheringPointsDet?.forEach { gp ->
                val gpModel = MediaTrack(
                    pointId = gp.id,
                    addressAr = gp.addressAr ?: "",
                    addressLa = gp.addressLa ?: "",
                    longitude = gp.longitude?.toDoubleOrNull() ?: 0.0,
                    latitude = gp.latitude?.toDoubleOrNull() ?: 0.0,
                    representativeNameAr = gp.representativeNameAr ?: "",
                    representativeNameLa = gp.representativeNameLa ?: "",
                    firstRepresentativeMobileNumber = gp.firstRepresentativeMobileNumber ?: "",
                    secondRepresentativeMobileNumber = gp.secondRepresentativeMobileNumber ?: ""
                )
                // The point itself is upserted first. The RangeKey built next then links this
                // package's itemId to the point's pointId.
                pageDaoHolder.upsertGatheringPoint(gpModel)
                val rel =
                    RangeKey(tripId = model.itemId, pointId = gpModel.pointId)
                a_2.b(
                    pageDaoHolder.database,
                    QueryTask(
                        6,
                        pageDaoHolder,
                        rel
                    )
                )
            }

            // Every URL in the list is written paired with 0L and this package's itemId. A null
            // list writes nothing.
            pckg.campImagesList?.forEach { url ->
                val img = TimedKey(url, 0L, model.itemId)
                a_2.b(
                    simpleDao.database,
                    QueryTask(
                        0,
                        simpleDao,
                        img
                    )
                )
            }
        }
    }
}
