/*
 * Concrete binding for a permit list row that shows a title, a date and a checked or unchecked
 * icon taken from a PermitHistory. The constructor maps the views from the inflated root, tags the
 * root with this binding and calls invalidateAll. After that, dirtyFlags records what changed:
 * onFieldChange sets bits when the PermitHistory reports a change. executeBindings takes and
 * clears the bits, then updates only the views those bits cover. Each access to dirtyFlags in the
 * methods below takes the instance lock.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.moh.nusukapp.R;
import databinding.DataBindingBase;

public final class PermitTypeItemBinding extends PermitItemBinding {

    public static final android.util.SparseIntArray sViewIds =
            new android.util.SparseIntArray();

    /**
     * Bit meanings: 0x1 means the whole PermitHistory changed and 0x8 means its field 11 changed.
     * 0x2 gates the date text, 0x4 the title text, and 0x10 refreshes everything. The -1 start
     * value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tvType, 4);
    }

    public PermitTypeItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 5, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private PermitTypeItemBinding(View root, Object[] bindings) {
        // Slot 0 is the row root, 3 the icon, 2 the title and 1 the date; the casts fail if the
        // mapped views are of other types.
        super(null, root,
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]),
                ((android.widget.ImageView) bindings[3]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[1]));
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePermitHistory(((PermitHistory) object), fieldId);
        }
        return false;
    }
    private boolean onChangePermitHistory(PermitHistory permitHistory, int fieldId) {
        // Field id 0 stands for a change of the whole object.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dateText = this.dateText;
        boolean permitHistoryIsselected = false;
        android.graphics.drawable.Drawable iconViewAndroidDrawableIcCheckboxIconViewAndroidDrawableIcUncheckedCheckbox = null;
        java.lang.String titleText = this.titleText;
        PermitHistory permitHistory = this.permitHistory;

        // Mask 0x19 covers both PermitHistory bits and the full refresh. A null permitHistory
        // leaves the selection false, so the unchecked drawable is chosen.
        if ((dirtyFlags & 0x19L) != 0) {



                if (permitHistory != null) {
                    permitHistoryIsselected = permitHistory.getIsselected();
                }


            if((dirtyFlags & 0x19L) != 0) {
                if(permitHistoryIsselected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                iconViewAndroidDrawableIcCheckboxIconViewAndroidDrawableIcUncheckedCheckbox = AppCompatResources.getDrawable(this.iconView.getContext(), permitHistoryIsselected ? R.drawable.ic_checkbox : R.drawable.ic_unchecked_checkbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.iconView.setImageDrawable(iconViewAndroidDrawableIcCheckboxIconViewAndroidDrawableIcUncheckedCheckbox);
        }
        // Example: a field-11 change sets only 0x8, which meets 0x19 but neither 0x14 nor 0x12, so
        // only the icon is redrawn. invalidateAll's 0x10 meets all three masks.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
    }
}
