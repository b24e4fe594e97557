/*
 * Data binding for a FAQ screen. The constructor maps the root's tree into slots through
 * sViewsWithIds, hands four of them to AbstractListBinding, and tags the root with this binding.
 * Nothing is bound, so the dirty flag is only set and cleared.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

public final class FaqsBinding extends AbstractListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means bindings are pending: invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    public long mDirtyFlags = -1;

    public FaqsBinding(View root) {
        // Eight slots: index 0 for the root plus indexes 1 to 7 from sViewsWithIds.
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FaqsBinding(View root, Object[] bindings) {
        // Slots are passed in alphabetical order of their ids: edtSearch 3, imgBack 1,
        // rvFaqsCategory 4, tvSubmit 7. Slots 2, 5 and 6 are mapped but not kept.
        super(null, root, (EditText) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvFaqs, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.rvFaqsCategory, 4);
        sViewsWithIds.put(R.id.tvNotFound, 5);
        sViewsWithIds.put(R.id.tvNotFoundDesc, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
}
