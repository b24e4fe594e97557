/*
 * Data binding for a transport-issues screen with a main layout, under-review and resolved tabs,
 * two RecyclerViews, an empty view, a top navigation bar and an optional loading view. viewIds
 * gives twelve children slots 1 to 12, and mapBindings fills a 13-slot array with slot 0 read as
 * the root. The constructor passes ten values to ListScreenBinding in a fixed order. The loading
 * slot is wrapped by LocationBinding.bindLoading only when present. It then tags the root, stores
 * this binding on the view and marks itself dirty.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.EmptyView;
import com.moh.nusukapp.R;


public final class TransportIssuesBinding extends ListScreenBinding {
    /**
     * Each slot number here is the index the constructor reads. For example rvList is slot 9 and
     * is passed fifth.
     */
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llLoading, 1);
        viewIds.put(R.id.clMain, 2);
        viewIds.put(R.id.tvTransport, 3);
        viewIds.put(R.id.tvUnderReview, 4);
        viewIds.put(R.id.tvResolved, 5);
        viewIds.put(R.id.viewSeparator, 6);
        viewIds.put(R.id.viewUnderReview, 7);
        viewIds.put(R.id.viewResolved, 8);
        viewIds.put(R.id.rvList, 9);
        viewIds.put(R.id.rvListResolved, 10);
        viewIds.put(R.id.items_empty_view, 11);
        viewIds.put(R.id.navigationTop, 12);
    }
    
    public long dirtyFlags = -1L;
    
    public TransportIssuesBinding(View view) {
        // 13 is slot 0 plus the twelve mapped ids.
        this(view, DataBindingBase.mapBindings(view, 13, null, viewIds));
    }
    
    private TransportIssuesBinding(View view, Object[] bindings) {
        // Slot 1 is the only one checked for null. If it is empty, the base receives null instead
        // of a wrapped loading binding, so code using that field must allow null. All other slots
        // are cast directly, in the base's parameter order.
        super(null, view, (ConstraintLayout)bindings[2], (EmptyView)bindings[11], bindings[1] != null ? LocationBinding.bindLoading((View)bindings[1]) : null, (NavigationTop)bindings[12], (RecyclerView)bindings[9], (RecyclerView)bindings[10], (TextView)bindings[5], (TextView)bindings[4], (View)bindings[8], (View)bindings[7]);
        TextView textView = (TextView)bindings[3];
        View view2 = (View)bindings[6];
        // Slot 0, absent from viewIds, is the root layout.
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    // Resets the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 from field init and 1 from invalidateAll both return true; only 0 returns false.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    // This layout has no observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false whatever field id or object is passed.
        return false;
    }
}
