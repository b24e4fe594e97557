/*
 * Data binding that shows or hides its root ConstraintLayout depending on whether the booking view
 * model's loaded profile carries bank account info. Rebinds are driven by bits in dirtyFlags: 1
 * when the observed profile LiveData changes (onFieldChange), 2 when a view model is set, and 4
 * from requestRebind. executeBindings takes and clears those bits under the lock and registers the
 * LiveData as observed field 0. It applies the visibility only when one of the low three bits was
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.moh.nusukapp.R;
import androidx.lifecycle.LiveData;
import databinding.DataBindingBase;

public final class BankDetailsBinding extends TelviRenBookingBinding5 {

    /**
     * Maps the three inner view ids to slots 1 to 3 of the array that mapBindings returns; slot 0
     * holds the root layout that the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_bank_details, 1);
        sparseIntArray.put(R.id.iv_bank_details, 2);
        sparseIntArray.put(R.id.tv_bank_details_required, 3);
    }

    public BankDetailsBinding(View view) {
        super(null, view, (ConstraintLayout) DataBindingBase.mapBindings(view, 4, null, viewsWithIds)[0]);
        // Starts with every bit set, but requestRebind just below replaces this with 4, which
        // still passes the mask 7 on the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
        String str = "0";
        int step;
        // Integer.parseInt of "0" is 0, so the else branch runs and sets str to "27" and step to
        // 9. The next test then loads viewModel and resets str to "0", and step ends at 15, so the
        // full flags are tested against 7.
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            str = "27";
            step = 9;
        }
        int hasBankInfo = 1;
        int visible = 0;
        BankAccountInfo bankAccountInfo = null;
        int visibility;
        TelviRenBookingViewModel telviRenBookingViewModel;
        if (step != 0) {
            telviRenBookingViewModel = this.viewModel;
            step = 0;
            visibility = 0;
            str = "0";
        } else {
            step += 11;
            visibility = 1;
            telviRenBookingViewModel = null;
        }
        if (Integer.parseInt(str) != 0) {
            step += 15;
            telviRenBookingViewModel = null;
        } else {
            step += 15;
        }
        if (((step != 0 ? flags : 0L) & 7L) != 0L) {
            LiveData<LoadProfile> loadProfileLiveData = telviRenBookingViewModel != null ? telviRenBookingViewModel.loadProfileData : null;
            // Registering under local field 0 is what lets later changes to this LiveData reach
            // onFieldChange with localFieldId 0; a null view model leaves loadProfileLiveData
            // null.
            updateLiveDataRegistration(0, loadProfileLiveData);
            LoadProfile loadProfile = loadProfileLiveData != null ? loadProfileLiveData.getValue() : null;
            // Any null along the chain (view model, LiveData, its value or the bank info) counts
            // as missing and clears hasBankInfo. For example, a profile holding bank info gives 8
            // (View.GONE), and a null profile gives 0 (View.VISIBLE).
            if ((loadProfile != null ? loadProfile.getBankAccountInfo() : bankAccountInfo) == null) {
                hasBankInfo = 0;
            }
            if ((flags & 7L) != 0L) {
                flags |= hasBankInfo != 0 ? 16L : 8L;
            }
            // Hidden once bank details exist, shown while they are missing.
            visibility = hasBankInfo != 0 ? 8 : visible;
        }
        if ((flags & 7L) != 0L) {
            // Skipped when none of bits 1, 2 or 4 was set, so the layout keeps whatever visibility
            // it had.
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a pending LiveData change or view model
            // assignment, counts as a pending binding.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> localData = (LiveData<?>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(TelviRenBookingViewModel telviRenBookingViewModel) {
        this.viewModel = telviRenBookingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Sets bit 2 and announces property id 27; requestRebind then overwrites the flags with 4
        // and schedules the rebind.
        notifyPropertyChanged(27);
        requestRebind();
    }
}
