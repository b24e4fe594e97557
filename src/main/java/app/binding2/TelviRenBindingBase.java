/*
 * Abstract data binding that keeps a constraint-layout root and a public, mutable booking view
 * model field; the constructor passes the root and binding component to DataBindingBase.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import databinding.DataBindingBase;

public abstract class TelviRenBindingBase extends DataBindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public TelviRenBookingViewModel viewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
public TelviRenBindingBase(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
}
}
