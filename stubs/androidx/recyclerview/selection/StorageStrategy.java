// Stands in for androidx.recyclerview:recyclerview-selection (Google's Maven only, not served here):
// StorageStrategy, which saves the selected keys of a tracker into a Bundle and reads them back.
package androidx.recyclerview.selection;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class StorageStrategy<K> {

    public abstract Bundle asBundle(Selection<K> selection);

    public abstract Selection<K> asSelection(Bundle state);

    public static StorageStrategy<Long> createLongStorage() {
        return new KeyListStorage<>();
    }

    public static StorageStrategy<String> createStringStorage() {
        return new KeyListStorage<>();
    }

    private static final class KeyListStorage<K> extends StorageStrategy<K> {
        private static final String KEYS = "androidx.recyclerview.selection.entries";

        @Override
        public Bundle asBundle(Selection<K> selection) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEYS, new ArrayList<>(selection.mSelection));
            return bundle;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Selection<K> asSelection(Bundle state) {
            Serializable keys = state.getSerializable(KEYS);
            Selection<K> selection = new Selection<>();
            if (keys != null) {
                selection.mSelection.addAll((ArrayList<K>) keys);
            }
            return selection;
        }
    }
}
