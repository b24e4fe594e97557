/*
 * Unchecked exception type declared alongside OTPSendResponse.
 */
package com.app.renbetro.data.model.telviren.companions.responses

open class `OTPSendResponse$ArrayOutOfBoundsException` : RuntimeException()
