/*
 * Converts Validation to and from kotlinx.serialization form as a structure with ten elements. The
 * static block fixes the element order: eight optional nullable strings at indexes 0–7, then the
 * required message and messageAr at 8 and 9. deserialize loops over the decoded element indexes,
 * storing each value in its local and setting bit 1 << index in a mask. It then hands all ten
 * values and the mask to Validation's mask constructor, which sets defaults and enforces the
 * required fields. serialize and childSerializers must keep the same index order.
 */
package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValidationSerializer implements GeneratedSerializer {
    public static final ValidationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidationSerializer validationSerializer = new ValidationSerializer();
        INSTANCE = validationSerializer;
        // The element count 10 must equal the number of addElement calls below; the boolean flag
        // marks an element optional, which is why only message and messageAr pass false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.kyc.retrieveSteps.Validation", validationSerializer, 10);
        serialDescriptor.addElement("maxLength", true);
        serialDescriptor.addElement("pattern", true);
        // The serial name "boolean" maps to the booleanValue field at index 2.
        serialDescriptor.addElement("boolean", true);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("age", true);
        serialDescriptor.addElement("gender", true);
        serialDescriptor.addElement("workType", true);
        serialDescriptor.addElement("minLength", true);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("messageAr", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        int nextMask;
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean running = true;
        // Bit i records that element i was read; it is the only way the constructor can tell an
        // absent key from one decoded as null.
        int mask = 0;
        // Each local starts as null and is passed back as the previous value if its element is
        // decoded again, so a repeated key replaces the earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while (running) {
            int elementCount = beginStructure.decodeElementIndex(desc);
            switch (elementCount) {
                // -1 marks the end of the structure; continue goes back to the loop condition and
                // so skips the mask update below.
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Indexes 0–7 decode through the nullable string serializer, so an explicit
                    // null is accepted, still sets the bit, and leaves the field null.
                    str = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    nextMask = mask | 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    nextMask = mask | 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                    nextMask = mask | 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str4);
                    nextMask = mask | 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str5);
                    nextMask = mask | 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, str6);
                    nextMask = mask | 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, str7);
                    nextMask = mask | 64;
                    break;
                case 7:
                    str8 = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, str8);
                    nextMask = mask | 128;
                    break;
                case 8:
                    // Indexes 8 and 9 use decodeStringElement, so these two are always read as
                    // non-null strings.
                    str9 = beginStructure.decodeStringElement(desc, 8);
                    nextMask = mask | 256;
                    break;
                case 9:
                    str10 = beginStructure.decodeStringElement(desc, 9);
                    nextMask = mask | 512;
                    break;
                default:
                    // Any index outside 0–9 stops decoding before the constructor runs.
                    throw new UnknownFieldException(elementCount);
            }
            // Example: decoding pattern and then message gives 0 | 2 = 2, then 2 | 256 = 258; 258
            // & 768 is 256, so the constructor reports messageAr as missing.
            mask = nextMask;
        }
        beginStructure.endStructure(desc);
        return new Validation(mask, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Validation v = (Validation) value;
        // The arguments follow descriptor indexes 0–9, with booleanValue at position 2; reordering
        // them would pair values with the wrong element names and serializers.
        ElementEncoder.encode(encoder, descriptor, childSerializers(), v.maxLength, v.pattern, v.booleanValue, v.date, v.age, v.gender, v.workType, v.minLength, v.message, v.messageAr);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight nullable string serializers for the optional elements come first, then the plain
        // one twice for message and messageAr, all in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
