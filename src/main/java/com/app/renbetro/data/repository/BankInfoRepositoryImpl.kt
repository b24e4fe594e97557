package com.app.renbetro.data.repository

import api.TelviRenLookupApi
import app.auth.FilterLoader
import app.dao.ArticleDaoHolder
import app.dao.BankLookupSource
import app.dao.CommentDaoHolder
import app.dao.CountryDao
import app.dao.ItemQueryDao
import app.dao.LinkDaoHolder
import app.dao.MultiDao
import app.dao.PageDaoHolder
import app.dao.RelationDao
import app.dao.ShelfDaoHolder
import app.dao.SimpleDao
import app.dao.StringQueryDao
import app.dao.TagDaoHolder
import app.dao.UserDaoHolder
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.di.LocaleText
import app.model2.Descriptor
import app.model2.MediaItem
import app.model2.MediaTrack
import app.model2.RangeKey
import app.model2.TimedKey
import app.model2.MediaRecord
import app.model2.SearchRequest
import app.model2.SizedCacheKey
import app.model2.LabeledEntry
import app.model2.ExtendedKey
import com.app.renbetro.data.model.telviren.CityItem
import com.app.renbetro.data.model.telviren.GatheringPoint
import com.app.renbetro.data.model.telviren.HajjOperatorItem
import com.app.renbetro.data.model.telviren.PackageItem
import com.app.renbetro.data.model.telviren.PackageCategoryItem
import com.app.renbetro.data.model.telviren.PackageDetails
import com.app.renbetro.data.model.telviren.SelectableItem
import com.app.renbetro.data.model.telviren.StatusItem
import com.app.renbetro.data.model.telviren.TransportationMethodItem
import dbadapter.EntityTables
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

/**
 * The lookups repository the DI builds (AppComponent2.provideLRepository) from the lookup service,
 * the lookup DAOs and the app's coroutine scope, and that the lookup worker syncs through. Its
 * loaders are LHLookupsRepositoryImpl's, run over the same service and DAOs.
 */
