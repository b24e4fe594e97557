/*
 * Data-binding class that collects its views through a static id-to-slot map instead of one lookup
 * per view. The public constructor asks DataBindingBase.mapBindings for seven slots, passes
 * selected views to the ImageTextBinding superclass, tags the root with itself and marks itself
 * dirty. All binding state is one dirtyFlags word guarded by synchronized blocks: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class SeltenexVerifyBinding extends ImageTextBinding {
    /**
     * Maps each view id to its index in the array from mapBindings; index 0 has no entry and is
     * read as the root layout, so a slot count of 7 covers indexes 0 through 6.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SeltenexVerifyBinding.idIndexMap.put(R.id.imgBack, 1);
        SeltenexVerifyBinding.idIndexMap.put(R.id.tvNationalSingle, 2);
        SeltenexVerifyBinding.idIndexMap.put(R.id.tvSeltenexVerifyDesc, 3);
        SeltenexVerifyBinding.idIndexMap.put(R.id.tvErrorAccount, 4);
        SeltenexVerifyBinding.idIndexMap.put(R.id.tvCode, 5);
        SeltenexVerifyBinding.idIndexMap.put(R.id.tvLaunchSeltenex, 6);
    }

    public SeltenexVerifyBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 7, null, SeltenexVerifyBinding.idIndexMap));
    }

    private SeltenexVerifyBinding(View root, Object[] views) {
        // After a null first argument, slots 1, 5 and 6 (imgBack, tvCode and tvLaunchSeltenex in
        // idIndexMap) go to the superclass in that order.
        super(null, root, (ImageView) views[1], (android.widget.TextView) views[5], (android.widget.TextView) views[6]);
        TextView tvNationalSingle = (TextView) views[2];
        TextView tvSeltenexVerifyDesc = (TextView) views[3];
        TextView tvErrorAccount = (TextView) views[4];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, after the root layout's own
        // plain tag has been cleared.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the lowest bit. hasPendingBindings stays true until executeBindings
            // resets the flags to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object note) {
        return false;
    }
}
