// Stands in for androidx.recyclerview:recyclerview-selection (Google's Maven only, not served here):
// ItemKeyProvider, the mapping between an item's stable selection key and its adapter position.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    protected ItemKeyProvider(int scope) {
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
