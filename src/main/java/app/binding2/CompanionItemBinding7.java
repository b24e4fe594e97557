/*
 * Binds one companion entry's initial and display name into two text views of a list row. Changes
 * on the bound companion reach onFieldChange and set dirty bit 1, and invalidateAll sets bit 8.
 * executeBindings takes the bits and clears them under the lock, then writes both texts when
 * either bit is set. Every read and write of dirtyFlags holds the same lock.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class CompanionItemBinding7 extends CompanionItemBinding6 {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.avvvatar_at, 3);
        VIEW_INDEXES.put(R.id.tvStatus, 4);
        VIEW_INDEXES.put(R.id.tvRemove, 5);
    }

    public CompanionItemBinding7(View view) {
        // mapBindings fills a six-slot array, and VIEW_INDEXES places the avatar, status and
        // remove views at slots 3, 4 and 5.
        this(view, DataBindingBase.mapBindings(view, 6, null, VIEW_INDEXES));
    }

    private CompanionItemBinding7(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        // views that are only mapped by index and not kept as fields
        RelativeLayout avatarLayout = (RelativeLayout) bindings[3];
        TextView statusView = (TextView) bindings[4];
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be read back from the view with
        // getTag.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with 8, so the first executeBindings writes both
        // texts.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        } else {
            CompanionBindable companion = (CompanionBindable) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }

    // Integer.parseInt("0") is always 0, so the branch taken when it is non-zero never runs.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int guard = Integer.parseInt("0");
        String initial = null;
        int step;
        CompanionBindable item;
        if (guard != 0) {
            step = 6;
            item = null;
        } else {
            item = this.companion;
            step = 5;
        }

        String displayName;
        // With a null companion both texts are set to null, because the setText calls below still
        // run whenever bit 1 or 8 is set.
        if (((step != 0 ? dirty : 0L) & 9L) != 0L && item != null) {
            displayName = item.getDisplayName();
            initial = item.getInitial();
        } else {
            displayName = null;
        }

        if ((dirty & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, initial);
            TextViewBindingAdapter.setText(this.subtitleText, displayName);
        }
    }
}
