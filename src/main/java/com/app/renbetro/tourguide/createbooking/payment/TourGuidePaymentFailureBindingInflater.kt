package com.app.renbetro.tourguide.createbooking.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import databinding.FragmentTourGuidePaymentFailureBinding

import com.app.renbetro.strp.viewholder.StringDecoder

import strings.TextDecoder

import kotlin.jvm.internal.FunctionReferenceImpl

object TourGuidePaymentFailureBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentTourGuidePaymentFailureBinding::class.java,
        TextDecoder.seed().let { seed ->
            TextDecoder.decode(1035, if (seed * 5 % seed == 0) "" else StringDecoder.decode("", 21))
        },
        TextDecoder.seed().let { seed ->
            TextDecoder.decode(54, if (seed * 2 % seed != 0) StringDecoder.decode("", 3) else "")
        },
        0
    ),
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTourGuidePaymentFailureBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentTourGuidePaymentFailureBinding =
        FragmentTourGuidePaymentFailureBinding.inflate(p1, p2, p3)
}
