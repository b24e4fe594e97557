/*
 * Maps a pickup search layout into SearchBinding: slot 1 is wrapped by
 * LayoutBindings.bindEmptyState, and the toolbar, search field and recycler go to the superclass.
 * The views sit in six slots located by mapBindings, five of them listed in viewIds.
 * executeBindings binds no values; it only clears the pending flags, so invalidateAll and
 * hasPendingBindings just track whether a rebind was requested.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class PickupSearchBinding extends SearchBinding {
    /**
     * Gives each of five layout ids a slot from 1 to 5; slot 0 is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cl_empty, 1);
        viewIds.put(R.id.toolbar_pickup, 2);
        viewIds.put(R.id.edt_search, 3);
        viewIds.put(R.id.tv_search_count, 4);
        viewIds.put(R.id.rv_list, 5);
    }

    public PickupSearchBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 6, null, viewIds));
    }

    private PickupSearchBinding(View view, Object[] bindings) {
        // Slot 1 is optional: when mapBindings leaves it null, a null empty-state binding is
        // passed up instead of binding a missing view.
        super(
                null, view,
                bindings[1] != null ? LayoutBindings.bindEmptyState((View) bindings[1]) : null,
                (EditText) bindings[3],
                (RecyclerView) bindings[5],
                (RenbetroAppBar) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[4];

        constraintLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, then requests the first rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written, so hasPendingBindings turns false after
            // one pass.
            dirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending; bit 1 is the only one used here.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int binding, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
