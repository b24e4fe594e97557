/*
 * Abstract data binding base for a booking screen. It passes 1 and the root view to
 * DataBindingBase, keeps the root ConstraintLayout, and has subclasses store the view model
 * through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;

import databinding.DataBindingBase;

public abstract class TelviRenBookingBindingBase extends DataBindingBase {
    
    public final ConstraintLayout root;

    public TelviRenBookingViewModel viewModel;

    public TelviRenBookingBindingBase(Object dataBindingComponent, View rootView, ConstraintLayout root) {
        super(1, rootView, dataBindingComponent);
        this.root = root;
    }

    public abstract void setViewModel(TelviRenBookingViewModel viewModel);
}