class BankInfoRepositoryImpl(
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
    val articleDaoHolder: ArticleDaoHolder,
    val appScope: CoroutineScope
) : FilterLoader {

    private val loaders = LHLookupsRepositoryImpl(
        telviRenLookupApi, relationDao, pageDaoHolder, simpleDao, commentDaoHolder, tagDaoHolder,
        userDaoHolder, hoDao, multiDao, countryDao, hintDao, shelfDaoHolder, bankLookupSource, cityDao,
        articleDaoHolder
    )

    /**
     * Syncs the stored lookups (banks, packages with their gathering points and camp images,
     * transportation types) with the lookup service. Null when the service gives no package version
     * answer (nothing synced; the worker retries); otherwise the lookup version to keep — the given
     * one, as the version answer carries no field the code reads ("" when none was stored yet).
     */
    suspend fun syncLookups(lookupVersion: String?): String? {
        telviRenLookupApi.getPackagesVersion().response ?: return null
        loaders.loadBanks()
        loaders.loadPackages()
        loaders.loadTransportationTypes()
        return lookupVersion ?: ""
    }

    /** The stored banks as pick-list entries (RepositoryQuery kind 0: the refund form's bank list). */
    suspend fun fetchBankInfo(): List<SelectableItem> =
        rows(bankLookupSource.database, EntityTables.BANK).map {
            val bank = it as SearchRequest
            SelectableItem(bank.timestamp, LocaleText.pickTextForLocale(bank.label, bank.description))
        }

    /** The name of the stored bank with this id in the app's language (RepositoryQuery kind 1: refund confirmation). */
    suspend fun fetchBankInfo(id: Long): String? = bank(id)?.let { LocaleText.pickTextForLocale(it.label, it.description) }

    /** As fetchBankInfo(id), through the other locale picker (RepositoryQuery kinds other than 1). */
    suspend fun fetchAlternateBankInfo(id: Long): String? = bank(id)?.let { LocaleText.pickTextOrEmpty(it.label, it.description) }

    /** The stored package types (RepositoryQuery kind 4: package categories). */
    suspend fun fetchPackageTypes(): List<PackageCategoryItem> =
        rows(multiDao.database, EntityTables.PACKAGE_TYPE).map {
            val type = it as MediaRecord
            PackageCategoryItem(type.id, LocaleText.pickTextForLocale(type.title, type.artist),
                LocaleText.pickTextForLocale(type.album, type.genre), LocaleText.pickTextForLocale(type.label, type.url),
                type.rating, type.description, type.trackCount)
        }

    /** The stored reservation status colours (RepositoryQuery kind 6: statuses). */
    suspend fun fetchStatuses(): List<StatusItem> =
        rows(shelfDaoHolder.database, EntityTables.STATUS_COLOR).map {
            val status = it as SizedCacheKey
            StatusItem(status.width, status.signature, status.path, status.height, status.id)
        }

    /** The stored transportation types (RepositoryQuery kind 7: the transportation filter). */
    suspend fun fetchTransportationTypes(): List<TransportationMethodItem> =
        rows(articleDaoHolder.database, EntityTables.TRANSPORTATION_TYPE).map {
            val type = it as Descriptor
            TransportationMethodItem(type.timestamp, LocaleText.pickTextForLocale(type.name, type.path))
        }

    /**
     * The stored package with this id with its gathering points and camp images, as loadPackages wrote them
     * (RepositoryQuery kind 5: package details); null when it is not stored. Food, housing and contact details are
     * not in the lookups, so they stay null.
     */
    suspend fun fetchPackageDetails(id: Long): PackageDetails? {
        val p = CoroutinesRoom.execute(relationDao.database, false, CancellationSignal(),
            Callable { EntityTables.PACKAGE.queryByKey(relationDao.database, id) as MediaItem? }) ?: return null
        val pointIds = rows(pageDaoHolder.database, EntityTables.RANGE_KEY).map { it as RangeKey }
            .filter { it.startOffset == id }.map { it.endOffset }
        val points = rows(pageDaoHolder.database, EntityTables.GATHERING_POINT).map { it as MediaTrack }
            .filter { it.id in pointIds }.map {
                GatheringPoint(it.id, LocaleText.pickTextForLocale(it.trackTitle, it.artist), it.latitude, it.longitude,
                    LocaleText.pickTextForLocale(it.album, it.genre), it.filePath, it.contentUri)
            }
        val images = rows(simpleDao.database, EntityTables.TIMED_KEY).map { it as TimedKey }.filter { it.endTime == id }.map { it.name }
        fun pick(ar: String?, la: String?) = LocaleText.pickTextForLocale(ar, la)
        return PackageDetails(p.itemId, p.endTime, p.updateTime, pick(p.title, p.artist), p.trackNumber, p.discNumber,
            pick(p.album, p.genre), p.fileSize, pick(p.path, p.uri), p.bitrate, pick(p.codec, p.mimeType), p.explicit,
            pick(p.language, p.country), pick(p.region, p.label), p.rating, p.latitude, p.longitude, p.city,
            pick(p.street, p.postcode), pick(p.phone, p.email), pick(p.website, p.fax), p.enabled, p.visible, p.sortOrder,
            pick(p.tags, p.notes), p.expiresAt, p.weight, p.height, images, pick(p.keywords, p.category),
            pick(p.subtitle, p.caption), pick(p.headline, p.footer), p.archived, pick(p.slug, p.checksum), p.pinned,
            pick(p.hint, p.comment), p.score, p.level, p.minScore, p.maxScore, p.lowerBound, p.upperBound, points,
            null, null, null)
    }

    /** The stored departure cities in their order, those whose name holds the search text (RepositoryQuery kind 2: the city filter). */
    suspend fun fetchDepartureCities(searchText: String?): List<CityItem> =
        rows(cityDao.database, EntityTables.CITY).map { it as LabeledEntry }.sortedBy { it.size }
            .map { CityItem(it.sequence, LocaleText.pickTextForLocale(it.title, it.url)) }
            .filter { searchText.isNullOrEmpty() || it.name.contains(searchText, true) }

    /** The stored hajj operators, those whose name holds the search text (RepositoryQuery kind 3: the hajj operator filter). */
    suspend fun fetchHajjOperators(searchText: String?): List<HajjOperatorItem> =
        rows(hoDao.database, EntityTables.HO_INFORMATION).map { it as ExtendedKey }
            .map { HajjOperatorItem(it.version, LocaleText.pickTextForLocale(it.name, it.key), it.owner, it.region, it.label, it.tag) }
            .filter { searchText.isNullOrEmpty() || it.name.contains(searchText, true) }

    /**
     * The searched packages that match the chosen filters, read against their stored lookup rows (GetPackagesUseCase):
     * hajj operator, package types, nafra types and the three needs (FilterViewModel's 0 escalator, 1 trains, 2 special needs);
     * an empty choice keeps all. Packages not stored and the transportation ids (no stored column) are not filtered on.
     */
    suspend fun filterPackages(packages: List<PackageItem>, hoId: Long?, packageTypeIds: List<Long>, transportationIds: List<Long>,
        nafraTypeIds: List<Long>, escalator: Boolean?, train: Boolean?, disabilities: Boolean?, available: Boolean?): List<PackageItem> {
        val stored = rows(relationDao.database, EntityTables.PACKAGE).map { it as MediaItem }.associateBy { it.itemId }
        return packages.filter { item ->
            val p = stored[item.packageId] ?: return@filter true
            (hoId == null || p.updateTime == hoId) && (packageTypeIds.isEmpty() || p.fileSize in packageTypeIds) &&
                (nafraTypeIds.isEmpty() || p.bitrate.toLong() in nafraTypeIds) && (escalator != true || p.pinned) &&
                (train != true || p.enabled) && (disabilities != true || p.visible)
        }
    }

    private suspend fun bank(id: Long): SearchRequest? =
        CoroutinesRoom.execute(bankLookupSource.database, false, CancellationSignal(),
            Callable { EntityTables.BANK.queryByKey(bankLookupSource.database, id) as SearchRequest? })

    private suspend fun rows(database: RoomDatabase, table: EntityTables.Table): List<Any> =
        CoroutinesRoom.execute(database, false, CancellationSignal(), Callable { table.queryAll(database) })
}
