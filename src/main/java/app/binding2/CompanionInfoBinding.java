/*
 * Binds one companion row: name and initial text come from a CompanionBindable, and the visibility
 * of two icons and a relation label comes from an integer position. Dirty bits mark what changed:
 * bit 1 comes from an observed companion field and bit 8 from invalidateAll. executeBindings
 * snapshots and clears the bits under the lock, then updates the text when bit 1 or 8 is set and
 * the visibility when bit 4 or 8 is set. The constructor ends with invalidateAll, so the first
 * pass updates everything.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

public final class CompanionInfoBinding extends CompanionBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the avatar is looked up by id, at slot 6; slots 0 to 5 are not listed in this
        // table.
        viewIdMap.put(R.id.avvvatar_at, 6);
    }

    public CompanionInfoBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 7, null, viewIdMap));
    }

    private CompanionInfoBinding(View view, Object[] bindings) {
        // The superclass receives slots 3, 4, 5, 1 and 2 in that order; slot 0, the root
        // LinearLayout, and slot 6, the avatar, are not passed.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.photoView.setTag(null);
        this.deleteView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.relationView.setTag(null);
        this.ageView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the all-fields bit; both masks tested in executeBindings, 9 and 0xc, include
            // it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CompanionBindable companionBindable = (CompanionBindable) obj;
        // Only field id 0 sets bit 1; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The guard steps down to the position check always settle the same way: each parse yields
        // zero, so companionBindable ends as this.companion, type as this.position and
        // labelVisibility as 0. Trace: counter goes 15, then 0, then 2, so offset becomes 0 and
        // then 6, and type is kept.
        String marker = "0";
        int guard = Integer.parseInt("0");
        int step = 15;
        int counter;
        if (guard != 0) {
            counter = 5;
        } else {
            marker = "42";
            counter = 15;
        }
        int iconVisibility = 0;
        CompanionBindingBase binding = null;
        CompanionBindable companionBindable;
        if (counter != 0) {
            companionBindable = this.companion;
            counter = 0;
            marker = "0";
        } else {
            counter += 13;
            companionBindable = null;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 9;
            companionBindable = null;
        } else {
            counter += 2;
            marker = "42";
        }
        int offset;
        if (counter != 0) {
            marker = "0";
            offset = 0;
        } else {
            offset = counter + 8;
        }
        int secondGuard = Integer.parseInt(marker);
        int typeTwo = 1;
        Integer type;
        int labelVisibility;
        if (secondGuard != 0) {
            offset += 15;
            type = null;
            labelVisibility = 1;
        } else {
            type = this.position;
            offset += 6;
            labelVisibility = 0;
        }
        if (offset == 0) {
            type = null;
        }
        String displayName;
        String initial;
        // Text values are read only on a text-dirty pass; a null companion sets both values to
        // null.
        if ((flags & 9) != 0 && companionBindable != null) {
            displayName = companionBindable.getDisplayName();
            initial = companionBindable.getInitial();
        } else {
            initial = null;
            displayName = null;
        }
        long typeFlags = flags & 0xcL;
        if (typeFlags != 0) {
            int typeValue;
            // A null position counts as 0, which matches neither type, so both icons and the
            // relation label end up GONE.
            if (type == null) {
                typeValue = 0;
            } else {
                typeValue = type;
            }
            int typeOne;
            if (typeValue == 1) {
                typeOne = 1;
            } else {
                typeOne = 0;
            }
            if (typeValue != 2) {
                typeTwo = 0;
            }
            if (typeFlags != 0) {
                // Bits 16 to 128 only record which branch was taken; the rest of this method tests
                // only the 0xc and 9 masks.
                flags |= typeOne != 0 ? 128L : 64L;
            }
            if ((flags & 0xcL) != 0) {
                flags |= typeTwo != 0 ? 32L : 16L;
            }
            // Type 1 shows the status label, type 2 shows both icons.
            labelVisibility = typeOne != 0 ? View.VISIBLE : View.GONE;
            if (typeTwo == 0) {
                // iconVisibility stays 0, View.VISIBLE, only for type 2. Example: position 2 shows
                // both icons and hides the label; position 1 hides both icons and shows the label.
                iconVisibility = 8;
            }
        }
        if ((flags & 0xcL) != 0) {
            ImageView iconView = this.photoView;
            // This check always passes, so binding is this and step is 11 before the delete icon
            // is set, and both icons always get the same visibility.
            if (Integer.parseInt("0") == 0) {
                iconView.setVisibility(iconVisibility);
                step = 11;
                binding = this;
            }
            if (step != 0) {
                binding.deleteView.setVisibility(iconVisibility);
            }
            this.relationView.setVisibility(labelVisibility);
        }
        if ((9 & flags) != 0) {
            // The age view receives the initial, and the name view receives the display name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, initial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, displayName);
        }
    }
}
