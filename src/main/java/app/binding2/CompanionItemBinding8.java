/*
 * Binds one companion entry of a permit list to its row views: name, identifier, companion type,
 * formatted birth date, residence city and the assistance switch. Changes are kept as bits in
 * pendingFlags: invalidateAll sets 4, and onFieldChange sets 1 when the bound companion reports
 * field 0. executeBindings takes and clears those bits under the lock, reads every value from the
 * inherited companion field, and writes to the views only when bit 1 or 4 was pending. With a null
 * companion every text becomes null and the switch is turned off.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.renbetro.core.request_response.Companions;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.moh.nusukapp.R;
import adapters.CompanionBindingAdapters;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;

public final class CompanionItemBinding8 extends CompanionPermitItemBinding {

    /**
     * Maps the ids of imgBack, tvSave and tvRemove to slots 7, 8 and 9 of the ten-slot array that
     * mapBindings fills in the constructor; the constructor passes those slots to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imgBack, 7);
        VIEWS_WITH_IDS.put(R.id.tvSave, 8);
        VIEWS_WITH_IDS.put(R.id.tvRemove, 9);
    }
    /**
     * Despite its name, executeBindings writes the formatted birth date here; the residence city
     * goes to the inherited secondTextView.
     */
    public final android.widget.TextView cityLabel;
    /**
     * Shows the user identifier, or an empty string when the getter returns null.
     */
    public final android.widget.TextView idLabel;
    public final android.widget.TextView nameLabel;
    /**
     * Set through CompanionBindingAdapters.setCompanionType with the raw Integer type, which may
     * be null.
     */
    public final android.widget.TextView typeLabel;

    /**
     * Bit 1 means the companion reported a change and bit 4 means a full invalidation. The
     * constructor's -1 is replaced by 4 as soon as invalidateAll runs. Always read and written
     * under the lock on this.
     */
    public long pendingFlags;

    public CompanionItemBinding8(final View view) {
        // Ten slots, indices 0 to 9; slot 0 is the root and slots 1 to 9 are the child views cast
        // below and in the superclass call.
        this(view, DataBindingBase.mapBindings(view, 10, null, VIEWS_WITH_IDS));
    }

    private CompanionItemBinding8(final View view, final Object[] bindingComponents) {
        // Slots 7, 6, 9, 5 and 8 go to the superclass in that order: an ImageView, the
        // SwitchMaterial and three TextViews.
        super(null, view, (android.widget.ImageView) bindingComponents[7], (com.google.android.material.switchmaterial.SwitchMaterial) bindingComponents[6], (android.widget.TextView) bindingComponents[9], (android.widget.TextView) bindingComponents[5], (android.widget.TextView) bindingComponents[8]);
        // Only briefly visible; invalidateAll at the end of this constructor overwrites it with 4.
        pendingFlags = -1L;

        LinearLayout componentLayout = (LinearLayout) bindingComponents[0];
        componentLayout.setTag(null);

        nameLabel = (android.widget.TextView) bindingComponents[1];
        nameLabel.setTag(null);
        idLabel = (android.widget.TextView) bindingComponents[2];
        idLabel.setTag(null);
        typeLabel = (android.widget.TextView) bindingComponents[3];
        typeLabel.setTag(null);
        cityLabel = (android.widget.TextView) bindingComponents[4];
        cityLabel.setTag(null);
        switchMaterial.setTag(null);
        secondTextView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get back to its binding.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests the first bind, so the views are filled before any
        // field change is reported.
        invalidateAll();
    }

    /**
     * Copies and clears pendingFlags in one locked step. Bits that onFieldChange sets while the
     * views are being written are then kept for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // The flag and step tests below always settle the same way. parseInt("0") is 0, so flag
        // becomes "34" and step 3. The next test resets flag to "0", step to 0 and checked to
        // false. After that, binding is this, bindable is this.companion and mask is 5.
        String flag = "0";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            flag = "34";
            step = 3;
        }
        boolean assistanceChecked = true;
        boolean checked;
        if (step != 0) {
            flag = "0";
            step = 0;
            checked = false;
        } else {
            step += 7;
            checked = true;
        }
        int parsedFlag = Integer.parseInt(flag);
        String displayName = null;
        CompanionPermitItemBinding binding;
        if (parsedFlag != 0) {
            step += 13;
            binding = null;
        } else {
            step += 3;
            flag = "34";
            binding = this;
        }
        CompanionBindable bindable;
        // Because binding is always this at this point, bindable is simply the current companion
        // and may be null.
        if (step != 0) {
            bindable = binding.companion;
            flag = "0";
        } else {
            bindable = null;
        }
        long maskedFlags;
        long mask;
        if (Integer.parseInt(flag) != 0) {
            maskedFlags = 0L;
            mask = 0L;
        } else {
            maskedFlags = dirtyFlags;
            // Mask 5 covers bit 1 (field change) and bit 4 (invalidateAll), so either one triggers
            // the value reads below.
            mask = 5L;
        }
        // boundValue holds the identifier, then the city, and ends as the formatted birth date
        String boundValue;
        String identifier;
        Integer companionType;
        String cityName;
        // When no relevant bit is set or there is no companion, the else branch leaves every value
        // null, and checked keeps the false set above.
        if ((maskedFlags & mask) != 0L && bindable != null) {
            boundValue = bindable.companion.getUserIdentifier();
            if (boundValue == null) {
                boundValue = "";
            }
            String innerFlag;
            int innerStep;
            if (Integer.parseInt("0") != 0) {
                innerFlag = "0";
                innerStep = 10;
                identifier = null;
            } else {
                // useEnglishName decides which of the two residence-city getters is read, as
                // written in the next line.
                boolean arabic = bindable.useEnglishName;
                Companions companionData = bindable.companion;
                String cityText = arabic ? companionData.getResidenceCityNameAr() : companionData.getResidenceCityNameLA();
                innerFlag = "34";
                identifier = boundValue;
                boundValue = cityText;
                innerStep = 3;
            }
            if (innerStep != 0) {
                // The inner tests take fixed paths too. After the city step innerStep is 3, so
                // this branch always runs. It moves the city into cityName and puts the date text
                // in boundValue.
                AppUtils appUtils = DeviceUtilsHolder.appUtils;
                Integer dob = bindable.companion.getDOB();
                // A null DOB is formatted from the string "0"; any other value is passed as its
                // decimal text.
                String dateText = AppUtils.formatAndEncodeDate(String.valueOf(dob != null ? dob.intValue() : 0));
                innerFlag = "0";
                innerStep = 0;
                cityName = boundValue;
                boundValue = dateText;
            } else {
                innerStep += 4;
                cityName = null;
            }
            boolean needsAssistance;
            if (Integer.parseInt(innerFlag) != 0) {
                innerStep += 12;
                boundValue = null;
                needsAssistance = false;
            } else {
                Integer isNeedAssistance = bindable.companion.getIsNeedAssistance();
                // The switch is on only when the value is exactly 1. Null, 0 or any other number
                // leaves it off.
                needsAssistance = isNeedAssistance != null && isNeedAssistance.intValue() == 1;
                innerStep += 5;
            }
            // innerStep is 5 here, so the display name is always read and the assistance result is
            // copied.
            if (innerStep != 0) {
                displayName = bindable.getDisplayName();
                assistanceChecked = needsAssistance;
            }
            companionType = bindable.companion.getCompanionType();
            checked = assistanceChecked;
        } else {
            boundValue = null;
            companionType = null;
            cityName = null;
            identifier = null;
        }
        // Example: after invalidateAll, pendingFlags is 4, and 4 & 5 = 4, so every view is
        // rewritten. A later onFieldChange gives 1 & 5 = 1, which also rewrites them all.
        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameLabel, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(idLabel, identifier);
            CompanionBindingAdapters.setCompanionType(typeLabel, companionType);
            // boundValue holds the formatted birth date at this point, so that date is what this
            // label shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cityLabel, boundValue);
            SwitchMaterial material = switchMaterial;
            // The comparison skips setChecked when the switch already shows the value, so a rebind
            // with an unchanged assistance flag does not touch the switch.
            if (material.isChecked() != checked) {
                material.setChecked(checked);
            }
            // The residence city text ends up in the inherited secondTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondTextView, cityName);
        }
    }

    /**
     * Any non-zero bit counts as pending. The flags are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.pendingFlags != 0L) {
                    return true;
            }

        }

        return false;
    }

    /**
     * Assigns 4 rather than OR-ing it in, which drops a pending bit 1. That loses nothing, because
     * bit 4 already makes executeBindings rewrite every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 4L;
        }

        requestRebind();
    }

    /**
     * Only local field 0, the companion, is observed. Field id 0 sets bit 1 and returns true; any
     * other field id returns false without changing the flags. When localFieldId is 0, object must
     * be a CompanionBindable or the cast throws ClassCastException.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CompanionBindable changedCompanion = (CompanionBindable) object;
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
