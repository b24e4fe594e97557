/*
 * Concrete data binding for a permit-history row. The constructor maps the row's views, tags the
 * root and marks everything dirty. executeBindings then reads permitCode, permitHistory and
 * permitId from the superclass and updates two visibilities, the type icon and the shown name. All
 * passes share mDirtyFlags, a bit mask guarded by synchronized(this): invalidateAll sets it to
 * 0x10, onFieldChange adds 0x1 when the registered permit changes, and executeBindings takes a
 * snapshot, clears it, and touches only the views whose mask bits are set.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;

public final class PermitHistoryItemBindingImpl extends PermitHistoryBinding2 {

    /**
     * Shared by all instances and filled once in the static block; it gives mapBindings the slot
     * for each id-found view: tvDate 5, time_text_view 6, clMainCheck 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDate, 5);
        sViewsWithIds.put(com.moh.nusukapp.R.id.time_text_view, 6);
        sViewsWithIds.put(com.moh.nusukapp.R.id.clMainCheck, 7);
    }

    public PermitHistoryItemBindingImpl(View root) {
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private PermitHistoryItemBindingImpl(View root, Object[] bindings) {
        // The superclass receives the slots in the order 4, 3, 1, 6, 5, 2; renumbering slots means
        // changing both this call and the id table.
        super(null, root, (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ConstraintLayout mainCheck = (ConstraintLayout) bindings[7];
        // Clears tags on the bound views and on the slot-0 layout, then stores this binding on the
        // root under R.id.dataBinding so it can be found from the view.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.statusIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change flagged while this pass runs
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String numberText = "";
        int firstCheck = Integer.parseInt("0");
        int useUmrahIcon = 1;
        String displayedName = null;
        int statusImageVisibility;
        PermitHistoryBinding2 languageSource;
        int step;
        // Integer.parseInt("0") is always 0, and step is nonzero at every check that follows.
        // Every run through this block therefore ends with language = permitCode, history =
        // permitHistory, permitType = permitId, flagsCopy equal to the snapshot, statusMatches and
        // useArabicName false, and statusImageVisibility 0.
        if (firstCheck != 0) {
            step = 9;
            statusImageVisibility = 1;
            languageSource = null;
        } else {
            numberText = "";
            step = 10;
            languageSource = this;
            statusImageVisibility = 0;
        }
        String language;
        if (step != 0) {
            language = languageSource.permitCode;
            step = 0;
            numberText = "";
        } else {
            step += 5;
            language = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 8;
        } else {
            step += 12;
            numberText = "";
        }
        PermitHistoryBinding2 historySource;
        if (step != 0) {
            numberText = "";
            historySource = this;
            step = 0;
        } else {
            step += 4;
            historySource = null;
        }
        PermitHistory history;
        if (Integer.parseInt("0") != 0) {
            step += 8;
            history = null;
        } else {
            history = historySource.permitHistory;
            step += 12;
            numberText = "";
        }
        boolean statusMatches;
        if (step != 0) {
            numberText = "";
            step = 0;
            statusMatches = false;
        } else {
            step += 15;
            statusMatches = true;
        }
        if (Integer.parseInt("0") != 0) {
            step += 7;
        } else {
            step += 15;
            numberText = "";
        }
        boolean useArabicName;
        if (step != 0) {
            numberText = "";
            step = 0;
            useArabicName = false;
        } else {
            step += 11;
            useArabicName = true;
        }
        PermitHistoryBinding2 typeSource;
        if (Integer.parseInt("0") != 0) {
            step += 5;
            typeSource = null;
        } else {
            step += 5;
            typeSource = this;
        }
        Long permitType;
        long flagsCopy;
        if (step != 0) {
            permitType = typeSource.permitId;
            flagsCopy = dirtyFlags;
        } else {
            flagsCopy = 0L;
            permitType = null;
        }

        // Decide whether the Arabic or the Latin full name is shown.
        if ((flagsCopy & 0x15L) != 0L) {
            if (language != null) {
                int seed = com.bumptech.glide.e_2.E0();
                useArabicName = language.equals(com.bumptech.glide.e_2.F0(3249,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(79, "") : ""));
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                if (useArabicName) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // Status label and status image swap visibility depending on the permit status.
        long statusDirty = dirtyFlags & 0x11L;
        int statusTextVisibility;
        // Example: a status equal to the comparison value gives titleView VISIBLE and iconView
        // GONE. A null history or a null status leaves statusMatches false, which gives titleView
        // GONE and iconView VISIBLE.
        if (statusDirty != 0L) {
            String permitStatus;
            if (history != null) {
                permitStatus = history.getPermitStatus();
            } else {
                permitStatus = null;
            }
            if (permitStatus != null) {
                int seed = com.bumptech.glide.e_2.E0();
                statusMatches = permitStatus.equals(com.bumptech.glide.e_2.F0(159,
                        seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(84, "")));
            }
            if (statusDirty != 0L) {
                long extraFlags;
                if (statusMatches) {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x40L;
                    }
                    extraFlags = 256L;
                } else {
                    extraFlags = 160L;
                }
                dirtyFlags |= extraFlags;
            }
            statusTextVisibility = statusMatches ? View.VISIBLE : View.GONE;
            statusImageVisibility = statusMatches ? View.GONE : View.VISIBLE;
        } else {
            // This value is never applied, because the setVisibility calls below use the same 0x11
            // mask.
            statusTextVisibility = 0;
        }

        // Permit type 11 shows the umrah icon, any other type the rawdah icon.
        long typeDirty = dirtyFlags & 0x18L;
        Drawable typeDrawable;
        // Runs only for bits 0x10 or 0x8, so a field change (0x1) alone does not reload the
        // drawable. The drawable is loaded through AppCompatResources with statusIconView's
        // context.
        if (typeDirty != 0L) {
            if (DataBindingBase.safeUnbox(permitType) != 11L) {
                useUmrahIcon = 0;
            }
            if (typeDirty != 0L) {
                dirtyFlags |= useUmrahIcon != 0 ? 1024L : 512L;
            }
            typeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIconView.getContext(),
                    useUmrahIcon != 0 ? com.moh.nusukapp.R.drawable.ic_umrah_multiple_no_qr
                    : com.moh.nusukapp.R.drawable.ic_noble_rawdah_no_qr);
        } else {
            typeDrawable = null;
        }

        String arabicName;
        String latinName;
        // Each name is read only when its bit was set above and history is non-null; otherwise it
        // stays null and valueView receives null text.
        if ((dirtyFlags & 0x1800L) != 0L) {
            arabicName = (dirtyFlags & 0x1000L) != 0L && history != null ? history.getUserFullNameAr() : null;
            latinName = (dirtyFlags & 0x800L) != 0L && history != null ? history.getUserFullNameLa() : null;
        } else {
            arabicName = null;
            latinName = null;
        }
        long nameDirty = dirtyFlags & 0x15L;
        if (nameDirty != 0L) {
            displayedName = useArabicName ? arabicName : latinName;
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            this.titleView.setVisibility(statusTextVisibility);
            this.iconView.setVisibility(statusImageVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.statusIconView.setImageDrawable(typeDrawable);
        }
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, displayedName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of OR-ing, because every update mask in executeBindings (0x15, 0x11,
        // 0x18) contains 0x10, so this single bit triggers all three view updates. requestRebind
        // runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /** Observes the permit as local field 0 (onFieldChange marks it dirty when it changes). */
    public final void registerPermitHistory(PermitHistory permitHistory) {
        updateRegistration(0, permitHistory);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        PermitHistory permitHistory = (PermitHistory) object;
        // Only fieldId 0 sets bit 0x1, which re-runs the name and status updates but not the type
        // icon; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
