/*
 * Data-binding holder for a travel agency row with no bound variables. The constructor maps the
 * root and three child views, clears the root's tag, registers itself as the view's binding and
 * asks for a rebind. executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;
import databinding.DataBindingBase;

public final class TravelAgencyItemBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgTravelAgency, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
    }

    public TravelAgencyItemBinding(View root) {
        super(0, root, null);
        // Array slots follow sViewsWithIds: slot 0 is the root layout, and slots 1 to 3 are the
        // image and the two texts. The three locals are not stored in fields.
        Object[] bindings = DataBindingBase.mapBindings(root, 4, null, sViewsWithIds);
        ImageView imgTravelAgency = (ImageView) bindings[1];
        TextView tvName = (TextView) bindings[2];
        TextView tvType = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.requestRebind();
    }

    @Override
     public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
     public final boolean hasPendingBindings() {
        synchronized (this) {
           return mDirtyFlags != 0L;
        }
    }

    @Override
     public final void requestRebind() {
        synchronized (this) {
            // A single bit is enough here because executeBindings only checks that something is
            // pending and then clears it.
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because this class registers no observed fields that could mark it dirty.
        return false;
    }
}
