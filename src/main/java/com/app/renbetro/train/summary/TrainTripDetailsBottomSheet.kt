/*
 * Shows one train trip from the navigation arguments in a Material bottom sheet, with its title,
 * seat description, pickup and destination times and dates, traveller counts and total travel
 * time. onCreateView inflates the layout, checks that every required child view exists and stores
 * them in a nullable binding. onViewCreated then reads the ticket from the lazily resolved
 * arguments and writes each field's text through that binding. Most labels and separators come
 * from StringDecoder, StringConcatHelper and ViewHelper. The duration label is computed from two
 * timestamps parsed with one shared formatter.
 */
package com.app.renbetro.train.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment

import bk.CompanionCardBinding

import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.domain.model.train.TicketSummary
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.app.renbetro.train.TrainBookingViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import util.StringDecoder

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import helpers.ViewHelper

import dates.splitDateTime

import args.TrainTripDetailsArgs

import androidx.navigation.NavArgsLazy

import androidx.viewbinding.ViewBindings

class TrainTripDetailsBottomSheet : BottomSheetFragment() {

    /**
     * Resolved on first access, which is the navArgs.ticket read in onViewCreated. If the fragment
     * has no arguments bundle, an IllegalStateException is thrown, with a message built from
     * decoded text followed by this fragment.
     */
    private val navArgs by NavArgsLazy(TrainTripDetailsArgs::class) {
        arguments ?: throw IllegalStateException(
            ViewHelper.appendDecoded(
                StringBuilder()
                    .append(
                        StringDecoder.decode(
                            1449,
                            StringDecoder.key().let { if (it * 2 % it == 0) "" else StringDecoder.decode(32, "") }
                        )
                    )
                    .append(this),
                110,
                StringDecoder.key().let { if (it * 4 % it != 0) StringDecoder.decode(25, "") else "" }
            )
        )
    }

