/*
 * Lets Kotlin coroutines await the lookup upserts of LookupUpsertKt, whose statics take a
 * continuation as their last argument. Each extension passes the static its receiver, the entity
 * and the caller's continuation, then either suspends or returns at once, depending on what the
 * static answers. Each @JvmName twin takes the receiver as its first argument and only calls the
 * matching extension. Java code sees all of these functions in a class named LookupUpsertCalls,
 * apart from LookupUpsertKt, and every function returns Unit whatever the upsert yields.
 */
@file:JvmName("LookupUpsertCalls")

package com.app.renbetro.data.dao.local.dao

import app.dao.AppDatabase
import app.dao.ArticleDaoHolder
import app.dao.BankLookupSource
import app.dao.CodeQueryDao
import app.dao.CountryDao
import app.dao.ItemQueryDao
import app.dao.LinkDaoHolder
import app.dao.MultiDao
import app.dao.PageDaoHolder
import app.dao.RelationDao
import app.dao.ShelfDaoHolder
import app.dao.StringQueryDao
import app.model2.Descriptor
import app.model2.ExtendedKey
import app.model2.LabeledEntry
import app.model2.MediaItem
import app.model2.MediaRecord
import app.model2.MediaTrack
import app.model2.ResourceCacheKey
import app.model2.SearchRequest
import app.model2.SizedCacheKey
import app.model2.VersionedKey
import com.app.renbetro.data.model.countries.Country
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nationality.Nationality

// The lookup DAOs' upserts (LookupUpsertKt: Java statics taking the continuation) as Kotlin code
// calls them: on the DAO, or with the DAO first.

suspend fun BankLookupSource.upsertBankLookup(lookup: SearchRequest) {
    // If the static returns COROUTINE_SUSPENDED, the caller waits until that continuation is
    // resumed, and any other return value ends the call at once. The continuation is not
    // intercepted, so the caller goes on in whatever thread resumes it.
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertBankLookup(this, lookup, it) }
}

/**
 * On the JVM this function and the extension above both take the DAO, the lookup and a
 * continuation, so they would clash without this separate JVM name.
 */
@JvmName("upsertBankLookupOn")
suspend fun upsertBankLookup(dao: BankLookupSource, lookup: SearchRequest) = dao.upsertBankLookup(lookup)

/**
 * Follows the same pattern as the bank upsert: the receiver goes to the static first, then the
 * entity, then the continuation.
 */
suspend fun StringQueryDao.upsertCityLookup(lookup: LabeledEntry) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertCityLookup(this, lookup, it) }
}

@JvmName("upsertCityLookupOn")
suspend fun upsertCityLookup(dao: StringQueryDao, lookup: LabeledEntry) = dao.upsertCityLookup(lookup)

suspend fun CodeQueryDao.upsertCountry(lookup: Country) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertCountry(this, lookup, it) }
}

@JvmName("upsertCountryOn")
suspend fun upsertCountry(dao: CodeQueryDao, lookup: Country) = dao.upsertCountry(lookup)

suspend fun PageDaoHolder.upsertGatheringPoint(lookup: MediaTrack) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertGatheringPoint(this, lookup, it) }
}

@JvmName("upsertGatheringPointOn")
suspend fun upsertGatheringPoint(dao: PageDaoHolder, lookup: MediaTrack) = dao.upsertGatheringPoint(lookup)

suspend fun LinkDaoHolder.upsertHintMessageLookup(lookup: VersionedKey) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertHintMessageLookup(this, lookup, it) }
}

@JvmName("upsertHintMessageLookupOn")
suspend fun upsertHintMessageLookup(dao: LinkDaoHolder, lookup: VersionedKey) = dao.upsertHintMessageLookup(lookup)

/**
 * The static's answer is discarded, so a caller cannot read any result of the upsert from here.
 */
suspend fun ItemQueryDao.upsertHoInformationLookup(lookup: ExtendedKey) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertHoInformationLookup(this, lookup, it) }
}

@JvmName("upsertHoInformationLookupOn")
suspend fun upsertHoInformationLookup(dao: ItemQueryDao, lookup: ExtendedKey) = dao.upsertHoInformationLookup(lookup)

/**
 * Here the receiver is the whole AppDatabase rather than a DAO, and it is handed to the static
 * unchanged.
 */
suspend fun AppDatabase.upsertNationalityLookup(lookup: Nationality) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertNationalityLookup(this, lookup, it) }
}

@JvmName("upsertNationalityLookupOn")
suspend fun upsertNationalityLookup(dao: AppDatabase, lookup: Nationality) = dao.upsertNationalityLookup(lookup)

suspend fun RelationDao.upsertPackageLookup(lookup: MediaItem) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertPackageLookup(this, lookup, it) }
}

@JvmName("upsertPackageLookupOn")
suspend fun upsertPackageLookup(dao: RelationDao, lookup: MediaItem) = dao.upsertPackageLookup(lookup)

suspend fun MultiDao.upsertPackageTypeLookup(lookup: MediaRecord) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertPackageTypeLookup(this, lookup, it) }
}

@JvmName("upsertPackageTypeLookupOn")
suspend fun upsertPackageTypeLookup(dao: MultiDao, lookup: MediaRecord) = dao.upsertPackageTypeLookup(lookup)

suspend fun CountryDao.upsertPaymentMethodLookup(lookup: ResourceCacheKey) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertPaymentMethodLookup(this, lookup, it) }
}

@JvmName("upsertPaymentMethodLookupOn")
suspend fun upsertPaymentMethodLookup(dao: CountryDao, lookup: ResourceCacheKey) = dao.upsertPaymentMethodLookup(lookup)

suspend fun ShelfDaoHolder.upsertStatusColorLookup(lookup: SizedCacheKey) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertStatusColorLookup(this, lookup, it) }
}

@JvmName("upsertStatusColorLookupOn")
suspend fun upsertStatusColorLookup(dao: ShelfDaoHolder, lookup: SizedCacheKey) = dao.upsertStatusColorLookup(lookup)

/**
 * This is the last of the twelve extension and twin pairs, and each pair wraps exactly one static
 * of LookupUpsertKt.
 */
suspend fun ArticleDaoHolder.upsertTransportationTypeLookup(lookup: Descriptor) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LookupUpsertKt.upsertTransportationTypeLookup(this, lookup, it) }
}

/**
 * Like every twin, it takes its return type, Unit, from the extension it calls.
 */
@JvmName("upsertTransportationTypeLookupOn")
suspend fun upsertTransportationTypeLookup(dao: ArticleDaoHolder, lookup: Descriptor) = dao.upsertTransportationTypeLookup(lookup)
