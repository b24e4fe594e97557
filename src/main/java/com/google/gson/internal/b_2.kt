package com.google.gson.internal

import app.jalroza.serial.JalrozaResponseDecoder
import app.network2.JalrozaError
import app.network2.ResponseData
import app.jalroza.serial.ResponseParser
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaMalformedResponse

/**
 * The parser of the wallet requests whose answer carries no payload (the callers name it
 * b_2(19)): a 2xx answer gives Unit; any other answer is read as the error payload and thrown as
 * JalrozaException with its code.
 */
class b_2(val kind: Int) : ResponseParser<Unit> {
    override fun parse(response: ResponseData) {
        if (response.isTyped) return
        val stream = response.body ?: throw JalrozaMalformedResponse(response)
        val error = try {
            JalrozaResponseDecoder(JalrozaError.serializer()).decodeStream(stream)
        } catch (e: Exception) {
            throw JalrozaMalformedResponse(response)
        }
        throw JalrozaException(error.code, error.message)
    }
}
