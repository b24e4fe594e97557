/*
 * Inflates the train booking screen layout and gathers its views into a
 * FragmentTrainBookingBinding. The object is itself a function of inflater, optional parent and
 * attach flag, so it can be passed wherever such a binding factory is expected, as
 * TrainBookingFragment does. Views are looked up one by one in a fixed order. The first missing
 * view ends the lookup block, and its id, kept in a running variable, is reported in a
 * NullPointerException. Several labels are only checked for presence and are not stored in the
 * binding.
 */
package com.app.renbetro.train

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentTrainBookingBinding
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import he0.d

object TrainBookingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainBookingBinding {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentTrainBookingBinding {
        // The layout is always inflated detached, and it is attached by hand below only when
        // asked.
        val view: View = inflater.inflate(R.layout.fragment_train_booking, viewGroup, false)
        if (attachToRoot) {
            // Precondition: a non-null parent is required when attachToRoot is true, otherwise the
            // !! throws before any view is looked up.
            viewGroup!!.addView(view)
        }
        // Id of the view looked up last; names the missing view when a lookup fails
        var id = R.id.classConstraintLayout
        // A failed lookup uses return@run, which leaves only this block and falls through to the
        // throw below. Success leaves invoke directly through the return at the end of the block.
        run {
            val classConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.classTextLabel
            // The result is discarded because this view only has to exist in the layout; the
            // binding has no field for it.
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.classTextView
            val classTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.currentBookingGroup
            val currentBookingGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = R.id.dateLayout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.destinationLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.fromConstraintLayout
            val fromConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.fromDateConstraintLayout
            val fromDateConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.fromDateTextLabel
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromDateTextView
            val fromDateTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromTextLabel
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromTextView
            val fromTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.nextBookingsRecyclerView
            val nextBookingsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.searchMaterialButton
            val searchMaterialButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.swapImageView
            val swapImageView = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.textView5
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.textView6
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toConstraintLayout
            val toConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.toDateConstraintLayout
            val toDateConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.toDateTextLabel
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toDateTextView
            val toDateTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toTextLabel
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toTextView
            val toTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.trainBookingToolbar
            val trainBookingToolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, id) ?: return@run
            id = R.id.travellersConstraintLayout
            val travellersConstraintLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.travellersTextLabel
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.travellersTextView
            val travellersTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.viewAllTextView
            val viewAllTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root must be a ConstraintLayout or the cast throws. The arguments are
            // positional, so their order must match the binding constructor exactly.
            return FragmentTrainBookingBinding(
                view as ConstraintLayout,
                classConstraintLayout,
                classTextView,
                currentBookingGroup,
                fromConstraintLayout,
                fromDateConstraintLayout,
                fromDateTextView,
                fromTextView,
                nextBookingsRecyclerView,
                searchMaterialButton,
                swapImageView,
                tabLayout,
                toConstraintLayout,
                toDateConstraintLayout,
                toDateTextView,
                toTextView,
                trainBookingToolbar,
                travellersConstraintLayout,
                travellersTextView,
                viewAllTextView,
            )
        }
        // This is reached only when a lookup failed, and id still holds that view's id. For
        // example, a missing tabLayout leaves id = R.id.tabLayout, and getResourceName gives its
        // full package:type/name string.
        val resourceName = view.resources.getResourceName(id)
        // The message is a fixed prefix from d.r followed by the resource name, so the exception
        // names the exact view that was not found.
        throw NullPointerException(d.r(145, "") + resourceName)
    }
}
