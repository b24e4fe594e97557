package com.app.nusuk.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import u00.IObserveRatings

/**
 * The services' ratings records kept on the device (one per service: rated or not, and when it was asked),
 * in preferences of this build's own name, as JSON. The ratings' view model reads [records] to decide
 * whether to ask for a service's rating again.
 */
class RatingRepository2(val context: Context) : IObserveRatings {
    override val repository: Any get() = this

    class Record(val serviceId: Long, private val rated: Boolean, private val askedAt: Long?) {
        fun id() = serviceId
        fun isRated() = rated
        fun timestamp() = askedAt
    }

    fun records(): List<Record>? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?.let { Gson().fromJson(it, object : TypeToken<List<Record>>() {}.type) }

    /** The records as the ratings' view model changes them. */
    fun getRatingRecords(): MutableList<Record>? = records()?.toMutableList()

    /** A service's rating is sent: its record goes. */
    fun deleteRating(serviceId: Long) {
        records()?.let { list -> save(list.filter { it.serviceId != serviceId }) }
    }

    fun save(records: List<Record>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, Gson().toJson(records)).apply()
    }

    companion object {
        const val PREFS = "service_ratings"
        const val KEY = "records"
    }
}
