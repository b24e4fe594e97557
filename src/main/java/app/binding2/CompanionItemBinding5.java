package app.binding2;

import databinding.DataBindingBase;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

import adapters.CompanionBindingAdapters;

public final class CompanionItemBinding5 extends PermitCompanionBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.avvvatar_at, 4);
        VIEW_INDEXES.put(R.id.tvEdit, 5);
    }

    public CompanionItemBinding5(View view) {
        this(view, DataBindingBase.mapBindings(view, 6, null, VIEW_INDEXES));
    }

    private CompanionItemBinding5(View view, Object[] os) {
        super(null, view, (TextView) os[1], (TextView) os[2], (TextView) os[3]);
        RelativeLayout relativeLayout = (RelativeLayout) os[4];
        TextView textView = (TextView) os[5];
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) os[0];
        linearLayout.setTag(null);
        this.labelText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // x4.r_2
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        PermitCompanionBinding binding = null;
        int i;
        CompanionBindable companionBindable;
        if (parseInt != 0) {
            i = 6;
            companionBindable = null;
        } else {
            companionBindable = this.companion;
            i = 2;
            str = "31";
        }
        long dirtyPart;
        long mask;
        if (Integer.parseInt(i != 0 ? "0" : str) != 0) {
            dirtyPart = 0L;
            mask = 0L;
        } else {
            dirtyPart = dirty;
            mask = 9L;
        }
        String displayName;
        Integer companionType;
        String initial;
        // bit 1: companion changed, bit 8: full rebind
        if ((dirtyPart & mask) != 0L && companionBindable != null) {
            displayName = companionBindable.getDisplayName();
            if (Integer.parseInt("0") != 0) {
                displayName = null;
                companionType = null;
            } else {
                companionType = companionBindable.companion.getCompanionType();
            }
            initial = companionBindable.getInitial();
        } else {
            displayName = null;
            initial = null;
            companionType = null;
        }
        if ((dirty & 9L) != 0L) {
            TextView textView = this.labelText;
            if (Integer.parseInt("0") == 0) {
                TextViewBindingAdapter.setText(textView, initial);
                binding = this;
            }
            TextViewBindingAdapter.setText(binding.numberText, displayName);
            CompanionBindingAdapters.setCompanionType(this.statusText, companionType);
        }
    }

    @Override // x4.r_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // x4.r_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // x4.r_2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        CompanionBindable companionBindable = (CompanionBindable) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
