/*
 * Shows one bus leg of a package as departure and arrival dates and names, inside a FrameLayout
 * that inflates its own layout. During construction it first gets a LanguageManager from the Hilt
 * component returned by generatedComponent, a step skipped in the layout editor. It then inflates
 * the layout and checks every required child through bindViews. Callers pass a Transportation to
 * setBusDetails, which stores it and posts updateBusDetails to fill the four text views on a later
 * message-loop pass.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.internal.GeneratedComponentManager as b_2
import bk.BusBinding
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import fj.EntryPointHolder
import he0.StringDecoder
import formatting.DateFormatter
import androidx.viewbinding.ViewBindings
import language.LanguageManager
import dagger.hilt.android.internal.managers.ViewComponentManager

class BusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), b_2<Any> {

    private var busDetails: Transportation? = null
    /**
     * Declared above the init block so that it is already null when init calls generatedComponent,
     * because Kotlin runs property initializers and init blocks in source order.
     */
    private var componentManager: ViewComponentManager? = null
    private var injected = false
    /**
     * Assigned only outside edit mode, so in the layout editor it stays uninitialized and reading
     * it throws.
     */
    lateinit var languageManager: LanguageManager

    private val binding: BusBinding

    init {
        if (!isInEditMode && !injected) {
            injected = true
            languageManager = ((generatedComponent() as EntryPointHolder).singletonComponent.languageManagerProvider
                .get() as LanguageManager)
        }
        // Inflated without attaching so that the root can be added here and then handed to
        // bindViews.
        val view = LayoutInflater.from(context).inflate(R.layout.view_lh_package_bus, this, false)
        addView(view)
        binding = bindViews(view)
    }

    override fun generatedComponent(): Any {
        // Created on the first call and reused, so every later call asks the same manager for its
        // component.
        if (componentManager == null) {
            componentManager =
                ViewComponentManager(this@BusView, false)
        }
        return componentManager!!.generatedComponent()
    }

    fun setBusDetails(flightTransportation: Transportation?) {
        busDetails = flightTransportation
        // Deferred with post, so the update runs from the UI thread's queue, or once the view is
        // attached. Each posted run reads busDetails at that moment, so several quick calls all
        // show the last value stored.
        post {
            updateBusDetails()
        }
    }

    // Looks up the required child views and fails with the resource name of the first missing one.
    private fun bindViews(view: View): BusBinding {
        // id always holds the view being checked, so when a lookup fails the throw below reports
        // that view. The three LinearLayouts are only checked for presence and are not kept in the
        // binding.
        var id = R.id.llBusArrivalDetails
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llBusArrivalDetails) != null) {
            id = R.id.llBusDepartureDetails
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llBusDepartureDetails) != null) {
                id = R.id.llBusDirections
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llBusDirections) != null) {
                    id = R.id.tvBusArrivalCity
                    val tvBusArrivalCity = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvBusArrivalCity)
                    if (tvBusArrivalCity != null) {
                        id = R.id.tvBusArrivalDate
                        val tvBusArrivalDate = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvBusArrivalDate)
                        if (tvBusArrivalDate != null) {
                            id = R.id.tvBusDepartureCity
                            val tvBusDepartureCity = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvBusDepartureCity)
                            if (tvBusDepartureCity != null) {
                                id = R.id.tvBusDepartureDate
                                val tvBusDepartureDate = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvBusDepartureDate)
                                if (tvBusDepartureDate != null) {
                                    // The cast requires the root of the layout to be a
                                    // ConstraintLayout.
                                    return BusBinding(
                                        view as ConstraintLayout,
                                        tvBusArrivalCity,
                                        tvBusArrivalDate,
                                        tvBusDepartureCity,
                                        tvBusDepartureDate,
                                        2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(2379, "") + resourceName)
    }

    private fun updateBusDetails() {
        // The departure date comes from title and the arrival date from description, each
        // formatted with its own pair of decoded arguments. When busDetails is null, formatDate
        // receives null.
        val date = DateFormatter.toDisplayText(
            DateFormatter.formatDate(4, busDetails?.title, StringDecoder.decode(297, ""), StringDecoder.decode(46, ""))
        )
        binding.tvBusDepartureDate.text = date
        // A null name leaves the text view empty.
        binding.tvBusDepartureCity.text = busDetails?.driverName
        val date1 = DateFormatter.toDisplayText(
            DateFormatter.formatDate(4, busDetails?.description, StringDecoder.decode(-117, ""), StringDecoder.decode(6, ""))
        )
        binding.tvBusArrivalDate.text = date1
        binding.tvBusArrivalCity.text = busDetails?.company
    }

}
