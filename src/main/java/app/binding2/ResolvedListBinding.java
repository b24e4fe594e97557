/*
 * Data binding for a layout whose root ConstraintLayout holds an image, a site-location text, a
 * RecyclerView of resolved items and a done button. viewIds gives those four children slots 1 to
 * 4, and mapBindings fills a five-slot array with slot 0 read as the root. The constructor casts
 * each slot, clears the root's tag and stores this binding on the root view. It then runs the same
 * dirty-flag cycle as the other bindings: -1 at start, 1 after invalidateAll, 0 after
 * executeBindings.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;


public final class ResolvedListBinding extends BaseBinding {

    /**
     * Slot numbers 1 to 4 here must match the indexes the constructor reads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.tvSiteLocation, 2);
        viewIds.put(R.id.rvListResolved, 3);
        viewIds.put(R.id.tvDone, 4);
    }

    public long dirtyFlags = -1L;

    public ResolvedListBinding(View rootView) {
        // 5 is slot 0 plus the four mapped ids.
        this(rootView, DataBindingBase.mapBindings(rootView, 5, null, viewIds));
    }

    private ResolvedListBinding(View rootView, Object[] bindings) {
        // The base gets 0, the root view and null, in that order.
        super(0, rootView, null);

        // Slot 0 has no viewIds entry and is read as the root layout.
        ConstraintLayout clRoot = (ConstraintLayout) bindings[0];
        RecyclerView rvListResolved = (RecyclerView) bindings[3];
        GradientStrokeButton tvDone = (GradientStrokeButton) bindings[4];
        TextView tvSiteLocation = (TextView) bindings[2];
        ImageView view = (ImageView) bindings[1];

        clRoot.setTag(null);

        // Lets code holding only the root view fetch this binding through the R.id.dataBinding
        // tag.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Resets the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, means pending; the false result is
            // returned after the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the rebind sees pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // This layout has no observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
