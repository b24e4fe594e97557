/*
 * Reads one JSON value and returns it only if it is a JsonPrimitive, so objects and arrays fail.
 * It works only with JSON decoders, since the element is taken from the JSON tree instead of being
 * decoded as a string.
 */
package app.serialization.json

import app.util3.AppHelpers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.asJsonDecoder

@OptIn(InternalSerializationApi::class)
object JsonPrimitiveDeserializer : DeserializationStrategy<JsonPrimitive> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): JsonPrimitive {
        // asJsonDecoder throws when the decoder is not JSON-backed.
        val jsonInput = decoder.asJsonDecoder()
        val element = jsonInput.decodeJsonElement()
        // A non-primitive element raises the app's decoding exception, which carries the element's
        // class and its text.
        if (element !is JsonPrimitive) throw AppHelpers.decodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString())
        return element
    }
}
