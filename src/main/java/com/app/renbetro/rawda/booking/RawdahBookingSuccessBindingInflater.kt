/*
 * Inflates the Rawdah booking success layout and builds its view binding by finding each required
 * child view by id. The object is itself the three-argument inflater function, so a fragment can
 * hand it over as a function value. The lookups run in a fixed order inside a run block, and the
 * first view that is not found ends that block early. The id variable still holds that view's id
 * at that point, and the code after the block turns it into a resource name for a
 * NullPointerException.
 */
package com.app.nusuk.rawda.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.GradientStrokeButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.FragmentRawdahBookingSuccessBinding
import androidx.viewbinding.ViewBindings
import support.TextCodec

object RawdahBookingSuccessBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRawdahBookingSuccessBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentRawdahBookingSuccessBinding {
        // Inflation always passes false for attaching, and the root is added to the parent only
        // after that, when the caller asks for it.
        val root = inflater.inflate(R.layout.fragment_rawdah_booking_success, parent, false)
        // When attachToParent is true, parent must not be null, or the !! throws before any view
        // is looked up.
        if (attachToParent) parent!!.addView(root)
        // id of the view being looked up, reported when it is missing
        var id = R.id.btn_activate_notification
        // Each step sets id first and then looks up the view. If a view is missing, `?:
        // return@run` leaves only this block, not invoke, so control falls through to the error
        // code below with id naming that view. For example, if btn_booking_details is absent, id
        // was just set to R.id.btn_booking_details, and the exception names it. A view that exists
        // with another type makes the `as T?` cast throw ClassCastException instead.
        run {
            val btnActivateNotification =
                ViewBindings.findChildViewById(root, id) as MaterialButton? ?: return@run
            id = R.id.btn_booking_details
            val btnBookingDetails = ViewBindings.findChildViewById(root, id) as MaterialButton? ?: return@run
            id = R.id.btn_booking_details_filled
            val btnBookingDetailsFilled =
                ViewBindings.findChildViewById(root, id) as GradientStrokeButton? ?: return@run
            id = R.id.btn_chc_reservation
            val btnChcReservation = ViewBindings.findChildViewById(root, id) as MaterialButton? ?: return@run
            id = R.id.btn_edu_path_reservation
            val btnEduPathReservation =
                ViewBindings.findChildViewById(root, id) as MaterialButton? ?: return@run
            id = R.id.btn_start_rating
            val btnStartRating = ViewBindings.findChildViewById(root, id) as GradientStrokeButton? ?: return@run
            id = R.id.cl_booking_reservation_success_header
            val clBookingReservationSuccessHeader =
                ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.cv_chc
            val cvChc = ViewBindings.findChildViewById(root, id) as MaterialCardView? ?: return@run
            id = R.id.cv_edu_path
            val cvEduPath = ViewBindings.findChildViewById(root, id) as MaterialCardView? ?: return@run
            id = R.id.cv_notification
            val cvNotification = ViewBindings.findChildViewById(root, id) as MaterialCardView? ?: return@run
            id = R.id.iv_booking_reservation_success
            val ivBookingReservationSuccess =
                ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.iv_chc_photo
            val ivChcPhoto = ViewBindings.findChildViewById(root, id) as ShapeableImageView? ?: return@run
            id = R.id.iv_edu_path_photo
            val ivEduPathPhoto = ViewBindings.findChildViewById(root, id) as ShapeableImageView? ?: return@run
            id = R.id.iv_notification_icon
            val ivNotificationIcon = ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.message_text_view
            val messageTextView = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.title_text_view
            val titleTextView = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_activate_notification
            val tvActivateNotification = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_chc_title
            val tvChcTitle = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_chc_title_sub_title
            val tvChcTitleSubTitle = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_edu_path_title
            val tvEduPathTitle = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_edu_path_title_sub_title
            val tvEduPathTitleSubTitle = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            // The binding gets the root and eight of the views. Every view looked up above must
            // still exist, because a missing one leaves the block before this return. If the
            // layout root is not a ConstraintLayout, the cast throws ClassCastException.
            return FragmentRawdahBookingSuccessBinding(
                root as ConstraintLayout,
                btnActivateNotification,
                btnBookingDetails,
                btnBookingDetailsFilled,
                btnStartRating,
                cvNotification,
                messageTextView,
                titleTextView,
                tvChcTitleSubTitle
            )
        }
        // This code runs only after a failed lookup. getResourceName turns the id into the missing
        // view's full resource name, which is added after the prefix text that TextCodec gives
        // back in the thrown message.
        val resourceName = root.resources.getResourceName(id)
        val seed = TextCodec.seed()
        throw NullPointerException(
            TextCodec.decode(693, if (seed * 3 % seed != 0) TextCodec.decode(17, "") else "") + resourceName
        )
    }
}
