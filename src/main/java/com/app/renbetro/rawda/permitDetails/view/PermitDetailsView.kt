/*
 * Shows one Rawda permit as a card: it inflates a layout, fills its text fields from the permit,
 * loads the barcode image with Glide, bolds the marked parts of the blurred-QR message and draws a
 * QR bitmap from the route code. Before the first fill, init pulls the language and date-format
 * dependencies from the Hilt view component. setPermitDetails stores the permit and posts
 * applyPermitDetails, which refreshes every field and then picks the QR drawable from the permit's
 * status code. For confirmed permits, resolveConfirmedStatus sorts the time left before the visit
 * into buckets, and each bucket gets its own QR colour.
 */
package com.app.renbetro.rawda.permitDetails.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs as DataStorePrefs
import com.app.renbetro.domain.model.rawda.RawdaPermitDetails
import com.app.renbetro.domain.model.rawda.ReservationStatus
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentHolder
import databinding.ActivityAlarmsBinding
import dates.toDisplayDate
import injection.PermitDetailsViewInjector
import language.LanguageManager
import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager
import shared.ViewComponentImpl
import shared.dateFormat
import shared.findHighlightRanges
import shared.generateQrCodeWithSvg
import shared.removeTimeZoneAndMillis
import extensions.hide
import extensions.show
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

class PermitDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GeneratedComponentHolder<Any> {

    /**
     * Created on the first generatedComponent call and reused by every later call.
     */
    private var componentManager: ComponentManager? = null
    /**
     * Makes sure the dependency lookup in init runs at most once.
     */
    private var injected = false
    /**
     * Set only in init, and only when the view is not in edit mode.
     */
    lateinit var languageManager: LanguageManager
    lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Stays null until setPermitDetails is called, so every read of it uses null-safe calls.
     */
    private var permitDetails: RawdaPermitDetails? = null
    /**
     * Assigned in init once the layout is inflated, so it is a val without lateinit.
     */
    private val binding: ActivityAlarmsBinding

    init {
        // Layout previews run in edit mode and have no Hilt component, so the lookup is skipped
        // there.
        if (!isInEditMode && !injected) {
            injected = true
            // The component is cast to the injector and then to ViewComponentImpl, whose
            // singletonComponent holds the providers.
            val singletonComponent =
                ((generatedComponent() as PermitDetailsViewInjector) as ViewComponentImpl).singletonComponent
            dataStorePrefs = singletonComponent.dataStorePrefsProvider.get() as DataStorePrefs
            languageManager = singletonComponent.languageManagerProvider.get() as LanguageManager
        }
        // Inflated with attachToRoot false and then added with addView, so the binding can be
        // bound to that child.
        val view = LayoutInflater.from(context).inflate(R.layout.permit_details_view, this, false)
        addView(view)
        binding = ActivityAlarmsBinding.bind(view)
        // The first call runs with permitDetails still null: the text fields get null, Glide shows
        // the fallback image, the blurred message is built, and the method returns at the
        // routeCode check.
        updateViews()
    }

    /**
     * Builds a ComponentManager for this view on first use and returns its component every time.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            componentManager = ComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * post defers applyPermitDetails to the view's message queue. If it is called several times
     * before the queue runs, each posted run reads the latest stored permit.
     */
    fun setPermitDetails(permit: RawdaPermitDetails) {
        permitDetails = permit

        post { applyPermitDetails(this) }
    }

