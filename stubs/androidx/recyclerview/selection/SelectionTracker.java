// Stands in for androidx.recyclerview:recyclerview-selection (Google's Maven only, not served here):
// SelectionTracker, its Builder, SelectionPredicate and SelectionObserver. The tracker that build() makes keeps
// the selected keys, asks the predicate before each change, tells the observers and the adapter, and selects
// or deselects the item under a single tap (found through the ItemDetailsLookup).
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SelectionTracker<K> {

    public abstract void addObserver(SelectionObserver<K> observer);

    public abstract Selection<K> getSelection();

    public abstract boolean isSelected(K key);

    public abstract boolean clearSelection();

    public abstract boolean setItemsSelected(Iterable<K> keys, boolean selected);

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    /**
     * The library's SelectionObserver also has onSelectionRefresh and onSelectionRestored; this
     * stub never calls anything but these two.
     */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }

    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /**
         * This stub ignores selectionId and storage, while the library uses the storage strategy
         * to save and restore the selection across configuration changes.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            final DefaultTracker<K> tracker = new DefaultTracker<>(keyProvider, predicate, recyclerView.getAdapter());
            final GestureDetector taps = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
                            if (item == null || item.getSelectionKey() == null) {
                                return false;
                            }
                            K key = item.getSelectionKey();
                            return tracker.isSelected(key) ? tracker.deselect(key) : tracker.select(key);
                        }
                    });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    taps.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }

    private static final class DefaultTracker<K> extends SelectionTracker<K> {
        private final ItemKeyProvider<K> keyProvider;
        private final SelectionPredicate<K> predicate;
        private final RecyclerView.Adapter<?> adapter;
        private final Selection<K> tracked = new Selection<>();
        private final Set<K> selection = tracked.mSelection;
        private final List<SelectionObserver<K>> observers = new ArrayList<>();

        DefaultTracker(ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate, RecyclerView.Adapter<?> adapter) {
            this.keyProvider = keyProvider;
            this.predicate = predicate;
            this.adapter = adapter;
        }

        @Override
        public void addObserver(SelectionObserver<K> observer) {
            observers.add(observer);
        }


        @Override
        public Selection<K> getSelection() {
            return tracked;
        }

        @Override
        public boolean isSelected(K key) {
            return selection.contains(key);
        }

        @Override
        public boolean clearSelection() {
            if (selection.isEmpty()) {
                return false;
            }
            for (K key : new ArrayList<>(selection)) {
                selection.remove(key);
                itemChanged(key, false);
            }
            changed();
            return true;
        }

        @Override
        public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
            boolean any = false;
            for (K key : keys) {
                any |= setState(key, selected);
            }
            if (any) {
                changed();
            }
            return any;
        }

        @Override
        public boolean select(K key) {
            if (!setState(key, true)) {
                return false;
            }
            changed();
            return true;
        }

        @Override
        public boolean deselect(K key) {
            if (!setState(key, false)) {
                return false;
            }
            changed();
            return true;
        }




        private boolean setState(K key, boolean selected) {
            if (selection.contains(key) == selected || !predicate.canSetStateForKey(key, selected)) {
                return false;
            }
            if (selected && !predicate.canSelectMultiple()) {
                for (K other : new ArrayList<>(selection)) {
                    selection.remove(other);
                    itemChanged(other, false);
                }
            }
            if (selected) {
                selection.add(key);
            } else {
                selection.remove(key);
            }
            itemChanged(key, selected);
            return true;
        }

        private void itemChanged(K key, boolean selected) {
            int position = keyProvider.getPosition(key);
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(position);
            }
            for (SelectionObserver<K> observer : observers) {
                observer.onItemStateChanged(key, selected);
            }
        }

        private void changed() {
            for (SelectionObserver<K> observer : observers) {
                observer.onSelectionChanged();
            }
        }
    }
}
