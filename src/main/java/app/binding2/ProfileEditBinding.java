/*
 * Binds a profile screen. A switch follows a nullable Boolean; gender, a formatted birth date and
 * the phone number come from DeviceInfo reads on the bound context; and two number fields show
 * either identity and visa numbers or passport and visa numbers, depending on a resident flag.
 * invalidateAll sets refresh bit 0x10. executeBindings takes and clears the pending bits under a
 * lock, derives branch bits 0x20 to 0x400 on a local copy to choose which DeviceInfo getters to
 * call, and writes only the views whose input bits are set.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.RangeHolder;
import app.di.DeviceInfo;

public final class ProfileEditBinding extends BaseProfileEditBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending input bits: 0x10 is the full refresh, 0x2 reaches only the switch, 0x4 the
     * context-based texts and numbers, and 0x8 only the numbers.
     */
    public long mDirtyFlags;

    /**
     * These four text views are held here rather than in the superclass and come from slots 1 to
     * 4.
     */
    public final TextView passportNoText;

    public final TextView visaNoText;

    public final TextView genderText;

    public final TextView emailText;

    public ProfileEditBinding(View view) {
        // Builds a 17-slot view array; slots 7 to 16 come from the id map, and slots 0 to 6 have
        // no entry there.
        this(view, DataBindingBase.mapBindings(view, 17, null, sViewsWithIds));
    }

    private ProfileEditBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[7],
                (SwitchMaterial) bindings[6],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // All bits are set, then invalidateAll narrows them to 0x10.
        this.mDirtyFlags = -1L;
        // Not bound, only checked for its type
        TextView errorMobileText = (TextView) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
        this.passportNoText = (TextView) bindings[1];
        this.passportNoText.setTag(null);
        this.visaNoText = (TextView) bindings[2];
        this.visaNoText.setTag(null);
        this.genderText = (TextView) bindings[3];
        this.genderText.setTag(null);
        this.emailText = (TextView) bindings[4];
        this.emailText.setTag(null);
        this.switchView.setTag(null);
        this.labelSeven.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding after the bound views' tags
        // are cleared.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
        sViewsWithIds.put(R.id.tvEditPassportNo, 9);
        sViewsWithIds.put(R.id.tvVisaNo, 10);
        sViewsWithIds.put(R.id.tvEditVisaNo, 11);
        sViewsWithIds.put(R.id.tvErrorMobile, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvEditEmail, 14);
        sViewsWithIds.put(R.id.tvMobileNum, 15);
        sViewsWithIds.put(R.id.tvDeleteAccount, 16);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 0x10, which all three masks 0x12, 0x14 and 0x1c
            // contain.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step so bits set during the write survive to
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean checkedValue = defaultValue;
        Context contextValue = context;
        Boolean residentValue = enabledValue;
        boolean checked = false;
        boolean male = false;
        boolean resident = false;
        String dateText = null;
        String genderValue = null;
        String mobileText = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null Boolean counts as unchecked.
            checked = checkedValue == null ? false : checkedValue;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            DeviceInfo userInfo = RangeHolder.range;
            String birthDate = DeviceInfo.getDob(contextValue);
            String gender = DeviceInfo.getGender(contextValue);
            String locale = DeviceInfo.getDobType(contextValue);
            mobileText = DeviceInfo.getPhoneNumber(contextValue);
            // Gender "1" stands for male
            if (gender != null) {
                // A null gender leaves male false, so the female string is shown.
                male = gender.equalsIgnoreCase("1");
            }
            dirtyFlags |= male ? 0x100L : 0x80L;
            AppUtils deviceUtils = DeviceUtilsHolder.instance;
            // The birth date is formatted with the DOB type read from the same context, and the
            // result is later written to emailText.
            dateText = AppUtils.formatDateForLocale(birthDate, locale);
            genderValue = this.genderText.getResources().getString(male ? R.string.male : R.string.female);
        }

        // The resident flag selects which numbers are read below
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null resident flag is treated as non-resident.
            resident = residentValue == null ? false : residentValue;
            if (resident) {
                // Resident: 0x40 and 0x400 select the visa number and identity number reads.
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            } else {
                // Non-resident: 0x220 is 0x200 plus 0x20, selecting the passport number and visa
                // number reads.
                dirtyFlags |= 0x220L;
            }
        }

        String residentIdNumber = null;
        String visaNumber = null;
        String passportNumber = null;
        String residentVisaNumber = null;
        // 0x660 is the union of the four branch bits, so two getters run when the resident mask
        // matched and none otherwise. Resident true reads getIdentityNumber and getVisaNumber;
        // false reads getPassportNumber and getVisaNumber.
        if ((dirtyFlags & 0x660L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                DeviceInfo userInfo = RangeHolder.range;
                residentIdNumber = DeviceInfo.getIdentityNumber(contextValue);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                DeviceInfo userInfo = RangeHolder.range;
                visaNumber = DeviceInfo.getVisaNumber(contextValue);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                DeviceInfo userInfo = RangeHolder.range;
                passportNumber = DeviceInfo.getPassportNumber(contextValue);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                DeviceInfo userInfo = RangeHolder.range;
                residentVisaNumber = DeviceInfo.getVisaNumber(contextValue);
            }
        }

        String passportNoValue = null;
        String visaNoValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: resident true puts the identity number in passportNoText, false puts the
            // passport number there, and visaNoText gets the visa number either way.
            passportNoValue = resident ? residentIdNumber : passportNumber;
            visaNoValue = resident ? residentVisaNumber : visaNumber;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passportNoText, passportNoValue);
            TextViewBindingAdapter.setText(this.visaNoText, visaNoValue);
        }
        // labelSeven gets the phone number and emailText the formatted birth date, both from the
        // context-based reads above.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, genderValue);
            TextViewBindingAdapter.setText(this.emailText, dateText);
            TextViewBindingAdapter.setText(this.labelSeven, mobileText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            SwitchMaterial material = this.switchView;
            // Writes the switch only when its state differs from the bound value, leaving a switch
            // that already matches untouched.
            if (material.isChecked() != checked) {
                material.setChecked(checked);
            }
        }
    }
}
