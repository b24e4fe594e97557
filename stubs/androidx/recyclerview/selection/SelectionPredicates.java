// Stands in for androidx.recyclerview:recyclerview-selection (Google's Maven only, not served here):
// SelectionPredicates, the two stock rules: select any number of items, or any one item.
package androidx.recyclerview.selection;

public final class SelectionPredicates {
    private SelectionPredicates() {
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new Anything<>(true);
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectSingleAnything() {
        return new Anything<>(false);
    }

    private static final class Anything<K> extends SelectionTracker.SelectionPredicate<K> {
        private final boolean multiple;

        Anything(boolean multiple) {
            this.multiple = multiple;
        }

        @Override
        public boolean canSetStateForKey(K key, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSelectMultiple() {
            return multiple;
        }
    }
}
