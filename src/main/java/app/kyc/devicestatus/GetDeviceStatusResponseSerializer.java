/*
 * Turns a structured input into a GetDeviceStatusResponse with four string fields, the last of
 * which is optional. The static block builds one shared instance and a descriptor whose element
 * order fixes each field's index. deserialize reads elements by those indexes, records which ones
 * arrived in a bit mask, and passes the values and the mask to the response constructor.
 * childSerializers lists the per-field serializers in the same order.
 */
package app.kyc.devicestatus;

import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;




import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class GetDeviceStatusResponseSerializer implements GeneratedSerializer {
    public static final GetDeviceStatusResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor is built with a reference to it;
        // 4 is the element count.
        GetDeviceStatusResponseSerializer getDeviceStatusResponseSerializer = new GetDeviceStatusResponseSerializer();
        INSTANCE = getDeviceStatusResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse", getDeviceStatusResponseSerializer, 4);
        // Element indexes follow call order, 0 to 3, and must match the branches in deserialize;
        // the flag marks an element as optional, so only PendingTimer may be absent.
        pluginGeneratedSerialDescriptor.addElement("FirstLoginDateTime", false);
        pluginGeneratedSerialDescriptor.addElement("LastLoginDateTime", false);
        pluginGeneratedSerialDescriptor.addElement("DeviceStatus", false);
        pluginGeneratedSerialDescriptor.addElement("PendingTimer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor; the fourth serializer is wrapped to accept null for
        // PendingTimer.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer, BuiltinSerializersKt.getNullable(stringValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
        structuredDecoderBeginStructure.decodeSequentially();
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        Object objDecodeSerializableElement = null;
        // i gets one bit per element read: 1 for index 0, 2 for index 1, 4 for index 2 and 8 for
        // index 3. If everything but PendingTimer arrives, i ends as 7.
        int i = 0;
        boolean z = true;
        while (z) {
            // The returned value names the next element to read; -1 ends the loop, and any value
            // above 3 throws UnknownFieldException.
            int iElementCount = structuredDecoderBeginStructure.elementCount(descriptor2);
            if (iElementCount == -1) {
                z = false;
            } else if (iElementCount == 0) {
                strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iElementCount == 1) {
                strDecodeStringElement2 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (iElementCount == 2) {
                strDecodeStringElement3 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                if (iElementCount != 3) {
                    throw new UnknownFieldException(iElementCount);
                }
                // The previously read value is passed in, so a repeated element can build on it.
                objDecodeSerializableElement = (String) structuredDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, objDecodeSerializableElement);
                i |= 8;
            }
        }
        structuredDecoderBeginStructure.endStructure(descriptor2);
        // Fields that were never read stay null and keep their bit at 0 in the mask passed
        // alongside them.
        return new GetDeviceStatusResponse(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, (String) objDecodeSerializableElement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
