package com.google.i18n.phonenumbers.internal

import app.jalroza.serial.JalrozaResponseDecoder
import app.jalroza.serial.ResponseParser
import app.network2.JalrozaError
import app.network2.ResponseData
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaMalformedResponse
import com.jalroza.paginator.PaginatedResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The parser of the wallet's paged answers (the callers name it a_2): a 2xx answer is a JSON object
 * with the page's items under "data" and "totalPages", "pageSize", "pageNumber" (the fields of
 * PaginatedResponse); any other answer is read as the error payload and thrown as
 * JalrozaException with its code.
 */
class a_2<T>(private val element: KSerializer<T>) : ResponseParser<PaginatedResponse<List<T>>> {
    override fun parse(response: ResponseData): PaginatedResponse<List<T>> {
        val stream = response.body ?: throw JalrozaMalformedResponse(response)
        if (!response.isTyped) {
            val error = try {
                JalrozaResponseDecoder(JalrozaError.serializer()).decodeStream(stream)
            } catch (e: Exception) {
                throw JalrozaMalformedResponse(response)
            }
            throw JalrozaException(error.code, error.message)
        }
        val page: JsonObject = try {
            stream.use { json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }
        } catch (e: Exception) {
            throw JalrozaMalformedResponse(response)
        }
        return try {
            PaginatedResponse(
                data = json.decodeFromJsonElement(ListSerializer(element), page.getValue("data")),
                totalPages = page.getValue("totalPages").jsonPrimitive.int,
                pageSize = page.getValue("pageSize").jsonPrimitive.int,
                pageNumber = page.getValue("pageNumber").jsonPrimitive.int,
            )
        } catch (e: Exception) {
            throw JalrozaMalformedResponse(response)
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
