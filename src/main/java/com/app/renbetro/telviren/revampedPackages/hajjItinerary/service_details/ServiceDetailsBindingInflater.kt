/*
 * Declares the function type for creating a ServiceDetailsBinding from an inflater, optional
 * parent and attach flag.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details

import android.view.LayoutInflater
import android.view.ViewGroup
import bk.ServiceDetailsBinding

typealias ServiceDetailsBindingInflater = (
    inflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToParent: Boolean
) -> ServiceDetailsBinding
