/*
 * Unchecked exception that HhrCreateOrderRequest's equals and hashCode turn into false or 0.
 */
package com.app.renbetro.data.model.train

open class `HhrCreateOrderRequest$ParseException` : RuntimeException()
