/*
 * Abstract binding base that keeps the ConstraintLayout given at construction and a public
 * TelviRenBookingViewModel field, leaving setViewModel for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;

import databinding.DataBindingBase;

public abstract class TelviRenBookingBinding5 extends DataBindingBase {
    public final ConstraintLayout rootLayout;
    /**
     * Starts null, and nothing here assigns it.
     */
    public TelviRenBookingViewModel viewModel;

    public TelviRenBookingBinding5(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(TelviRenBookingViewModel viewModel);
}
