/*
 * Reads a StagRequiredDocuments value from a kotlinx.serialization decoder. One shared INSTANCE
 * owns a static descriptor that lists four elements in a fixed order. deserialize walks the
 * element indices the decoder reports and stores each value in a local. It records in a mask which
 * elements were present, then passes the mask and the values to the model's constructor. Element 0
 * is an int, and elements 1 to 3 use the list serializers the model class exposes in
 * $childSerializers.
 */
package app.transfers.serializers;

import com.jalroza.requests.transfers.StagRequiredDocuments;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;





public final class StagRequiredDocumentsSerializer implements GeneratedSerializer {
    public static final StagRequiredDocumentsSerializer INSTANCE = new StagRequiredDocumentsSerializer();

    @Override
    public void typeParametersSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Each array position must match the descriptor's element index; slot 0 of
        // $childSerializers is not read because the count is decoded as a plain int.
        KSerializer[] fieldSerializers = StagRequiredDocuments.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, fieldSerializers[1], fieldSerializers[2], fieldSerializers[3]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = StagRequiredDocuments.$childSerializers;
        structuredDecoder.decodeSequentially();
        boolean decoding = true;
        List documentsList = null;
        List documentsListAr = null;
        List documentsRequired = null;
        // each bit marks an element that was read
        int seen = 0;
        int documentCount = 0;
        while (decoding) {
            // A return of -1 means the structure has no more elements; elements may arrive in any
            // order, and any of them may never arrive.
            int index = structuredDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                documentCount = structuredDecoder.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // If this element repeats, it is decoded again with the earlier list passed as the
                // previous value, and bit 2 is already set.
                documentsList = (List) structuredDecoder.decodeSerializableElement(desc, 1, fieldSerializers[1], documentsList);
                seen |= 2;
            } else if (index == 2) {
                documentsListAr = (List) structuredDecoder.decodeSerializableElement(desc, 2, fieldSerializers[2], documentsListAr);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                documentsRequired = (List) structuredDecoder.decodeSerializableElement(desc, 3, fieldSerializers[3], documentsRequired);
                seen |= 8;
            }
        }
        structuredDecoder.endStructure(desc);
        // Example: reading only RequiredDocumentCount and IsDocumentsRequired gives seen = 1 | 8 =
        // 9, with both lists still null.
        return new StagRequiredDocuments(seen, documentCount, documentsList, documentsListAr, documentsRequired, null);
    }

    static {
        // INSTANCE is declared above this block, so it is already built when it is handed to the
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalroza.requests.transfers.StagRequiredDocuments", INSTANCE, 4);
        serialDescriptor.addElement("RequiredDocumentCount", false);
        serialDescriptor.addElement("RequiredDocumentsList", false);
        serialDescriptor.addElement("RequiredDocumentsListAr", false);
        serialDescriptor.addElement("IsDocumentsRequired", false);
        descriptor = serialDescriptor;
    }
}
