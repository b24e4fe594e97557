/*
 * Declares a Realm module whose schema is limited to City and Country.
 */
package com.renrinex.pr_times.core.di

import com.renrinex.pr_times.core.model.City
import com.renrinex.pr_times.core.model.Country
import io.realm.annotations.RealmModule

/**
 * With library set to false, this is an app module, not a library module.
 */
@RealmModule(classes = [City::class, Country::class], library = false)
data class PrayersRealmModule(val placeHolde: String = "")
