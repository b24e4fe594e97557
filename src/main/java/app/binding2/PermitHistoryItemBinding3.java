/*
 * Binds one permit history row. The constructor collects the root, status icon and two text views
 * from the inflated tree, and executeBindings pushes nameText to titleView, initialText to
 * detailView and the selection state of permitHistory into the icon. dirtyFlags records which
 * parts changed: onFieldChange sets bits when the observed PermitHistory notifies, and
 * invalidateAll sets the bit that refreshes everything. executeBindings copies and clears the
 * flags under the lock before it updates any view.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.moh.nusukapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import databinding.DataBindingBase;

public final class PermitHistoryItemBinding3 extends PermitHistoryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public String nameText;
    public String initialText;

    static {
        viewIdMap.put(R.id.tvType, 4);
    }

    public PermitHistoryItemBinding3(View root) {
        this(root, DataBindingBase.mapBindings(root, 5, null, viewIdMap));
    }

    private PermitHistoryItemBinding3(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        TextView typeView = (TextView) bindings[4];
        this.rootLayout.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.detailView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a change flagged while the
            // views are being updated stays pending for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The parseInt checks always take the same branches: detail ends up as detailText,
        // text as titleText and history as permitHistory.
        String text = initialText;
        int opaqueValue = Integer.parseInt("0");
        Drawable drawable = null;
        int step;
        String marker;
        String detail;
        if (opaqueValue != 0) {
            step = 14;
            marker = "0";
            detail = null;
        } else {
            String title = nameText;
            marker = "8";
            step = 15;
            detail = text;
            text = title;
        }
        boolean selected = false;
        if (step != 0) {
            marker = "0";
            step = 0;
        } else {
            step += 11;
            text = null;
        }
        PermitHistoryBinding binding;
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            selected = true;
            binding = null;
        } else {
            step += 8;
            binding = this;
        }
        PermitHistory history;
        if (step != 0) {
            history = binding.permitHistory;
        } else {
            history = null;
        }
        // 0x19 combines bit 1 (a field 0 change), bit 8 (a field 11 change) and bit 16
        // (invalidateAll), so any of them re-reads the selection and reloads the icon.
        long historyFlags = flags & 0x19L;
        if (historyFlags != 0L) {
            if (history != null) {
                // With no PermitHistory, selected stays false and the unchecked drawable is used.
                selected = history.getIsselected();
            }
            if (historyFlags != 0L) {
                flags |= selected ? 64L : 32L;
            }
            drawable = AppCompatResources.getDrawable(statusIcon.getContext(),
                    selected ? R.drawable.ic_checked_radiobutton
                    : R.drawable.ic_unchecked_radiobutton);
        }
        if ((flags & 0x19L) != 0L) {
            statusIcon.setImageDrawable(drawable);
        }
        // 0x14 is bit 4 or the invalidateAll bit 16, and 0x12 is bit 2 or bit 16. After
        // invalidateAll (flags 16) all three views update, while onFieldChange(0, 11, h) sets only
        // bit 8 and refreshes just the icon.
        if ((0x14L & flags) != 0L) {
            TextViewBindingAdapter.setText(titleView, text);
        }
        if ((flags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(detailView, detail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        // Only local field 0, the observed PermitHistory, is handled; any other id returns false
        // without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        PermitHistory history = (PermitHistory) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 11) {
                return handled;
            }
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        }
        return true;
    }
}
