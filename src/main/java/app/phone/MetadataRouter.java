/*
 * Splits incoming phone metadata between two keyed stores: entries whose region code equals "001"
 * go to one store, and all others go to the other.
 */
package app.phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public final class MetadataRouter implements MetadataSink {
    public final MetadataStore zeroRegionSink = new MetadataStore(new com.google.gson.internal.b_2(3));
    public final MetadataStore regionSink = new MetadataStore(new com.google.gson.internal.b_2(2));

    @Override
    public final void accept (PhoneMetadata metadata) {
        // the region store's key policy decides which field holds the region code
        Object regionCode = ((com.google.gson.internal.b_2) regionSink.keyPolicy).a == 2 ? metadata.d0 : metadata.e0;
        // The cast and the equals call mean a null or non-String field throws here instead of
        // being routed.
        if (((String) regionCode).equals("001"))
            zeroRegionSink.accept(metadata);
        else
            regionSink.accept(metadata);
    }
}
