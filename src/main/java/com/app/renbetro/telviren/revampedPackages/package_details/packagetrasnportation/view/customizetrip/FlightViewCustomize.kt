/*
 * Shows one flight leg of a package's transportation as a card. The constructor injects a
 * LanguageManager from the Hilt view component, except in edit mode. It then inflates the flight
 * layout and builds a FlightCustomizeBinding from the layout's required children. setFlightDetails
 * stores the Transportation and, in a posted runnable, fills the departure date and time, arrival
 * time, duration, places, trip status and logo. The posted work reads the stored field rather than
 * the argument, so the most recently set value is the one drawn.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import appcomponent.EntryPointHolder
import bindings.FlightCustomizeBinding
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentHolder
import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager
import customizeviews.FlightViewCustomizeInjector
import formatting.DateFormatter
import language.LanguageManager
import androidx.viewbinding.ViewBindings

class FlightViewCustomize : FrameLayout, GeneratedComponentHolder<Any> {
    private val binding: FlightCustomizeBinding
    private var componentManager: ComponentManager? = null
    lateinit var languageManager: LanguageManager

    private var flightTransportation: Transportation? = null

    private var injected = false
    /**
     * Creates the ComponentManager on the first call and reuses it afterwards, so every caller,
     * including the constructor's injection step, gets the same generated component.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null)
            componentManager = ComponentManager(this, false)
        return componentManager!!.generatedComponent()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // In edit mode the injection is skipped, so languageManager stays uninitialized and any
        // read of it there throws UninitializedPropertyAccessException.
        if (!isInEditMode && !injected) {
            injected = true
            // Field injection of the language manager from the view's component
            languageManager = ((generatedComponent() as FlightViewCustomizeInjector) as EntryPointHolder)
                .singletonComponent.languageManagerProvider.get() as LanguageManager
        }
        // The layout is inflated with attachToRoot false and then added explicitly. This makes the
        // layout root the only child of this FrameLayout, and the root can then be cast to
        // ConstraintLayout for the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.view_lh_package_flight_customize, this, false)
        addView(view)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(StringDecoder.concat("", 851) + view.resources.getResourceName(id))

        // Lookups whose results are discarded act only as presence checks. A missing cardHeader,
        // image or container view still throws during construction.
        requireView<ConstraintLayout>(R.id.cardHeader)
        requireView<ImageView>(R.id.image)
        val imgFlightLogo = requireView<ImageView>(R.id.img_flight_logo)
        requireView<LinearLayout>(R.id.llFlightArrivalDetails)
        requireView<LinearLayout>(R.id.llFlightDepartureDetails)
        requireView<LinearLayout>(R.id.llFlightDirections)
        val tvArrivalReigonCity = requireView<MaterialTextView>(R.id.tvArrivalReigonCity)
        val tvDepartureReigonCity = requireView<MaterialTextView>(R.id.tvDepartureReigonCity)
        val tvFlightArrivalCity = requireView<MaterialTextView>(R.id.tvFlightArrivalCity)
        val tvFlightArrivalTime = requireView<MaterialTextView>(R.id.tvFlightArrivalTime)
        val tvFlightDepartureCity = requireView<MaterialTextView>(R.id.tvFlightDepartureCity)
        val tvFlightDepartureDate = requireView<MaterialTextView>(R.id.tvFlightDepartureDate)
        val tvFlightDepartureTime = requireView<MaterialTextView>(R.id.tvFlightDepartureTime)
        val tvFlightDuration = requireView<MaterialTextView>(R.id.tvFlightDuration)
        val tvTripStatus = requireView<MaterialTextView>(R.id.tvTripStatus)
        binding = FlightCustomizeBinding(
            view as ConstraintLayout,
            imgFlightLogo,
            tvArrivalReigonCity,
            tvDepartureReigonCity,
            tvFlightArrivalCity,
            tvFlightArrivalTime,
            tvFlightDepartureCity,
            tvFlightDepartureDate,
            tvFlightDepartureTime,
            tvFlightDuration,
            tvTripStatus,
            1
        )
    }

    fun setFlightDetails(transportation: Transportation?) {
        flightTransportation = transportation
        // The update is deferred with post, so it runs on the UI thread after work already queued
        // there. Because the lambda reads flightTransportation, two calls made before it runs both
        // show the second transportation.
        this.post {
            with(binding) {
                // Departure date and departure time both come from departomeTime and differ only
                // in the format pair passed to convertFormat. A null transportation passes null
                // into each conversion.
                tvFlightDepartureDate.text = DateFormatter.toDisplayText(
                    DateFormatter.convertFormat(
                        4,
                        flightTransportation?.departomeTime,
                        StringDecoder.concat("", 78),
                        StringDecoder.concat("", -94)
                    )
                )
                tvFlightDepartureTime.text = DateFormatter.toDisplayText(
                    DateFormatter.convertFormat(
                        4,
                        flightTransportation?.departomeTime,
                        StringDecoder.concat("", 4),
                        StringDecoder.concat("", 185)
                    )
                )

                // Duration is shown only when both departure and arrival times exist. If either is
                // missing, or there is no transportation, the text is set to null, which clears
                // any earlier value.
                tvFlightDuration.text = flightTransportation?.let {
                    val departure = it.departomeTime
                    val arrival = it.arrivalTime
                    if (departure != null && arrival != null) {
                        DateFormatter.formatDuration(context, departure, arrival)
                    } else {
                        null
                    }
                }
                // Field-to-view mapping is as follows: description fills the departure region,
                // company the departure city, destination the arrival city and vehicleNumber the
                // arrival region.
                tvDepartureReigonCity.text = flightTransportation?.description

                tvFlightDepartureCity.text = flightTransportation?.company
                tvFlightArrivalTime.text = DateFormatter.toDisplayText(
                    DateFormatter.convertFormat(
                        4,
                        flightTransportation?.arrivalTime,
                        StringDecoder.concat("", 2597),
                        StringDecoder.concat("", 5)
                    )
                )
                tvFlightArrivalCity.text = flightTransportation?.destination
                tvArrivalReigonCity.text = flightTransportation?.vehicleNumber
                // Only active == true shows the departure label. A false or null active, or a null
                // transportation, shows the return label.
                val isDeparture = flightTransportation?.active == true
                if (isDeparture) {
                    tvTripStatus.text = context.getString(R.string.lh_departure)
                } else {
                    tvTripStatus.text = context.getString(R.string.lh_return)
                }

                // The code value is loaded as the logo image. The same ic_package_flight drawable
                // is shown while loading, after a failed load and when the code is null.
                Glide.with(root.context)
                    .load(flightTransportation?.code)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_package_flight)
                            .error(R.drawable.ic_package_flight)
                            .fallback(R.drawable.ic_package_flight)
                    )
                    .into(imgFlightLogo)
            }
        }
    }
}
