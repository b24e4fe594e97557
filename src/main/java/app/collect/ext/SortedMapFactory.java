/*
 * Supplies a new empty TreeMap on each d call, ordered by the stored comparator; a null comparator
 * means natural ordering.
 */
package app.collect.ext;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends com.google.common.collect.v_2 {
    public final Comparator comparator;
    public SortedMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Map d() {
        return new TreeMap(this.comparator);
    }
}
