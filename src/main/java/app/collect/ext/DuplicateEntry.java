/*
 * Records a repeated key with both its values for error reporting.
 */
package app.collect.ext;

public final class DuplicateEntry{

    public final Object key;
    public final Object oldVal;
    public final Object newVal;

    public DuplicateEntry(Object key, Object oldVal, Object newVal) {
        this.key = key;
        this.oldVal = oldVal;
        this.newVal = newVal;
    }

    public final IllegalArgumentException duplicateKeyError(){
        // Returned, not thrown; e.g. key k with 1 then 2 gives "Multiple entries with same key:
        // k=1 and k=2".
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + oldVal + " and " + key + "=" + newVal);
    }
}
