/*
 * Forwards the work of a search form to a SearchFormPagerFragment that may be absent. Messages,
 * activity launches and form-view lookups go through the fragment, and they are dropped or yield
 * null when it is null. Subclasses read launch intents, restore saved state in
 * restoreInstanceState and receive returned results in onIntentResult.
 */
package com.drarevel.search.delegate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.views.FlightSearchFormView
import com.drarevel.search.views.HotelSearchFormView

abstract class BaseSearchFormDelegate(var context: Context, var pagerFragment: SearchFormPagerFragment?) {


    /**
     * Both view getters return null whenever no fragment is attached, so callers must handle null.
     */
    val flightSearchFormView: FlightSearchFormView?
        get() = if (pagerFragment != null) pagerFragment!!.flightSearchFormView else null

    val hotelSearchFormView: HotelSearchFormView?
        get() = if (pagerFragment != null) pagerFragment!!.hotelSearchFormView else null


    open fun readIntent(intent: Intent?) {}

    /**
     * Request codes are stored as integer resources and read here, so the codes sent out can be
     * compared with those that come back.
     */
    fun getIntResource(resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun showFailMessage(msg: String?) {
        if (pagerFragment != null && msg != null && pagerFragment != null) {
            pagerFragment!!.showFailMessage(msg)
        }
    }

    fun showMessage(msg: Int) {
        if (pagerFragment != null && pagerFragment != null) {
            pagerFragment!!.showMessage(msg)
        }
    }

    fun startActivityForResult(intent: Intent?, requestCode: Int) {
        if (pagerFragment != null) {
            pagerFragment!!.startIntentForResult(intent, requestCode)
        }
    }

    fun showFailMessage(msg: Int) {
        if (pagerFragment != null && pagerFragment != null) {
            pagerFragment!!.showFailMessage(msg)
        }
    }

    abstract fun restoreInstanceState(savedInstanceState: Bundle?)

    abstract fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?)

}
