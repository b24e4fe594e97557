/*
 * Data binding for a permit row: it shows the history item's start date, shows either the title or
 * the icon depending on whether the item's status equals a value returned by F0, and copies
 * nameText into the subtitle and initialText into the status view. A dirty bitmask drives it:
 * invalidateAll sets bit 8, which every write path tests, while a change on the observed item sets
 * bit 1, which refreshes only icon, title and date.
 */
package app.binding2;

import databinding.DataBindingBase;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.moh.nusukapp.R;


public final class PermitQrBinding extends PermitItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll overwrites the mask with 8.
     */
    public long mDirtyFlags = -1;
    /**
     * Assigning this field marks nothing dirty, so a new value reaches the subtitle on the next
     * invalidateAll, not on assignment; initialText follows the same rule for the status view.
     */
    public String nameText;
    public String initialText;
    /**
     * When the bindings run with a null item, the date text is set to null, the title is hidden
     * and the icon is shown.
     */
    public PermitHistory history;

    private PermitQrBinding(View view, Object[] bindings) {
        // Slots go to the parent in order 4, 5, 2, 1, 3; slot 0 is the ConstraintLayout whose tag
        // is cleared below.
        super(null, view, (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ConstraintLayout qrLayout = (ConstraintLayout) bindings[6];
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public PermitQrBinding(View view) {
        // Seven slots are mapped; only slot 6 is keyed by id in sViewsWithIds.
        this(view, DataBindingBase.mapBindings(view, 7, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llqr, 6);
    }

    // Applies visibility and texts for the parts marked dirty.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every Integer.parseInt("0") test below yields 0, so the path is fixed: statusText ends
        // as initialText, subTitleText as nameText, step as 3 and nextStep as 6.
        String flagText = "";
        int parsed = Integer.parseInt("0");
        boolean statusMatches = true;
        int iconVisibility;
        int step;
        if (parsed != 0) {
            step = 12;
            iconVisibility = 1;
        } else {
            flagText = "";
            step = 9;
            iconVisibility = 0;
        }
        PermitItemBinding2 target = null;
        String subTitleText;
        if (step != 0) {
            subTitleText = this.initialText;
            step = 0;
            flagText = "";
        } else {
            step += 14;
            subTitleText = null;
        }
        String statusText;
        if (Integer.parseInt("0") != 0) {
            step += 11;
            statusText = null;
        } else {
            String nextSubTitle = this.nameText;
            step += 3;
            statusText = subTitleText;
            subTitleText = nextSubTitle;
            flagText = "";
        }
        int nextStep;
        if (step != 0) {
            flagText = "";
            nextStep = 0;
        } else {
            nextStep = step + 8;
            subTitleText = null;
        }
        PermitHistory history;
        if (Integer.parseInt("0") != 0) {
            nextStep += 13;
            history = null;
        } else {
            history = this.history;
            nextStep += 6;
        }
        // nextStep is 6 here, so the status check starts false and stays false when the item or
        // its status is null.
        if (nextStep != 0) {
            statusMatches = false;
        }
        // Bit 1 (item changed) or bit 8 (invalidateAll) means the item must be read again.
        long itemFlags = dirtyFlags & 9L;
        int titleVisibility;
        String permitStartDate;
        if (itemFlags != 0L) {
            String permitStatus;
            if (history != null) {
                permitStartDate = history.getPermitStartDate();
                permitStatus = history.getPermitStatus();
            } else {
                permitStatus = null;
                permitStartDate = null;
            }
            if (permitStatus != null) {
                int key = com.bumptech.glide.e_2.E0();
                statusMatches = permitStatus.equals(com.bumptech.glide.e_2.F0(165,
                        key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(5, "")));
            }
            if (itemFlags != 0L) {
                long addedFlags;
                if (statusMatches) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x20L;
                    }
                    addedFlags = 128L;
                } else {
                    addedFlags = 80L;
                }
                dirtyFlags |= addedFlags;
            }
            // Example: a status equal to the F0 value gives title VISIBLE and icon GONE; any other
            // status gives title GONE and icon VISIBLE.
            titleVisibility = statusMatches ? View.VISIBLE : View.GONE;
            iconVisibility = statusMatches ? View.GONE : View.VISIBLE;
        } else {
            permitStartDate = null;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            ImageView iconView = this.icon;
            if (Integer.parseInt("0") == 0) {
                iconView.setVisibility(iconVisibility);
                target = this;
            }
            target.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.dateText, permitStartDate);
        }
        // 0xc covers bit 4 or bit 8; the 0xa mask below covers bit 2 or bit 8.
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subTitleText);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusText);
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
            // Bit 8 lies in all three masks of executeBindings, so this rewrites every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only slot 0, the history item, is observed; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((PermitHistory) obj, fieldId);
    }

    private boolean onChangeItem(PermitHistory permitHistory, int fieldId) {
        // Only property id 0 marks bit 1; any other id returns false and leaves the mask as it
        // was.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
