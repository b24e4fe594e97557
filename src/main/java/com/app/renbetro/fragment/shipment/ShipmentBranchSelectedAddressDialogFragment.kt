/*
 * Shows a bottom sheet dialog for a selected branch address, taking the city text and a primary
 * flag from navigation arguments. onCreateView inflates the layout and checks its four child
 * views, and it must succeed before onViewCreated reads the binding. Two views send clicks to
 * BranchAddressClickListener with different int values.
 */
package com.app.renbetro.fragment.shipment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBindings
import bottomsheet.BaseBottomSheetDialogFragment
import app.binding2.ShipmentBranchSelectedAddressBinding
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.shipment.ui.BranchAddressArgs
import app.shipment.ui.BranchAddressClickListener
import text.MessageBuilder

class ShipmentBranchSelectedAddressDialogFragment(): BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Passed as 0 to the maps icon listener; the site location view passes 1.
         */
        const val FLAG_NONE = 0
    }

    // Supplies the fragment arguments and fails when none were set
    @JvmField
    val argsLazy = NavArgsLazy(BranchAddressArgs::class) {
        val fragment = this
        // NavArgsLazy turns this bundle into BranchAddressArgs on the first read of args; with no
        // bundle set, it throws IllegalStateException.
        arguments ?: run {
            val builder = StringBuilder()
            MessageBuilder.appendPart(177, "W`rsxsyl9", builder, fragment)
            throw IllegalStateException(MessageBuilder.appendAndBuild(527, "/xpa3z`z{8xh|ip{qtr", builder))
        }
    }
    private val args by argsLazy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }


    private var binding: ShipmentBranchSelectedAddressBinding?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val savedInstanceState = inflater.inflate(R.layout.fragment_branch_selected_address_dialog,
            container, false)
        // missingId tracks the id being looked up, so the exception names the first absent view.
        // For example, if both images exist but tvCreateShipment does not, its resource name is
        // appended.
        var missingId = R.id.ivHandleTop
        val ivHandleTop = ViewBindings.findChildViewById<ImageView>(savedInstanceState, R.id.ivHandleTop)
        if (ivHandleTop != null) {
            missingId = R.id.mapsIcon
            val mapsIcon = ViewBindings.findChildViewById<ImageView>(savedInstanceState, R.id.mapsIcon)
            if (mapsIcon != null) {
                missingId = R.id.tvCreateShipment
                val tvCreateShipment = ViewBindings.findChildViewById<TextView>(savedInstanceState, R.id.tvCreateShipment)
                if (tvCreateShipment != null) {
                    missingId = R.id.tvSiteLocation
                    val tvSiteLocation = ViewBindings.findChildViewById<TextView>(savedInstanceState, R.id.tvSiteLocation)
                    if (tvSiteLocation != null) {
                        // The binding is set only when all four views exist, and the root must be
                        // a ConstraintLayout.
                        binding = ShipmentBranchSelectedAddressBinding((savedInstanceState as ConstraintLayout), ivHandleTop,
                            mapsIcon, tvCreateShipment, tvSiteLocation)
                        return savedInstanceState
                    }
                }
            }
        }
        val resourceName = savedInstanceState.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(1927, "Jazybbj.}u`gzfpr7np\u007fl<jwkh!KG>%") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cannot be null here, because onCreateView either sets the binding or throws.
        val binding = binding!!
        binding.tvCreateShipment.setText(args.city)
        // The icon is shown only for a primary branch.
        binding.mapsIcon.setVisibility(if (args.primary) View.VISIBLE else View.GONE)
        binding.mapsIcon.setOnClickListener(BranchAddressClickListener(this, FLAG_NONE))
        binding.tvSiteLocation.setOnClickListener(BranchAddressClickListener(this, 1))
    }
}
