/*
 * Maps an integration discount to the request-side CardDiscounts, using isPercentage to choose
 * which amount field to fill. JvmName sets the Java facade class name to PaymentSdkCardDiscountKt.
 */
@file:JvmName("PaymentSdkCardDiscountKt")

package com.payment.paymentsdk.integrationmodels

import com.payment.paymentsdk.sharedclasses.model.request.CardDiscounts

/**
 * For example, isPercentage true with value 10.0 and cards ["4000","5000"] gives
 * discountPercentage 10.0 and discountBins "4000,5000". When isPercentage is false,
 * discountFlatAmount is filled instead.
 */
internal fun PaymentSdkCardDiscount.toCardDiscounts(): CardDiscounts = when {
    this.isPercentage -> CardDiscounts(
            discountPercentage = this.discountValue,
            discountBins = this.discountCards.joinToString(","),
            title = this.discountTitle
    )
    else -> CardDiscounts(
            discountFlatAmount = this.discountValue,
            discountBins = this.discountCards.joinToString(","),
            title = this.discountTitle
    )
}
