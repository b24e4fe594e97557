/*
 * Builds the SerializersModule that registers StringValue, IntValue and BooleanValue as the
 * polymorphic subclasses of FieldValue, so a Json instance configured with this module can encode
 * and decode them.
 */
package app.json

import app.kyc.retrieveSteps.BooleanValue
import app.kyc.retrieveSteps.FieldValue
import app.kyc.retrieveSteps.IntValue
import app.kyc.retrieveSteps.StringValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

internal object FieldValueModule {
    @Suppress("GrazieInspection")
    val serializersModule = SerializersModule {
        // Polymorphic decoding picks one of these three subclasses by the serial name in the class
        // discriminator, and any subtype not registered here fails.
        polymorphic(FieldValue::class) {
            subclass(StringValue::class, StringValue.Companion.serializer() as KSerializer<StringValue>)
            subclass(IntValue::class, IntValue.Companion.serializer() as KSerializer<IntValue>)
            subclass(BooleanValue::class, BooleanValue.Companion.serializer() as KSerializer<BooleanValue>)
        }
    }
}
