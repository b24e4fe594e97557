/*
 * Unchecked exception that ContactInfo.equals catches and turns into false.
 */
package com.app.renbetro.data.model.train

open class `ContactInfo$ParseException` : RuntimeException()
