/*
 * Shows one flight leg (logo, departure and arrival dates, times, places and trip length) as a
 * custom FrameLayout built from a Transportation. The init block gets a LanguageManager from the
 * view's Hilt component, inflates the layout and checks that every child view is present, then
 * wraps the children in a binding. setFlightDetails stores the Transportation and posts
 * updateFlightDetails, which fills every text and the logo from that stored value.
 * calculateDuration turns the two date-time strings into localized hours and minutes text.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentHolder
import databinding.FlightCustomizeBinding
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import injection.EntryPointHolder
import formatting.DateFormatter
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import listener.ClickListener
import androidx.viewbinding.ViewBindings
import language.LanguageManager
import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager

class FlightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GeneratedComponentHolder<Any> {

    /**
     * Created on the first generatedComponent call and reused after that.
     */
    private var componentManager: ComponentManager? = null
    /**
     * Guards the injection so it runs at most once for this instance.
     */
    private var injected = false
    /**
     * Left unset in edit mode, so reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var languageManager: LanguageManager
    private val binding: FlightCustomizeBinding
    /**
     * Read by the posted update when it runs, not when setFlightDetails is called; null leaves
     * every text empty and shows the fallback logo.
     */
    private var transportation: Transportation? = null

    init {
        // Inject dependencies from the view's generated component
        if (!isInEditMode && !injected) {
            injected = true
            // Casts the component through ClickListener to EntryPointHolder, and each cast throws
            // ClassCastException if the component is not that type.
            languageManager = ((generatedComponent() as ClickListener) as EntryPointHolder)
                .appComponent.languageManagerProvider.get() as LanguageManager
        }
        // Inflating with this as parent but attachToRoot false gives the root its layout params,
        // and addView then attaches it exactly once.
        val view = LayoutInflater.from(context).inflate(R.layout.view_lh_package_flight, this, false)
        addView(view)
        // Bind the child views; a missing one fails with its resource name
        val imgFlightLogo =
            ViewBindings.findChildViewById(view, R.id.img_flight_logo) as ImageView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.img_flight_logo)
            )
        // These three containers are only checked for presence and not kept, so a layout without
        // any of them fails here and not later.
        ViewBindings.findChildViewById(view, R.id.llDirections) as LinearLayout? ?: throw NullPointerException(
            StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.llDirections)
        )
        ViewBindings.findChildViewById(view, R.id.llFlightArrivalDetails) as LinearLayout? ?: throw NullPointerException(
            StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.llFlightArrivalDetails)
        )
        ViewBindings.findChildViewById(view, R.id.llFlightDepartureDetails) as LinearLayout? ?: throw NullPointerException(
            StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.llFlightDepartureDetails)
        )
        val tvFlightArrivalCity =
            ViewBindings.findChildViewById(view, R.id.tvFlightArrivalCity) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightArrivalCity)
            )
        val tvFlightArrivalDate =
            ViewBindings.findChildViewById(view, R.id.tvFlightArrivalDate) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightArrivalDate)
            )
        val tvFlightArrivalRegion =
            ViewBindings.findChildViewById(view, R.id.tvFlightArrivalRegion) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightArrivalRegion)
            )
        val tvFlightArrivalTime =
            ViewBindings.findChildViewById(view, R.id.tvFlightArrivalTime) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightArrivalTime)
            )
        val tvFlightDepartureCity =
            ViewBindings.findChildViewById(view, R.id.tvFlightDepartureCity) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightDepartureCity)
            )
        val tvFlightDepartureDate =
            ViewBindings.findChildViewById(view, R.id.tvFlightDepartureDate) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightDepartureDate)
            )
        val tvFlightDepartureRegion =
            ViewBindings.findChildViewById(view, R.id.tvFlightDepartureRegion) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightDepartureRegion)
            )
        val tvFlightDepartureTime =
            ViewBindings.findChildViewById(view, R.id.tvFlightDepartureTime) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightDepartureTime)
            )
        val tvFlightDuration =
            ViewBindings.findChildViewById(view, R.id.tvFlightDuration) as MaterialTextView? ?: throw NullPointerException(
                StringDecoder.concat("", 15) + view.resources.getResourceName(R.id.tvFlightDuration)
            )

        // The root must be a ConstraintLayout or this cast throws; the children are passed in the
        // order the binding constructor expects.
        binding = FlightCustomizeBinding(
            view as ConstraintLayout,
            imgFlightLogo,
            tvFlightArrivalCity,
            tvFlightArrivalDate,
            tvFlightArrivalRegion,
            tvFlightArrivalTime,
            tvFlightDepartureCity,
            tvFlightDepartureDate,
            tvFlightDepartureRegion,
            tvFlightDepartureTime,
            tvFlightDuration,
            0
        )
    }

    /**
     * Lazily creates the component manager, so the first call from init builds it and later calls
     * reuse the same one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    fun setFlightDetails(flightTransportation: Transportation?) {
        transportation = flightTransportation
        // Posting defers the update to the view's message queue, so two quick calls both render
        // whichever value was set last.
        post { updateFlightDetails(this) }
    }

    companion object {
        @JvmStatic
        private fun updateFlightDetails(view: FlightView) {
            with(view) {
                // The departure date and the departure time both come from the same title string,
                // formatted with different pattern arguments.
                binding.tvFlightDepartureDate.text = DateFormatter.localize(
                    DateFormatter.formatDate(
                        4, transportation?.title, StringDecoder.concat("", 6), StringDecoder.concat("", 2537)
                    )
                )
                binding.tvFlightDepartureTime.text = DateFormatter.localize(
                    DateFormatter.formatDate(
                        4, transportation?.title, StringDecoder.concat("", 1683), StringDecoder.concat("", 357)
                    )
                )
                // A null value sets null text, which a TextView shows as empty.
                binding.tvFlightDepartureCity.text = transportation?.driverName
                binding.tvFlightDepartureRegion.text = transportation?.vehicleNumber
                // Arrival date and time both come from description, mirroring the departure pair
                // above.
                binding.tvFlightArrivalDate.text = DateFormatter.localize(
                    DateFormatter.formatDate(
                        4, transportation?.description, StringDecoder.concat("", 481), StringDecoder.concat("", -31)
                    )
                )
                binding.tvFlightArrivalTime.text = DateFormatter.localize(
                    DateFormatter.formatDate(
                        4, transportation?.description, StringDecoder.concat("", 351), StringDecoder.concat("", 1197)
                    )
                )
                binding.tvFlightArrivalCity.text = transportation?.company
                binding.tvFlightArrivalRegion.text = transportation?.destination
                // Title is the departure and description the arrival, the same order the date
                // lines above use.
                binding.tvFlightDuration.text =
                    calculateDuration(transportation?.title, transportation?.description)
                // Glide shows the placeholder while loading, and the same flight icon on a failed
                // load or a null code.
                Glide.with(binding.root.context).load(transportation?.code)
                    .apply(
                        RequestOptions().placeholder(R.drawable.ic_package_flight)
                            .error(R.drawable.ic_package_flight)
                            .fallback(R.drawable.ic_package_flight)
                    )
                    .into(binding.imgFlightLogo)
            }
        }

        /**
         * Declared as a FlightView extension so it can reach context for the plural resources; it
         * returns null unless both strings are non-null.
         */
        private fun FlightView.calculateDuration(departure: String?, arrival: String?): String? {
            if (departure != null && arrival != null) {
                val formatter =
                    DateTimeFormatter.ofPattern(StringDecoder.concat("", 5))
                // Both strings must match the same pattern; otherwise parse throws
                // DateTimeParseException out of the posted update.
                val departureDateTime = LocalDateTime.parse(departure, formatter)
                val arrivalDateTime = LocalDateTime.parse(arrival, formatter)

                // For example, 08:15 to 11:05 gives 170 minutes: toHours is 2 and 170 % 60 is 50,
                // so the text reads 2 hours and 50 minutes. If arrival comes before departure,
                // both parts come out negative.
                val duration = Duration.between(departureDateTime, arrivalDateTime)
                val hours = duration.toHours()
                val minutes = duration.toMinutes() % 60

                // The count picks the plural form and is also the format argument; toInt is safe
                // for any realistic flight length.
                val hoursText = DateFormatter.localize(
                    context.resources.getQuantityString(
                        R.plurals.ticket_hours_plurals,
                        hours.toInt(),
                        hours
                    )
                )

                val minutesText = DateFormatter.localize(
                    context.resources.getQuantityString(
                        R.plurals.ticket_minuets_plurals,
                        minutes.toInt(),
                        minutes
                    )
                )

                // The hours and minutes are always both shown, joined by one space, even when one
                // of them is zero.
                return "$hoursText $minutesText"
            }

            // A missing departure or arrival leaves the duration text empty.
            return null
        }
    }
}
