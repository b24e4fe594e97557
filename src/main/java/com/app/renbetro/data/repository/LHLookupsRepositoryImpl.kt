/*
 * Pulls lookup data (banks, packages, transportation types) from the remote lookup API and writes
 * it into local stores through the injected DAOs. Each loader takes the same path: call one
 * endpoint, unwrap response.data, drop records that lack required fields, map the rest into local
 * models and upsert them one at a time. loadPackages also writes each package's gathering points,
 * package-to-point links and camp image rows through Room transaction tasks. The loaders share no
 * state beyond the injected DAOs, and none of them returns the loaded records.
 */
package com.app.renbetro.data.repository

import androidx.room.CoroutinesRoom
import app.dao.ArticleDaoHolder
import app.dao.CommentDaoHolder
import app.dao.CountryDao
import app.dao.ItemQueryDao
import app.dao.LinkDaoHolder
import app.dao.MultiDao
import app.dao.PageDaoHolder
import app.dao.QueryTask
import app.dao.RelationDao
import app.dao.ShelfDaoHolder
import app.dao.SimpleDao
import app.dao.StringQueryDao
import app.dao.TagDaoHolder
import app.dao.TransactionTask
import app.dao.UserDaoHolder
import app.model2.Descriptor
import app.model2.MediaItem
import app.model2.MediaTrack
import app.model2.RangeKey
import app.model2.SearchRequest
import app.model2.TimedKey
import com.app.renbetro.data.dao.local.dao.upsertGatheringPoint
import com.app.renbetro.data.dao.local.dao.upsertPackageLookup
import com.app.renbetro.data.dao.local.dao.upsertTransportationTypeLookup
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.telviren.LoadPackagesRequest
import com.app.renbetro.data.model.telviren.TransportationTypeResponse
import api.TelviRenLookupApi
import com.app.renbetro.data.dao.local.dao.upsertBankLookup
import com.app.renbetro.data.model.telviren.BanksResponse
import app.dao.BankLookupSource
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * All collaborators come in through constructor injection. The loaders below write through
 * relationDao, pageDaoHolder, simpleDao, bankLookupSource and articleDaoHolder, and they read from
 * telviRenLookupApi, directly or through api.
 */
