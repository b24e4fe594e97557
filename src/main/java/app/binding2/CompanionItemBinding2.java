/*
 * Binds one companion entry from a CompanionBindable onto a row made of a checkbox icon, a title,
 * a subtitle used as an avatar and a detail view. Observed changes reach onFieldChange, which ORs
 * a bit into mDirtyFlags; invalidateAll sets the full-rebind bit and asks for a rebind;
 * executeBindings later takes and clears the flags under the same lock and writes only the views
 * those bits cover. A checked-state change refreshes the icon alone, while a new item or a full
 * rebind also refreshes the texts, the avatar background and the detail visibility. mDirtyFlags is
 * the only state these methods share, and each method here touches it while holding the lock on
 * this.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;
import app.checks.Preconditions;
import databinding.DataBindingBase;
import app.di.DeviceInfo;
import app.di.RangeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionItemBinding2 extends CompanionBindingBase {
    public long mDirtyFlags;

    public CompanionItemBinding2(View view) {
        // Asks DataBindingBase.mapBindings for five view slots; the private constructor casts slot
        // 0 to the ConstraintLayout, slot 4 to the ImageView and slots 1 to 3 to TextViews.
        this(view, DataBindingBase.mapBindings(view, 5, null, null));
    }

    private CompanionItemBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // The -1 set here is replaced by 4 when invalidateAll runs at the end of the constructor,
        // so the first pass is a full rebind.
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding after clearing the tags of
        // the bound views.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 = item replaced, 2 = item's checked state changed, 4 = full rebind.
    @Override // app.databind.DataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change reported while the views are being written
        // sets fresh bits, and the next pass handles it instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String role = "";
        int parsed = Integer.parseInt("0");
        int step = 3;
        int multiplier = 1;
        int typeStep = 0;
        int stage;
        int detailVisibility;
        // Integer.parseInt("0") yields 0, so the else branch runs: stage becomes 3 and
        // detailVisibility starts at 0.
        if (parsed != 0) {
            stage = 15;
            detailVisibility = 1;
        } else {
            role = "";
            stage = 3;
            detailVisibility = 0;
        }
        int offset;
        boolean isPrimary;
        // stage is 3, so offset starts at 0 and isPrimary at false; with no item, isPrimary stays
        // false and the detail view ends up visible.
        if (stage != 0) {
            role = "";
            offset = 0;
            isPrimary = false;
        } else {
            offset = stage + 14;
            isPrimary = true;
        }
        int parsed1 = Integer.parseInt("0");
        Context context = null;
        CompanionBindingBase binding;
        // parsed1 is 0, so offset becomes 11 and binding is this; the nonzero offset then takes
        // this.item as bindable.
        if (parsed1 != 0) {
            offset += 15;
            binding = null;
        } else {
            offset += 11;
            role = "";
            binding = this;
        }
        int bindStep;
        CompanionBindable bindable;
        if (offset != 0) {
            bindable = binding.item;
            bindStep = 0;
            role = "";
        } else {
            bindStep = offset + 8;
            bindable = null;
        }
        int parsed2 = Integer.parseInt("0");
        int avatarStep = 13;
        // bindStep ends at 13, so the test below masks the real dirtyFlags rather than 0.
        if (parsed2 != 0) {
            bindStep += 12;
        } else {
            bindStep += 13;
        }
        Drawable drawable;
        String displayName;
        long userID;
        Integer companionType;
        String initial;
        // Runs when any of the three low bits is set. Example: a full rebind (4) with a checked,
        // non-primary item loads ic_checkbox and gives detailVisibility 0.
        if (((bindStep != 0 ? dirtyFlags : 0L) & 7L) != 0L) {
            boolean checked;
            // A null item counts as unchecked and leaves every text value null and userID 0.
            if (bindable != null) {
                checked = bindable.isChecked;
            } else {
                checked = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= checked ? 64L : 32L;
            }
            Context iconContext;
            int iconRes;
            if (checked) {
                iconContext = this.icon.getContext();
                iconRes = R.drawable.ic_checkbox;
            } else {
                iconContext = this.icon.getContext();
                iconRes = R.drawable.ic_unchecked_checkbox;
            }
            drawable = AppCompatResources.getDrawable(iconContext, iconRes);
            // Mask 5 covers item replaced and full rebind; a checked-state change alone (2) skips
            // this block, so the text views are not rewritten below.
            long textFlags = dirtyFlags & 5L;
            if (textFlags != 0L) {
                if (bindable != null) {
                    // isPrimary comes from the item and later maps to GONE (8) for a primary
                    // companion and VISIBLE (0) otherwise.
                    isPrimary = bindable.isPrimary;
                    String pending = "";
                    if (Integer.parseInt("0") != 0) {
                        isPrimary = true;
                        step = 14;
                        displayName = null;
                    } else {
                        displayName = bindable.getDisplayName();
                        pending = "";
                    }
                    // step is still 3 here, so the user ID is read from the item's companion.
                    if (step != 0) {
                        userID = bindable.companion.getUserID();
                        pending = "";
                    } else {
                        userID = 0L;
                        displayName = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        userID = 0L;
                        companionType = null;
                    } else {
                        companionType = bindable.companion.getCompanionType();
                    }
                    initial = bindable.getInitial();
                } else {
                    userID = 0L;
                    initial = null;
                    companionType = null;
                    displayName = null;
                }
                if (textFlags != 0L) {
                    dirtyFlags |= isPrimary ? 16L : 8L;
                }
                detailVisibility = isPrimary ? 8 : 0;
            } else {
                userID = 0L;
                initial = null;
                companionType = null;
                displayName = null;
            }
        } else {
            userID = 0L;
            drawable = null;
            initial = null;
            companionType = null;
            displayName = null;
        }
        // The icon is rewritten for every kind of change, including a checked-state change alone.
        if ((dirtyFlags & 7L) != 0L) {
            this.icon.setImageDrawable(drawable);
        }
        // Title, avatar, subtitle text and detail are written only for an item replacement or a
        // full rebind, using the values gathered above.
        if ((dirtyFlags & 5L) != 0L) {
            TextView titleView = this.title;
            String pending = "";
            CompanionBindingBase owner;
            // parseInt gives 0, so the title is set from displayName, owner becomes this and
            // avatarStep becomes 7, which lets the avatar block below run.
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                TextViewBindingAdapter.setText(titleView, displayName);
                pending = "";
                owner = this;
                avatarStep = 7;
            }
            if (avatarStep != 0) {
                View avatarView = owner.subtitle;
                int seed = com.bumptech.glide.e_2.E0();
                // Kotlin's checkNotNull throws NullPointerException when the subtitle view is
                // null.
                Intrinsics.checkNotNull(avatarView,
                        com.bumptech.glide.e_2.F0(189,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(100, "")
                        : ""));
                String stageKey = "";
                int phase;
                String phaseKey;
                DeviceInfo deviceInfo;
                Context avatarContext;
                if (Integer.parseInt("0") != 0) {
                    phase = 6;
                    phaseKey = "";
                    userID = 0L;
                    deviceInfo = null;
                    avatarContext = null;
                } else {
                    // deviceInfo comes from RangeHolder.range and avatarContext from the
                    // subtitle's context; phase 10 then copies that context into context for the
                    // null check below.
                    deviceInfo = RangeHolder.range;
                    avatarContext = avatarView.getContext();
                    phase = 10;
                    phaseKey = "";
                }
                int base;
                int delta;
                if (phase != 0) {
                    base = 58;
                    delta = 20;
                    context = avatarContext;
                } else {
                    base = 0;
                    stageKey = phaseKey;
                    delta = 0;
                }
                int seed2;
                int keyIndex;
                if (Integer.parseInt("0") != 0) {
                    seed2 = 1;
                    keyIndex = 1;
                } else {
                    seed2 = com.bumptech.glide.e_2.E0();
                    keyIndex = base - delta;
                    multiplier = seed2;
                }
                Intrinsics.checkNotNull(context,
                        com.bumptech.glide.e_2.F0(keyIndex,
                        multiplier * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(4, "") : ""));
                // getClass() throws NullPointerException if RangeHolder.range is null, even though
                // the user ID lookup that follows is static.
                deviceInfo.getClass();
                Long currentUserId = DeviceInfo.getCurrentUserId(avatarContext);
                // The subtitle gets user_avvvatar_at only when the row's userID equals the current
                // user's ID; a missing current ID or any other ID gives avvvatar_at. Example:
                // userID 42 with current ID 42 selects user_avvvatar_at.
                if (currentUserId == null || userID != currentUserId.longValue()) {
                    avatarView.setBackgroundResource(R.drawable.avvvatar_at);
                } else {
                    avatarView.setBackgroundResource(R.drawable.user_avvvatar_at);
                }
                pending = "";
            } else {
                typeStep = avatarStep + 8;
            }
            // typeStep is still 0 after the avatar block, so this branch sets the subtitle text to
            // the item's initial and raises typeStep to 7, which enables the companion-type call.
            if (Integer.parseInt("0") != 0) {
                typeStep += 12;
            } else {
                TextViewBindingAdapter.setText(this.subtitle, initial);
                typeStep += 7;
            }
            if (typeStep != 0) {
                // Passes the detail view and the item's companion type, null when there is no
                // item, to Preconditions.validateCompanionType.
                Preconditions.validateCompanionType(this.detail, companionType);
            }
            this.detail.setVisibility(detailVisibility);
        }
    }

    @Override // app.databind.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from onFieldChange or invalidateAll is still waiting for
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databind.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 4 alone already matches both masks used in
            // executeBindings, 7 and 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // app.databind.DataBindingBase
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the observed item, is handled; its field 0 sets bit 1, field 19 sets
        // bit 2, and any other field returns false without scheduling work.
        if (localFieldId != 0) {
            return false;
        }
        CompanionBindable companionBindable = (CompanionBindable) object;
        if (fieldId != 0) {
            if (fieldId != 19) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        }
        return true;
    }
}
