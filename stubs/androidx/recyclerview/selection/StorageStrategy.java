// Stands in for androidx.recyclerview:recyclerview-selection (Google's Maven only, not served here):
// StorageStrategy, the kind of key a tracker keeps (the Builder takes one). No caller saves or restores a
// selection, so the stand-in holds no Bundle code.
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {

    public static StorageStrategy<Long> createLongStorage() {
        return new KeyStorage<>();
    }

    public static StorageStrategy<String> createStringStorage() {
        return new KeyStorage<>();
    }

    private static final class KeyStorage<K> extends StorageStrategy<K> {
    }
}
