/*
 * A custom frame view that shows one bus transport leg. While it is being constructed, it gets a
 * language manager from the Hilt-generated view component (skipped in edit mode), inflates its
 * layout, checks that each required child exists, and builds a binding. setBusDetails stores a
 * Transportation and posts a single update that fills or hides the driver, company, combined
 * title/description, departure time, date, destination city and role texts. The constructor must
 * finish before setBusDetails is called, because the posted update reads the binding that the
 * constructor assigns.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentHolder

import bindings.AccommodationBinding

import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import injection.EntryPointHolder

import decoding.StringDecoder as Decoder

import dateutils.DateFormatter

import extensions.hide
import extensions.show

import kotlin.jvm.JvmOverloads

import injectors.AppComponent2

import androidx.viewbinding.ViewBindings

import language.LanguageManager

import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager

class BusViewCustomize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GeneratedComponentHolder<Any> {

    /**
     * Created on the first generatedComponent call and reused after that.
     */
    private var componentManager: ComponentManager? = null
    /**
     * Holds the value from the latest setBusDetails call; each posted update reads this field
     * rather than its own argument, so if two calls happen before the queue runs, both updates
     * show the second value.
     */
    private var transportation: Transportation? = null
    private var injected = false
    lateinit var languageManager: LanguageManager
    private val binding: AccommodationBinding

    /**
     * Edit mode skips injection so layout previews need no component; languageManager then stays
     * uninitialized, and reading it would throw UninitializedPropertyAccessException.
     */
    init {
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                // The component must implement both interfaces, or this double cast throws
                // ClassCastException during construction.
                val entryPoint = (generatedComponent() as AppComponent2) as EntryPointHolder
                languageManager = entryPoint.appComponent.languageManagerProvider.get() as LanguageManager

            }
        }
        // Inflating with attachToRoot false returns the layout's own root instead of this
        // FrameLayout, which is why the root is added by hand and can later be cast to
        // ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_lh_package_bus_customize, this, false)
        addView(view)
        // Every required child must be present; the first missing one is reported by its resource name
        var missingId = R.id.cardHeader
        // return@run leaves only this lambda, yielding null at the first missing child; for
        // example, if the image view is absent, missingId is R.id.image when null is returned.
        val inflated = run {
            // The first five lookups only check that the views are present; their results are not
            // kept.
            if ((ViewBindings.findChildViewById(view, R.id.cardHeader) as ConstraintLayout?) == null) return@run null
            missingId = R.id.image
            if ((ViewBindings.findChildViewById(view, R.id.image) as ImageView?) == null) return@run null
            missingId = R.id.llBusArrivalDetails
            if ((ViewBindings.findChildViewById(view, R.id.llBusArrivalDetails) as LinearLayout?) == null) return@run null
            missingId = R.id.llBusDepartureDetails
            if ((ViewBindings.findChildViewById(view, R.id.llBusDepartureDetails) as LinearLayout?) == null) return@run null
            missingId = R.id.llBusDirections
            if ((ViewBindings.findChildViewById(view, R.id.llBusDirections) as LinearLayout?) == null) return@run null
            missingId = R.id.tvBusArrivalCity
            val arrivalCity = ViewBindings.findChildViewById(view, R.id.tvBusArrivalCity) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvBusArrivalTime
            val arrivalTime = ViewBindings.findChildViewById(view, R.id.tvBusArrivalTime) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvBusDepartureCity
            val departureCity = ViewBindings.findChildViewById(view, R.id.tvBusDepartureCity) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvBusDepartureDate
            val departureDate = ViewBindings.findChildViewById(view, R.id.tvBusDepartureDate) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvBusDepartureTime
            val departureTime = ViewBindings.findChildViewById(view, R.id.tvBusDepartureTime) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvFlightDuration
            val flightDuration = ViewBindings.findChildViewById(view, R.id.tvFlightDuration) as MaterialTextView?
                ?: return@run null
            missingId = R.id.tvTripStatus
            val tripStatus = ViewBindings.findChildViewById(view, R.id.tvTripStatus) as MaterialTextView?
                ?: return@run null
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            AccommodationBinding(
                view as ConstraintLayout,
                arrivalCity,
                arrivalTime,
                departureCity,
                departureDate,
                departureTime,
                flightDuration,
                tripStatus,
                21
            )
        }
        // The exception message is a decoded prefix followed by the full resource name of the id
        // that failed the check.
        binding = inflated
            ?: throw NullPointerException(Decoder.decode(931, "") + view.resources.getResourceName(missingId))
    }


    /**
     * The first call creates the manager, and later calls return the component from that same
     * manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ComponentManager(this, false)
        }

        return componentManager!!.generatedComponent()
    }

    /**
     * A null argument leaves every safe call null: the combined label, departure time, date and
     * city are hidden, the driver and company texts are cleared, and the role label falls to
     * lh_return.
     */
    fun setBusDetails(flightTransportation: Transportation?) {
        transportation = flightTransportation
        post {
            binding.tvDriverInfo.text = transportation?.driverName
            binding.tvCompanyInfo.text = transportation?.company
            val description = transportation?.description
            val title = transportation?.title
            // The combined label is visible when at least one of title or description is
            // non-empty, but text is filled only when both are non-null; with only one present it
            // is shown with null text.
            if (description.isNullOrEmpty() && title.isNullOrEmpty()) {
                binding.tvBusFollownumber.hide()
            } else {
                binding.tvBusFollownumber.show()
                binding.tvBusFollownumber.text =
                    if (title != null && description != null) {
                        DateFormatter.formatPair(
                            context,
                            title,
                            description
                        )
                    } else {
                        null
                    }
            }

            // from
            when {
                // The departure time comes from description alone, converted with the two decoded
                // pattern arguments and then passed through formatText.
                transportation?.description.isNullOrEmpty() -> {
                    binding.tvBusDepartureTime.hide()
                }

                else -> {
                    binding.tvBusDepartureTime.show()
                    binding.tvBusDepartureTime.text = DateFormatter.formatText(
                        DateFormatter.convertDate(
                            4,
                            transportation?.description,
                            StringDecoder.concat("", 22),
                            StringDecoder.concat("", 385)
                        ),
                    )
                }
            }

            // to
            if (!transportation?.title.isNullOrEmpty()) {
                // Title drives both the date and the destination city, converted from the same
                // value with different decoded pattern arguments.
                binding.tvBusDepartureDate.show()
                binding.tvBusdestinationCity.show()
                binding.tvBusDepartureDate.text = DateFormatter.formatText(
                    DateFormatter.convertDate(
                        4,
                        transportation?.title,
                        StringDecoder.concat("", 3245),
                        StringDecoder.concat("", 165)
                    )
                )
                binding.tvBusdestinationCity.text = DateFormatter.formatText(
                    DateFormatter.convertDate(
                        4,
                        transportation?.title,
                        StringDecoder.concat("", 611),
                        StringDecoder.concat("", -77)
                    )
                )
            } else {
                binding.tvBusDepartureDate.hide()
                binding.tvBusdestinationCity.hide()
            }

            // Comparing with == true treats a null active flag, or a null transportation, as
            // false, so those cases show lh_return.
            binding.tvTouristBusrole.text =
                if (transportation?.active == true)
                    context.getString(R.string.lh_departure)
                else context.getString(R.string.lh_return)
        }
    }

}
