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
}
