/*
 * Single callback through which parsed phone metadata is handed to a consumer.
 */
package app.phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public interface MetadataSink {
    void accept (PhoneMetadata metadata);
}
