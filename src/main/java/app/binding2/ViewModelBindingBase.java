/*
 * Abstract data-binding base that adds a final root ConstraintLayout and a mutable viewModel slot.
 * It passes 1 as the first DataBindingBase argument, and each subclass must implement
 * setViewModel.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;

/**
 * Base binding that holds a {@link TelviRenBookingViewModel}.
 */
public abstract class ViewModelBindingBase extends DataBindingBase {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Public and mutable; nothing in this class assigns it, so it is null until other code does.
   */
  public TelviRenBookingViewModel viewModel;

  public ViewModelBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TelviRenBookingViewModel viewModel);
}
