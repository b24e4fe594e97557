/*
 * Caches phone metadata in a concurrent map, keyed by one of two metadata fields chosen by the key
 * policy's value. The four-argument constructor builds a fresh sink, either a single store or a
 * MetadataRouter, and wraps it with the resource loader and parser in a MultiTypeHolder.
 */
package app.phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import app.dispatch.MultiTypeHolder;
import app.phone.metadata.PhoneMetadataParser;
import app.phone.metadata.ResourceLoader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MetadataStore implements DynamicDataSetter, MetadataSink {
    public final Object cache;
    public final Object keyPolicy;

    public MetadataStore (com.google.gson.internal.b_2 keyPolicy) {
        cache = new ConcurrentHashMap<>();
        this.keyPolicy = keyPolicy;
    }

    public MetadataStore (PrefixedKeyBuilder cache, MultiTypeHolder keyPolicy) {
        this.cache = cache;
        this.keyPolicy = keyPolicy;
    }

    // choice 1 and 2 select a single keyed store, any other value a router
    public MetadataStore (PrefixedKeyBuilder cache, ResourceLoader resourceLoader, PhoneMetadataParser parser, int choice) {
        this(
                cache,
                new MultiTypeHolder(resourceLoader, parser, choice == 1 ? new MetadataStore(new com.google.gson.internal.b_2(3)) : choice == 2 ? new MetadataStore(new com.google.gson.internal.b_2(2)) : new MetadataRouter()));
    }

    @Override
    public final void accept (PhoneMetadata metadata) {
        // A policy value of 2 keys by d0 and anything else by e0; a second entry with the same key
        // replaces the first, so the last accepted metadata wins.
        Object key = ((com.google.gson.internal.b_2) keyPolicy).a == 2 ? metadata.d0 : metadata.e0;
        ((ConcurrentMap) cache).put(key, metadata);
    }
}
