/*
 * Reads a FieldValue from a bare JSON primitive rather than from a tagged object, so the
 * primitive's own kind picks the subclass. It works only through a JSON decoder, and encoding
 * always throws, so it is for reading only.
 */
package app.json

import app.kyc.retrieveSteps.BooleanValue
import app.kyc.retrieveSteps.FieldValue
import app.kyc.retrieveSteps.IntValue
import app.kyc.retrieveSteps.StringValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

internal class FieldValueSerializer : KSerializer<FieldValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FieldValue")

    override fun deserialize(decoder: Decoder): FieldValue {
        // The check is needed because decodeJsonElement exists only on JsonDecoder; any other
        // format is refused here.
        val input = decoder as? JsonDecoder
            ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        // Arrays and objects are not primitives, so they fall to the else branch and throw.
        return when (val json = input.decodeJsonElement()) {
            is JsonPrimitive -> {
                // Order matters: quoted text is tested first, so "true" stays a StringValue; bare
                // true or false gives BooleanValue; anything else goes to IntValue, e.g. 42 gives
                // IntValue(42), while 4.5, an out-of-range number or JSON null gives
                // IntValue(null).
                when {
                    json.isString -> StringValue(json.content)
                    json.booleanOrNull != null -> BooleanValue(json.boolean)
                    else -> IntValue(json.intOrNull)
                }
            }
            else -> throw SerializationException("Expected JsonInput for ${decoder::class}")
        }
    }

    // Only deserialization is supported
    override fun serialize(encoder: Encoder, value: FieldValue) {
        throw UnsupportedOperationException()
    }
}
