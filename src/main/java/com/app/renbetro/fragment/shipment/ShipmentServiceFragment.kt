/*
 * Builds and runs a shipment service screen. onCreateView inflates the layout, looks up each
 * required child view in turn and wraps them in a ShipmentServiceBinding stored in binding.
 * onViewCreated then uses that binding to handle toolbar navigation, attach a click listener to
 * the create-shipment text and fill tvDesc1. onDestroyView sets binding back to null. Because
 * onViewCreated dereferences binding with !!, it depends on onCreateView having finished
 * successfully first.
 */
package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.shipment.ui.BaseShipmentServiceFragment
import app.shipment.ui.ShipmentServiceBinding
import app.renbetro.click.ActionClickListener
import com.app.renbetro.core.utils.NavigationTop
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.DateTimeUtils
import app.util3.AppHelpers
import androidx.viewbinding.ViewBindings

class ShipmentServiceFragment : BaseShipmentServiceFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView; JvmField exposes it as a
     * plain field with no getter or setter.
     */
    @JvmField
    var binding: ShipmentServiceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_shipment_service, container, false)
        // Id of the view being looked up, reported when it is missing from the layout
        var missingId = R.id.imgIcon1
        // Each lookup sets missingId before it runs, so an early return@bind leaves missingId
        // naming the first absent view. For example, if tvDesc2 is missing, missingId is
        // R.id.tvDesc2 and the later lookups are skipped.
        run bind@{
            val imgIcon1 = ViewBindings.findChildViewById(view, R.id.imgIcon1) as ImageView? ?: return@bind
            missingId = R.id.imgIcon2
            val imgIcon2 = ViewBindings.findChildViewById(view, R.id.imgIcon2) as ImageView? ?: return@bind
            missingId = R.id.imgIcon3
            val imgIcon3 = ViewBindings.findChildViewById(view, R.id.imgIcon3) as ImageView? ?: return@bind
            missingId = R.id.imgIcon4
            val imgIcon4 = ViewBindings.findChildViewById(view, R.id.imgIcon4) as ImageView? ?: return@bind
            missingId = R.id.scrollableContent
            val scrollableContent =
                ViewBindings.findChildViewById(view, R.id.scrollableContent) as NestedScrollView? ?: return@bind
            missingId = R.id.titleDetails
            val titleDetails = ViewBindings.findChildViewById(view, R.id.titleDetails) as TextView? ?: return@bind
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as NavigationTop? ?: return@bind
            missingId = R.id.tvCreateNewShipment
            val tvCreateNewShipment =
                ViewBindings.findChildViewById(view, R.id.tvCreateNewShipment) as TextView? ?: return@bind
            missingId = R.id.tvDesc1
            val tvDesc1 = ViewBindings.findChildViewById(view, R.id.tvDesc1) as TextView? ?: return@bind
            missingId = R.id.tvDesc2
            val tvDesc2 = ViewBindings.findChildViewById(view, R.id.tvDesc2) as TextView? ?: return@bind
            missingId = R.id.tvDesc3
            val tvDesc3 = ViewBindings.findChildViewById(view, R.id.tvDesc3) as TextView? ?: return@bind
            missingId = R.id.tvDesc4
            val tvDesc4 = ViewBindings.findChildViewById(view, R.id.tvDesc4) as TextView? ?: return@bind
            missingId = R.id.tvShipmentServiceDescription
            val tvShipmentServiceDescription =
                ViewBindings.findChildViewById(view, R.id.tvShipmentServiceDescription) as TextView? ?: return@bind
            missingId = R.id.tvShipmentServiceTitle
            val tvShipmentServiceTitle =
                ViewBindings.findChildViewById(view, R.id.tvShipmentServiceTitle) as TextView? ?: return@bind
            // Reached only when all fourteen lookups found a view. The root cast assumes the
            // layout's top element is a ConstraintLayout, and throws ClassCastException otherwise.
            val newBinding = ShipmentServiceBinding(
                view as ConstraintLayout,
                imgIcon1, imgIcon2, imgIcon3, imgIcon4, scrollableContent, titleDetails, toolbar,
                tvCreateNewShipment, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvShipmentServiceDescription,
                tvShipmentServiceTitle
            )
            binding = newBinding
            // Returns from onCreateView itself, so the code after the run block only executes when
            // a lookup failed.
            return newBinding.getRoot()
        }
        // The resource name of the missing id ends the exception message, so the crash names the
        // view the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        val u0 = c_2.u0()
        throw NullPointerException(
            c_2.v0(585, if (u0 * 3 % u0 != 0) e_2.F0(41, "") else "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references after the hierarchy is destroyed; any use of binding!!
        // before the next onCreateView throws.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.toolbar as NavigationTop).setNavigationClick {
            AppHelpers.finishIfUnavailable(this@ShipmentServiceFragment)
        }
        (binding!!.tvCreateNewShipment as TextView).setOnClickListener(ActionClickListener(this, 7))
        (binding!!.tvDesc1 as TextView).text =
            getString(R.string.shipment_service_details_4_description, DateTimeUtils.lastDayOfYearText())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
