/*
 * Contract of key-value operations plus values and asMap views that implementations provide.
 */
package app.collect.ext;

import java.util.Collection;
import java.util.Map;

public interface Multimap {

    boolean remove(Object key, Object value);

    int size();

    Collection values();

    Map asMap();

    void clear();

    boolean put(Object key, Object value);
}
