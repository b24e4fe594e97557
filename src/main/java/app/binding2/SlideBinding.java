/*
 * Binding for one slide whose views are mapped from the inflated root but never filled.
 * executeBindings only clears the dirty flags and onFieldChange reports no change, so callers set
 * the image and text on the views themselves.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;
import databinding.DataBindingBase;

public final class SlideBinding extends SlideBaseBinding {

    public static final SparseIntArray sViewIds =
            new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot numbers must agree with the casts in the private constructor: 1 is the image, 2 the
        // title and 3 the description, with slot 0 the LinearLayout root.
        sViewIds.put(R.id.imgSlide, 1);
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.tvDesc, 3);
    }

    public SlideBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 4, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private SlideBinding(View root, Object[] bindings) {
        super(null, root,
                ((com.google.android.material.imageview.ShapeableImageView) bindings[1]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[2]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
