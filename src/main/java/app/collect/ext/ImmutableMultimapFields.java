/*
 * Holds FieldAccessor constants for the map and size fields of ImmutableMultimap, created once
 * when the class loads.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableMultimap;

public abstract class ImmutableMultimapFields {

    public static final FieldAccessor mapField = com.google.common.collect.v_2.i(ImmutableMultimap.class, "map");
    public static final FieldAccessor sizeField = com.google.common.collect.v_2.i(ImmutableMultimap.class, "size");
}
