/*
 * Binds a national-id verification form to the fields base class. mapBindings fills a nine-slot
 * array according to sViewsWithIds, and five of those slots are passed to the superclass. A dirty
 * flag tracks whether executeBindings still has to run, and because no variables are bound,
 * executing only clears that flag.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

public final class SeltenexVerificationBinding extends FieldsFormBinding {
    /**
     * Maps each view id to its slot; slot 0 holds the root ConstraintLayout, so nine slots cover
     * the eight ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.lblnationalId, 2);
        sViewsWithIds.put(R.id.tvDescSeltenex, 3);
        sViewsWithIds.put(R.id.tvErrorAccount, 4);
        sViewsWithIds.put(R.id.edtNationalId, 5);
        sViewsWithIds.put(R.id.tvErrorNationalId, 6);
        sViewsWithIds.put(R.id.tvDownloadSeltenexApp, 7);
        sViewsWithIds.put(R.id.tvContinue, 8);
    }

    public SeltenexVerificationBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 9, null, sViewsWithIds));
    }

    // Takes the mapped views so they are ready before the superclass constructor runs.
    private SeltenexVerificationBinding(View root, Object[] bindings) {
        // Arguments are taken by slot number: 5 is edtNationalId, 1 is imgBack, 8 is tvContinue, 7
        // is the download text and 6 is the national-id error text.
        super(null, root, (EditText) bindings[5], (ImageView) bindings[1], (GradientStrokeButton) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        TextView textView3 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on root under R.id.dataBinding so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is read and written only inside synchronized(this), so these three methods see
        // one consistent value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

}
