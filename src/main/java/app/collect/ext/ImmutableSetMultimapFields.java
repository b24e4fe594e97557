/*
 * Keeps one FieldAccessor for the emptySet field of ImmutableSetMultimap, built at class load.
 */
package app.collect.ext;

import com.google.common.collect.ImmutableSetMultimap;

public abstract class ImmutableSetMultimapFields{
    public static final FieldAccessor emptySetField = com.google.common.collect.v_2.i(ImmutableSetMultimap.class, "emptySet"
    );
}
