/*
 * Inflates the clock museum attraction details layout and builds its binding by finding each child
 * view by id in a fixed order. The object is itself the (LayoutInflater, ViewGroup?, Boolean)
 * function that the fragment returns as its binding inflater, so callers just invoke it. All
 * lookups run inside one run block, and each one sets id before it looks. A missing view leaves
 * the block early, so the code after it reports the first missing id in that order instead of
 * returning a partial binding.
 */
package com.app.nusuk.clockmuseum.attractiondetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.ClockMuseumAttractionDetailsBinding
import util.StringDecoder

internal object ClockMuseumAttractionDetailsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ClockMuseumAttractionDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ClockMuseumAttractionDetailsBinding {
        // Passing false builds the view with layout params from the parent but does not attach it,
        // so attaching is done separately on the next line.
        val view = inflater.inflate(R.layout.fragment_clock_museum_attraction_details, parent, false)
        // When attachToParent is true, the parent must be non-null, or the !! throws.
        if (attachToParent) parent!!.addView(view)

        // Id of the view being looked up; names the missing one when the lookup fails
        var id = R.id.btn_book_ticket
        // return@run only leaves this block, not invoke, so a failed lookup falls through to the
        // error below, and the return inside is the only way to produce a binding.
        run {
            val btnBookTicket = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = R.id.clAttractionWorkingStatus
            val clAttractionWorkingStatus = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clock_museum_toolbar
            val clockMuseumToolbar = ViewBindings.findChildViewById(view, id) as RenbetroAppBar? ?: return@run
            id = R.id.cvLocation
            val cvLocation = ViewBindings.findChildViewById(view, id) as CardView? ?: return@run
            id = R.id.ivImage
            val ivImage = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = R.id.iv_next_icon
            // This view is only checked for presence, and its result is neither kept nor passed to
            // the binding; scrollableContent and tv_working_hours_dash are handled the same way.
            ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.ll_hour_range_view
            val llHourRangeView = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.map
            val map = ViewBindings.findChildViewById(view, id) as FragmentContainerView? ?: return@run
            id = R.id.rvBenefits
            val rvBenefits = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = R.id.rvNotes
            val rvNotes = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = R.id.scrollableContent
            ViewBindings.findChildViewById(view, id) as NestedScrollView? ?: return@run
            id = R.id.tvAttractionDescription
            val tvAttractionDescription = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvAttractionSubTitle
            val tvAttractionSubTitle = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvAttractionTitle
            val tvAttractionTitle = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvBenefits
            val tvBenefits = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvFinalPrice
            val tvFinalPrice = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvLocation
            val tvLocation = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tvNotes
            val tvNotes = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.tv_working_hour_availability
            val tvWorkingHourAvailability = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tv_working_hours_dash
            ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tv_working_hours_from
            val tvWorkingHoursFrom = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tv_working_hours_open_label
            val tvWorkingOpen = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tv_working_hours_to
            val tvWorkingHoursTo = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException rather than the missing-view error. The arguments
            // follow the binding's constructor order and skip the three views checked only for
            // presence.
            return ClockMuseumAttractionDetailsBinding(view as ConstraintLayout, btnBookTicket, clAttractionWorkingStatus, clockMuseumToolbar, cvLocation, ivImage, llHourRangeView, map, rvBenefits, rvNotes, tvAttractionDescription, tvAttractionSubTitle, tvAttractionTitle, tvBenefits, tvFinalPrice, tvLocation, tvNotes, tvWorkingHourAvailability, tvWorkingHoursFrom, tvWorkingOpen, tvWorkingHoursTo
            )
        }
        // id still holds the last value assigned, which is the lookup that returned null; for
        // example, if ivImage is absent, the four ids before it passed and the message names the
        // ivImage resource.
        val resourceName = view.resources.getResourceName(id)
        // The decoded prefix is joined with the full resource name and thrown as a
        // NullPointerException.
        throw NullPointerException(StringDecoder.decode(1785, "") + resourceName)
    }
}