class LHLookupsRepositoryImpl @Inject constructor(
    val telviRenLookupApi: TelviRenLookupApi,
    val relationDao: RelationDao,
    val pageDaoHolder: PageDaoHolder,
    val simpleDao: SimpleDao,
    val commentDaoHolder: CommentDaoHolder,
    val tagDaoHolder: TagDaoHolder,
    val userDaoHolder: UserDaoHolder,
    val hoDao: ItemQueryDao,
    val multiDao: MultiDao,
    val countryDao: CountryDao,
    val hintDao: LinkDaoHolder,
    val shelfDaoHolder: ShelfDaoHolder,
    val bankLookupSource: BankLookupSource,
    val cityDao: StringQueryDao,
    val articleDaoHolder: ArticleDaoHolder
) {
    /** The lookup service (the name the lookup loaders use). */
    val api: TelviRenLookupApi get() = telviRenLookupApi

    /**
     * Runs inside coroutineScope so that the early returns can yield null. When a bank list is
     * present, the scope ends with forEach, so the result is Unit. Callers can therefore only tell
     * a missing response (null) apart from a processed one.
     */
    suspend fun loadBanks() = coroutineScope {
        val remoteResponse = telviRenLookupApi.getActiveBanks()

        // A null outer response stops the loader before any data is read.
        if (remoteResponse.response == null) return@coroutineScope null

        val response = remoteResponse.response?.data

        val banks = response?.banks

        // A response whose data or banks list is null also ends with null. An empty list writes
        // nothing but still finishes with a non-null result.
        if (banks == null) {
            return@coroutineScope null
        }

        // Banks without an id, number, IBAN or SWIFT code are skipped
        banks.forEach { bank ->
            val bankItem = SearchRequest(
                bank.bankId ?: return@forEach,
                bank.bankNo ?: return@forEach,
                bank.bankNameAr ?: "",
                bank.bankNameLa ?: "",
                bank.iban ?: return@forEach,
                bank.swiftCode ?: return@forEach
            )

            // Called once for each bank that passed the required-field checks. Missing Arabic or
            // Latin names become empty strings instead of dropping the bank.
            bankLookupSource.upsertBankLookup(bankItem)
        }
    }

    /**
     * Fetches packages and their associated data (gathering points, camp images)
     * from the LoadPackages endpoint and persists them into Room.
     */
    suspend fun loadPackages() {
        // Sends a default LoadPackagesRequest wrapped in BaseRequest. api is the same instance as
        // telviRenLookupApi.
        val response = api.loadPackages(
            BaseRequest(
                request = LoadPackagesRequest()
            )
        )

        // Evaluates to null if the response, its data or its packages list is null at any level.
        val packages = response.response?.data?.packages

        // Executes TransactionTask(simpleDao, 0) as a Room transaction (the true flag). Because
        // this comes before the null check, it still runs when the response carries no packages.
        CoroutinesRoom.execute(simpleDao.database, true, TransactionTask(simpleDao, 0))
        if (packages == null) return

        // A null in any required field skips the whole package, together with its gathering points
        // and camp images. For example, a package with a null zone leaves nothing written for it.
        packages.forEach { pckg ->
            val packageId = pckg.packageId ?: return@forEach
            val transportationTypeId = pckg.transportationTypeId ?: return@forEach
            val hpLayerId = pckg.hpLayerId ?: return@forEach
            val hoId = pckg.hoId ?: return@forEach
            // Display names are optional and fall back to empty strings, so the package is kept.
            val hoNameAr = pckg.hoNameAr ?: ""
            val hoNameLa = pckg.hoNameLa ?: ""
            // starRating is passed through as-is, including null.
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
            // The air-condition fields are optional and stay null when absent.
            val airConditionTypeId = pckg.airConditionTypeId
            val airConditionTypeLa = pckg.airConditionTypeLa
            val airConditionTypeAr = pckg.airConditionTypeAr
            // A package without a camp, or whose camp has no campId, is skipped.
            val camp = pckg.camp ?: return@forEach
            val campId = camp.campId ?: return@forEach
            // Coordinates stay null when the camp does not provide them.
            val campLatitude = camp.campLatitude?.toDouble()
            val campLongitude = camp.campLongitude?.toDouble()
            val campCategoryAr = pckg.campCategoryAr
            val campCategoryLa = pckg.campCategoryLa
            val foodingNotesAr = pckg.foodingNotesAr
            val foodingNotesLa = pckg.foodingNotesLa
            val hoNotesAr = pckg.hoNotesAr
            val hoNotesLa = pckg.hoNotesLa
            // The camp boolean flags default to false when missing. Their description texts stay
            // nullable.
            val campIsOnHigh = pckg.campIsOnHigh ?: false
            val campIsOnHighDescAr = pckg.campIsOnHighDescAr
            val campIsOnHighDescLa = pckg.campIsOnHighDescLa
            val campHasEscalator = pckg.campHasEscalator ?: false
            val escalatorFlagDescAr = pckg.escalatorFlagDescAr
            val escalatorFlagDescLa = pckg.escalatorFlagDescLa
            // Stair counts are text and default to empty strings.
            val campStairsCountAr = pckg.campStairsCountAr ?: ""
            val campStairsCountLa = pckg.campStairsCountLa ?: ""
            val distantToTrainStation = pckg.distantToTrainStation
            val numberOfWCs = pckg.numberOfWCs
            val distantToJamarat = pckg.distantToJamarat
            val distantFromJamarat = pckg.distantFromJamarat
            val distantToMasjidNamira = pckg.distantToMasjidNamira
            val distantFromMasjidNamira = pckg.distantFromMasjidNamira

            // The arguments are positional. Adding or reordering a field in MediaItem means
            // updating this list in exactly the same order.
            val model = MediaItem(
                packageId,
                transportationTypeId,
                hpLayerId,
                hoId,
                hoNameAr,
                hoNameLa,
                starRating,
                departureCityId,
                departureCityAr,
                departureCityLa,
                packageTypeId,
                packageTypeAr,
                packageTypeLa,
                nafraTypeId,
                nafraTypeAr,
                nafraTypeLa,
                allowFemalesWithoutZalterex,
                packageCost,
                makahHousingCostDescAr,
                makahHousingCostDescLa,
                transPortDescAr,
                transPortDescLa,
                vatAmount,
                totalPrice,
                zone,
                transFromPilgrimCityAr,
                transFromPilgrimCityLa,
                transToPilgrimCityAr,
                transToPilgrimCityLa,
                insideMashaeirAr,
                insideMashaeirLa,
                trainAvailable,
                disabilitiesAvailable,
                airConditionTypeId,
                airConditionTypeLa,
                airConditionTypeAr,
                campId,
                campLatitude,
                campLongitude,
                campCategoryAr,
                campCategoryLa,
                foodingNotesAr,
                foodingNotesLa,
                hoNotesAr,
                hoNotesLa,
                campStairsCountAr,
                campStairsCountLa,
                campHasEscalator,
                escalatorFlagDescAr,
                escalatorFlagDescLa,
                campIsOnHigh,
                campIsOnHighDescAr,
                campIsOnHighDescLa,
                distantToTrainStation,
                numberOfWCs,
                distantToJamarat,
                distantFromJamarat,
                distantToMasjidNamira,
                distantFromMasjidNamira
            )

            // The package row is written first, because the gathering-point links and image rows
            // below refer to model.itemId.
            relationDao.upsertPackageLookup(model)

            // A null list means the package has no gathering points. gp.id is used without a null
            // check. Coordinates that are missing or unparsable become 0.0: both "abc" and null
            // give 0.0.
            pckg.gatheringPointsDet?.forEach { gp ->
                val gpModel = MediaTrack(
                    gp.id,
                    gp.addressAr ?: "",
                    gp.addressLa ?: "",
                    gp.longitude?.toDoubleOrNull() ?: 0.0,
                    gp.latitude?.toDoubleOrNull() ?: 0.0,
                    gp.representativeNameAr ?: "",
                    gp.representativeNameLa ?: "",
                    gp.firstRepresentativeMobileNumber ?: "",
                    gp.secondRepresentativeMobileNumber ?: ""
                )
                // The gathering point is upserted before the link that references its id.
                pageDaoHolder.upsertGatheringPoint(gpModel)
                // Pairs the package's itemId with this gathering point's id.
                val rel =
                    RangeKey(model.itemId, gpModel.id)
                // Runs QueryTask with code 6 on pageDaoHolder inside a Room transaction, one
                // transaction per link.
                CoroutinesRoom.execute(
                    pageDaoHolder.database, true,
                    QueryTask(
                        6,
                        pageDaoHolder,
                        rel
                    )
                )
            }

            // Each camp image URL becomes a TimedKey carrying the URL, 0L and the package's
            // itemId. A null list writes no image rows.
            pckg.campImagesList?.forEach { url ->
                val img = TimedKey(url, 0L, model.itemId)
                // Each image row is written in its own transaction through QueryTask with code 0
                // on simpleDao.
                CoroutinesRoom.execute(
                    simpleDao.database, true,
                    QueryTask(
                        0,
                        simpleDao,
                        img
                    )
                )
            }
        }
    }

    /**
     * Returns without writing anything when the response or its data is null.
     */
    suspend fun loadTransportationTypes() {
        // Fetch data from the API
        val response = telviRenLookupApi.loadActiveTransportationTypes().response
        val transportationTypes = response?.data ?: return

        // Obtain descriptors from transportationTypes; the order may be missing
        val descriptors = transportationTypes.transportationInfoList?.mapNotNull { transportationInfo ->
            val id = transportationInfo.id ?: return@mapNotNull null
            // Entries missing an id or either name are dropped by mapNotNull. For example, an
            // entry with nameEn null produces no Descriptor.
            val nameAr = transportationInfo.nameAr ?: return@mapNotNull null
            val nameEn = transportationInfo.nameEn ?: return@mapNotNull null
            val order = transportationInfo.order

            // order is passed through even when null.
            Descriptor(id, nameAr, nameEn, order)
        }

        // Save data into the database using upsert operation
        descriptors?.forEach { descriptor ->
            articleDaoHolder.upsertTransportationTypeLookup(descriptor)
        }
    }
}
