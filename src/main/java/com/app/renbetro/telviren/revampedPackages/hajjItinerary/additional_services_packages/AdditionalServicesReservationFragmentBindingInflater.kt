/*
 * Supplies the inflate function the reservation fragment gives its base class, through one shared
 * instance.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.additional_services_packages

import android.view.LayoutInflater
import android.view.ViewGroup

import bk.ServicesReservationBinding

import he0.StringDecoder

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdditionalServicesReservationFragmentBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> ServicesReservationBinding {

    companion object {
        val instance = AdditionalServicesReservationFragmentBindingInflater()
    }

    /**
     * Forwards all three arguments unchanged to the generated binding's inflate.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
        ServicesReservationBinding.inflate(inflater, container, attach)
}
