/*
 * Gson model of a placed order's result: order id, voucher amount, payment URL and invoice URL,
 * each nullable and defaulting to null.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class RemotePlaceOrder(

	@field:b_2("OrderId")
	var orderId: Long? = null,

	@field:b_2("VoucherAmount")
	var voucherAmount: Double? = null,

	@field:b_2("PaymentURL")
	var paymentURL: String? = null,

	@field:b_2("InvoiceURL")
	var invoiceURL: String? = null
){
    class ArrayOutOfBoundsException : RuntimeException()
}
