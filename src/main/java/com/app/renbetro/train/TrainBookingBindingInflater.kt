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
import bindingutils.ViewBindingUtils
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import he0.d

internal object TrainBookingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainBookingBinding {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentTrainBookingBinding {
        val view: View = inflater.inflate(R.layout.fragment_train_booking, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the view looked up last; names the missing view when a lookup fails
        var id = R.id.classConstraintLayout
        run {
            val classConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.classTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.classTextView
            val classTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.currentBookingGroup
            val currentBookingGroup = ViewBindingUtils.findChildViewById<Group>(view, id) ?: return@run
            id = R.id.dateLayout
            ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.destinationLayout
            ViewBindingUtils.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.fromConstraintLayout
            val fromConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.fromDateConstraintLayout
            val fromDateConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.fromDateTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromDateTextView
            val fromDateTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.fromTextView
            val fromTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.nextBookingsRecyclerView
            val nextBookingsRecyclerView = ViewBindingUtils.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.searchMaterialButton
            val searchMaterialButton = ViewBindingUtils.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.swapImageView
            val swapImageView = ViewBindingUtils.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.tabLayout
            val tabLayout = ViewBindingUtils.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.textView5
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.textView6
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toConstraintLayout
            val toConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.toDateConstraintLayout
            val toDateConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.toDateTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toDateTextView
            val toDateTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toTextView
            val toTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.trainBookingToolbar
            val trainBookingToolbar = ViewBindingUtils.findChildViewById<RenbetroAppBar>(view, id) ?: return@run
            id = R.id.travellersConstraintLayout
            val travellersConstraintLayout = ViewBindingUtils.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.travellersTextLabel
            ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.travellersTextView
            val travellersTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.viewAllTextView
            val viewAllTextView = ViewBindingUtils.findChildViewById<TextView>(view, id) ?: return@run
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(d.r(145, "") + resourceName)
    }
}
