/*
 * Unchecked exception type that ReservationBillItem's equals, parceling and Creator catch.
 */
package com.app.renbetro.data.model.telviren

open class ReservationBillItemException : RuntimeException()
