/*
 * Wraps a layout with an image at R.id.view and two text views, tvTakePhoto and tvGallery, as a
 * TextPairBinding2 that binds no data. The constructor maps four slots through VIEW_INDICES and
 * passes the two text views to the superclass; executeBindings only clears the pending bits, so a
 * rebind never writes to a view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class PhotoSourceBinding extends TextPairBinding2 {
    public static final SparseIntArray VIEW_INDICES;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDICES = sparseIntArray;
        sparseIntArray.put(R.id.view, 1);
        VIEW_INDICES.put(R.id.tvTakePhoto, 2);
        VIEW_INDICES.put(R.id.tvGallery, 3);
    }

    public PhotoSourceBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 4, null, VIEW_INDICES));
    }

    private PhotoSourceBinding(View view, Object[] views) {
        // Slot 3, tvGallery, is passed before slot 2, tvTakePhoto, so the superclass's argument
        // order decides which field gets which view.
        super(null, view, (TextView) views[3], (TextView) views[2]);
        TextView galleryText = (TextView) views[3];
        TextView takePhotoText = (TextView) views[2];
        ImageView handleImage = (ImageView) views[1];
        // Replaced by 1 through requestRebind below.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Sets bit 1, so hasPendingBindings reports work until the next executeBindings clears it.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observed field is handled, so every change notification is ignored and schedules
        // nothing.
        return false;
    }
}
