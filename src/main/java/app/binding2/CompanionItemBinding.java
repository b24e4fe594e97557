/*
 * Binds one companion row: three text views show a CompanionBindable's display name, its initial
 * and its companion type. bindCompanion stores the item and marks bit 1, onFieldChange marks the
 * same bit when the observed item reports property 0, and requestRebind resets the flags to bit 2;
 * each path then schedules a rebind. executeBindings later takes and clears the flags under the
 * lock and writes all three views whenever bit 1 or 2 is set.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

import adapters.CompanionBindingAdapters;
import databinding.DataBindingBase;

public final class CompanionItemBinding extends CompanionPermitBinding {
    /**
     * Pending-work bits: 1 marks a companion change and 2 a full rebind; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    public CompanionItemBinding(View view) {
        // Collects four views from the layout into the array the private constructor reads; slot 0
        // is the root ConstraintLayout and slots 1 to 3 are the text views.
        this(view, DataBindingBase.mapBindings(view, 4, null, null));
    }

    private CompanionItemBinding(View view, Object[] views) {
        super(null, view, (TextView) views[2], (TextView) views[1], (TextView) views[3]);
        // The -1 is replaced at once by requestRebind below, so a new binding starts with only bit
        // 2 pending.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding just the
        // view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The parsed strings are always "0" or a constant, so these branches are fixed.
        String key = "0";
        int parseInt = Integer.parseInt("0");
        CompanionPermitBinding binding = null;
        int step;
        CompanionBindable bindable;
        if (parseInt != 0) {
            step = 5;
            bindable = null;
        } else {
            // With the fixed branches, bindable is always this.companion, and the next test always
            // keeps the real flags with mask 3.
            bindable = this.companion;
            step = 12;
            key = "17";
        }
        long currentFlags;
        long mask;
        if (Integer.parseInt(step != 0 ? "0" : key) != 0) {
            currentFlags = 0L;
            mask = 0L;
        } else {
            currentFlags = flags;
            mask = 3L;
        }
        String displayName;
        Integer companionType;
        String primaryText;
        // A null companion leaves all three values null, which then clears the views; for example
        // right after construction flags is 2, 2 & 3 is nonzero, and with no companion set each
        // view receives null.
        if ((currentFlags & mask) != 0L && bindable != null) {
            displayName = bindable.getDisplayName();
            if (Integer.parseInt("0") != 0) {
                displayName = null;
                companionType = null;
            } else {
                companionType = bindable.companion.getCompanionType();
            }
            // This local holds the initial despite its name and is written to secondaryText, not
            // to the primaryText view.
            primaryText = bindable.getInitial();
        } else {
            displayName = null;
            primaryText = null;
            companionType = null;
        }
        if ((flags & 3L) != 0L) {
            TextView view = this.primaryText;
            if (Integer.parseInt("0") == 0) {
                TextViewBindingAdapter.setText(view, displayName);
                // binding is always this here because parseInt returns 0, so the next line never
                // dereferences null.
                binding = this;
            }
            TextViewBindingAdapter.setText(binding.secondaryText, primaryText);
            CompanionBindingAdapters.setCompanionType(this.tertiaryText, companionType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2, which still
            // triggers the full write.
            this.dirtyFlags = 2L;
        }
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        boolean changed = false;
        // Only local field 0, the registered companion, is handled; property 0 on it marks bit 1,
        // and any other property returns false and schedules nothing.
        if (n != 0) {
            return false;
        }
        CompanionBindable bindable = (CompanionBindable) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void bindCompanion(final CompanionBindable companion) {
        if (Integer.parseInt("0") == 0) {
            // The condition is always true, so the companion is always passed to registerVariable
            // before it is stored.
            registerVariable(companion);
        }
        this.companion = companion;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property id 7 to this binding's listeners, then schedules the rebind that
        // applies bit 1.
        notifyPropertyChanged(7);
        super.scheduleRebind();
    }
}
