/*
 * A FrameLayout that shows a booking confirmation header. It picks one of two header layouts when
 * it is built, based on the checkoutFlights XML attribute, and it starts hidden. bindData fills
 * the title and message, decides the view's own visibility from its text children, and then styles
 * the view for the cancelled or confirmed state. bindFlightConfirmation fills the reservation id
 * and PNR cards and wires their copy-to-clipboard buttons. bindTrackerDetails wires the tracker
 * button and shows it. Each bind method looks up its child views by id in whichever layout was
 * inflated, so every id it uses must exist in that layout.
 */
package com.drarevel.accommodation.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.FlightCartDetails

import androidx.core.content.ContextCompat as ContextColors

class CheckoutConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init from the XML attribute. It chooses the inflated layout and makes bindData
     * hide the whole view for cancelled bookings.
     */
    private var isFlights: Boolean = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckoutConfirmationView)
        isFlights =
            array.getBoolean(R.styleable.CheckoutConfirmationView_checkoutFlights, false)
        if (isFlights) {
            inflate(context, R.layout.layout_flights_confirmation_header, this)
        } else {
            inflate(context, R.layout.layout_confirmation_header, this)
        }
        // Starts hidden; only checkVisibility or a Hajj bind in bindData sets it to VISIBLE.
        visibility = GONE
        array.recycle()
    }

    /**
     * Sets this view VISIBLE or GONE from UiUtils.isAnyVisible over the title, message and
     * estimate-date views, so the container follows its text children.
     */
    private fun checkVisibility() {
        val isAnyViewVisible = UiUtils.isAnyVisible(
            findViewById(R.id.tvTitle),
            findViewById(R.id.tvMessage),
            findViewById(R.id.tvEstimateDate)
        )
        visibility = if (isAnyViewVisible) VISIBLE else GONE
    }

    fun bindData(
        isConfirmed: Boolean,
        isCancelled: Boolean,
        title: String?,
        message: String?,
        isHajjConfirmation: Boolean = false
    ) {
        // For a flight header, a cancelled booking hides the whole view and skips all binding and
        // styling.
        if (isFlights && isCancelled) {
            visibility = GONE
            return
        }

        UiUtils.setTextOrHide(findViewById<TextView>(R.id.tvTitle), title)
        UiUtils.setTextOrHide(findViewById<TextView>(R.id.tvMessage), message)
        // Visibility is decided from the text bindings alone, before styling; the styling steps
        // below never change it.
        checkVisibility()

        // The default title style and color are applied on every call, so a reused view goes back
        // to the highlight color unless isCancelled is passed again.
        findViewById<TextView>(R.id.tvTitle).setTextAppearance(R.style.MediumTextView)
        findViewById<TextView>(R.id.tvTitle)
            .setTextColor(ContextColors.getColor(context, R.color.drarevelColorTextHighlight))
        // The cancelled state overrides the default title style and color and swaps the image for
        // the sad icon.
        if (isCancelled) {
            ImageUtils.load(findViewById<ImageView>(R.id.imageView), R.drawable.ic_sad)
            findViewById<TextView>(R.id.tvTitle)
                .setTextAppearance(R.style.MediumTextViewSemiBold)
            findViewById<TextView>(R.id.tvTitle)
                .setTextColor(ContextColors.getColor(context, R.color.drarevelColorWhite))
        }
        if (isConfirmed) {
            findViewById<TextView>(R.id.tvMessage)
                .setTextColor(ContextColors.getColor(context, R.color.drarevelColorWhite))
        }
        // A Hajj confirmation passes empty text for the welcome, title and message views and then
        // forces the view visible, whatever checkVisibility decided.
        isHajjConfirmation.let {
            if (it) {
                UiUtils.setTextOrHide(findViewById<TextView>(R.id.tvWelcomMsg), "")
                UiUtils.setTextOrHide(findViewById<TextView>(R.id.tvTitle), "")
                UiUtils.setTextOrHide(findViewById<TextView>(R.id.tvMessage), "")
                visibility = VISIBLE
            }
        }
    }

    /**
     * Each copy listener captures the value read at bind time. A copy that returns true from
     * copyToClipBoard shows a short toast.
     */
    fun bindFlightConfirmation(cart: FlightCartDetails?) {
        val confirmReservationId = cart?.booking?.almtaarBookingId
        val tvConfirmationNumber = findViewById<TextView>(R.id.tvConfirmationNumber)
        val rlConfNum = findViewById<CardView>(R.id.rlConfNum)
        // The card is hidden when the id is null or empty, but the text is still set.
        rlConfNum.visibility = if (StringUtils.isNotEmpty(confirmReservationId)) VISIBLE else GONE
        tvConfirmationNumber.text = confirmReservationId
        val copyButton = findViewById<View>(R.id.ivCopyConfirmationNumber)
        copyButton.setOnClickListener {
            if (UiUtils.copyToClipBoard(
                    confirmReservationId,
                    confirmReservationId,
                    DrarevelAppInitializer.application
                )
            ) {
                Toast.makeText(
                    DrarevelAppInitializer.application,
                    R.string.copied_to_clipboard,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Defaults to the cart-level PNR; only the cross-seller branch below replaces it.
        var pnrValue: String? = cart?.PNRValue
        // Cross-seller round trips show a separate PNR for the departure and the return leg
        if (FlightUtils.isCrossSellerRoundTrip(cart)) {
            // The first leg's supplier PNR replaces the cart PNR and feeds the main card below,
            // and the last leg fills the return card. With a single leg, both values come from the
            // same leg.
            pnrValue = cart?.itinerary?.legs?.firstOrNull()?.supplierPNR
            val arrivalPnrValue = cart?.itinerary?.legs?.lastOrNull()?.supplierPNR
            findViewById<TextView>(R.id.tvArrivalPNR).text = arrivalPnrValue

            // Each title names the first airline of its leg through a format string, and a null
            // airline is still passed to the format.
            findViewById<TextView>(R.id.tvPNRTitle).text =
                context.getString(R.string.departure_pnr, cart?.itinerary?.legs?.firstOrNull()?.legAirlinesNames?.firstOrNull())
            findViewById<TextView>(R.id.tvArrivalPNRTitle).text =
                context.getString(R.string.return_pnr, cart?.itinerary?.legs?.lastOrNull()?.legAirlinesNames?.firstOrNull())

            findViewById<TextView>(R.id.tvArrivalPNR).text = arrivalPnrValue
            findViewById<CardView>(R.id.rlArrivalPNRNum).visibility =
                if (StringUtils.isNotEmpty(arrivalPnrValue)) VISIBLE else GONE
            findViewById<ImageView>(R.id.ivCopyArrivalPNR).setOnClickListener {
                if (UiUtils.copyToClipBoard(
                        arrivalPnrValue,
                        arrivalPnrValue,
                        DrarevelAppInitializer.application
                    )
                ) {
                    Toast.makeText(
                        DrarevelAppInitializer.application,
                        R.string.copied_to_clipboard,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Runs on both paths, so in a cross-seller round trip the main card shows the departure
        // PNR.
        findViewById<TextView>(R.id.tvPNR).text = pnrValue
        findViewById<CardView>(R.id.rlPNRNum).visibility =
            if (StringUtils.isNotEmpty(pnrValue)) VISIBLE else GONE
        findViewById<ImageView>(R.id.ivCopyPNR).setOnClickListener {
            if (UiUtils.copyToClipBoard(pnrValue, pnrValue, DrarevelAppInitializer.application)) {
                Toast.makeText(
                    DrarevelAppInitializer.application,
                    R.string.copied_to_clipboard,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The listener may be null, and the button is made visible in any case.
     */
    fun bindTrackerDetails(listener: View.OnClickListener?) {
        findViewById<Button>(R.id.btnFlightTracker).setOnClickListener(listener)
        UiUtils.setVisible(findViewById<View>(R.id.btnFlightTracker), true)
    }
}
