/*
 * Binds the payment-method section of the booking screen to TelviRenBookingViewModel and hides the
 * whole root layout while no payment method is selected. setViewModel sets bit 2, a change in the
 * observed LiveData sets bit 1 through onFieldChange, and invalidateAll sets bit 4;
 * executeBindings acts when any of these bits is set. Each pass registers the selected-method
 * LiveData at local slot 0, so its later value changes come back as field changes.
 */
package app.binding2;

import androidx.lifecycle.LiveData;
import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.moh.nusukapp.R;

public final class PaymentMethodBinding extends TelviRenBookingBinding7 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 holds the payment-method heading, which is mapped but not passed to the
        // superclass.
        viewIdMap.put(R.id.tv_payment_method, 1);
        viewIdMap.put(R.id.tv_edit_payment_method, 2);
        viewIdMap.put(R.id.tv_payment_method_name, 3);
        viewIdMap.put(R.id.tv_payment_method_note, 4);
    }

    public PaymentMethodBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 5, null, viewIdMap));
    }

    private PaymentMethodBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The LiveData itself is not read here; its value is read again in executeBindings.
        LiveData<?> methodState = (LiveData<?>) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The guard steps always settle on the same result: counter becomes 9, so secondGuard
        // parses "0" and the current viewModel is used, and visibility starts at 0.
        String marker = "0";
        int guard = Integer.parseInt("0");
        int hasMethod = 1;
        int shownVisibility = 0;
        int counter;
        int visibility;
        if (guard != 0) {
            counter = 6;
            visibility = 1;
        } else {
            marker = "31";
            counter = 9;
            visibility = 0;
        }
        int secondGuard = Integer.parseInt(counter != 0 ? "0" : marker);
        PaymentMethodsDto noMethod = null;
        TelviRenBookingViewModel telviRenBookingViewModel;
        if (secondGuard != 0) {
            telviRenBookingViewModel = null;
        } else {
            telviRenBookingViewModel = this.viewModel;
        }
        long modelFlags = flags & 7L;
        if (modelFlags != 0) {
            LiveData<PaymentMethodsDto> methodFlow;
            if (telviRenBookingViewModel != null) {
                methodFlow = telviRenBookingViewModel.selectedPaymentMethod;
            } else {
                methodFlow = null;
            }
            // Registering slot 0 on each pass makes value changes of this LiveData reach
            // onFieldChange.
            updateLiveDataRegistration(0, methodFlow);
            // A missing view model, a missing LiveData and a null value all count as no method.
            if ((methodFlow != null ? methodFlow.getValue() : noMethod) == null) {
                hasMethod = 0;
            }
            if (modelFlags != 0) {
                // Bits 8 and 16 only record which branch was taken; nothing later in this method
                // tests them.
                flags |= hasMethod != 0 ? 16L : 8L;
            }
            // The layout is hidden while no payment method is selected.
            visibility = hasMethod == 0 ? 8 : shownVisibility;
        }
        if ((flags & 7L) != 0) {
            // Example: selecting a method makes visibility 0, View.VISIBLE, and clearing it back
            // to null makes it 8, View.GONE.
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public final void setViewModel(TelviRenBookingViewModel telviRenBookingViewModel) {
        this.viewModel = telviRenBookingViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Notifies listeners of property id 27, then calls requestRebind so the new view model is
        // read.
        this.notifyPropertyChanged(27);
        requestRebind();
    }
}
