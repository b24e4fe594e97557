/*
 * Binds the address list item layout, whose root is a ConstraintLayout holding an address text and
 * a next image. The constructor maps the three views into slots and hands the root and the text to
 * the base class. It then tags the root with this binding, marks everything dirty and requests a
 * rebind. No values are ever bound: executeBindings only clears the dirty flags, and field changes
 * are ignored.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class AddressItemBinding extends ItemBaseBinding {

    /**
     * Holds slots 1 and 2 only; slot 0 is the root and has no entry, which is why mapBindings is
     * asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.imgNext, 2);
    }

    public long mDirtyFlags = -1L;


    public AddressItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 3, null, sViewsWithIds));
    }
    private AddressItemBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        ImageView imgNext = (ImageView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
