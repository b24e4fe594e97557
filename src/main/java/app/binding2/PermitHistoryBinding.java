/*
 * Abstract data-binding base for a permit history row: a ConstraintLayout, a status icon and two
 * text views. It adds three mutable variables for a subclass to bind: permit number, permit type
 * and a PermitHistory item.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import databinding.DataBindingBase;

public abstract class PermitHistoryBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE;

  public String permitNumber;

  public String permitType;

  public PermitHistory permitHistory;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  static {
    DEFAULT_VALUE = 0;
  }

  public PermitHistoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView statusIcon, TextView titleView, TextView detailView) {
    // Passes 1 where the other abstract bindings here pass 0, alongside the three bindable
    // variables declared above.
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.titleView = titleView;
    this.detailView = detailView;
  }
}
