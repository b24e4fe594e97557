/*
 * Inflates the location-data layout, attaches it to the parent if asked, then checks for each
 * expected child view by id in a fixed order before building the binding. Before each lookup the
 * id is stored in missingId. If a lookup returns null, the labeled run block exits early and the
 * code after it throws with that view's resource name. Only eight of the views are passed into the
 * binding; the others are only required to exist.
 */
package com.app.renbetro.nusukid.locationdata

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import databinding.NusukIdLocationDataBinding

/**
 * The object is itself a function value, so it can be handed over wherever an inflater of this
 * three-argument shape is expected.
 */
object RenbetroIdLocationDataBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NusukIdLocationDataBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): NusukIdLocationDataBinding {
        // The view is always inflated unattached so that attaching can be done explicitly below.
        // When attachToParent is true, parent must be non-null or the !! throws
        // NullPointerException.
        val view = layoutInflater.inflate(R.layout.fragment_renbetro_id_location_data, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.apprive_button
        // Any missing view returns to the lookup label and falls through to the throw after the
        // block. Reaching the end returns the binding directly from invoke, so the throw is
        // skipped.
        run lookup@{
            val appriveButtonViewID =
                ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@lookup
            missingId = R.id.build_number_edit_text
            val buildNumberEditTextViewID =
                ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = R.id.build_number_text_input
            // The result is discarded: this view is checked for presence but is not part of the
            // binding.
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = R.id.building_number_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            missingId = R.id.city_button
            val cityOfResidencyButtonViewID =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@lookup
            missingId = R.id.city_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            missingId = R.id.country_of_residence_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            missingId = R.id.country_of_residency_button
            val countryOfResidencyButtonViewID =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@lookup
            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException instead of the missing-view exception. missingId still holds the
            // country button id at this point.
            val rootViewID: NestedScrollView = view as NestedScrollView
            missingId = R.id.location_data_toolbar
            val locationDataToolbarViewID =
                ViewBindings.findChildViewById<RenbetroAppBar>(view, missingId) ?: return@lookup
            missingId = R.id.map_location_card
            ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@lookup
            missingId = R.id.map_location_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            missingId = R.id.map_view
            ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) ?: return@lookup
            missingId = R.id.street_name_edit_text
            val streetNameEditTextViewID =
                ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = R.id.street_name_text_input
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = R.id.street_name_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            missingId = R.id.verify_data_validity
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@lookup
            missingId = R.id.zip_code_edit_text
            val zipCodeEditTextViewID =
                ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = R.id.zip_code_text_input
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = R.id.zip_code_title
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@lookup
            // The arguments are positional, so their order must match the binding constructor:
            // root first, then the seven kept child views.
            return NusukIdLocationDataBinding(
                rootViewID,
                appriveButtonViewID,
                buildNumberEditTextViewID,
                cityOfResidencyButtonViewID,
                countryOfResidencyButtonViewID,
                locationDataToolbarViewID,
                streetNameEditTextViewID,
                zipCodeEditTextViewID
            )
        }
        // This runs only after a failed lookup. For example, if city_button is absent, missingId
        // is R.id.city_button and getResourceName returns its full package:type/name form.
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringDecoder.concat()
        // The message is StringDecoder output with the missing view's resource name appended.
        throw NullPointerException(
            StringDecoder.concat(
                if (seed * 5 % seed != 0) StringDecoder.concat("", 42) else "",
                1891
            ) + resourceName
        )
    }
}
