/*
 * Fills the home screen's Hajj, Umrah and Rawdah category cards from the session's service list,
 * then refreshes the notification icon. It runs as a callback whose argument is a Boolean, and
 * only true triggers the card binding.
 */
package com.app.nusuk.fragment.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.nusuk.core.utils.MainServicesIds
import callbacks.AirportSelectionCallback
import app.di.SessionHolder
import app.util3.AppHelpers

/**
 * Binds Hajj / Umrah / Rawdah labels on the home screen and hides the cards of missing categories.
 */
internal class CategoryCardsUpdater(private val fragment: HomeFragment) : AirportSelectionCallback {

    /**
     * The argument must be a Boolean or the cast throws; Unit is returned because the callback
     * contract returns Any?.
     */
    override fun invoke(param: Any): Any? {
        updateCategories(param as Boolean)
        return Unit
    }

    private fun updateCategories(visible: Boolean) {
        if (visible) {
            // If SessionHolder.instance is null, all three lookups give null and every card is
            // hidden.
            val hajjCategory = SessionHolder.instance?.findServiceByCategory(MainServicesIds.HAJJ_CATEGORY_ID.id)
            val umrahCategory = SessionHolder.instance?.findServiceByCategory(MainServicesIds.UMRAH_CATEGORY_ID.id)
            val rawdahCategory = SessionHolder.instance?.findServiceByCategory(MainServicesIds.RAWDAH_CATEGORY_ID.id)

            if (hajjCategory != null) {
                // The binding!! calls mean this must run while the fragment's view binding exists.
                fragment.binding!!.categoryCards.hajjTitle.setText(hajjCategory.categoryName)
            } else {
                val layout = fragment.binding!!.categoryCards.hajjCard as ConstraintLayout
                AppHelpers.hide(layout)
            }
            if (umrahCategory != null) {
                (fragment.binding!!.categoryCards.umrahTitle as TextView).setText(umrahCategory.categoryName)
            } else {
                val layout = fragment.binding!!.categoryCards.umrahCard as ConstraintLayout
                AppHelpers.hide(layout)
            }
            if (rawdahCategory != null) {
                fragment.binding!!.categoryCards.rawdahTitle.setText(rawdahCategory.categoryName)
            } else {
                val layout = fragment.binding!!.categoryCards.rawdahCard as ConstraintLayout
                AppHelpers.hide(layout)
            }

            // The container is shown only after each card has been given a title or hidden.
            val categoryLayout = fragment.binding!!.categoryCards.root
            AppHelpers.show(categoryLayout)
        }
        // This runs for both true and false, so the icon is refreshed even when the cards are left
        // as they are.
        fragment.notificationIconSetter(fragment.notificationIconState)
    }
}