    /**
     * GONE removes the card from layout; it is not only made invisible.
     */
    fun setAttendanceCardVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) VISIBLE else GONE
        binding.rawdaAttendanceCard.setVisibility(visibility)
    }

    companion object {
        @JvmStatic
        fun resolveConfirmedStatus(details: RawdaPermitDetails?): ConfirmedUIStatus? {
            // The current time is taken in the zone named by the helper string, so the Duration
            // below compares two zoned instants.
            val now = ZonedDateTime.now(ZoneId.of(StringConcatHelper.concat("", 6)))
            // Returns null when there are no details or no start time; applyPermitDetails shows
            // the red QR for null.
            val targetTime = details?.resStartDateTime ?: return null

            // The duration is positive while the start is still ahead. With 90 minutes left,
            // millis is 5,400,000: above 3,600,000 and at most 7,200,000, so the result is
            // BeforeTwoHours.
            val duration = Duration.between(now, targetTime)
            val millis = duration.toMillis()

            val twoHoursInMillis = 2 * 60 * 60 * 1000L
            val oneHourInMillis = 60 * 60 * 1000L

            // Checks run from smallest to largest and each bound is inclusive. Exactly 3,600,000
            // ms gives BeforeAnHour, and a start in the past gives ExactTime.
            return when {
                millis <= 0 -> ConfirmedUIStatus.ExactTime
                millis <= oneHourInMillis -> ConfirmedUIStatus.BeforeAnHour
                millis <= twoHoursInMillis -> ConfirmedUIStatus.BeforeTwoHours
                else -> ConfirmedUIStatus.BeforeMoreThanTwoHours
            }
        }

        /**
         * Sits in the companion and takes the view as an argument; it is reached through the post
         * in setPermitDetails.
         */
        private fun applyPermitDetails(view: PermitDetailsView) {
            // Refreshes all text, images and the QR bitmap before the status drawable is chosen.
            view.updateViews()

            val rawdaDetails = view.permitDetails
            val permit = rawdaDetails?.permits
            // With no status code, only the refresh happens and ivQr keeps its current drawable.
            val status = permit?.status?.statusCode ?: return
            val binding = view.binding

            // Status codes are matched against enum ordinals, so the mapping depends on the order
            // of the ReservationStatus constants. An unmatched code leaves the QR unchanged.
            when (status) {
                // Only this branch changes tvBlurredMessage.
                ReservationStatus.ACTIVE.ordinal -> {
                    // Show the blurred QR together with its message
                    binding.ivQr.setImageDrawable(
                        ContextColors.getDrawable(binding.root.context, R.drawable.qr_rawda_blurred)
                    )

                    // The generated QR background is hidden so that only the blurred image and its
                    // message show.
                    view.binding.ivQrBackground.hide()

                    view.binding.tvBlurredMessage.show()
                }

                // This branch does not change ivQrBackground, so it keeps whatever visibility it
                // had before.
                ReservationStatus.CONFIRMED.ordinal -> {
                    // The bucket is worked out again each time this runs, so the colour only
                    // changes when applyPermitDetails runs again.
                    when (resolveConfirmedStatus(view.permitDetails)) {
                        // User has Confirmed the Visit and is Exactly on the Time
                        ConfirmedUIStatus.ExactTime -> {
                            // Show Gray for Confirmed Exact Note
                            binding.ivQr.setImageDrawable(
                                ContextColors.getDrawable(
                                    binding.root.context, R.drawable.qr_rawda_gray
                                )
                            )
                        }
                        // User has Confirmed the Visit and Less than 1 hour Remained
                        ConfirmedUIStatus.BeforeAnHour -> {
                            // Show Purple for Confirmed Before an Hour Note
                            binding.ivQr.setImageDrawable(
                                ContextColors.getDrawable(
                                    binding.root.context, R.drawable.qr_rawda_purple
                                )
                            )
                        }
                        // User has Confirmed the Visit and Less than 2 Hours Remained
                        ConfirmedUIStatus.BeforeTwoHours -> {
                            // Show Blue for Confirmed Before Two Hours Note
                            binding.ivQr.setImageDrawable(
                                ContextColors.getDrawable(
                                    binding.root.context, R.drawable.qr_rawda_blue
                                )
                            )
                        }
                        // User has Confirmed the Visit and He still have more than 2 Hours Remained
                        ConfirmedUIStatus.BeforeMoreThanTwoHours -> {
                            // Show Green for Confirmed Before More Than Two Hours Note
                            binding.ivQr.setImageDrawable(
                                ContextColors.getDrawable(
                                    binding.root.context, R.drawable.qr_rawda_green
                                )
                            )
                        }

                        else -> {
                            // Show Red when the visit time can't be resolved
                            binding.ivQr.setImageDrawable(
                                ContextColors.getDrawable(
                                    binding.root.context, R.drawable.qr_rawda_red
                                )
                            )
                        }
                    }
                }

                // User has Not Confirmed Yet the Visit:
                ReservationStatus.NOT_CONFIRMED.ordinal -> {
                    // Show Red for Not Confirmed Note
                    binding.ivQr.setImageDrawable(
                        ContextColors.getDrawable(binding.root.context, R.drawable.qr_rawda_red)
                    )
                    // The red QR is shown without the route-code QR behind it.
                    view.binding.ivQrBackground.hide()
                }

                // User has cancelled his permit for ReservationList Visit
                ReservationStatus.CANCELED_BY_USER.ordinal -> {
                    binding.ivQr.setImageDrawable(
                        ContextColors.getDrawable(binding.root.context, R.drawable.qr_rawda_red)
                    )

                    // Same as not confirmed: red QR and the background hidden.
                    view.binding.ivQrBackground.hide()
                }

                // User didn't use his permit for ReservationList Visit and it's Expired
                ReservationStatus.EXPIRED.ordinal -> {
                    binding.ivQr.setImageDrawable(
                        ContextColors.getDrawable(
                            binding.root.context, R.drawable.qr_rawda_red
                        )
                    )

                    // Only this branch shows the route-code QR bitmap that updateViews made.
                    view.binding.ivQrBackground.show()
                }

                // Gray QR; the background visibility is left unchanged.
                ReservationStatus.DOWNLOAD.ordinal -> {
                    binding.ivQr.setImageDrawable(
                        ContextColors.getDrawable(
                            binding.root.context, R.drawable.qr_rawda_gray
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills every field from permitDetails, so a null permit or a missing field gives null text
     * rather than an error.
     */
    private fun updateViews() {
        // Binding views
        permitDetails?.permits?.let { permit ->
            binding.tvIdentityNumber.text = permit.ownerId?.toString()
        }
        // The name field shows nationality when the language is Arabic and location otherwise.
        binding.tvAuthorizedPersonName.text =
            if (languageManager.isArabic) permitDetails?.permits?.nationality
            else permitDetails?.permits?.location

        binding.tvAttendanceMessage.text = permitDetails?.label

        // The date and the time both come from resStartDateTime, each with its own format pattern.
        binding.tvVisitDateValue.text = permitDetails?.resStartDateTime?.run {
            dateFormat(StringConcatHelper.concat("", 671))
        }

        binding.tvVisitTimeValue.text = permitDetails?.resStartDateTime?.run {
            dateFormat(StringConcatHelper.concat("", 4))
        }

        // Time-zone and millisecond parts are removed before the arrival time is formatted for
        // display.
        binding.tvAttendanceDateValue.text = permitDetails?.run {
            arrivingTime?.removeTimeZoneAndMillis()?.toDisplayDate()
        }

        // When barcode is null, Glide shows the fallback drawable; while it loads, it shows the
        // placeholder.
        val qrLink = permitDetails?.permits?.barcode
        Glide.with(binding.root.context).load(qrLink).apply(
                RequestOptions().placeholder(R.drawable.ic_person_place_holder)
                    .fallback(R.drawable.ic_person_place_holder)
            ).into(binding.imgAuthorizedPerson)

        val context = binding.root.context

        // Highlight the marked parts of the blurred message in bold white
        val blurredNote = context.getString(R.string.rawda_qr_blurred_message)
        val highlightColor = ContextColors.getColor(binding.root.context, R.color.white)
        val blurredText = SpannableStringBuilder(blurredNote)
        // Each marked range gets both a white foreground colour span and a bold span.
        blurredNote.findHighlightRanges().forEach { range ->
            blurredText.setSpan(
                ForegroundColorSpan(highlightColor), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            blurredText.setSpan(
                StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvBlurredMessage.setText(blurredText)

        // QR background logic
        val pathCode = permitDetails?.permits?.routeCode ?: return

        // Builds a 200 by 200 white QR from the route code, which the EXPIRED branch shows.
        val qrCode = generateQrCodeWithSvg(
            context, pathCode, color = R.color.white, width = 200, height = 200
        )
        binding.ivQrBackground.setImageBitmap(qrCode)
    }
}
