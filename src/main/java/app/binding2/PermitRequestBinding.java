/*
 * Binds a permit-request screen, writing a title into labelFour and a subtitle into labelFive;
 * every other view is only located and handed to the superclass. bindTitle stores the title, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets the refresh bit 0x4. executeBindings then
 * takes and clears the bits under a lock and updates only the text views whose bits are set.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class PermitRequestBinding extends PermitListItemBinding {

    /**
     * Gives the slots 3 to 21 by layout id; slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PermitRequestBinding(View view) {
        // Builds a 22-slot view array. The private constructor casts each slot to the type the
        // layout must provide, so a mismatched view fails with ClassCastException.
        this(view, DataBindingBase.mapBindings(view, 22, null, sViewsWithIds));
    }

    private PermitRequestBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[3],
                (CheckBox) bindings[19],
                (RecyclerView) bindings[18],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (MaterialButton) bindings[21],
                (TextView) bindings[20]);
        // Every bit is set at first; invalidateAll then narrows it to 0x4.
        this.mDirtyFlags = -1L;
        // Views of the layout that are not bound, only checked for their types
        AppCompatTextView fullNameLabel = (AppCompatTextView) bindings[7];
        AppCompatTextView issuedByLabel = (AppCompatTextView) bindings[14];
        AppCompatTextView permitDateLabel = (AppCompatTextView) bindings[10];
        AppCompatTextView permitTimeLabel = (AppCompatTextView) bindings[12];
        AppCompatTextView applicationSummaryText = (AppCompatTextView) bindings[6];
        TextView permitDescText = (TextView) bindings[5];
        // Dividers are cast to plain View, so any view type is accepted in those slots.
        View firstDivider = (View) bindings[9];
        View secondDivider = (View) bindings[11];
        View thirdDivider = (View) bindings[13];
        View fourthDivider = (View) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the two text views that receive text; the root's tag is cleared just
        // above.
        labelFour.setTag(null);
        labelFive.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvApplyPermit, 4);
        sViewsWithIds.put(R.id.tvPermitDesc, 5);
        sViewsWithIds.put(R.id.tvApplicationSummary, 6);
        sViewsWithIds.put(R.id.lblFullName, 7);
        sViewsWithIds.put(R.id.tvFullName, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.lblPermitDate, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.lblPermitTime, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.lblIssuedBy, 14);
        sViewsWithIds.put(R.id.tvIssuedBy, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.tvAwaitingResponse, 17);
        sViewsWithIds.put(R.id.rvPendingCompanion, 18);
        sViewsWithIds.put(R.id.imgTermsCheckbox, 19);
        sViewsWithIds.put(R.id.tvTerms, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both the title mask 0x5 and the subtitle
            // mask 0x6 contain.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for all fields, so field observation never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a bindTitle call during the write keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleValue = title;
        String subtitleValue = subtitle;

        // Example: after only bindTitle the flags are 0x1, so 0x1 & 0x5 is nonzero and labelFour
        // updates, while 0x1 & 0x6 is zero and labelFive is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, titleValue);
        }
        // Bit 0x2 or the refresh bit 0x4 rewrites labelFive with whatever subtitle holds at that
        // moment.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, subtitleValue);
        }
    }

    @Override
    public final void bindTitle(String title) {
        // The field is assigned before the bit is set, so any rebind that sees 0x1 reads the new
        // title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 8 before the rebind is requested.
        notifyPropertyChanged(8);
        requestRebind();
    }
}
