/*
 * Binds an address row: the constructor collects the row's views by id, passes the root layout and
 * address text up to SimpleLayoutBinding, tags the root with this binding and marks it for a first
 * rebind. No expressions are bound, so a rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class AddressBinding extends SimpleLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.imgNext, 2);
    }

    /**
     * Slot 0 of the array is the root and slots 1 and 2 are the ids mapped above, hence a size of
     * 3.
     */
    public AddressBinding(View root0) { this(root0, DataBindingBase.mapBindings(root0, 3, null, sViewsWithIds)); }
    private AddressBinding(View root0, Object[] bindings) {
      super(null, root0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
      this.mDirtyFlags = -1;
      ((ConstraintLayout) bindings[0]).setTag(null);
      root0.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