    /**
     * Null until onCreateView finds every required child. Each write in onViewCreated uses ?. so
     * it is skipped while this is null.
     */
    private var binding: CompanionCardBinding? = null
    /**
     * Set at the start of the ticket handling in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ticket: TicketSummary

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val view =
            inflater.inflate(R.layout.bottom_sheet_train_trip_details, container, false)

        // Id of the required child that was looked up last; reported when it is missing
        var missingId = R.id.arrow_icon_image_view
        // Children are looked up in a fixed order, and the first null leaves the block through
        // return@bind. For example, a missing date_text_view stops the run with missingId already
        // set to R.id.date_text_view.
        run bind@{
            // The arrow icon, indicator and info card are only checked for presence and are not
            // stored in the binding.
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow_icon_image_view) ?: return@bind
            missingId = R.id.date_text_view
            val dateTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.date_text_view) ?: return@bind
            missingId = R.id.description_text_view
            val descriptionTextView =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.description_text_view) ?: return@bind
            missingId = R.id.destination_details_text_view
            val destinationDetailsTextView =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.destination_details_text_view) ?: return@bind
            missingId = R.id.destination_time_text_view
            val destinationTimeTextView =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.destination_time_text_view) ?: return@bind
            missingId = R.id.durationTextView
            val durationTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.durationTextView) ?: return@bind
            missingId = R.id.indicator
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.indicator) ?: return@bind
            missingId = R.id.info_card_view
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.info_card_view) ?: return@bind
            missingId = R.id.pickup_details_text_view
            val pickupDetailsTextView =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.pickup_details_text_view) ?: return@bind
            missingId = R.id.pickup_time_text_view
            val pickupTimeTextView =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.pickup_time_text_view) ?: return@bind
            missingId = R.id.title_text_view
            val titleTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title_text_view) ?: return@bind
            missingId = R.id.type_button
            val typeButton = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.type_button) ?: return@bind

            // The layout root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException.
            val rootView = view as ConstraintLayout
            binding = CompanionCardBinding(
                rootView,
                dateTextView,
                descriptionTextView,
                destinationDetailsTextView,
                destinationTimeTextView,
                durationTextView,
                pickupDetailsTextView,
                pickupTimeTextView,
                titleTextView,
                typeButton,
                0,
            )

            // Leaving here is the only way out that does not throw.
            return rootView
        }
        // Reached only when a lookup returned null. The resource name of the last id tried is
        // appended to a decoded prefix in the thrown NullPointerException.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode(
                -5,
                StringDecoder.key().let { if (it * 5 % it != 0) StringDecoder.decode(9, "") else "" }
            ) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val checkKey = StringDecoder.key()
        // super.onViewCreated runs only when ViewHelper.checkView returns 0 for this view. The
        // ticket fields below are filled either way.
        if (ViewHelper.checkView(
                92,
                view,
                if (checkKey * 2 % checkKey != 0) StringConcatHelper.concat("", 55) else "",
                ""
            ) == 0
        ) {
            super.onViewCreated(view, savedInstanceState)
        }

        ticket = navArgs.ticket

        // Only refundable == true gives the return title. A false or null value gives the leave
        // title.
        binding?.titleTextView?.text = if (ticket.refundable == true) {
            getString(R.string.train_trip_return_title)
        } else {
            getString(R.string.train_trip_leave_title)
        }

        binding?.typeButton?.text =
            TrainBookingViewModel.mapSeatCount2ChairDesc[if (Integer.parseInt("0") != 0) null else ticket.seatCount]

        // orEmpty turns a null timestamp into "" before it is split. The first part of each split
        // is the time and the second is the date. The destination pair is read from
        // ticket.originStation.
        val (pickUpTime, pickUpDate) = ticket.departureDate.orEmpty().splitDateTime()
        val (destinationTime, destinationDate) = ticket.originStation.orEmpty().splitDateTime()
        // The pickup line shows the value formatted from childCount, and the destination line
        // shows the value formatted from infantCount.
        val totalTravelers = TrainBookingViewModel.formatCount(ticket.childCount)
        val infantsCount = TrainBookingViewModel.formatCount(ticket.infantCount)

        binding?.dateTextView?.text = pickUpDate
        // The description fills the direct_train_fmt string with ticket.adultCount.
        binding?.descriptionTextView?.text = getString(R.string.direct_train_fmt, ticket.adultCount)
        binding?.pickupTimeTextView?.text = pickUpTime
        // Builds date, then separator, then count. Because Integer.parseInt("0") is 0, the date is
        // appended and the separator always goes through StringConcatHelper.concat with 76.
        binding?.pickupDetailsTextView?.text = buildString {
            append(if (Integer.parseInt("0") != 0) null else pickUpDate)
            val separatorKey = StringConcatHelper.concat()
            val separator = if (separatorKey * 5 % separatorKey != 0) StringDecoder.decode(49, "") else ""
            append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(separator, 76) else separator)
            append(totalTravelers)
        }
        binding?.destinationTimeTextView?.text = destinationTime
        // Same shape as the pickup line, with date, separator and count, but the separator goes
        // through StringConcatHelper.concat with 46.
        binding?.destinationDetailsTextView?.text = buildString {
            append(if (Integer.parseInt("0") != 0) null else destinationDate)
            val separatorKey = StringConcatHelper.concat()
            var separator = if (separatorKey * 3 % separatorKey != 0) StringDecoder.decode(121, "") else ""
            if (Integer.parseInt("0") == 0) {
                separator = StringConcatHelper.concat(separator, 46)
            }
            append(separator)
            append(infantsCount)
        }

        // Parses the raw departureDate and originStation strings, not the split parts.
        // LocalDateTime.parse throws on null or non-matching text, and that exception propagates
        // out of onViewCreated.
        binding?.durationTextView?.text = run {

            var time1 = ticket.departureDate
            val time2 = ticket.originStation

            val patternFmt = if (Integer.parseInt("0") != 0) {
                StringDecoder.decode(1, "")
            } else {
                val patternKey = StringDecoder.key()
                StringDecoder.decode(4, if (patternKey * 2 % patternKey == 0) "" else StringDecoder.decode(3, ""))
            }

            val formatter = if (Integer.parseInt("0") != 0) {
                time1 = null
                null
            } else {
                // One formatter built from the decoded pattern parses both timestamps.
                DateTimeFormatter.ofPattern(patternFmt)
            }

            val sourceTime = LocalDateTime.parse(time1, formatter)
            val destinationTime = if (Integer.parseInt("0") != 0) null else LocalDateTime.parse(time2, formatter)

            // If the second timestamp is earlier than the first, the duration is negative.
            val duration = Duration.between(sourceTime, destinationTime)

            // toHours truncates toward zero, and toMinutesPart gives the rest. For 08:15 to 10:50
            // this is 2 hours and 35 minutes.
            val hours = if (Integer.parseInt("0") != 0) 0L else duration.toHours()
            val minutes = duration.toMinutesPart()

            // A part is kept only when it is above zero. For 09:00 to 10:00, hours is 1 and
            // minutes is 0, so only the hours text remains.
            val hoursText = if (hours > 0L) {
                val builder = StringBuilder().append(hours)
                val unitKey = StringDecoder.key()
                ViewHelper.appendDecoded(builder, 3, if (unitKey * 4 % unitKey == 0) "" else StringDecoder.decode(46, ""))
            } else {
                null
            }
            val minutesText = if (minutes > 0) {
                val builder = StringBuilder().append(minutes)
                val unitKey = StringDecoder.key()
                ViewHelper.appendDecoded(
                    builder,
                    1989,
                    if (unitKey * 2 % unitKey == 0) "" else StringConcatHelper.concat("", 27)
                )
            } else {
                null
            }

            // Zero or negative durations drop both parts, and the empty list joins to "".
            var components: List<String>? = listOfNotNull(hoursText, minutesText)
            val dividend: Int
            val divisor: Int
            if (Integer.parseInt("0") != 0) {
                divisor = 0
                dividend = 256
                components = null
            } else {
                dividend = 381
                divisor = 55
            }
            // With the else branch taken, 381 / 55 uses integer division and gives 6, the id
            // passed to StringDecoder.decode for the join separator.
            val separatorId = dividend / divisor
            val separatorKey = StringDecoder.key()
            val separator = StringDecoder.decode(
                separatorId,
                if (separatorKey * 5 % separatorKey != 0) StringConcatHelper.concat("", 62) else ""
            )

            // components is non-null here because the else branch above set it from listOfNotNull.
            components!!.joinToString((if (Integer.parseInt("0") != 0) null else separator)!!)
        }
    }
}
