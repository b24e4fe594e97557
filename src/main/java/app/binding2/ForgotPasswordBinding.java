/*
 * Binds a forgot-password layout through ContentLayoutBinding and switches which of two inherited
 * layouts is visible, based on the inherited type value. The constructor maps the views, hands
 * them to the parent and calls invalidateAll. That sets dirty flags under the object's lock and
 * requests a rebind, and executeBindings takes and clears the flags before applying visibilities.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ForgotPasswordBinding extends ContentLayoutBinding {

    /**
     * Maps ids to slots 3 to 5; the constructor reads every slot from 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.moh.nusukapp.R.id.view, 3);
        sViewsWithIds.put(com.moh.nusukapp.R.id.rlForgotpassword, 4);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvNeedHelp, 5);
    }

    public long mDirtyFlags = -1L;

    public ForgotPasswordBinding(View root) {
        // Six slots: one more than the highest index used, 5.
        this(root, DataBindingBase.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ForgotPasswordBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1], (View) bindings[3]);
        // The cast checks that the mapped view has the expected type.
        TextView tvNeedHelp = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // These two inherited layouts are the ones executeBindings shows or hides.
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 5, so the pass after invalidateAll always reapplies both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Shows the third layout when the type is "1" or "2", otherwise the second one.
    @Override
    public final void executeBindings() {
        // Integer.parseInt("0") is 0, so the else branch runs with binding set to this and step
        // set to 14. That reads type and resets marker to "0", so offset ends at 6 and checkFlags
        // copies the dirty flags.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String marker = "0";
        int markerValue = Integer.parseInt("0");
        String typeValue = null;
        boolean matches = true;
        int thirdVisibility = 0;
        int step;
        ContentLayoutBinding binding;
        boolean isTwo;
        if (markerValue != 0) {
            step = 7;
            binding = null;
            isTwo = true;
        } else {
            marker = "10";
            binding = this;
            step = 14;
            isTwo = false;
        }
        int offset;
        if (step != 0) {
            typeValue = binding.type;
            marker = "0";
            offset = 0;
        } else {
            offset = step + 14;
        }
        boolean isOne;
        if (Integer.parseInt(marker) != 0) {
            offset += 15;
            isOne = true;
        } else {
            offset += 6;
            isOne = false;
        }
        long checkFlags;
        int secondVisibility;
        if (offset != 0) {
            checkFlags = dirtyFlags;
            secondVisibility = 0;
        } else {
            checkFlags = 0L;
            secondVisibility = 1;
        }
        // Type "1" sets isOne and bit 0x40; any other type, null included, adds 0x20 so the next
        // check can test for "2".
        if ((checkFlags & 5L) != 0L) {
            if (typeValue != null) {
                isOne = typeValue.equals("1");
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isOne) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((0x20L & dirtyFlags) != 0L && typeValue != null) {
            isTwo = typeValue.equals("2");
        }
        // Example: type "2" gives isOne false, isTwo true and matches true. nextVisibility 0
        // (VISIBLE) and thirdVisibility 8 (GONE) swap into second GONE and third VISIBLE. A null
        // or any other type gives the reverse.
        long changedFlags = dirtyFlags & 5L;
        if (changedFlags != 0L) {
            if (!isOne) {
                matches = isTwo;
            }
            if (changedFlags != 0L) {
                long extraFlags;
                if (matches) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x10L;
                    }
                    extraFlags = 256L;
                } else {
                    extraFlags = 136L;
                }
                dirtyFlags |= extraFlags;
            }
            int nextVisibility = matches ? 0 : 8;
            if (matches) {
                thirdVisibility = 8;
            }
            secondVisibility = thirdVisibility;
            thirdVisibility = nextVisibility;
        }
        // Visibilities are pushed only when a bit in mask 5 is dirty.
        if ((dirtyFlags & 5L) != 0L) {
            secondLayout.setVisibility(secondVisibility);
            thirdLayout.setVisibility(thirdVisibility);
        }
    }
}
