/*
 * Data binding with no bound expressions for a constraint container holding three image views. The
 * views come from a tag-to-slot table and go to the parent binding, and the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears without writing to any view.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;


public final class ImageSectionsBinding extends IconRowBinding {
    /**
     * Maps each image id to its slot in the array from mapBindings; slot 0 is not listed and is
     * read by the constructor as the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    private ImageSectionsBinding(View view, Object[] bindings) {
        // Slots reach the parent in order 2, 3, 1, which by sViewsWithIds is body, footer, header,
        // so changing either the table or this order changes which image lands in which parent
        // field.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.imgBody, 2);
        sViewsWithIds.put(R.id.imgFooter, 3);
    }

    public ImageSectionsBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 4, null, sViewsWithIds));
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }
}
