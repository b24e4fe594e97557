package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.shipment.ui.BaseShipmentTermsAndConditionsFragment
import app.util3.AppHelpers
import com.app.renbetro.core.utils.NavigationTop
import com.moh.nusukapp.R

/** The shipment service's terms, opened by the link of the details screen's acceptance box; its bar goes back. */
class ShipmentTermsAndConditionsFragment : BaseShipmentTermsAndConditionsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shipment_terms_and_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NavigationTop>(R.id.navigationTop).setNavigationClick { AppHelpers.navigateBack(this) }
    }
}
