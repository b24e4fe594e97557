/*
 * Binds a radio-choice item whose root layout sits at slot 0 and whose radio button is found by id
 * at slot 1. There are no data variables: invalidateAll marks one pending pass, and
 * executeBindings only clears the flag and changes no view.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class RadioSelectBinding extends RadioItemBinding {

    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.radioButtonSelect, 1);
    }

    public RadioSelectBinding(View view) {
        // Two slots are mapped: the root and the radio button.
        this(view, DataBindingBase.mapBindings(view, 2, null, viewIdMap));
    }

    private RadioSelectBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RadioButton) bindings[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always false, whatever the arguments.
        return (i != 0) ? false : false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
