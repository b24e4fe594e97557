/*
 * Inflates the tours reservation confirmation layout and wraps it in a
 * ToursConfirmReservationBinding, with the same argument shape as a view binding inflate function.
 * The single invoke call inflates the layout and optionally attaches it to the given parent. It
 * then looks up twenty-seven child views by id in a fixed order, each lookup nested inside the
 * success of the one before. Only when every lookup succeeds is the binding built, from the root
 * and fifteen of those views. The first failed lookup leaves the nesting and ends in a
 * NullPointerException that carries that view's resource name.
 */
package com.app.renbetro.tours

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ToursConfirmReservationBinding
import cipher.StringCipher
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

/**
 * Implementing Function3 lets the instance be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) -> ToursConfirmReservationBinding function is expected. The class holds no fields, so
 * one instance can serve every call.
 */
internal class ToursConfirmReservationFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ToursConfirmReservationBinding> {

    /**
     * Returns a binding only if all twenty-seven ids resolve to views of the cast types, so a
     * returned binding never holds a missing view. A view that is present under an id but has
     * another type makes its cast throw ClassCastException and never reaches the missing-view
     * path.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ToursConfirmReservationBinding {
        // Passing parent with attachToRoot false lets the parent supply layout params for the root
        // while the layout's own root view is returned instead of the parent, which the
        // ConstraintLayout cast near the end relies on. A null parent still inflates, but the root
        // then gets no layout params derived from a parent.
        val root = inflater.inflate(
            R.layout.fragment_tours_confirm_reservation,
            parent, false
        )
        // The view is attached by hand after inflation, so the returned root is the same view
        // whether or not it is attached. If attachToParent is true and parent is null, the !!
        // throws NullPointerException before any lookup runs.
        if (attachToParent) {
            parent!!.addView(root)
        }

        // Id of the view currently looked up; names the missing view if a lookup fails
        var missingViewId = R.id.btn_continue_to_payment
        // Each lookup searches the views below root for the id and casts the result to a nullable
        // type. A null result skips every later lookup because the rest of the chain sits inside
        // this if. The lookup order decides which id is reported when several are missing: only
        // the first one in this order is named.
        val btnConfirmReservationLocal =
            ViewBindings.findChildViewById(root, R.id.btn_continue_to_payment) as GradientStrokeButton?
        if (btnConfirmReservationLocal != null) {
            // missingViewId is set just before each lookup, so when control falls out of the
            // nesting it holds exactly the id whose lookup returned null. Example: if the button
            // and this checkbox exist but cvPaymentMethod does not, the value stays
            // R.id.cvPaymentMethod and the exception names it.
            missingViewId = R.id.cb_terms_and_condition_confirmation
            val cbTermsAndConditionLocal =
                ViewBindings.findChildViewById(root, R.id.cb_terms_and_condition_confirmation) as CheckBox?
            if (cbTermsAndConditionLocal != null) {
                // cvPaymentMethod must be a MaterialCardView, and it is looked up only after both
                // the continue button and the first checkbox were found. It is the third view
                // handed to the binding.
                missingViewId = R.id.cvPaymentMethod
                val cvPaymentMethodLocal =
                    ViewBindings.findChildViewById(root, R.id.cvPaymentMethod) as MaterialCardView?
                if (cvPaymentMethodLocal != null) {
                    // The date separator must exist as a MaterialDivider, but it is not among the
                    // arguments given to the binding, so only its presence is enforced.
                    missingViewId = R.id.date_separator
                    val dateSeparatorLocal =
                        ViewBindings.findChildViewById(root, R.id.date_separator) as MaterialDivider?
                    if (dateSeparatorLocal != null) {
                        // The payment method logo must be an ImageView or a subclass of it. It is
                        // the fourth view passed to the binding, right after the payment card.
                        missingViewId = R.id.ivPaymentMethodLogo
                        val ivPaymentMethodLogoLocal =
                            ViewBindings.findChildViewById(root, R.id.ivPaymentMethodLogo) as ImageView?
                        if (ivPaymentMethodLogoLocal != null) {
                            // The ticket count view is kept in the binding. The label looked up
                            // next is checked for presence only.
                            missingViewId = R.id.number_of_tickets
                            val numberOfTicketsLocal =
                                ViewBindings.findChildViewById(root, R.id.number_of_tickets) as TextView?
                            if (numberOfTicketsLocal != null) {
                                missingViewId = R.id.number_of_tickets_label
                                val numberOfTicketsTitleLocal =
                                    ViewBindings.findChildViewById(root, R.id.number_of_tickets_label) as TextView?
                                if (numberOfTicketsTitleLocal != null) {
                                    // The duration label and the reservation amount looked up two
                                    // steps later are required but not passed on. The duration
                                    // text between them is kept.
                                    missingViewId = R.id.program_duration_label
                                    val programDurationLabelLocal =
                                        ViewBindings.findChildViewById(root, R.id.program_duration_label) as TextView?
                                    if (programDurationLabelLocal != null) {
                                        // program_duration_text is the sixth argument to the
                                        // binding, placed directly after number_of_tickets.
                                        missingViewId = R.id.program_duration_text
                                        val programDurationLocal =
                                            ViewBindings.findChildViewById(root, R.id.program_duration_text) as TextView?
                                        if (programDurationLocal != null) {
                                            missingViewId = R.id.reservation_amount
                                            val reservationAmountLocal =
                                                ViewBindings.findChildViewById(root, R.id.reservation_amount) as TextView?
                                            if (reservationAmountLocal != null) {
                                                // The booking date value is kept in the binding. It
                                                // is looked up before its own label, so a layout
                                                // that lacks both reports the date id.
                                                missingViewId = R.id.reservation_booking_date
                                                val reservationBookingDateLocal =
                                                    ViewBindings.findChildViewById(
                                                        root,
                                                        R.id.reservation_booking_date
                                                    ) as TextView?
                                                if (reservationBookingDateLocal != null) {
                                                    // The three booking labels from here through the
                                                    // total label are checked for presence only. The
                                                    // binding keeps the date and time values but none of
                                                    // these labels.
                                                    missingViewId = R.id.reservation_booking_date_label
                                                    val reservationBookingDateLabelLocal =
                                                        ViewBindings.findChildViewById(
                                                            root,
                                                            R.id.reservation_booking_date_label
                                                        ) as TextView?
                                                    if (reservationBookingDateLabelLocal != null) {
                                                        missingViewId = R.id.reservation_booking_time_label
                                                        val reservationBookingTimeLabelLocal =
                                                            ViewBindings.findChildViewById(
                                                                root,
                                                                R.id.reservation_booking_time_label
                                                            ) as TextView?
                                                        if (reservationBookingTimeLabelLocal != null) {
                                                            missingViewId = R.id.reservation_booking_total_label
                                                            val reservationBookingTotalLabelLocal =
                                                                ViewBindings.findChildViewById(
                                                                    root,
                                                                    R.id.reservation_booking_total_label
                                                                ) as TextView?
                                                            if (reservationBookingTotalLabelLocal != null) {
                                                                // reservation_time is looked up after the labels
                                                                // even though it is kept in the binding. Reordering
                                                                // the lookups changes only which missing id is
                                                                // reported first, not the binding built when every
                                                                // view exists.
                                                                missingViewId = R.id.reservation_time
                                                                val reservationTimeLocal =
                                                                    ViewBindings.findChildViewById(
                                                                        root,
                                                                        R.id.reservation_time
                                                                    ) as TextView?
                                                                if (reservationTimeLocal != null) {
                                                                    // The service separator, like the date and time
                                                                    // separators, must be a MaterialDivider and is not
                                                                    // kept in the binding.
                                                                    missingViewId = R.id.service_separator
                                                                    val serviceSeparatorLocal =
                                                                        ViewBindings.findChildViewById(
                                                                            root,
                                                                            R.id.service_separator
                                                                        ) as MaterialDivider?
                                                                    if (serviceSeparatorLocal != null) {
                                                                        // The agreement text is looked up as a
                                                                        // MaterialTextView, and the two terms texts after
                                                                        // the second checkbox as AppCompatTextView. Of these
                                                                        // three, only terms_conditions_tours reaches the
                                                                        // binding.
                                                                        missingViewId = R.id.terms_agreement_text_view
                                                                        val termsAgreementTextLocal =
                                                                            ViewBindings.findChildViewById(
                                                                                root,
                                                                                R.id.terms_agreement_text_view
                                                                            ) as MaterialTextView?
                                                                        if (termsAgreementTextLocal != null) {
                                                                            // Two checkboxes are required:
                                                                            // cb_terms_and_condition_confirmation first and
                                                                            // terms_and_condition_cb here. Both are passed to
                                                                            // the binding as separate arguments, in that order,
                                                                            // so swapping them would still compile but bind the
                                                                            // wrong box.
                                                                            missingViewId = R.id.terms_and_condition_cb
                                                                            val termsAndConditionCbLocal =
                                                                                ViewBindings.findChildViewById(
                                                                                    root,
                                                                                    R.id.terms_and_condition_cb
                                                                                ) as CheckBox?
                                                                            if (termsAndConditionCbLocal != null) {
                                                                                // terms_conditions must be an AppCompatTextView. It
                                                                                // is required but not kept, unlike
                                                                                // terms_conditions_tours, which is looked up next.
                                                                                missingViewId = R.id.terms_conditions
                                                                                val termsConditionsLocal =
                                                                                    ViewBindings.findChildViewById(
                                                                                        root,
                                                                                        R.id.terms_conditions
                                                                                    ) as AppCompatTextView?
                                                                                if (termsConditionsLocal != null) {
                                                                                    missingViewId = R.id.terms_conditions_tours
                                                                                    val termsConditionsToursLocal =
                                                                                        ViewBindings.findChildViewById(
                                                                                            root,
                                                                                            R.id.terms_conditions_tours
                                                                                        ) as AppCompatTextView?
                                                                                    if (termsConditionsToursLocal != null) {
                                                                                        // The time separator is the last of the three
                                                                                        // MaterialDivider lookups, and only its presence
                                                                                        // matters.
                                                                                        missingViewId = R.id.time_separator
                                                                                        val timeSeparatorLocal =
                                                                                            ViewBindings.findChildViewById(
                                                                                                root,
                                                                                                R.id.time_separator
                                                                                            ) as MaterialDivider?
                                                                                        if (timeSeparatorLocal != null) {
                                                                                            // The toolbar must be the RenbetroAppBar type. It is
                                                                                            // passed to the binding between the tours terms text
                                                                                            // and the change label.
                                                                                            missingViewId = R.id.toolbar_summary
                                                                                            val toolbar =
                                                                                                ViewBindings.findChildViewById(
                                                                                                    root,
                                                                                                    R.id.toolbar_summary
                                                                                                ) as RenbetroAppBar?
                                                                                            if (toolbar != null) {
                                                                                                // The tour program subtitle is required as a
                                                                                                // TextView but is not handed to the binding.
                                                                                                missingViewId = R.id.tour_program_details_sub_title
                                                                                                val tourProgramDetailsSubTitleLocal =
                                                                                                    ViewBindings.findChildViewById(
                                                                                                        root,
                                                                                                        R.id.tour_program_details_sub_title
                                                                                                    ) as TextView?
                                                                                                if (tourProgramDetailsSubTitleLocal != null) {
                                                                                                    // tvChangeLabel is kept in the binding and passed
                                                                                                    // right after the toolbar.
                                                                                                    missingViewId = R.id.tvChangeLabel
                                                                                                    val tvChangeLabelLocal =
                                                                                                        ViewBindings.findChildViewById(
                                                                                                            root,
                                                                                                            R.id.tvChangeLabel
                                                                                                        ) as TextView?
                                                                                                    if (tvChangeLabelLocal != null) {
                                                                                                        // The booking total value is kept, while its label
                                                                                                        // found earlier is not.
                                                                                                        missingViewId = R.id.tv_ev_reservation_booking_total
                                                                                                        val tvEvReservationBookingTotalLocal =
                                                                                                            ViewBindings.findChildViewById(
                                                                                                                root,
                                                                                                                R.id.tv_ev_reservation_booking_total
                                                                                                            ) as TextView?
                                                                                                        if (tvEvReservationBookingTotalLocal != null) {
                                                                                                            // The payment method description and the label
                                                                                                            // looked up next are the last two binding arguments.
                                                                                                            missingViewId = R.id.tvPaymentMethodDescription
                                                                                                            val tvPaymentMethodDescriptionLocal =
                                                                                                                ViewBindings.findChildViewById(
                                                                                                                    root,
                                                                                                                    R.id.tvPaymentMethodDescription
                                                                                                                ) as TextView?
                                                                                                            if (tvPaymentMethodDescriptionLocal != null) {
                                                                                                                // This is the last lookup; its success is the only
                                                                                                                // path on which invoke returns normally.
                                                                                                                missingViewId = R.id.tvPaymentMethodLabel
                                                                                                                val tvPaymentMethodLabelLocal =
                                                                                                                    ViewBindings.findChildViewById(
                                                                                                                        root,
                                                                                                                        R.id.tvPaymentMethodLabel
                                                                                                                    ) as TextView?
                                                                                                                if (tvPaymentMethodLabelLocal != null) {
                                                                                                                    // The root cast assumes the layout's top view is a
                                                                                                                    // ConstraintLayout and throws ClassCastException
                                                                                                                    // otherwise. The argument order must match the
                                                                                                                    // binding constructor, because many arguments share
                                                                                                                    // the TextView type and a swap would still compile.
                                                                                                                    return ToursConfirmReservationBinding(
                                                                                                                        root as ConstraintLayout,
                                                                                                                        btnConfirmReservationLocal,
                                                                                                                        cbTermsAndConditionLocal,
                                                                                                                        cvPaymentMethodLocal,
                                                                                                                        ivPaymentMethodLogoLocal,
                                                                                                                        numberOfTicketsLocal,
                                                                                                                        programDurationLocal,
                                                                                                                        reservationBookingDateLocal,
                                                                                                                        reservationTimeLocal,
                                                                                                                        termsAndConditionCbLocal,
                                                                                                                        termsConditionsToursLocal,
                                                                                                                        toolbar,
                                                                                                                        tvChangeLabelLocal,
                                                                                                                        tvEvReservationBookingTotalLocal,
                                                                                                                        tvPaymentMethodDescriptionLocal,
                                                                                                                        tvPaymentMethodLabelLocal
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
        // Reached only after a failed lookup. getResourceName turns the stored id into the
        // package:type/entry form, for example one ending in id/cvPaymentMethod. It throws
        // Resources.NotFoundException if the id is unknown.
        val missingId = root.resources.getResourceName(missingViewId)
        // The message is built by StringCipher.decode with first argument 315, with the second
        // argument chosen by a test on the seed, and the resource name is appended after it. If
        // seed returns zero, the % throws ArithmeticException before the NullPointerException is
        // created.
        val seed = StringCipher.seed()
        // The caller sees a layout that lacks any required view as a NullPointerException, not as
        // a null binding.
        throw NullPointerException(
            StringCipher.decode(
                315,
                if (seed * 3 % seed == 0) "" else StringCipher.decode(37, "")
            ) + missingId
        )
    }

    companion object {
        @JvmField
        val instance = ToursConfirmReservationFragmentBindingInflater()
    }
}
