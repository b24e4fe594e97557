package hashing;

import java.util.List;

/**
 * One step of the hashCode that Kotlin makes for data classes, for a list property: the
 * accumulated hash plus the list's hash, times the multiplier for the next property.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static int addListHash(List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return addListHash(list, hash, multiplier);
    }
}
