/*
 * Inflation happens unattached, and attaching to the parent is a separate step. The app bar and
 * the recycler view are then looked up in that order. If both are found, they are returned
 * together with the root view. If either lookup fails, the code reads the resource name of the id
 * it was looking for and throws, so no partial binding ever escapes.
 */
package com.app.renbetro.train.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.FragmentTrainBookingTermsBinding
import androidx.viewbinding.ViewBindings

// Inflates the terms layout and binds its required child views, failing with the id of the first missing one.
@Suppress("FunctionName")
fun TrainBookingTermsBindingInflater(
    layoutInflaterDelegate: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToRoot: Boolean,
): FragmentTrainBookingTermsBinding {
    // Passing false here lets the layout use the parent's layout params, while the explicit
    // addView below decides whether it is attached.
    val view = layoutInflaterDelegate.inflate(R.layout.fragment_train_booking_terms, viewGroup, false)
    if (attachToRoot) {
        // When attachToRoot is true, viewGroup must not be null, or this throws a
        // NullPointerException.
        viewGroup!!.addView(view)
    }
    // missingId always holds the id of the lookup in progress. For example, if the app bar is
    // found but the recycler view is not, it names terms_recycler_view.
    var missingId = R.id.appbar
    val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as RenbetroAppBar?
    if (appbar != null) {
        missingId = R.id.terms_recycler_view
        val termsRecyclerView = ViewBindings.findChildViewById(view, R.id.terms_recycler_view) as RecyclerView?
        if (termsRecyclerView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws.
            return FragmentTrainBookingTermsBinding(view as ConstraintLayout, termsRecyclerView, appbar)
        }
    }
    val resourceName = view.resources.getResourceName(missingId)
    // The message is the text returned by StringDecoder.concat, followed by the resource name.
    throw NullPointerException(StringDecoder.concat("", 3) + resourceName)
}
