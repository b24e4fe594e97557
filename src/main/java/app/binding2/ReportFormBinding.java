/*
 * Data binding for a report form whose root is a ScrollView. The constructor maps the tree into 36
 * slots through sViewsWithIds, passes 25 of them to NavigationFormBinding, and tags the root with
 * this binding. No expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

public final class ReportFormBinding extends NavigationFormBinding {
    /**
     * Filled by the static block during class initialization, before any constructor reads it.
     * Each view id maps to a fixed slot index from 1 to 35.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll; it
     * is 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public ReportFormBinding(View root) {
        // 36 slots: index 0 for the ScrollView root plus the 35 indexes in sViewsWithIds.
        this(root, DataBindingBase.mapBindings(root, 36, null, sViewsWithIds));
    }

    private ReportFormBinding(View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not slot order, and each cast must
        // match the slot's real widget. For example, imgAttachOne is slot 23 but the eighth view
        // argument, and tvSubmit in slot 34 is cast to GradientStrokeButton. Ten mapped slots,
        // such as progress 2 and map 18, are not passed on.
        super(null, root, (TextView) bindings[19], (CardView) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[1], (EditText) bindings[13], (ImageView) bindings[31], (ImageView) bindings[29], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[25], (ImageView) bindings[20], (ImageView) bindings[32], (ImageView) bindings[30], (ImageView) bindings[24], (ImageView) bindings[28], (ImageView) bindings[26], (ImageView) bindings[3], (NavigationTop) bindings[35], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[4], (GradientStrokeButton) bindings[34]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and requests a rebind.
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
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.clProgressLayout, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.imgTick, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDEsc, 5);
        sViewsWithIds.put(R.id.tvDone, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.tvTransport, 9);
        sViewsWithIds.put(R.id.tvTransportDesc, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.tvDescCount, 12);
        sViewsWithIds.put(R.id.edtDescription, 13);
        sViewsWithIds.put(R.id.tvErrorDesc, 14);
        sViewsWithIds.put(R.id.tvLocation, 15);
        sViewsWithIds.put(R.id.tvLocationDesc, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.addLocation, 19);
        sViewsWithIds.put(R.id.imgPlus, 20);
        sViewsWithIds.put(R.id.tvEditLocation, 21);
        sViewsWithIds.put(R.id.tvAttachment, 22);
        sViewsWithIds.put(R.id.imgAttachOne, 23);
        sViewsWithIds.put(R.id.imgRemoveOne, 24);
        sViewsWithIds.put(R.id.imgAttachTwo, 25);
        sViewsWithIds.put(R.id.imgRemoveTwo, 26);
        sViewsWithIds.put(R.id.imgAttachThree, 27);
        sViewsWithIds.put(R.id.imgRemoveThree, 28);
        sViewsWithIds.put(R.id.imgAttachFour, 29);
        sViewsWithIds.put(R.id.imgRemoveFour, 30);
        sViewsWithIds.put(R.id.imgAttachFive, 31);
        sViewsWithIds.put(R.id.imgRemoveFive, 32);
        sViewsWithIds.put(R.id.tvAttachmentDesc, 33);
        sViewsWithIds.put(R.id.tvSubmit, 34);
        sViewsWithIds.put(R.id.navigationTop, 35);
    }
}
