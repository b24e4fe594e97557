/*
 * Inflates the trip rating layout and builds its binding, checking in a fixed order that each
 * expected child view exists. The first missing view stops the checks and becomes a
 * NullPointerException whose message ends with that view's resource name. On success the binding
 * holds the root and six of the nine checked children.
 */
package com.app.renbetro.tourguide.viewbooking.tripRating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import bk.TripRatingBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import he0.d
import androidx.viewbinding.ViewBindings

/**
 * Exposed as a function reference so it can be handed straight to a fragment's bindingInflater
 * property.
 */
val TripRatingBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TripRatingBinding
    get() = ::inflateTripRatingBinding

private fun inflateTripRatingBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): TripRatingBinding {
    // The layout is always inflated unattached and then added by hand when asked, so the returned
    // root is the inflated layout and not the parent. A null parent with attachToParent true fails
    // at the !! below.
    val root = inflater.inflate(R.layout.fragment_trip_rating, parent, false)
    if (attachToParent) {
        parent!!.addView(root)
    }
    // The id of the view being looked up, reported if it is missing
    var id = R.id.btnSend
    // Each lookup runs only if the one before it succeeded, and id is moved forward just before
    // it. So on failure, id names the first view that was not found.
    val btnSend = ViewBindings.findChildViewById(root, R.id.btnSend) as GradientStrokeButton?
    if (btnSend != null) {
        id = R.id.etShareYourSuggestions
        val etShareYourSuggestions = ViewBindings.findChildViewById(root, R.id.etShareYourSuggestions) as EditText?
        if (etShareYourSuggestions != null) {
            id = R.id.guidelineVBegin
            // The guidelines, like the label checked last, must be present but are not passed into
            // the binding.
            if (ViewBindings.findChildViewById(root, R.id.guidelineVBegin) as Guideline? != null) {
                id = R.id.guidelineVEnd
                if (ViewBindings.findChildViewById(root, R.id.guidelineVEnd) as Guideline? != null) {
                    id = R.id.nestedScrollView
                    val nestedScrollView = ViewBindings.findChildViewById(root, R.id.nestedScrollView) as NestedScrollView?
                    if (nestedScrollView != null) {
                        id = R.id.rvRatings
                        val rvRatings = ViewBindings.findChildViewById(root, R.id.rvRatings) as RecyclerView?
                        if (rvRatings != null) {
                            id = R.id.toolbarTripRating
                            val toolbarTripRating = ViewBindings.findChildViewById(root, R.id.toolbarTripRating) as RenbetroAppBar?
                            if (toolbarTripRating != null) {
                                id = R.id.tvShareYourSuggestionsCharCounter
                                val tvShareYourSuggestionsCharCounter =
                                    ViewBindings.findChildViewById(root, R.id.tvShareYourSuggestionsCharCounter) as AppCompatTextView?
                                if (tvShareYourSuggestionsCharCounter != null) {
                                    id = R.id.tvShareYourSuggestionsLabel
                                    if (ViewBindings.findChildViewById(root, R.id.tvShareYourSuggestionsLabel) as AppCompatTextView? != null) {
                                        // The root is cast to ConstraintLayout, so a layout whose
                                        // top view is another type throws ClassCastException here.
                                        return TripRatingBinding(
                                            root as ConstraintLayout,
                                            btnSend,
                                            etShareYourSuggestions,
                                            nestedScrollView,
                                            rvRatings,
                                            toolbarTripRating,
                                            tvShareYourSuggestionsCharCounter
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached only when some lookup returned null; getResourceName turns the remembered id into
    // its full resource name for the message.
    val resourceName = root.resources.getResourceName(id)
    val concat = `StrpTitleWithTextViewHolder$1`.concat()
    throw NullPointerException(
        `StrpTitleWithTextViewHolder$1`.concat(if (concat * 4 % concat != 0) d.r(34, "") else "", 3) + resourceName
    )
}
