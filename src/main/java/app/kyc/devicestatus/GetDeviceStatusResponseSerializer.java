package app.kyc.devicestatus;

import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse;

import app.serial.StructuredDecoder;
import app.serial.ValueDecoder;

import descriptors.Descriptor;

import generated.PluginSerializer;
import generated.StringValueSerializer;

import intrinsics.Preconditions;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.Serializer;

public final class GetDeviceStatusResponseSerializer implements PluginSerializer {
    public static final GetDeviceStatusResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetDeviceStatusResponseSerializer getDeviceStatusResponseSerializer = new GetDeviceStatusResponseSerializer();
        INSTANCE = getDeviceStatusResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse", getDeviceStatusResponseSerializer, 4);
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
    public final Serializer[] childSerializers() {
        StringValueSerializer stringValueSerializer = StringValueSerializer.INSTANCE;
        return new Serializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer, Preconditions.nullable(stringValueSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
        structuredDecoderBeginStructure.decodeSequentially();
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        Object objDecodeSerializableElement = null;
        int i = 0;
        boolean z = true;
        while (z) {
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
                objDecodeSerializableElement = (String) structuredDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, objDecodeSerializableElement);
                i |= 8;
            }
        }
        structuredDecoderBeginStructure.endStructure(descriptor2);
        return new GetDeviceStatusResponse(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, (String) objDecodeSerializableElement, null);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
