/*
 * Binds a row with a title and an arrow icon. mapBindings fills three slots: tvTitle and
 * imgVisaArrow are placed by id in slots 1 and 2, and slot 0 goes to TextRowBinding as the
 * ConstraintLayout container. There are no bound expressions, so executeBindings only clears the
 * dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class VisaItemBinding extends TextRowBinding {
    /**
     * Slot 0 is not listed here; the constructor reads it as the container.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VisaItemBinding.viewIds.put(R.id.tvTitle, 1);
        VisaItemBinding.viewIds.put(R.id.imgVisaArrow, 2);
    }

    public VisaItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 3, null, VisaItemBinding.viewIds));
    }

    private VisaItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        ImageView arrowIcon = (ImageView) bindings[2];
        // Only the container's tag is cleared, and the root gets this binding under
        // R.id.dataBinding so it can be recovered from the view.
        super.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no observed field or expression is tracked.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        return false;
    }
}
