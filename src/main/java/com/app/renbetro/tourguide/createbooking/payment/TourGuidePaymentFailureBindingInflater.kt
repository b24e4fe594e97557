/*
 * Adapts the generated binding's inflate call into a three-argument function object, so a base
 * fragment can receive it as its binding inflater.
 */
package com.app.renbetro.tourguide.createbooking.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import databinding.FragmentTourGuidePaymentFailureBinding

import com.app.renbetro.strp.viewholder.StringDecoder

import strings.TextDecoder

import kotlin.jvm.internal.FunctionReferenceImpl

object TourGuidePaymentFailureBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTourGuidePaymentFailureBinding> {
    /**
     * Forwards the inflater, optional parent and attach-to-parent flag unchanged to the binding's
     * static inflate.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentTourGuidePaymentFailureBinding =
        FragmentTourGuidePaymentFailureBinding.inflate(p1, p2, p3)
}
