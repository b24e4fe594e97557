/*
 * Shows or hides the root ConstraintLayout depending on whether the view model's
 * selectedPaymentMethod LiveData holds a value. setViewModel stores the model and sets dirty bit
 * 2, a change in the observed LiveData sets bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. executeBindings takes and clears these bits under the lock, re-registers the LiveData in
 * slot 0, and updates the visibility only when one of the three bits was set.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.moh.nusukapp.R;

import androidx.lifecycle.LiveData;

public final class PaymentMethodBinding2 extends ViewModelBindingBase {

    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the LiveData changed, bit 2 that a view model was set, and bit 4 a full
     * invalidation; the initial -1 counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.tv_payment_method, 1);
        map.put(R.id.iv_payment_method, 2);
        map.put(R.id.tv_bank_method_required, 3);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
                flags = dirtyFlags;
                dirtyFlags = 0;
        }
        // The parseInt checks always resolve the same way. parseInt("0") is 0, so step becomes 12,
        // the view model is read from this.viewModel, and guard returns to "0", which leaves
        // visibility at 0 before the flag check.
        String guard = "0";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            guard = "8";
            step = 12;
        }
        PaymentMethodsDto paymentMethodsDto = null;
        TelviRenBookingViewModel telviRenBookingViewModel;
        if (step != 0) {
            telviRenBookingViewModel = this.viewModel;
            guard = "0";
        } else {
            telviRenBookingViewModel = null;
        }
        int parsedGuard = Integer.parseInt(guard);
        int hasPaymentMethod = 1;
        int visible = 0;
        int visibility;
        if (parsedGuard != 0) {
            telviRenBookingViewModel = null;
            visibility = 1;
        } else {
            visibility = 0;
        }
        // flags & 7 is nonzero whenever any of the three dirty bits was set. For example, after
        // setViewModel alone flags is 2 and 2 & 7 = 2, so the LiveData is looked up and registered
        // again.
        long changed = flags & 7;
        if (changed != 0) {
            LiveData<PaymentMethodsDto> loadProfileLiveData;
            if (telviRenBookingViewModel != null) {
                loadProfileLiveData = telviRenBookingViewModel.selectedPaymentMethod;
            } else {
                loadProfileLiveData = null;
            }
            // Registering in slot 0 routes later changes of this LiveData to onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, loadProfileLiveData);
            // A missing view model and a LiveData whose value is null are treated alike: both
            // leave hasPaymentMethod at 0.
            if ((loadProfileLiveData != null ? loadProfileLiveData.getValue() : paymentMethodsDto) == null) {
                hasPaymentMethod = 0;
            }
            if (changed != 0) {
                flags |= hasPaymentMethod != 0 ? 16 : 8;
            }
            // The layout is hidden once a payment method is present
            visibility = hasPaymentMethod != 0 ? 8 : visible;
        }
        // 8 and 0 are View.GONE and View.VISIBLE; the view is touched only when at least one dirty
        // bit was set.
        if ((flags & 7) != 0) {
                this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeBankLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets dirty bit 1 and returns true, while any other
     * fieldId returns false without marking anything.
     */
    private boolean onChangeBankLiveData(LiveData<?> bankAccountState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TelviRenBookingViewModel telviRenBookingViewModel) {
            this.viewModel = telviRenBookingViewModel;
        synchronized(this) {
                this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    
    public PaymentMethodBinding2(View view) {
        this(view, DataBindingBase.mapBindings(view, 4, null, viewIdMap));

}
private PaymentMethodBinding2(View view, Object[] bindings) {
        super( null, view,
            ((ConstraintLayout) bindings[0])
        );
        this.rootLayout.setTag(null);
        
        view.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

}
