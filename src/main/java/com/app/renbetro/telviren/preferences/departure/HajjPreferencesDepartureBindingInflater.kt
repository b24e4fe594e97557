/*
 * Builds the view binding for the departure-preferences screen by inflating its layout, attaching
 * it by hand if asked, then looking up five child views by id. Any lookup that finds nothing
 * aborts with a NullPointerException whose message is the decodePrefix string followed by the
 * missing view's resource name. Only the root and the recycler, search card and search text views
 * go into the returned binding.
 */
package com.app.renbetro.telviren.preferences.departure

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import databinding.HajjPreferencesDepartureBinding

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import androidx.viewbinding.ViewBindings

/**
 * As a function object, this can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * factory is expected, which is how the fragment supplies it.
 */
object HajjPreferencesDepartureBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> HajjPreferencesDepartureBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): HajjPreferencesDepartureBinding {
        // Inflating with attachToRoot false makes the returned view the layout's own root rather
        // than the container, so attachment has to be done by hand below.
        val root = inflater.inflate(
            R.layout.fragment_hajj_preferences_departure, container, false
        )
        if (attachToParent)
            // Asking for attachment with a null container throws here, before any child view is
            // looked up.
            container!!.addView(root)

        val departureRecyclerViewId = R.id.departure_recycler_view
        val departureRecyclerView =
            ViewBindings.findChildViewById(root, departureRecyclerViewId) as RecyclerView? ?: kotlin.run {
                val name = root.resources.getResourceName(departureRecyclerViewId)
                throw kotlin.NullPointerException(decodePrefix() + name)
            }

        val searchCardViewId = R.id.search_card_view
        val searchCardView =
            ViewBindings.findChildViewById(root, searchCardViewId) as MaterialCardView? ?: kotlin.run {
                val name = root.resources.getResourceName(searchCardViewId)
                throw kotlin.NullPointerException(decodePrefix() + name)
            }

        val searchTextViewId = R.id.search_text_view
        val searchTextView =
            ViewBindings.findChildViewById(root, searchTextViewId) as MaterialTextView? ?: kotlin.run {
                val name = root.resources.getResourceName(searchTextViewId)
                throw kotlin.NullPointerException(decodePrefix() + name)
            }

        val selectCityTextViewId = R.id.select_city_text_view
        // This view and the type title below are only checked for presence, and the result is
        // discarded rather than stored in the binding.
        ViewBindings.findChildViewById(root, selectCityTextViewId) as MaterialTextView? ?: kotlin.run {
            val name = root.resources.getResourceName(selectCityTextViewId)
            throw kotlin.NullPointerException(decodePrefix() + name)
        }

        val typeTitleTextViewId = R.id.type_title_text_view
        ViewBindings.findChildViewById(root, typeTitleTextViewId) as MaterialTextView? ?: kotlin.run {
            val name = root.resources.getResourceName(typeTitleTextViewId)
            throw kotlin.NullPointerException(decodePrefix() + name)
        }

        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return HajjPreferencesDepartureBinding(root as ConstraintLayout, departureRecyclerView, searchCardView, searchTextView)
    }

    // Decodes the obfuscated message prefix
    private fun decodePrefix(): String {
        val key = `StrpTitleWithTextViewHolder$1`.concat()
        // The prefix comes from concat with the argument 767, and the inner string passed to it
        // depends on a test of the key, falling back to an empty string when the test is false.
        return `StrpTitleWithTextViewHolder$1`.concat(
            if (key * 5 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 23) else "", 767
        )
    }
}
