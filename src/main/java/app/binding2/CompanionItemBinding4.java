/*
 * Binds one companion list row. mapBindings fills a seven-slot array from the row, and six of
 * those views go to CompanionItemBinding3. executeBindings writes the companion's initial and
 * display name into two texts and sets icon and status-text visibility from itemPosition. A bit
 * mask of dirty flags, read and cleared under the object's lock, decides which group is refreshed:
 * bit 1 comes from a property change on the observed companion, bit 8 from invalidateAll, and bit
 * 4 joins bit 8 in the visibility test. The constructor tags the root and invalidates everything,
 * so the first pass refreshes both groups.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.nusuk.fragment.permit.model.CompanionBindable;

import databinding.DataBindingBase;

public final class CompanionItemBinding4 extends CompanionItemBinding3 {
    /**
     * Only avvvatar_at is placed by id, into slot 6, which the constructor reads as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        CompanionItemBinding4.viewIds.put(com.moh.nusukapp.R.id.avvvatar_at, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public CompanionItemBinding4(View root) {
        this(root, DataBindingBase.mapBindings(root, 7, null, CompanionItemBinding4.viewIds));
    }

    /**
     * Slots go to CompanionItemBinding3 in the order 3, 4, 5, 1, 2, and slot 0 is the LinearLayout
     * whose tag is cleared. Each cast throws ClassCastException if the layout holds another view
     * type in that slot.
     */
    private CompanionItemBinding4(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2]);
        RelativeLayout avatarLayout = (RelativeLayout) bindings[6];
        super.icon1.setTag(null);
        super.icon2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        super.text1.setTag(null);
        super.text2.setTag(null);
        super.text3.setTag(null);
        // With this stored under R.id.dataBinding, code holding only the root view can get the
        // binding back through getTag.
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        // Sets dirtyFlags to 8, which lies in both the 9 and 0xc masks, so the first
        // executeBindings refreshes texts and visibility alike.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is read and cleared under the same lock that invalidateAll and
        // onChangeModelAccessible use, so a change arriving during this pass sets fresh bits
        // instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Integer.parseInt("0") is 0 in every test below. Traced through, these branches end with
        // companion = this.companion, statusValue = this.itemPosition and textVisibility = 0
        // before the flag checks.
        String flag = "0";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            flag = "2";
            step = 11;
        }
        int iconVisibility = 0;
        CompanionItemBinding3 target = null;
        CompanionBindable companion;
        if (step != 0) {
            companion = this.companion;
            step = 0;
            flag = "0";
        } else {
            step += 12;
            companion = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            companion = null;
        } else {
            step += 10;
            flag = "2";
        }
        if (step != 0) {
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        int parsedFlag = Integer.parseInt(flag);
        int secondStatus = 1;
        Integer statusValue;
        int textVisibility;
        if (parsedFlag != 0) {
            step += 10;
            statusValue = null;
            textVisibility = 1;
        } else {
            statusValue = this.itemPosition;
            step += 13;
            textVisibility = 0;
        }
        if (step == 0) {
            statusValue = null;
        }

        String displayName;
        String initial;
        // Both strings come from one companion read. When companion is null they stay null, and
        // that null is written to the texts whenever bit 1 or 8 is set.
        if ((flags & 9L) != 0L && companion != null) {
            displayName = companion.getDisplayName();
            initial = companion.getInitial();
        } else {
            initial = null;
            displayName = null;
        }

        // Status 1 shows the status text, status 2 shows both icons.
        long statusFlags = flags & 0xcL;
        int visibilityStep = 2;
        if (statusFlags != 0L) {
            int statusCode;
            // A null itemPosition counts as status 0, which hides text1 and both icons.
            if (statusValue == null) {
                statusCode = 0;
            } else {
                statusCode = statusValue;
            }
            int firstStatus;
            if (statusCode == 1) {
                firstStatus = 1;
            } else {
                firstStatus = 0;
            }
            // secondStatus starts at 1 and survives only for status 2. For example, status 2 gives
            // iconVisibility 0 (VISIBLE) and textVisibility GONE, while status 1 gives the
            // reverse.
            if (statusCode != 2) {
                secondStatus = 0;
            }
            if (statusFlags != 0L) {
                flags |= firstStatus != 0 ? 128L : 64L;
            }
            if ((flags & 0xcL) != 0L) {
                flags |= secondStatus != 0 ? 32L : 16L;
            }
            textVisibility = firstStatus != 0 ? View.VISIBLE : View.GONE;
            if (secondStatus == 0) {
                // 8 is View.GONE; otherwise iconVisibility keeps its initial 0, View.VISIBLE.
                iconVisibility = 8;
            }
        }

        if ((0xcL & flags) != 0L) {
            ImageView icon = icon1;
            // parseInt("0") is 0, so icon1 is set and target becomes this. visibilityStep keeps 2,
            // so icon2 is set too, and both icons always share iconVisibility.
            if (Integer.parseInt("0") != 0) {
                visibilityStep = 6;
            } else {
                icon.setVisibility(iconVisibility);
                target = this;
            }
            if (visibilityStep != 0) {
                target.icon2.setVisibility(iconVisibility);
            }
            text1.setVisibility(textVisibility);
        }

        // Only bits 1 and 8 rewrite the texts, so a companion property change refreshes the names
        // without touching visibility.
        if ((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(text2, initial);
            TextViewBindingAdapter.setText(text3, displayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any invalidate or property change, until
            // executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 8; the next pass still
            // refreshes everything.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        // Field 0, the companion, is the only one handled; any other fieldId reports no change.
        switch (fieldId) {
            case 0: {
                return this.onChangeModelAccessible(((CompanionBindable) object), propertyId);
            }
        }

        return false;
    }

    private boolean onChangeModelAccessible(@Nullable CompanionBindable companion, int propertyId) {
        // Only propertyId 0 sets bit 1 and returns true; other ids return false and leave
        // dirtyFlags untouched.
        switch (propertyId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }
}
