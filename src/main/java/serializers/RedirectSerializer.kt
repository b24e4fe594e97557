package serializers

import com.jalroza.requests.cards.pay.Redirect
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes Authentication.redirect: the object with its domainName and html keys, as
 * Redirect's own serializer does.
 */
object RedirectSerializer : KSerializer<Redirect> {
    override val descriptor: SerialDescriptor = Redirect.serializer().descriptor

    override fun deserialize(decoder: Decoder): Redirect = decoder.decodeSerializableValue(Redirect.serializer())

    override fun serialize(encoder: Encoder, value: Redirect) =
        encoder.encodeSerializableValue(Redirect.serializer(), value)
}
