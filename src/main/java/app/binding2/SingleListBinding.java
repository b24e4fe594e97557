/*
 * Data binding for a layout whose only view is a RecyclerView. mapBindings runs with one slot and
 * no id table, and that single slot is cast to RecyclerView and handed to RecyclerBinding. The
 * constructor then clears the list's tag, stores this binding on the root view and marks itself
 * dirty. The flag cycle matches the other bindings: -1, then 1, then 0.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;


public final class SingleListBinding extends RecyclerBinding {

    public long dirtyFlags = -1L;

    public SingleListBinding(View rootView) {
        // With a count of 1 and no id map only slot 0 exists, so the view in it must be a
        // RecyclerView or the cast throws.
        super(null, rootView, (RecyclerView) DataBindingBase.mapBindings(rootView, 1, null, null)[0]);

        // recyclerView is the inherited field that the super call just set from slot 0.
        recyclerView.setTag(null);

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
            // Both the initial -1 and the 1 set by invalidateAll report pending.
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
            dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already 1.
        requestRebind();
    }

    // This layout has no observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
