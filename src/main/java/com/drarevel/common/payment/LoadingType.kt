/*
 * Loading states, from coupon and payment-status checks to none.
 */
package com.drarevel.common.payment

enum class LoadingType {COUPON, CHECK_PAYMENT_STATUS,INTIAL,GENERAL,NONE}
