/*
 * Inflates the rawda booking layout and builds its RawdaBookingBinding, acting as a three-argument
 * function of inflater, optional parent and attach flag. Child views are looked up by ID in a
 * fixed order, the tracked ID advancing before each lookup, and the first missing view stops the
 * nested checks. When every view is found, the binding is returned; otherwise control falls
 * through to the end, where the resource name of the ID that failed is appended to an exception
 * message and thrown. No state is kept between calls.
 */
package com.app.renbetro.rawda.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import databinding.RawdaBookingBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import com.moh.nusukapp.R.id as ViewIds
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings
import util.StringDecoder

/**
 * As a Function3 singleton it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) ->
 * RawdaBookingBinding value is expected, and each invoke call performs one full inflation.
 */
internal object RawdaBookingFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RawdaBookingBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): RawdaBookingBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own top view instead
        // of the parent, which the ConstraintLayout cast at the end depends on; a non-null parent
        // is still used to generate layout params.
        val root = p0.inflate(R.layout.fragment_rawda_booking, p1, false)
        // Attaching is done by hand only when requested; passing true with a null parent fails at
        // the non-null assertion with a NullPointerException before any view is looked up.
        if (p2) {
            p1!!.addView(root)
        }
        // ID of the view currently looked up; reported when that view is missing
        var id = ViewIds.appbar
        // findChildViewById returns null when no descendant of root has the ID, which the nullable
        // cast lets through; a view of a different class under that ID instead throws
        // ClassCastException here.
        val appbar = ViewBindings.findChildViewById(root, ViewIds.appbar) as RenbetroAppBar?
        if (appbar != null) {
            // Each ID is stored before its own lookup, so whichever lookup returns null leaves id
            // naming that view; for example, if card_user is absent, id ends as ViewIds.card_user
            // and the later lookups never run.
            id = ViewIds.booking_group
            val bookingGroup = ViewBindings.findChildViewById(root, ViewIds.booking_group) as Group?
            if (bookingGroup != null) {
                id = ViewIds.btn_manage_companion
                val btnManageCompanion =
                    ViewBindings.findChildViewById(root, ViewIds.btn_manage_companion) as GradientStrokeButton?
                if (btnManageCompanion != null) {
                    id = ViewIds.card_user
                    val cardUser = ViewBindings.findChildViewById(root, ViewIds.card_user) as MaterialCardView?
                    if (cardUser != null) {
                        id = ViewIds.continue_button
                        val continueButton =
                            ViewBindings.findChildViewById(root, ViewIds.continue_button) as MaterialButton?
                        if (continueButton != null) {
                            id = ViewIds.divider
                            val divider = ViewBindings.findChildViewById(root, ViewIds.divider) as MaterialDivider?
                            if (divider != null) {
                                id = ViewIds.ed_selected_date
                                val edSelectedDate =
                                    ViewBindings.findChildViewById(root, ViewIds.ed_selected_date) as TextView?
                                if (edSelectedDate != null) {
                                    id = ViewIds.ic_authorized_person_avatar
                                    val icAuthorizedPersonAvatar =
                                        ViewBindings.findChildViewById(root, ViewIds.ic_authorized_person_avatar) as MaterialTextView?
                                    if (icAuthorizedPersonAvatar != null) {
                                        id = ViewIds.rv_rawda_prayers_timeslot
                                        val rvRawdaPrayersTimeslot =
                                            ViewBindings.findChildViewById(root, ViewIds.rv_rawda_prayers_timeslot) as RecyclerView?
                                        if (rvRawdaPrayersTimeslot != null) {
                                            id = ViewIds.tv_choose_time_slot_lbl
                                            val tvChooseTimeSlotLbl =
                                                ViewBindings.findChildViewById(root, ViewIds.tv_choose_time_slot_lbl) as TextView?
                                            if (tvChooseTimeSlotLbl != null) {
                                                id = ViewIds.tv_desc
                                                val tvDesc =
                                                    ViewBindings.findChildViewById(root, ViewIds.tv_desc) as TextView?
                                                if (tvDesc != null) {
                                                    id = ViewIds.tv_name
                                                    val tvName =
                                                        ViewBindings.findChildViewById(root, ViewIds.tv_name) as TextView?
                                                    if (tvName != null) {
                                                        id = ViewIds.tv_selected_date_lbl
                                                        val tvSelectedDateLbl =
                                                            ViewBindings.findChildViewById(root, ViewIds.tv_selected_date_lbl) as TextView?
                                                        if (tvSelectedDateLbl != null) {
                                                            id = ViewIds.tv_waiting_list_desc
                                                            val tvWaitingListDesc =
                                                                ViewBindings.findChildViewById(root, ViewIds.tv_waiting_list_desc) as TextView?
                                                            if (tvWaitingListDesc != null) {
                                                                id = ViewIds.tv_waiting_list_lbl
                                                                val tvWaitingListLbl =
                                                                    ViewBindings.findChildViewById(root, ViewIds.tv_waiting_list_lbl) as TextView?
                                                                if (tvWaitingListLbl != null) {
                                                                    id = ViewIds.waiting_group
                                                                    val waitingGroup =
                                                                        ViewBindings.findChildViewById(root, ViewIds.waiting_group) as Group?
                                                                    if (waitingGroup != null) {
                                                                        id = ViewIds.waiting_list_button
                                                                        val waitingListButton =
                                                                            ViewBindings.findChildViewById(root, ViewIds.waiting_list_button) as MaterialButton?
                                                                        if (waitingListButton != null) {
                                                                            // Reached only when every lookup above returned a
                                                                            // view. The root cast throws ClassCastException if
                                                                            // the layout's top view is not a ConstraintLayout,
                                                                            // and the arguments must follow the binding
                                                                            // constructor's parameter order.
                                                                            return RawdaBookingBinding(
                                                                                root as ConstraintLayout,
                                                                                appbar,
                                                                                bookingGroup,
                                                                                btnManageCompanion,
                                                                                continueButton,
                                                                                edSelectedDate,
                                                                                icAuthorizedPersonAvatar,
                                                                                rvRawdaPrayersTimeslot,
                                                                                tvChooseTimeSlotLbl,
                                                                                tvDesc,
                                                                                tvName,
                                                                                tvSelectedDateLbl,
                                                                                waitingGroup,
                                                                                waitingListButton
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after some lookup returned null; getResourceName turns the tracked ID into
        // its full package:type/entry name, for example one ending in id/tv_name when tv_name was
        // the missing view.
        val resourceName = root.resources.getResourceName(id)
        // The resource name is appended after whatever StringDecoder produces, so the thrown
        // exception's message always ends with the name of the absent view, which identifies it in
        // a crash report.
        throw NullPointerException(
            StringDecoder.decode(
                129,
                StringDecoder.seed().let { f ->
                    if (f * 4 % f != 0) StringDecoder.decode(30, "") else ""
                }
            ) + resourceName
        )
    }
}
